/*
 * Gson-mapped response that carries a list of notifications and a page count. It is marked for
 * Parceler so that a generated wrapper can parcel it.
 */
package th.com.mk.app.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

import java.util.ArrayList;

import th.com.mk.app.network.models.NotificationModel;

import org.parceler.Parcel;

@Parcel
public class GetNotificationResponseModel extends CommonResponseModel {
    /**
     * Starts as an empty list, so a response without "notiList" still yields a non-null list.
     */
    @SerializedName("notiList")
    public ArrayList<NotificationModel> notificationListModels = new ArrayList<>();
    @SerializedName("numberOfPage")
    public String numberOfPage = "";

    /**
     * Parceler's generated read calls this no-argument constructor before it fills the fields.
     */
    public GetNotificationResponseModel() {
    }

    public ArrayList<NotificationModel> getNotificationListModels() {
        return notificationListModels;
    }

    public String getNumberOfPage() {
        return numberOfPage;
    }

    public void setNotificationListModels(ArrayList<NotificationModel> notificationListModels) {
        this.notificationListModels = notificationListModels;
    }

    public void setNumberOfPage(String numberOfPage) {
        this.numberOfPage = numberOfPage;
    }
}
