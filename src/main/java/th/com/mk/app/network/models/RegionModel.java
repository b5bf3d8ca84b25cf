/*
 * Holds a region's two names and its list of branches; the names default to empty strings and the
 * list to an empty ArrayList, and setters return this for chaining.
 */
package th.com.mk.app.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class RegionModel {

    @SerializedName("regionNameTH")
    public String regionNameTH = "";

    @SerializedName("regionNameEN")
    public String regionNameEN = "";

    /**
     * No SerializedName, so Gson uses the field name branchModels; setBranchModels keeps the
     * passed list itself rather than a copy.
     */
    public ArrayList<BranchModel> branchModels = new ArrayList<>();

    public ArrayList<BranchModel> getBranchModels() {
        return branchModels;
    }

    public String getRegionNameEN() {
        return regionNameEN;
    }

    public String getRegionNameTH() {
        return regionNameTH;
    }

    public RegionModel setBranchModels(ArrayList<BranchModel> branchModels) {
        this.branchModels = branchModels;
        return this;
    }

    public RegionModel setRegionNameEN(String regionNameEN) {
        this.regionNameEN = regionNameEN;
        return this;
    }

    public RegionModel setRegionNameTH(String regionNameTH) {
        this.regionNameTH = regionNameTH;
        return this;
    }
}
