/*
 * Carries a header id and image value that Gson maps from headerId and headerImage, both
 * defaulting to empty strings.
 */
package th.com.mk.app.network.models;

import com.google.gson.annotations.SerializedName;

public final class HeaderModel {

    @SerializedName("headerId")
    public String headerId = "";

    @SerializedName("headerImage")
    public String headerImage = "";
}
