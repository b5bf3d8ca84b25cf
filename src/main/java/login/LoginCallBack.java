/*
 * Holds the login button view that the fetched app settings attach a tooltip to.
 */
package login;

import android.view.View;

/** The login button whose tooltip the fetched app settings decide. */
public class LoginCallBack {
    public View button;
}
