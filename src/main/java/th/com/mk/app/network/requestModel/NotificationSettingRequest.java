/*
 * Notification-settings body. create replaces the shared instance and fills common data from the
 * context, and getInstance returns whatever object the public instance field currently holds. That
 * is null until something has been assigned to it. Setters fill the customer id and the two status
 * values.
 */
package th.com.mk.app.network.requestModel;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

public final class NotificationSettingRequest extends CommonRequestModel {

    public static NotificationSettingRequest instance;

    /**
     * Replaces the shared instance with a new one filled with the common data.
     */
    public static NotificationSettingRequest create(Context context) {
        instance = new NotificationSettingRequest();
        instance.initialCommonData(context);
        return instance;
    }

    public static NotificationSettingRequest getInstance() {
        return instance;
    }

    /**
     * The two status fields are plain strings, and this class places no limit on their values.
     */
    @SerializedName("customerID")
    private String customerID;

    @SerializedName("notificationStatus")
    private String notificationStatus;

    @SerializedName("profileImageStatus")
    private String profileImageStatus;

    public final void setCustomerID(String str) {
        this.customerID = str;
    }

    public final void setNotificationStatus(String str) {
        this.notificationStatus = str;
    }

    public final void setProfileImageStatus(String str) {
        this.profileImageStatus = str;
    }
}
