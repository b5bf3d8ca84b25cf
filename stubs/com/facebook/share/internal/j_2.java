package com.facebook.share.internal;

// Stand-in for the Facebook Like controller's creation callback (Like was dropped from the served
// Facebook SDK 16.0.0).
public interface j_2 {
    void c(r_2 controller, com.facebook.n_2 error);
}
