/*
 * Holds one term key and value pair that Gson serializes as termKey and termValue, both given to
 * the constructor.
 */
package th.com.mk.app.network.models;

import com.google.gson.annotations.SerializedName;

public final class TermModel {

    @SerializedName("termKey")
    String termKey;

    @SerializedName("termValue")
    String termValue;

    public TermModel(String termKey, String termValue) {
        this.termKey = termKey;
        this.termValue = termValue;
    }
}
