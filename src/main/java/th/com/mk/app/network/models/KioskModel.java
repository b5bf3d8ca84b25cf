/*
 * Carries a kiosk's branch code, last heartbeat and beating values, mapped by Gson from the listed
 * JSON keys and copied field by field by Parceler; setters return the instance for chaining.
 */
package th.com.mk.app.network.models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class KioskModel {
    /**
     * No field has an initializer, so a key missing from the JSON leaves null here and the getters
     * return null.
     */
    @SerializedName("branchCode")
    public String branchCode;
    @SerializedName("lastHeartBeatDT")
    public String lastHeartBeatDT;
    @SerializedName("beating")
    public String beating;

    public String getBeating() {
        return beating;
    }

    public KioskModel setBeating(String beating) {
        this.beating = beating;
        return this;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public KioskModel setBranchCode(String branchCode) {
        this.branchCode = branchCode;
        return this;
    }

    public String getLastHeartBeatDT() {
        return lastHeartBeatDT;
    }

    public KioskModel setLastHeartBeatDT(String lastHeartBeatDT) {
        this.lastHeartBeatDT = lastHeartBeatDT;
        return this;
    }
}
