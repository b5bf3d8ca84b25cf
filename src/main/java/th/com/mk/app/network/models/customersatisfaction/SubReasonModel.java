/*
 * Holds one sub-reason's subReasonName and subReasonId from JSON, plus a checked flag that starts
 * false and changes through setChecked. SubReasonModel$$Parcelable moves all three through a
 * Parcel.
 */
package th.com.mk.app.network.models.customersatisfaction;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class SubReasonModel {


    @SerializedName("subReasonName")
    public String subReasonName;

    public boolean checked = false;

    @SerializedName("subReasonId")
    public String subReasonId;

    public String getSubReasonId() {
        return subReasonId;
    }

    public String getSubReasonName() {
        return subReasonName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * The id and name setters return this for chaining, while setChecked returns nothing.
     */
    public SubReasonModel setSubReasonId(String subReasonId) {
        this.subReasonId = subReasonId;
        return this;
    }

    public SubReasonModel setSubReasonName(String subReasonName) {
        this.subReasonName = subReasonName;
        return this;
    }
}
