package app.location.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.z_2;

/**
 * Common base for Fused Location operations.
 */
public abstract class LocationOperation extends ApiOperation {

    /**
     * Variant id passed by the subclass.
     */
    public final int resultCode;

    public LocationOperation(com.google.android.gms.common.api.p_2 apiClient, int i) {
        super(apiClient, 1);
        this.resultCode = i;
    }

    @Override
    public final z_2 createResult(Status status) {
        int intValue = this.resultCode;
        return status;
    }

}
