/*
 * A response model that adds a list of NotificationModel to CommonResponseModel; @Parcel links it
 * to its Parceler wrapper.
 */
package th.com.mk.app.network.responseModel;

import com.zalraria.susanoo.model.CommonResponseModel;

import java.util.ArrayList;

import org.parceler.Parcel;

import th.com.mk.app.network.models.NotificationModel;

@Parcel
public class NotificationResponseModel extends CommonResponseModel {

    /**
     * Starts as an empty list, but the setter and the parcel reader can both replace it with null.
     */
    public ArrayList<NotificationModel> notificationModels = new ArrayList<>();

    public ArrayList<NotificationModel> getNotificationModels() {
        return notificationModels;
    }

    /**
     * Stores the given list by reference and returns this, so calls can be chained.
     */
    public NotificationResponseModel setNotificationModels(ArrayList<NotificationModel> notificationModels) {
        this.notificationModels = notificationModels;
        return this;
    }
}
