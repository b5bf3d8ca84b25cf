/*
 * Builds the main dispatcher once, when the class loads, posting to a handler on the main looper.
 */
package kotlinx.coroutines.internal;

import android.os.Handler;
import android.os.Looper;

/** Loads the main dispatcher a: on Android, the one posting to the main looper. */
public final class m_2 {
    /**
     * Not immediate, so every block is posted rather than run inline; its d is the immediate twin.
     */
    public static final ie.b1_2 a = new je.d_2(new Handler(Looper.getMainLooper()), false);

    private m_2() {
    }
}
