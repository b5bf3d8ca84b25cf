/*
 * Holds one restaurant branch record that Gson fills from JSON keys, and flattens it into an
 * Android Parcel so it can pass between components. Only the write side appears here:
 * writeToParcel emits the fields one after another. Android rebuilds instances through the static
 * CREATOR, which is built by ModelCreator, so that rebuild must read the same fields in the same
 * order and with the same types.
 */
package th.com.mk.app.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import creator.ModelCreator;

public class BranchModel implements Parcelable {

    @SerializedName("branchId") public int branchId;
    @SerializedName("branchCode") public String branchCode;
    @SerializedName("branchNameTH") public String branchNameTH;
    @SerializedName("branchNameEN") public String branchNameEN;
    @SerializedName("branchType") public String branchType;
    @SerializedName("regionCode") public String regionCode;
    @SerializedName("branchRegionTH") public String branchRegionTH;
    @SerializedName("branchRegionEN") public String branchRegionEN;
    @SerializedName("departmentStoreTH") public String departmentStoreTH;
    @SerializedName("departmentStoreEN") public String departmentStoreEN;
    /**
     * Coordinates arrive and are parceled as strings, not numbers, so any parsing happens in the
     * code that reads these fields.
     */
    @SerializedName("latitude") public String latitude;
    /**
     * The Java field is spelled longtitude, but Gson binds it to the JSON key longitude; keep the
     * annotation if the field is renamed.
     */
    @SerializedName("longitude") public String longtitude;
    @SerializedName("branchPhoneNo") public String branchPhoneNo;
    @SerializedName("branchMobileNo") public String branchMobileNo;
    @SerializedName("branchEmail") public String branchEmail;
    @SerializedName("branchAddressTH") public String branchAddressTH;
    @SerializedName("branchAddressEN") public String branchAddressEN;
    @SerializedName("branchLocationTH") public String branchLocationTH;
    @SerializedName("branchLocationEN") public String branchLocationEN;
    @SerializedName("branchOpenTimeTH") public String branchOpenTimeTH;
    @SerializedName("branchOpenTimeEN") public String branchOpenTimeEN;
    @SerializedName("branchIcon") public String branchIcon;
    @SerializedName("lastUpdate") public String lastUpdate;
    @SerializedName("queueFlag") public String queueFlag;
    @SerializedName("isFav") public boolean isFav;
    /**
     * A double written with writeDouble; when the JSON has no distance key it keeps the Java
     * default 0.0.
     */
    @SerializedName("distance") public double distance;
    @SerializedName("tableFlag") public String tableFlag;

    public static final Creator<BranchModel> CREATOR = new ModelCreator(20);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(branchId);
        dest.writeString(branchCode);
        dest.writeString(branchNameTH);
        dest.writeString(branchNameEN);
        dest.writeString(branchType);
        dest.writeString(regionCode);
        dest.writeString(branchRegionTH);
        dest.writeString(branchRegionEN);
        dest.writeString(departmentStoreTH);
        dest.writeString(departmentStoreEN);
        dest.writeString(latitude);
        dest.writeString(longtitude);
        dest.writeString(branchPhoneNo);
        dest.writeString(branchMobileNo);
        dest.writeString(branchEmail);
        dest.writeString(branchAddressTH);
        dest.writeString(branchAddressEN);
        dest.writeString(branchLocationTH);
        dest.writeString(branchLocationEN);
        dest.writeString(branchOpenTimeTH);
        dest.writeString(branchOpenTimeEN);
        dest.writeString(branchIcon);
        dest.writeString(lastUpdate);
        dest.writeString(queueFlag);
        // isFav is written as one byte, 1 for true and 0 for false, so a reader must take
        // readByte() != 0.
        dest.writeByte((byte) (isFav ? 1 : 0));
        dest.writeDouble(distance);
        // This is the last value in the record; a field added to the class must be written here
        // and read back at the same position.
        dest.writeString(tableFlag);
    }
}
