package h4;

import android.util.SparseArray;

import gms.GoogleFrame;

/** Base of a vision detector: finds the items of type T in a frame, keyed by item id. */
public abstract class Detector<T> {

    public abstract SparseArray<T> detect(GoogleFrame frame);

    /** Whether the detector can run now; a detector backed by a module that failed to load says false. */
    public boolean isOperational() {
        return true;
    }

    /** Frees what the detector holds; subclasses free their own parts after calling this. */
    public void release() {
    }
}
