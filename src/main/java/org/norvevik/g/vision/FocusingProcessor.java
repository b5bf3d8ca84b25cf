/*
 * Adapts a focusing processor, which picks one item from each detection batch for a tracker to
 * follow, onto an HMS MLProminentTransactor or a GMS FocusingProcessor. As with Detector, the box
 * constructor wraps existing backend objects while the (detector, tracker) constructor used by
 * subclasses builds an HImpl or GImpl; the backend's own delivery logic then calls back into the
 * abstract selectFocus with the batch boxed in Detector.Detections. release follows the
 * wrapper/CallSuper split, so the backend override and the app-side method do not call each other
 * in a loop.
 */
package org.norvevik.g.vision;

import com.huawei.hms.mlsdk.common.MLAnalyzer;
import com.huawei.hms.mlsdk.common.MLProminentTransactor;
import com.huawei.hms.mlsdk.common.MLResultTrailer;


import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

public abstract class FocusingProcessor<XT> extends XObject implements Detector.Processor<XT> {
    // true while wrapping an existing instance, false once the app subclasses this processor
    private boolean wrapper = true;
    /**
     * Wraps existing backend objects; wrapper stays true, so release forwards directly.
     */
    public FocusingProcessor(XBox box) {
        super(box);
        wrapper = true;
        
    }

/**
 * HMS backend for subclass mode, built on the unwrapped analyzer and trailer; destroy goes to
 * FocusingProcessor.release, whose subclass path returns through destroyCallSuper.
 */
public class HImpl<T> extends MLProminentTransactor<T> {
    public HImpl(MLAnalyzer<T> analyzer, MLResultTrailer<T> trailer) {
        super(analyzer, trailer);
    }

    @Override
    public void destroy() {
        
        FocusingProcessor.this.release();
        
    }

    public void destroyCallSuper() {
        super.destroy();
    }

    @Override
    public int getSpecificTarget(MLAnalyzer.Result<T> result) {
        // A null result reaches selectFocus as null; the returned int is the item id that the base
        // transactor focuses on.
        return FocusingProcessor.this.selectFocus(result != null ? new Detector.Detections<>(new XBox(null, result)) : null);
    }
}
    
/**
 * GMS backend for subclass mode; release and selectFocus route into the FocusingProcessor methods,
 * while receiveDetections keeps the base logic.
 */
public class GImpl<T> extends com.google.android.gms.vision.FocusingProcessor {
    public GImpl(com.google.android.gms.vision.Detector detector, com.google.android.gms.vision.Tracker tracker) {
        super(detector, tracker);
    }

    @Override
    public void release() {
        
        FocusingProcessor.this.release();
        
    }

    public void releaseCallSuper() {
        super.release();
    }

    /**
     * Runs the backend's focusing logic, which calls selectFocus and drives the tracker.
     */
    @Override
    public void receiveDetections(com.google.android.gms.vision.Detector.Detections detections) {
        super.receiveDetections(detections);
    }

    @Override
    public int selectFocus(com.google.android.gms.vision.Detector.Detections detections) {
        // The GMS batch fills the first box slot; a null batch is passed on as null.
        return FocusingProcessor.this.selectFocus(detections != null ? new Detector.Detections<>(new XBox(detections, null)) : null);
    }
}public FocusingProcessor(final Detector<XT> detector, final Tracker<XT> tracker) {
        // Constructor for app subclasses: the detector and tracker are unwrapped to the half
        // matching the environment (null stays null) and handed to the backend base constructor,
        // then wrapper is cleared.
        super(null);
        wrapper = true;
        
            if (GlobalEnvSetting.isHms()) {
                setHInstance(new HImpl<XT>((MLAnalyzer) (detector == null ? null : detector.getHInstance()), (MLResultTrailer) (tracker != null ? tracker.getHInstance() : null)));
            } else {
                setGInstance(new GImpl<XT>((com.google.android.gms.vision.Detector) (detector == null ? null : detector.getGInstance()), (com.google.android.gms.vision.Tracker) (tracker != null ? tracker.getGInstance() : null)));
            }
            wrapper = false;
        
    }

    /**
     * Implemented by subclasses and called by the backend for each batch; it returns the id of the
     * item to focus on.
     */
    public abstract int selectFocus(Detector.Detections<XT> detections);

/**
 * Same pattern as Detector.dynamicCast, rewrapping an XGettable's two halves into an XImpl.
 */
public static FocusingProcessor dynamicCast(Object obj) {
        
        if (obj instanceof FocusingProcessor) {
            return (FocusingProcessor) obj;
        } else if (obj instanceof XGettable) {
            com.google.android.gms.vision.FocusingProcessor gInstance = (com.google.android.gms.vision.FocusingProcessor) ((XGettable) obj).getGInstance();
                MLProminentTransactor hInstance = (MLProminentTransactor) ((XGettable) obj).getHInstance();
    
            return new FocusingProcessor.XImpl<>(new XBox(gInstance, hInstance));
        } else {
            return (FocusingProcessor) obj;
        }
    }

/**
 * Checks only the active environment's half, against MLProminentTransactor or the GMS
 * FocusingProcessor.
 */
public static boolean isInstance(Object obj) {
        
        if (!(obj instanceof XGettable)) {
            return false;
        }
    
        if (GlobalEnvSetting.isHms()) {
            return  ((XGettable) obj)
                   .getHInstance()
                 instanceof MLProminentTransactor;
        } else {
            return  ((XGettable) obj)
                   .getGInstance()
                 instanceof com.google.android.gms.vision.FocusingProcessor;
        }
    }

/**
 * The HImpl/GImpl casts in the subclass branch hold because the (detector, tracker) constructor
 * installed one of them before wrapper became false.
 */
@Override
public void release() {
        if (wrapper) {
            
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLProminentTransactor) this.getHInstance()).destroy()");
                ((MLProminentTransactor) getHInstance())
                           .destroy();
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.FocusingProcessor) this.getGInstance()).release()");
                ((com.google.android.gms.vision.FocusingProcessor) getGInstance())
                           .release();
            }
        } else {
            
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((HImpl) ((com.huawei.hms.mlsdk.common.MLProminentTransactor) this.getHInstance())).destroyCallSuper()");
            ((HImpl)((MLProminentTransactor) getHInstance())).destroyCallSuper();
            } else {
                XmsLog.d("XMSRouter", "((GImpl) ((com.google.android.gms.vision.FocusingProcessor) this.getGInstance())).releaseCallSuper()");
            ((GImpl)((com.google.android.gms.vision.FocusingProcessor) getGInstance())).releaseCallSuper();
            }
        }
    }

/**
 * Focusing processor over existing backend objects; each method logs and forwards to the half for
 * the active environment.
 */
public static class XImpl<XT> extends FocusingProcessor<XT> {
		public XImpl(XBox box) {
			super(box);
		}

		/**
		 * Delivery goes to transactResult on HMS and receiveDetections on GMS, with the batch
		 * unwrapped and null passed on as null.
		 */
		@Override
		public void receiveDetections(Detector.Detections<XT> detections) {

			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter",
						"((com.huawei.hms.mlsdk.common.MLProminentTransactor) this.getHInstance()).transactResult(((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) ((param0) == null ? null : (param0.getHInstance()))))");
				((MLProminentTransactor) getHInstance())
						.transactResult((MLAnalyzer.Result) ((detections) == null ? null : (detections.getHInstance())));
			} else {
				XmsLog.d("XMSRouter",
						"((com.google.android.gms.vision.FocusingProcessor) this.getGInstance()).receiveDetections(((com.google.android.gms.vision.Detector.Detections) ((param0) == null ? null : (param0.getGInstance()))))");
				((com.google.android.gms.vision.FocusingProcessor) getGInstance())
						.receiveDetections((com.google.android.gms.vision.Detector.Detections) ((detections) == null ? null : (detections.getGInstance())));
			}
		}

		/**
		 * The choice of focus is left to the wrapped backend; the HMS side answers through
		 * getSpecificTarget.
		 */
		@Override
		public int selectFocus(Detector.Detections<XT> detections) {

			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter",
						"((com.huawei.hms.mlsdk.common.MLProminentTransactor) this.getHInstance()).getSpecificTarget(((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) ((param0) == null ? null : (param0.getHInstance()))))");
				return ((MLProminentTransactor) getHInstance())
						.getSpecificTarget((MLAnalyzer.Result) ((detections) == null ? null : (detections.getHInstance())));
			} else {
				XmsLog.d("XMSRouter",
						"((com.google.android.gms.vision.FocusingProcessor) this.getGInstance()).selectFocus(((com.google.android.gms.vision.Detector.Detections) ((param0) == null ? null : (param0.getGInstance()))))");
				return ((com.google.android.gms.vision.FocusingProcessor) getGInstance())
						.selectFocus((com.google.android.gms.vision.Detector.Detections) ((detections) == null ? null : (detections.getGInstance())));
			}
		}
	}
}
