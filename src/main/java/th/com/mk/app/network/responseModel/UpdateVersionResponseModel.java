/*
 * Response model that adds nine string fields to CommonResponseModel, each filled by Gson from the
 * JSON key of the same name and parcelled through its @Parcel wrapper. The getters return the raw
 * fields, and the two setters return this so calls can be chained.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcel;

@Parcel
public class UpdateVersionResponseModel extends CommonResponseModel {

    @SerializedName("menuVersion")
    public String menuVersion;

    @SerializedName("serverVersion")
    public String serverVersion;

    @SerializedName("updateStatus")
    public String updateStatus;

    /**
     * Starts as "", so a Gson parse that omits the key leaves an empty string instead of null; an
     * explicit JSON null still overwrites it with null.
     */
    @SerializedName("defaultScreen")
    public String defaultScreen = "";

    @SerializedName("consentFormUrl")
    public String consentFormUrl = "";

    public String getConsentFormUrl() {
        return consentFormUrl;
    }

    public String getDefaultScreen() {
        return defaultScreen;
    }

    @SerializedName("imageSplashScreen")
    public String imageSplashScreen;

    @SerializedName("nearby")
    public String nearby;

    @SerializedName("url")
    public String url;

    @SerializedName("branchVersion")
    public String branchVersion;

    public String getMenuVersion() {
        return menuVersion;
    }

    public String getServerVersion() {
        return serverVersion;
    }

    public String getUpdateStatus() {
        return updateStatus;
    }

    public String getImageSplashScreen() {
        return imageSplashScreen;
    }

    public String getNearby() {
        return nearby;
    }

    public String getUrl() {
        return url;
    }

    public String getBranchVersion() {
        return branchVersion;
    }

    /**
     * Returns this, so for example setBranchVersion(a).setNearby(b) sets both fields on one
     * instance; neither setter checks for null.
     */
    public UpdateVersionResponseModel setBranchVersion(String branchVersion) {
        this.branchVersion = branchVersion;
        return this;
    }

    public UpdateVersionResponseModel setNearby(String nearby) {
        this.nearby = nearby;
        return this;
    }
}
