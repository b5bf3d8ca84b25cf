package reactive

import android.location.Location
import io.reactivex.SingleEmitter

/**
 * Where a one-shot location request reports its fix (onSuccess) or its failure (onError): the
 * emitter of the single that BranchReserveInteractor.requestLocation returns.
 */
typealias QueueResponseListener = SingleEmitter<Location>
