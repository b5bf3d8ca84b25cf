/*
 * Pairs an intent with a future that stays incomplete until someone completes it; waiters can
 * block or chain on completion.
 */
package app.messaging;

import android.content.Intent;

import java.util.concurrent.CompletableFuture;

/** An intent waiting to be handled; completion is done once it has been. */
public final class ActionRequest {
    public final Intent intent;
    public final CompletableFuture<Void> completion = new CompletableFuture<>();

    public ActionRequest(Intent intent) {
        this.intent = intent;
    }
}
