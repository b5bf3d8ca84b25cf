/*
 * Holds two card condition strings parsed from JSON; both start as "", so a missing key leaves an
 * empty string, and there are only getters.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class MC08Data2Model {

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
}
