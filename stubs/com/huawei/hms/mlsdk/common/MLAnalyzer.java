// Replaces com.huawei.hms.mlsdk.common.MLAnalyzer of the HMS ML Kit (not served): a detector that
// analyses frames and hands results to its transactor, as org.norvevik.g.vision calls it.
package com.huawei.hms.mlsdk.common;

import android.util.SparseArray;

public abstract class MLAnalyzer<T> {
    private MLTransactor<T> transactor;

    public abstract SparseArray<T> analyseFrame(MLFrame frame);

    /**
     * Always true in this stub, whereas the real analyzer reports here whether it is ready to
     * analyse.
     */
    public boolean isAvailable() {
        return true;
    }

    public void setTransactor(MLTransactor<T> transactor) {
        this.transactor = transactor;
    }

    /** Analyses the frame and passes the result to the transactor, if one is set. */
    public void obtainPicture(MLFrame frame) {
        if (transactor != null) {
            transactor.transactResult(new Result<>(analyseFrame(frame), frame.acquireProperty(), isAvailable()));
        }
    }

    /** Asks the analyzer to follow one item; this analyzer follows none. */
    public boolean traceItem(int itemId) {
        return false;
    }

    public void destroy() {
        if (transactor != null) {
            transactor.destroy();
            transactor = null;
        }
    }

    public interface MLTransactor<T> {
        void transactResult(Result<T> result);

        void destroy();
    }

    /** One analysis: the items by id, the frame's properties and whether the analyzer was ready. */
    public static class Result<T> {
        private final SparseArray<T> items;
        private final MLFrame.Property property;
        private final boolean available;

        public Result(SparseArray<T> items, MLFrame.Property property, boolean available) {
            this.items = items;
            this.property = property;
            this.available = available;
        }

        public SparseArray<T> getAnalyseList() {
            return items;
        }

        public MLFrame.Property getFrameProperty() {
            return property;
        }

        public boolean isAnalyzerAvaliable() {
            return available;
        }
    }
}
