package app.maps.parcel;

/**
 * An unchecked wrapper for a {@link android.os.RemoteException} raised by a remote delegate.
 */
public final class RemoteRuntimeException extends RuntimeException {

    /**
     * Keeps the original exception as the cause.
     */
    public RemoteRuntimeException(final Throwable inner) {
        super(inner);
    }
}
