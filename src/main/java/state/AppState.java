/*
 * Holds screen state as mutable static fields and is never instantiated. Any class reads or writes
 * them directly, and each keeps its value until it is assigned again or the process ends.
 */
package state;

/**
 * Process-wide state of the queue/reservation and menu-order screens, shared as static fields.
 */
public final class AppState {
    /** Menu limit used when a queue or table response carries an empty limitMenu. */
    public static final int DEFAULT_LIMIT_MENU = 5;
    /** reserveType values sent with an order: a booked table, or a walk-in queue. */
    public static final String reserveTypeBooked = "Y";
    public static final String reserveTypeWalkIn = "N";

    public static int queueBadgeCount;
    /**
     * Starts at DEFAULT_LIMIT_MENU, so any read before a response has set it sees 5.
     */
    public static int limitMenu = DEFAULT_LIMIT_MENU;
    public static int promotionDialogShown;
    public static int defaultTab;
    public static int selectedTabIndex;

    /**
     * These flags are "N" strings, not booleans, until code changes them.
     */
    public static String preOrderFlag = "N";
    public static String reserveFlag = "N";
    /**
     * Empty at start, so it matches neither reserveTypeBooked nor reserveTypeWalkIn until it is
     * set.
     */
    public static String reserveType = "";

    public static boolean reserveMode;
    public static boolean orderMode;
    public static boolean canOrder;
    public static boolean ordering;
    public static boolean orderSubmitted;
    public static boolean leaving;
    public static boolean pendingBack;
    public static boolean fromOrderedList;
    public static boolean navigateToMain;
    public static boolean locked;
    public static boolean menuLoading;
    public static boolean menuOpened;
    public static boolean menuOrderFlag;
    public static boolean menuReloadRequired;

    /** The service object installed by the key exchange client. */
    public static Object apiService;

    /**
     * The private constructor leaves the class as a holder of statics only.
     */
    private AppState() {}
}
