/*
 * Adapts Utils conversion to the Function interface: mode 0 goes through convertElement, and any
 * other mode through convertValue, with the stored flag passed to either.
 */
package org.norvevik.g.utils;

public final class UtilsFunction implements Function {
    public final boolean flag;
    public final int mode;

    public UtilsFunction(boolean z, int i) {
        this.mode = i;
        this.flag = z;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                return Utils.convertElement(obj, this.flag);
            default:
                return Utils.convertValue(obj, this.flag);
        }
    }
}
