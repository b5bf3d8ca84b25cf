// Replaces com.huawei.hms.mlsdk.common.MLResultTrailer of the HMS ML Kit (not served): follows one
// item across results; the callbacks do nothing unless a subclass overrides them.
package com.huawei.hms.mlsdk.common;

public class MLResultTrailer<T> {
    public void objectCreateCallback(int itemId, T item) {
    }

    public void objectUpdateCallback(MLAnalyzer.Result<T> result, T item) {
    }

    public void lostCallback(MLAnalyzer.Result<T> result) {
    }

    public void completeCallback() {
    }
}
