/*
 * What b and c mean depends on kind. Each method assumes the kind it was written for, and on any
 * other kind it misreads those fields or fails to cast them. kind and flag are fixed at
 * construction, while b and c are public and mutable.
 */
package com.google.android.gms.internal.measurement;

import app.dialog.callbacks.ScreenResponseHandler;
import app.session.SessionPrefs;
import app.support.ServiceRequests;
import app.ui.util.SessionState;
import th.com.mk.app.network.requestModel.BranchReservationRequest;
import th.com.mk.app.queue.order.activity.OrderedListActivity;

/**
 * The app's own class (not play-services'); kind picks its role. Kind 13 is the ordered list's
 * presenter: b and c are the OrderedListActivity. Kind 18 holds a pending post (H).
 */
public final class b1_2 {
    public final int kind;
    public final boolean flag;
    public Object b;
    public Object c;

    public b1_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** The string cipher's crypto: c pairs the backend (first) with the key chain (second). */
    public b1_2(z9_2 keyChain, nativecrypto.CryptoLibrary library) {
        this(0, false);
        // b stays null, and the chained constructor leaves kind at 0 and flag false.
        this.c = new holders.TaggedPair(0, library, new keys.CryptoConfig(1, keyChain));
    }

    /** Asks order/get-order for the current reservation; ScreenResponseHandler case 2 shows the answer on b. */
    public void F() {
        // Throws ClassCastException unless b holds an OrderedListActivity.
        OrderedListActivity activity = (OrderedListActivity) b;
        BranchReservationRequest request = BranchReservationRequest.create(activity);
        request.setCustomerID(SessionPrefs.getCustomerId(activity));
        // The reservation and branch codes come from the shared SessionState, and the customer id
        // comes from SessionPrefs.
        request.setReservationCode(SessionState.INSTANCE.reservationCode);
        request.setBranchCode(SessionState.INSTANCE.branchCode);
        ServiceRequests.getOrder(activity, new ScreenResponseHandler(this, activity, 2), request);
    }

    /** Kind 19 (the location SDM's messenger): drops the start callback (b) of an earlier start. */
    public void P() {
        b = null;
    }

    /** Kind 23 (an HTTP cache strategy): b the request to send (null: none), c the cached response to use (null: none). */
    public b1_2(int kind, Object b, Object c, boolean flag) {
        this(kind, flag);
        this.b = b;
        this.c = c;
    }

    /** Kind 18, a queue of one pending post: takes the post waiting in b, or null when none is. */
    public synchronized Object H() {
        // A synchronized take-and-clear: two concurrent callers can't both get the same post, and
        // a second call returns null until b is set again.
        Object post = b;
        b = null;
        return post;
    }
}
