/*
 * Guards a one-time install under the class lock. A different id after a successful install
 * throws, and a zero id only logs. Any other id is opened, and the name of its first tag is
 * checked before the id is recorded.
 */
package network;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

import logging.ErrorLogger;

/**
 * Installs the app's network security configuration (res/xml/network_security_config) once per
 * process; a repeat with the same resource changes nothing. It checks that the resource is a
 * network-security-config document and keeps its id for the certificate pinning in
 * app.core3.MenuDataHolder.initialize (which nothing calls yet).
 */
public final class MenuDataHolder {
    /**
     * Zero marks that nothing is installed yet, which works because Android never assigns 0 as a
     * resource id.
     */
    public static int policyResId;

    private MenuDataHolder() {}

    public static synchronized void installNetworkSecurityConfig(Context context, int resId) {
        if (policyResId != 0) {
            if (policyResId == resId) {
                // The same policy again (a new Application object in the same process) changes nothing.
                return;
            }
            throw new IllegalStateException("A different network security configuration has already been installed");
        }
        if (resId == 0) {
            // No policy resource in this build: the platform defaults apply.
            ErrorLogger.log();
            return;
        }
        try (XmlResourceParser parser = context.getResources().getXml(resId)) {
            int event = parser.next();
            while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT) {
                event = parser.next();
            }
            // An empty document ends on END_DOCUMENT and fails this check too.
            if (event != XmlPullParser.START_TAG || !"network-security-config".equals(parser.getName())) {
                throw new IllegalStateException("Could not parse network security policy file");
            }
        } catch (Exception e) {
            // This also catches the exception thrown just above, so every failure reaches the
            // caller as an IllegalStateException with this message.
            throw new IllegalStateException("Could not parse network security policy file", e);
        }
        // Recorded only after a clean parse, so a failure leaves policyResId at 0 and a later call
        // can try again.
        policyResId = resId;
    }
}
