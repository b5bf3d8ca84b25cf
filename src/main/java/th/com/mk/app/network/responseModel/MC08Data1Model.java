/*
 * Holds six card strings parsed from JSON by Gson; every field starts as "", so a key the JSON
 * leaves out reads as an empty string instead of null. There are only getters, but the fields are
 * public and MC08Data1Model$$Parcelable assigns them directly.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class MC08Data1Model {
    @SerializedName("cardTypeCode")
    public String cardTypeCode = "";
    @SerializedName("cardTypeTH")
    public String cardTypeTH = "";
    @SerializedName("cardTypeEN")
    public String cardTypeEN = "";
    @SerializedName("cardImage")
    public String cardImage = "";
    @SerializedName("cardConditionTH")
    public String cardConditionTH = "";
    @SerializedName("cardConditionEN")
    public String cardConditionEN = "";

    public String getCardConditionEN() {
        return cardConditionEN;
    }

    public String getCardConditionTH() {
        return cardConditionTH;
    }

    public String getCardImage() {
        return cardImage;
    }

    public String getCardTypeCode() {
        return cardTypeCode;
    }

    public String getCardTypeEN() {
        return cardTypeEN;
    }

    public String getCardTypeTH() {
        return cardTypeTH;
    }
}
