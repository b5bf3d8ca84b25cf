/*
 * Combines several detectors into one, and GlobalEnvSetting.isHms() picks, at each call, either
 * the HMS ML SDK MLCompositeAnalyzer or the GMS vision MultiDetector. A Builder collects wrapped
 * detectors through add, then build returns a MultiDetector whose box holds only the active
 * backend's composite. detect takes a Frame built under the same mode and hands its backend frame
 * to the composite. setProcessor and release forward to the backend's transactor and teardown
 * calls. Because the mode is read again on every call, an object must be used under the mode it
 * was created in.
 */
package org.norvevik.g.vision;

import com.huawei.hms.mlsdk.common.MLCompositeAnalyzer;


import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XmsLog;

public class MultiDetector extends org.norvevik.g.vision.Detector<java.lang.Object> {
    /**
     * Wraps a prepared XBox; in this class Builder.build and dynamicCast create instances this
     * way.
     */
    public MultiDetector(org.norvevik.g.utils.XBox box) {
        super((box));
    }

    /**
     * Returns a MultiDetector unchanged. Any other XGettable is rewrapped by casting its GMS
     * instance to MultiDetector and its HMS instance to MLCompositeAnalyzer, which throws
     * ClassCastException if either slot holds another non-null type. Null, or any other object,
     * falls to the plain cast, so null comes back as null.
     */
    public static MultiDetector dynamicCast(java.lang.Object object) {
        if ((object) instanceof org.norvevik.g.vision.MultiDetector) {
            return (org.norvevik.g.vision.MultiDetector) object;
        } else if (object instanceof org.norvevik.g.utils.XGettable) {
            org.norvevik.g.utils.XGettable gettable = (org.norvevik.g.utils.XGettable) (object);
            return new MultiDetector(
                    new XBox((com.google.android.gms.vision.MultiDetector) gettable.getGInstance(), (MLCompositeAnalyzer) gettable.getHInstance()));
        } else {
            return (org.norvevik.g.vision.MultiDetector) object;
        }

    }

    /**
     * As with the Frame checks, this tests the backend instance of any XGettable, so a wrapper of
     * another class that holds an MLCompositeAnalyzer also passes under HMS.
     */
    public static boolean isInstance(java.lang.Object object) {
        if (!(object instanceof XGettable)) {
            return false;
        }
        if (GlobalEnvSetting.isHms()) {
            return ((XGettable) (object)).getHInstance() instanceof com.huawei.hms.mlsdk.common.MLCompositeAnalyzer;
        } else {
            return ((XGettable) (object)).getGInstance() instanceof com.google.android.gms.vision.MultiDetector;
        }
    }

    /**
     * Returns the backend's SparseArray of results as it comes. A null frame is passed on as null.
     * The frame must come from Frame.Builder.build under the same mode, because only that mode's
     * slot was filled.
     */
    @Override
    public android.util.SparseArray<java.lang.Object> detect(org.norvevik.g.vision.Frame frame) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter",
                    "((com.huawei.hms.mlsdk.common.MLCompositeAnalyzer) this.getHInstance()).analyseFrame(((com.huawei.hms.mlsdk.common.MLFrame) ((param0) == null ? null : (param0.getHInstance()))))");
            return ((com.huawei.hms.mlsdk.common.MLCompositeAnalyzer) super.getHInstance())
                    .analyseFrame(((frame) == null ? null : ((com.huawei.hms.mlsdk.common.MLFrame) frame.getHInstance())));
        } else {
            XmsLog.d("XMSRouter",
                    "((com.google.android.gms.vision.MultiDetector) this.getGInstance()).detect(((com.google.android.gms.vision.Frame) ((param0) == null ? null : (param0.getGInstance()))))");
            return ((com.google.android.gms.vision.MultiDetector) super.getGInstance())
                    .detect(((frame) == null ? null : ((com.google.android.gms.vision.Frame) frame.getGInstance())));
        }
    }

    /**
     * Answers from isAvailable on HMS and isOperational on GMS, asking the backend afresh each
     * time.
     */
    @Override
    public boolean isOperational() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter",
                    "((com.huawei.hms.mlsdk.common.MLCompositeAnalyzer) this.getHInstance()).isAvailable()");
            return ((com.huawei.hms.mlsdk.common.MLCompositeAnalyzer) super.getHInstance()).isAvailable();
        } else {
            XmsLog.d("XMSRouter",
                    "((com.google.android.gms.vision.MultiDetector) this.getGInstance()).isOperational()");
            return ((com.google.android.gms.vision.MultiDetector) super.getGInstance()).isOperational();
        }
    }

    /**
     * Calls destroy on HMS and release on GMS; the box keeps its reference to the backend object
     * afterwards.
     */
    @Override
    public void release() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLCompositeAnalyzer) this.getHInstance()).destroy()");
            ((com.huawei.hms.mlsdk.common.MLCompositeAnalyzer) super.getHInstance()).destroy();
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.MultiDetector) this.getGInstance()).release()");
            ((com.google.android.gms.vision.MultiDetector) super.getGInstance()).release();
        }
    }

    /**
     * Takes the processor's backend-specific form from getHInstanceProcessor or
     * getGInstanceProcessor, so the Processor must supply the form for the active mode; a null
     * processor is passed on as null.
     */
    @Override
    public void setProcessor(org.norvevik.g.vision.Detector.Processor<java.lang.Object> processor) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter",
                    "((com.huawei.hms.mlsdk.common.MLCompositeAnalyzer) this.getHInstance()).setTransactor(((param0) == null ? null : (param0.getHInstanceProcessor())))");
            ((com.huawei.hms.mlsdk.common.MLCompositeAnalyzer) super.getHInstance())
                    .setTransactor(((processor) == null ? null : processor.getHInstanceProcessor()));
        } else {
            XmsLog.d("XMSRouter",
                    "((com.google.android.gms.vision.MultiDetector) this.getGInstance()).setProcessor(((param0) == null ? null : (param0.getGInstanceProcessor())))");
            ((com.google.android.gms.vision.MultiDetector) super.getGInstance())
                    .setProcessor(((processor) == null ? null : processor.getGInstanceProcessor()));
        }
    }

    /**
     * Collects detectors for the composite. Under GMS every add acts on one shared backend
     * builder, while under HMS each call wraps whatever Creator the backend returns.
     */
    public static class Builder extends org.norvevik.g.utils.XObject {
        public Builder(org.norvevik.g.utils.XBox box) {
            super(box);
        }

        public static org.norvevik.g.vision.MultiDetector.Builder dynamicCast(java.lang.Object object) {
            return (org.norvevik.g.vision.MultiDetector.Builder) object;
        }

        public static boolean isInstance(java.lang.Object object) {
            if (!(object instanceof XGettable)) {
                return false;
            }
            if (GlobalEnvSetting.isHms()) {
                return ((XGettable) (object)).getHInstance() instanceof com.huawei.hms.mlsdk.common.MLCompositeAnalyzer.Creator;
            } else {
                return ((XGettable) (object)).getGInstance() instanceof com.google.android.gms.vision.MultiDetector.Builder;
            }
        }

        /**
         * Unwraps the given detector to its MLAnalyzer or GMS Detector before adding it, and a
         * null detector is passed through as null. On HMS a null Creator from add yields null
         * rather than a Builder. On GMS a new Builder around the same backend builder is always
         * returned.
         */
        public org.norvevik.g.vision.MultiDetector.Builder add(org.norvevik.g.vision.Detector<? extends java.lang.Object> detector) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter",
                        "((com.huawei.hms.mlsdk.common.MLCompositeAnalyzer.Creator) this.getHInstance()).add(((com.huawei.hms.mlsdk.common.MLAnalyzer) ((param0) == null ? null : (param0.getHInstance()))))");
                com.huawei.hms.mlsdk.common.MLCompositeAnalyzer.Creator creator = ((com.huawei.hms.mlsdk.common.MLCompositeAnalyzer.Creator) super.getHInstance()).add(((detector) == null ? null : ((com.huawei.hms.mlsdk.common.MLAnalyzer) detector.getHInstance())));
                if (creator != null) {
                    return new org.norvevik.g.vision.MultiDetector.Builder(new XBox(null, creator));
                } else {
                    return null;
                }
            } else {
                XmsLog.d("XMSRouter",
                        "((com.google.android.gms.vision.MultiDetector.Builder) this.getGInstance()).add(((com.google.android.gms.vision.Detector) ((param0) == null ? null : (param0.getGInstance()))))");
                com.google.android.gms.vision.MultiDetector.Builder builder = (com.google.android.gms.vision.MultiDetector.Builder) super.getGInstance();
                builder.add(((detector) == null ? null : ((com.google.android.gms.vision.Detector) detector.getGInstance())));
                return new org.norvevik.g.vision.MultiDetector.Builder(new XBox(builder, null));
            }
        }

        /**
         * On HMS a null analyzer from create() gives null. On GMS the result of build() is wrapped
         * directly, so this method never returns null in that mode.
         */
        public org.norvevik.g.vision.MultiDetector build() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter",
                        "((com.huawei.hms.mlsdk.common.MLCompositeAnalyzer.Creator) this.getHInstance()).create()");
                com.huawei.hms.mlsdk.common.MLCompositeAnalyzer analyzer = ((com.huawei.hms.mlsdk.common.MLCompositeAnalyzer.Creator) super.getHInstance())
                        .create();
                if (analyzer != null) {
                    return new org.norvevik.g.vision.MultiDetector(new XBox(null, analyzer));
                } else {
                    return null;
                }
            } else {
                XmsLog.d("XMSRouter",
                        "((com.google.android.gms.vision.MultiDetector.Builder) this.getGInstance()).build()");
                com.google.android.gms.vision.MultiDetector detector = ((com.google.android.gms.vision.MultiDetector.Builder) super.getGInstance()).build();
                return new org.norvevik.g.vision.MultiDetector(new XBox(detector, null));
            }

        }

        /**
         * Creates only the active mode's backend builder, so add and build must run while that
         * same mode is selected.
         */
        public Builder() {
            super(null);
            if (GlobalEnvSetting.isHms()) {
                this.setHInstance(new com.huawei.hms.mlsdk.common.MLCompositeAnalyzer.Creator());
            } else {
                this.setGInstance(new com.google.android.gms.vision.MultiDetector.Builder());
            }
        }
    }
}
