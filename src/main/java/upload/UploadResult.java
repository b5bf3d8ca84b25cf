/*
 * Immutable value: the constructor sets both fields once and checks neither, so any status or
 * delay is accepted.
 */
package upload;

/**
 * A backend's answer to an upload: status 0 = sent, 1 = sent, wait delayMillis before the next
 * upload, 2 = not sent, try again later.
 */
public final class UploadResult {
    public final int status;
    public final long delayMillis;

    public UploadResult(int status, long delayMillis) {
        this.status = status;
        this.delayMillis = delayMillis;
    }
}
