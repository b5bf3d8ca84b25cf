/*
 * Turns incoming push messages that carry a notification payload into a system notification that
 * opens the splash screen when tapped. It builds the tap intent, a one-shot PendingIntent and the
 * notification, registers the channel on Android 8.0 and later, then posts only if the user's
 * stored preference allows it. Messages with only a data payload produce no notification.
 */
package th.com.mk.app.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.c_2;
import androidx.core.content.ContextCompat;

import app.notification.NotificationChannelFactory;
import app.session.SessionPrefs;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Objects;

import mk.restaurant.R;

import th.com.mk.app.flow.f01_splash.SplashScreenActivity;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        RemoteMessage.Notification notification = remoteMessage.getNotification();
        Map<String, String> data = remoteMessage.getData();

        if (remoteMessage.getNotification() != null) {
            Intent intent = new Intent(this, SplashScreenActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("PUSH_INTENT", true);
            intent.putExtra("Notification", true);
            // The statusCode data entry is copied as it is; if the message lacks it, the extra is
            // null.
            intent.putExtra("Status", data.get("statusCode"));

            PendingIntent pendingIntent;
            // Android 12 and later require an explicit mutability flag on a PendingIntent;
            // FLAG_ONE_SHOT lets it fire only once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_MUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                        PendingIntent.FLAG_ONE_SHOT);
            }

            // The channel ID given here must match the channel created below, or on Android 8.0
            // and later the notification is not shown.
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this,
                    getString(R.string.default_notification_channel_id))
                    .setSmallIcon(R.mipmap.ic_mk_launcher)
                    .setContentTitle(notification.getTitle())
                    .setContentText(notification.getBody())
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(notification.getBody()))
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.mipmap.ic_mk_launcher));

            NotificationManager notificationManager;

            // Creating a channel whose ID already exists does not replace it, so repeating this on
            // every message keeps the first settings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                c_2.s();
                NotificationChannel mChannel = NotificationChannelFactory.createChannel(getString(R.string.default_notification_channel_id));
                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.createNotificationChannel(mChannel);
            }

            // A fixed ID of 0 means each new notification replaces the one already posted instead
            // of stacking.
            int notificationId = 0; /* ID of notification */
            mBuilder.setDefaults(Notification.DEFAULT_VIBRATE);
            // Red light, 1000 ms on and 300 ms off; on Android 8.0 and later the channel's
            // settings take over from these builder values.
            mBuilder.setLights(Color.RED, 1000, 300);
            mBuilder.setColor(ContextCompat.getColor(this, R.color.colorMkWhite));

            // The manager comes from this service's own context, so it is available whether or
            // not an activity is current.
            NotificationManager notificationManager2 = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            SharedPreferences prefs = SessionPrefs.getMkPrefs(getApplicationContext());
            // Notifications stay on by default: posting is skipped only when the stored isOn flag
            // is false.
            boolean notiState = prefs.getBoolean("isOn", true);
            if (notiState) {
                notificationManager2.notify(notificationId, mBuilder.build());
            }

            String message = remoteMessage.getNotification().getBody();
            Objects.toString(remoteMessage.getData());
        }

        if (remoteMessage.getData() != null) {
            Objects.toString(remoteMessage.getData());
        }
    }
}
