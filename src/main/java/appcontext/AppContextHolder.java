/*
 * getInstance returns one shared holder whose context field starts null until set. The public
 * two-argument constructor instead makes separate holders that carry a kind number and a target.
 */
package appcontext;

import android.content.Context;

/**
 * Holds the main screen once it is created, for code that has no Context of its own.
 */
public final class AppContextHolder {
    private static final AppContextHolder instance = new AppContextHolder();

    public Context context;

    /** Kind 13: the location SDM provider's handler; target is its NetworkPolicy. */
    public int kind;
    public Object target;

    private AppContextHolder() {}

    public AppContextHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public static AppContextHolder getInstance() {
        return instance;
    }
}
