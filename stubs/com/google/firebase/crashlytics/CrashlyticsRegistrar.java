// Stand-in for Firebase Crashlytics' component registrar (firebase-crashlytics is not served on Maven Central);
// the crash reporter's components are created by app.integration.MultiTaskHandler.
package com.google.firebase.crashlytics;

/**
 * Registers no Firebase components, unlike Crashlytics' ComponentRegistrar.
 */
public class CrashlyticsRegistrar {
}
