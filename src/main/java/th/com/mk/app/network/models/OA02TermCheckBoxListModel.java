/*
 * Holds one term entry with a checked state; the three strings default to empty and isChecked to
 * false, and the Parcel wrapper copies all four.
 */
package th.com.mk.app.network.models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class OA02TermCheckBoxListModel {

    @SerializedName("termKey")
    String termKey = "";

    @SerializedName("displayName")
    String displayName = "";

    @SerializedName("acceptTCFlag")
    String acceptTCFlag = "";

    /**
     * Declared as Boolean rather than boolean, so setChecked(null) is allowed and getChecked can
     * return null.
     */
    Boolean isChecked = false;

    public String getAcceptTCFlag() {
        return acceptTCFlag;
    }

    public Boolean getChecked() {
        return isChecked;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getTermKey() {
        return termKey;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public void setTermKey(String termKey) {
        this.termKey = termKey;
    }
}
