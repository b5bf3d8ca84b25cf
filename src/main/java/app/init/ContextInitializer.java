/*
 * Stateless singleton; init only calls getAll on one private preferences file and ignores the
 * returned map, so its one effect is having that file read.
 */
package app.init;

import android.content.Context;

/**
 * One-time preparation of the LINE sign-in, run on a worker thread before its screen opens: loads
 * the sign-in's stored data (the LINE stand-in's "linesdk_standin" preferences) so the screen
 * reads it from memory.
 */
public final class ContextInitializer {
    public static final ContextInitializer INSTANCE = new ContextInitializer();

    private ContextInitializer() {
    }

    public void init(Context context) {
        context.getSharedPreferences("linesdk_standin", Context.MODE_PRIVATE).getAll();
    }
}
