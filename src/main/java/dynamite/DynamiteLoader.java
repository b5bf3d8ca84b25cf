package dynamite;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Loads a Google Play services module; module is the context its code runs in.
 */
public final class DynamiteLoader {
    public static final DynamiteModule.VersionPolicy loaderVersion = DynamiteModule.PREFER_REMOTE;

    public final Context module;

    private DynamiteLoader(Context module) {
        this.module = module;
    }

    public static DynamiteLoader loadModule(Context context, DynamiteModule.VersionPolicy policy, String moduleId)
            throws DynamiteModule.LoadingException {
        return new DynamiteLoader(DynamiteModule.load(context, policy, moduleId).getModuleContext());
    }
}
