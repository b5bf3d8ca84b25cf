/*
 * The id doubles as the visible channel name, and IMPORTANCE_HIGH lets posts make sound and show
 * as heads-up.
 */
package app.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Builds the channel push notifications are posted on (Android 8+).
 */
public final class NotificationChannelFactory {
    public static NotificationChannel createChannel(String channelId) {
        return new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH);
    }
}
