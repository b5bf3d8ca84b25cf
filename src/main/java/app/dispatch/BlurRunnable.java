/*
 * Holds the inputs of one blur as plain public fields: a Task ties the source bitmap to its Target
 * and its Config. Nothing here computes; the code that runs the blur reads these fields.
 */
package app.dispatch;

import android.graphics.Bitmap;

/** A pending blur (TaskRunnable state 24): draws task.source, blurred as task.config says, into task.target. */
public class BlurRunnable {
    public Task task;

    public static class Task {
        public Target target;
        public Bitmap source;
        public Config config;
    }

    /** The image view that shows the result, and the screen holding it. */
    public static class Target {
        public Object owner;
        public Object imageView;
    }

    /** Output size, the down-sampling factor, the blur radius and the colour laid over the image. */
    public static class Config {
        public int width;
        public int height;
        /**
         * Starts at 1, so a Config whose sampling is never set keeps the value 1.
         */
        public int sampling = 1;
        public int radius;
        public int color;
    }
}
