/*
 * Settings response. Gson fills notification status, profile image status and language from
 * same-named JSON keys on top of CommonResponseModel's fields, and read-only getters expose them.
 * @Parcel makes the class parcelable via Parceler.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcel;

@Parcel
public class GetSettingResponseModel extends CommonResponseModel {

    @SerializedName("notificationStatus")
    public String notificationStatus;
    @SerializedName("profileImageStatus")
    public String profileImageStatus;
    @SerializedName("language")
    public String language;

    public String getLanguage() {
        return language;
    }

    public String getNotificationStatus() {
        return notificationStatus;
    }

    public String getProfileImageStatus() {
        return profileImageStatus;
    }
}
