// Replaces com.huawei.hms.mlsdk.common.MLProminentTransactor of the HMS ML Kit (not served): follows
// the one item getSpecificTarget picks with a trailer until it leaves the results, then picks again.
package com.huawei.hms.mlsdk.common;

public abstract class MLProminentTransactor<T> implements MLAnalyzer.MLTransactor<T> {
    private final MLAnalyzer<T> analyzer;
    private final MLResultTrailer<T> trailer;
    private int target = -1;

    public MLProminentTransactor(MLAnalyzer<T> analyzer, MLResultTrailer<T> trailer) {
        this.analyzer = analyzer;
        this.trailer = trailer;
    }

    /** The id of the item to follow in this result, or -1 for none. */
    public abstract int getSpecificTarget(MLAnalyzer.Result<T> result);

    @Override
    public void transactResult(MLAnalyzer.Result<T> result) {
        T item = target < 0 ? null : result.getAnalyseList().get(target);
        if (target >= 0 && item == null) {
            trailer.lostCallback(result);
            trailer.completeCallback();
            target = -1;
        }
        if (target < 0) {
            int picked = getSpecificTarget(result);
            item = picked < 0 ? null : result.getAnalyseList().get(picked);
            if (item == null) {
                return;
            }
            target = picked;
            analyzer.traceItem(picked);
            trailer.objectCreateCallback(picked, item);
        }
        trailer.objectUpdateCallback(result, item);
    }

    @Override
    public void destroy() {
        if (target >= 0) {
            trailer.completeCallback();
            target = -1;
        }
    }
}
