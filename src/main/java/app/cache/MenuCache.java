package app.cache;

/**
 * The order menu as the menu screen built it (categories with their dishes and the promotion
 * category), kept while the user orders. Clearing instance drops it, e.g. once a queue is done.
 */
public final class MenuCache {
    public static MenuCache instance;
    public Object menuResponse;

    public static MenuCache getInstance() {
        if (instance == null) {
            instance = new MenuCache();
        }
        return instance;
    }
}
