// Stand-in for Firebase Crashlytics' component registrar (firebase-crashlytics is not in the
// build); the crash reporter's components are created by app.integration.MultiTaskHandler.
package com.google.firebase.crashlytics;

public class CrashlyticsRegistrar {
}
