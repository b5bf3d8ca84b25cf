/*
 * Holds the app context in a, which is public and unset until assigned.
 */
package com.google.android.gms.measurement.internal;

import app.dispatch.AppContext;

/** The measurement runtime as the dynamite wrappers reach it. */
public class AppMeasurementDynamiteService {
    public AppContext a;
}
