package app.location.api;

import android.os.IInterface;

/**
 * Callback receiving integer status codes.
 */
public interface ResultCallback extends IInterface {
    void onAddResult(int i);

    void onRemoveResult(int i);

    void onUpdateResult(int i);
}
