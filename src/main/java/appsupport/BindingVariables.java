/*
 * Maps numeric binding variable ids to names, filled once at class load.
 */
package appsupport;

import android.util.SparseArray;

public abstract class BindingVariables {
    public static final SparseArray variableNames = new SparseArray(2);
    static {
        variableNames.put(0, "_all");
        variableNames.put(1, "viewModel");
    }
}
