package f3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Package manager wrapper bound to one context. */
public final class c_2 {
    public final Context a;

    public c_2(Context context) {
        this.a = context;
    }

    public static c_2 a(Context context) {
        return new c_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public PackageInfo b(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return a.getPackageManager().getPackageInfo(packageName, flags);
    }
}
