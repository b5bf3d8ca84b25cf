// Replaces com.huawei.hms.mlsdk.common.MLCompositeTransactor of the HMS ML Kit (not served): one
// trailer per item id, made by the factory; an item missing for more than maxFrameLostCount results
// is completed and dropped.
package com.huawei.hms.mlsdk.common;

import android.util.SparseArray;
import android.util.SparseIntArray;

public class MLCompositeTransactor<T> implements MLAnalyzer.MLTransactor<T> {
    private final TrailerFactory<T> factory;
    private final int maxFrameLostCount;
    private final SparseArray<MLResultTrailer<T>> trailers = new SparseArray<>();
    private final SparseIntArray lost = new SparseIntArray();

    MLCompositeTransactor(TrailerFactory<T> factory, int maxFrameLostCount) {
        this.factory = factory;
        this.maxFrameLostCount = maxFrameLostCount;
    }

    @Override
    public void transactResult(MLAnalyzer.Result<T> result) {
        SparseArray<T> items = result.getAnalyseList();
        for (int i = 0; i < items.size(); i++) {
            int id = items.keyAt(i);
            MLResultTrailer<T> trailer = trailers.get(id);
            if (trailer == null) {
                trailer = factory.create(items.valueAt(i));
                trailers.put(id, trailer);
                trailer.objectCreateCallback(id, items.valueAt(i));
            }
            lost.delete(id);
            trailer.objectUpdateCallback(result, items.valueAt(i));
        }
        for (int i = trailers.size() - 1; i >= 0; i--) {
            int id = trailers.keyAt(i);
            if (items.get(id) == null) {
                int count = lost.get(id) + 1;
                if (count > maxFrameLostCount) {
                    trailers.valueAt(i).completeCallback();
                    trailers.removeAt(i);
                    lost.delete(id);
                } else {
                    lost.put(id, count);
                    trailers.valueAt(i).lostCallback(result);
                }
            }
        }
    }

    @Override
    public void destroy() {
        for (int i = 0; i < trailers.size(); i++) {
            trailers.valueAt(i).completeCallback();
        }
        trailers.clear();
        lost.clear();
    }

    public interface TrailerFactory<T> {
        MLResultTrailer<T> create(T item);
    }

    public static class Creator<T> {
        private final TrailerFactory<T> factory;
        private int maxFrameLostCount = 3;

        public Creator(TrailerFactory<T> factory) {
            this.factory = factory;
        }

        public Creator<T> setMaxFrameLostCount(int count) {
            this.maxFrameLostCount = count;
            return this;
        }

        public MLCompositeTransactor<T> create() {
            return new MLCompositeTransactor<>(factory, maxFrameLostCount);
        }
    }
}
