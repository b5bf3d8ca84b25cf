// Replaces com.huawei.hms.mlsdk.common.MLCompositeAnalyzer of the HMS ML Kit (not served): runs
// several analyzers on each frame and merges their items.
package com.huawei.hms.mlsdk.common;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public class MLCompositeAnalyzer extends MLAnalyzer<Object> {
    private final List<MLAnalyzer<?>> analyzers;

    MLCompositeAnalyzer(List<MLAnalyzer<?>> analyzers) {
        this.analyzers = analyzers;
    }

    @Override
    public SparseArray<Object> analyseFrame(MLFrame frame) {
        SparseArray<Object> items = new SparseArray<>();
        for (MLAnalyzer<?> analyzer : analyzers) {
            SparseArray<?> found = analyzer.analyseFrame(frame);
            for (int i = 0; i < found.size(); i++) {
                items.put(found.keyAt(i), found.valueAt(i));
            }
        }
        return items;
    }

    @Override
    public boolean isAvailable() {
        for (MLAnalyzer<?> analyzer : analyzers) {
            if (!analyzer.isAvailable()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void destroy() {
        for (MLAnalyzer<?> analyzer : analyzers) {
            analyzer.destroy();
        }
        super.destroy();
    }

    public static class Creator {
        private final List<MLAnalyzer<?>> analyzers = new ArrayList<>();

        public Creator add(MLAnalyzer<?> analyzer) {
            analyzers.add(analyzer);
            return this;
        }

        /** The composite analyzer, or null when no analyzer was added. */
        public MLCompositeAnalyzer create() {
            return analyzers.isEmpty() ? null : new MLCompositeAnalyzer(new ArrayList<>(analyzers));
        }
    }
}
