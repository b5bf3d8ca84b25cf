package app.location.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

/**
 * Common base for Fused Location operations.
 */
public abstract class LocationOperation extends ApiOperation {

    /**
     * Variant id passed by the subclass.
     */
    public final int resultCode;

    public LocationOperation(GoogleApiClient apiClient, int i) {
        super(apiClient, 1);
        this.resultCode = i;
    }

    @Override
    public final Result createResult(Status status) {
        int intValue = this.resultCode;
        return status;
    }

}
