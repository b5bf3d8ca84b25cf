/*
 * Holds one reason. reasonName and reasonId come from JSON through Gson. check has no
 * @SerializedName, so Gson maps it under its field name, and ReasonModel$$Parcelable keeps its
 * value across a parcel round trip.
 */
package th.com.mk.app.network.models.customersatisfaction;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ReasonModel {

    @SerializedName("reasonName")
    public String reasonName;

    @SerializedName("reasonId")
    public String reasonId;

    /**
     * Starts false for every new instance until setCheck changes it.
     */
    public boolean check = false;

    public ReasonModel() {
    }

    public String getReasonId() {
        return reasonId;
    }

    public String getReasonName() {
        return reasonName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public ReasonModel setReasonId(String reasonId) {
        this.reasonId = reasonId;
        return this;
    }

    public ReasonModel setReasonName(String reasonName) {
        this.reasonName = reasonName;
        return this;
    }
}
