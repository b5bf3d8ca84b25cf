/*
 * Holds the package names and mount paths the root checks compare against, and builds the list of
 * directories to search for su binaries. getPaths starts from the fixed SU_PATHS and appends each
 * directory of the PATH environment variable that is not already listed, so callers can join a
 * directory and a binary name directly.
 */
package rootconst;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Package names and paths the root checks look for (the lists RootBeer 0.1.0 ships in its own
 * package-private Const).
 */
public final class RootConstants {

    public static final String[] ROOT_APP_PACKAGES = {
            "com.noshufou.android.su", "com.noshufou.android.su.elite", "eu.chainfire.supersu",
            "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su",
            "com.topjohnwu.magisk", "com.kingroot.kinguser", "com.kingo.root",
            "com.smedialink.oneclickroot", "com.zhiqupk.root.global", "com.alephzain.framaroot"};

    public static final String[] DANGEROUS_APP_PACKAGES = {
            "com.koushikdutta.rommanager", "com.koushikdutta.rommanager.license",
            "com.dimonvideo.luckypatcher", "com.chelpus.lackypatch", "com.ramdroid.appquarantine",
            "com.ramdroid.appquarantinepro", "com.android.vending.billing.InAppBillingService.COIN",
            "com.android.vending.billing.InAppBillingService.LUCK", "com.chelpus.luckypatcher",
            "com.blackmartalpha", "org.blackmart.market", "com.allinone.free", "com.repodroid.app",
            "org.creeplays.hack", "com.baseappfull.fwd", "com.zmapp", "com.dv.marketmod.installer",
            "org.mobilism.android", "com.android.wp.net.log", "com.android.camera.update",
            "cc.madkite.freedom", "com.solohsu.android.edxp.manager", "org.meowcat.edxposed.manager",
            "com.xmodgame", "com.cih.game_cih", "com.charles.lpoqasert", "catch_.me_.if_.you_.can_"};

    /** Mount points that must never be mounted read-write. */
    public static final String[] NON_WRITABLE_PATHS = {
            "/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc"};

    /**
     * Private, so callers reach these only through getPaths, which copies them into a fresh list
     * on each call and never changes the array.
     */
    private static final String[] SU_PATHS = {
            "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/", "/system/bin/",
            "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/", "/system/usr/we-need-root/",
            "/system/xbin/", "/cache/", "/data/", "/dev/"};

    private RootConstants() {
    }

    /**
     * The directories where an su binary may sit: the known ones plus each PATH entry, every one
     * ending with "/".
     */
    public static String[] getPaths() {
        ArrayList<String> paths = new ArrayList<>(Arrays.asList(SU_PATHS));
        // getenv returns null when PATH is unset; both that and an empty value yield only the
        // fixed list.
        String path = System.getenv("PATH");
        if (path == null || path.isEmpty()) {
            return paths.toArray(new String[0]);
        }
        // Example: PATH "/sbin:/vendor/bin" yields "/sbin/", which is already present and skipped,
        // and "/vendor/bin/", which is appended last; an empty entry, as in "a::b", becomes "/".
        for (String dir : path.split(":")) {
            if (!dir.endsWith("/")) {
                dir = dir + '/';
            }
            // The duplicate test compares whole strings, which is why the slash is added first:
            // "/sbin" matches "/sbin/" only after it gets the slash.
            if (!paths.contains(dir)) {
                paths.add(dir);
            }
        }
        return paths.toArray(new String[0]);
    }
}
