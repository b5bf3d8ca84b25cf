/*
 * Holds a single static hook, s(), whose body is empty, so calling it changes nothing.
 */
package androidx.core.app;

/**
 * Step run before a notification channel is created; the channel itself comes from
 * app.notification.NotificationChannelFactory, so nothing is left to do here.
 */
public final class c_2 {
    public static void s() {
    }
}
