/*
 * Holds one notification as Gson maps it from JSON and as Parceler copies it, including a nested
 * NotificationDataModel read from the JSON key "data". Strings default to empty and isRead to
 * false, so missing keys keep those values, while dataModel stays null when no "data" key is
 * present.
 */
package th.com.mk.app.network.models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class NotificationModel {
    @SerializedName("timeStamp")
    public String timeStamp = "";
    @SerializedName("title")
    public String title = "";
    @SerializedName("body")
    public String body = "";
    @SerializedName("date")
    public String date = "";
    @SerializedName("dateTH")
    public String dateTH = "";
    @SerializedName("isRead")
    public boolean isRead = false;
    /**
     * The JSON key is "data" while the field is dataModel, so renaming the field leaves the
     * mapping intact, but changing the key string does not.
     */
    @SerializedName("data")
    public NotificationDataModel dataModel = null;

    public String getBody() {
        return body;
    }

    public NotificationModel setBody(String body) {
        this.body = body;
        return this;
    }

    public NotificationDataModel getDataModel() {
        return dataModel;
    }

    /**
     * This setter returns nothing, unlike the other setters here, which return the instance for
     * chaining.
     */
    public void setDataModel(NotificationDataModel dataModel) {
        this.dataModel = dataModel;
    }

    public String getDate() {
        return date;
    }

    public NotificationModel setDate(String date) {
        this.date = date;
        return this;
    }

    public String getDateTH() {
        return dateTH;
    }

    public NotificationModel setDateTH(String dateTH) {
        this.dateTH = dateTH;
        return this;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public NotificationModel setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public NotificationModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public boolean isRead() {
        return isRead;
    }

    public NotificationModel setRead(boolean read) {
        isRead = read;
        return this;
    }
}
