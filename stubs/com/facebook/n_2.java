package com.facebook;

// Stand-in for the Facebook Like controller's error (Like was dropped from the served Facebook SDK
// 16.0.0).
public class n_2 extends FacebookException {
    public n_2(String message) {
        super(message);
    }
}
