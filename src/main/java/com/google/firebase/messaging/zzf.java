/*
 * Subclasses supply zzc, which receives each intent the service is handed.
 */
package com.google.firebase.messaging;

import android.content.Intent;

/** A service that handles the intents it is started with, one at a time. */
public abstract class zzf {
    public abstract void zzc(Intent intent);
}
