/*
 * Plain mutable holder; activity stays null until a caller sets it.
 */
package ui;

import android.app.Activity;

/** The main screen an image belongs to. */
public class MainActivityHolder {
    public Activity activity;
}
