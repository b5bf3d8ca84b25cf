/*
 * Branch-list response: it keeps the common response fields and adds a list of BranchModel entries
 * mapped from the JSON key branchList.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import java.util.ArrayList;

import org.parceler.Parcel;

import th.com.mk.app.network.models.BranchModel;

@Parcel
public class GetBranchResponseModel extends CommonResponseModel {

    @SerializedName("branchList")
    public ArrayList<BranchModel> branchModels;

    public ArrayList<BranchModel> getBranchModels() {
        return branchModels;
    }

    /**
     * Stores the given list reference and returns this for chaining.
     */
    public GetBranchResponseModel setBranchModels(ArrayList<BranchModel> branchModels) {
        this.branchModels = branchModels;
        return this;
    }
}
