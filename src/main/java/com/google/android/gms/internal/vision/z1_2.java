/*
 * a must return exactly the byte count that d will write, because k0_2.y writes that count before
 * the fields.
 */
package com.google.android.gms.internal.vision;

import java.io.IOException;

/**
 * The app's own class (not play-services'): writes one message type's fields through a writer (the
 * MenuDataHolder of a k0_2) and knows their encoded size.
 */
public interface z1_2 {
    void d(z_2 message, Object writer) throws IOException;

    int a(z_2 message);
}
