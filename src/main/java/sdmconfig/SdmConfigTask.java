/*
 * Immutable pairing of an Sdm with a kind code; the class itself runs no work.
 */
package sdmconfig;

import com.huawei.location.sdm.Sdm;

/** Configuration work for an Sdm; kind picks which. */
public final class SdmConfigTask {
    public final int kind;
    public final Sdm sdm;

    public SdmConfigTask(int kind, Sdm sdm) {
        this.kind = kind;
        this.sdm = sdm;
    }
}
