package com.google.android.gms.internal.vision;

/**
 * The app's own class (not play-services'): a protobuf message, written by its z1_2 schema.
 */
public interface z_2 {
}
