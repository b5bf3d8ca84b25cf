/*
 * Holds the terms-and-conditions response: Gson fills the public fields from the JSON keys named
 * in @SerializedName, and @Parcel lets GetTermResponseModel$$Parcelable copy the same fields into
 * and out of a Parcel; the getters only return them.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import java.util.ArrayList;

import org.parceler.Parcel;

import th.com.mk.app.network.models.OA02TermCheckBoxListModel;

@Parcel
public class GetTermResponseModel extends CommonResponseModel {

    @SerializedName("updateStatus")
    public String updateStatus;

    @SerializedName("termAndCondition")
    public String termAndCondition;

    /**
     * The JSON key is termCheckboxes; the empty-list initializer leaves an empty list when the key
     * is absent, though a parcel round trip can still restore null.
     */
    @SerializedName("termCheckboxes")
    public ArrayList<OA02TermCheckBoxListModel> termCheckBoxListModels = new ArrayList<>();

    public String getTermAndCondition() {
        return termAndCondition;
    }

    public ArrayList<OA02TermCheckBoxListModel> getTermCheckBoxListModels() {
        return termCheckBoxListModels;
    }

    public String getUpdateStatus() {
        return updateStatus;
    }
}
