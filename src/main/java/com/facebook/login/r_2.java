/*
 * Holds a single mutable field a; nothing here sets it, so it stays null until assigned.
 */
package com.facebook.login;

import com.facebook.appevents.InternalAppEventsLogger;

/**
 * The app's own login logger (the served LoginLogger is internal to facebook-common and keeps its
 * events logger private): a is the app events logger the login events, such as the login
 * heartbeat, go through.
 */
public final class r_2 {
    public InternalAppEventsLogger a;
}
