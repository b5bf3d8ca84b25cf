package th.com.mk.app.network.models;

import org.parceler.Parcel;

/**
 * The "data" object of a notification; the app reads none of its fields.
 */
@Parcel
public class NotificationDataModel {
}
