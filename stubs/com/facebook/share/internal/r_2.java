package com.facebook.share.internal;

import sharing.ShareRequest;

// Stand-in for the Facebook Like controller (Like was dropped from the served Facebook SDK 16.0.0):
// asking for a controller answers with an error.
public final class r_2 {
    public static void d(String objectId, ShareRequest request, j_2 callback) {
        callback.c(null, new com.facebook.n_2("Like actions are not available"));
    }
}
