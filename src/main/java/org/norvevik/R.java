package org.norvevik;

/**
 * Resource ids of the org.norvevik package: the same ids as the app's R (the build generates R
 * only for the app and its AARs, and these ids live in the app's resources).
 */
public final class R {

    private R() {
    }

    public static final class id {
        public static final int checkbox = mk.restaurant.R.id.checkbox;
        public static final int container = mk.restaurant.R.id.container;
        public static final int line = mk.restaurant.R.id.line;
        public static final int text = mk.restaurant.R.id.text;

        private id() {
        }
    }
}
