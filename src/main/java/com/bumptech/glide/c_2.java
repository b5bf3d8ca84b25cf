package com.bumptech.glide;

/**
 * The context an image transformation runs in; the app's transforms only pass it on.
 */
public class c_2 {
}
