/*
 * Presents one vision-detector API over two backends, an HMS MLAnalyzer and a GMS vision Detector,
 * choosing between them on every call with GlobalEnvSetting.isHms(). An instance either wraps
 * existing backend objects held in its XBox (wrapper true, so each call is logged and forwarded)
 * or, built through the no-arg constructor by an app subclass, owns an HImpl or GImpl backend
 * subclass whose overrides call back into this class. In that second mode the Detector methods
 * reach base backend behaviour through the *CallSuper helpers, so the two directions never call
 * each other in a loop. Frames, processors and results are boxed as (GMS half, HMS half) pairs
 * going in and unwrapped with getGInstance/getHInstance going out.
 */
package org.norvevik.g.vision;

import android.util.SparseArray;

import com.huawei.hms.mlsdk.common.MLAnalyzer;
import com.huawei.hms.mlsdk.common.MLFrame;


import org.norvevik.g.utils.Function;
import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.Utils;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XInterface;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

/**
 * XT is the app-facing item type; backend items are converted to and from it whenever a
 * SparseArray crosses the boundary.
 */
public abstract class Detector<XT> extends XObject {
    // true while wrapping an existing instance, false once the app subclasses this detector
    private boolean wrapper = true;
    /**
     * Wrapping constructor: the box already holds the backend pair, and wrapper keeps its initial
     * true, so every method forwards to that pair.
     */
    public Detector(XBox box) {
        super(box);
    }

    /**
     * HMS backend used in subclass mode: each MLAnalyzer override routes into the matching
     * Detector method, and each *CallSuper method reaches the MLAnalyzer base, so a Detector
     * method that is not overridden ends in base behaviour instead of coming back here.
     */
    public class HImpl<T> extends MLAnalyzer<T> {
        public HImpl() {
        }

        @Override
        public void destroy() {
            
            // Goes to Detector.release, which in subclass mode calls destroyCallSuper, so an
            // unoverridden release still ends in the base destroy.
            Detector.this.release();
            
        }

        public void destroyCallSuper() {
            super.destroy();
        }

        @Override
        public SparseArray<T> analyseFrame(MLFrame frame) {
            // Boxes the MLFrame as the HMS half of a Frame, runs the app's detect, then copies the
            // result into a new SparseArray with each XT item mapped back to its HMS object by
            // getInstanceInInterface(item, true).
            return Utils.genericArrayCopy(Detector.this.detect(new Frame(new XBox(null, frame))), new Function<XT, T>() {
                @Override
                public T apply(XT item) {
                    return (T) Utils.getInstanceInInterface(item, true);
                }
            });
        }

        @Override
        public void setTransactor(MLTransactor<T> transactor) {
            
            // The transactor is boxed as the HMS half of a Processor.XImpl, so an overriding
            // setProcessor sees an app-side Processor; the default setProcessor then passes that
            // processor's getHInstanceProcessor() to setTransactorCallSuper.
            Detector.this.setProcessor(new Processor.XImpl<>(new XBox(null, transactor)));
            
        }

        public void setTransactorCallSuper(MLTransactor<T> transactor) {
            super.setTransactor(transactor);
        }

        @Override
        public void obtainPicture(MLFrame frame) {
            
            // The default receiveFrame in subclass mode unwraps the MLFrame again and hands it to
            // obtainPictureCallSuper.
            Detector.this.receiveFrame(new Frame(new XBox(null, frame)));
            
        }

        public void obtainPictureCallSuper(MLFrame frame) {
            super.obtainPicture(frame);
        }

        @Override
        public boolean isAvailable() {
            // The HMS availability query is answered by isOperational; likewise traceItem below is
            // answered by setFocus with the same id.
            return Detector.this.isOperational();
        }

        public boolean isAvailableCallSuper() {
            return super.isAvailable();
        }

        @Override
        public boolean traceItem(int itemId) {
            return Detector.this.setFocus(itemId);
        }

        public boolean traceItemCallSuper(int itemId) {
            return super.traceItem(itemId);
        }
    }
    
    /**
     * Same routing as HImpl for the GMS side, with com.google.android.gms.vision.Detector as the backend base type.
     */
    public class GImpl<T> extends com.google.android.gms.vision.Detector {
        public GImpl() {
        }

        @Override
        public void release() {
            
            Detector.this.release();
            
        }

        public void releaseCallSuper() {
            super.release();
        }

        @Override
        public SparseArray<T> detect(com.google.android.gms.vision.Frame frame) {
            // Same conversion as HImpl.analyseFrame, but the GMS frame fills the first box slot
            // and items are mapped with getInstanceInInterface(item, false).
            return Utils.genericArrayCopy(Detector.this.detect(new Frame(new XBox(frame, null))), new Function<XT, T>() {
                @Override
                public T apply(XT item) {
                    return (T) Utils.getInstanceInInterface(item, false);
                }
            });
        }

        @Override
        public void setProcessor(com.google.android.gms.vision.Detector.Processor processor) {
            
            // The GMS processor becomes the GMS half of a Processor.XImpl; the default path
            // unwraps it with getGInstanceProcessor() for setProcessorCallSuper.
            Detector.this.setProcessor(new Detector.Processor.XImpl<>(new XBox(processor, null)));
            
        }

        public void setProcessorCallSuper(com.google.android.gms.vision.Detector.Processor processor) {
            super.setProcessor(processor);
        }

        @Override
        public boolean setFocus(int itemId) {
            return Detector.this.setFocus(itemId);
        }

        public boolean setFocusCallSuper(int itemId) {
            // Answers true without calling the GMS base, so in subclass mode on GMS the default
            // setFocus reports true for any id.
            return true;
        }

        @Override
        public boolean isOperational() {
            return Detector.this.isOperational();
        }

        public boolean isOperationalCallSuper() {
            // Likewise a constant true, so an unoverridden isOperational on GMS in subclass mode
            // reports true.
            return true;
        }

        @Override
        public void receiveFrame(com.google.android.gms.vision.Frame frame) {
            
            Detector.this.receiveFrame(new Frame(new XBox(frame, null)));
            
        }

        public void receiveFrameCallSuper(com.google.android.gms.vision.Frame frame) {
            super.receiveFrame(frame);
        }
    }
/**
 * Constructor for app subclasses: super(null) leaves the box empty, then the backend for the
 * current environment is created bound to this instance (HImpl and GImpl are inner classes) and
 * stored. Only after that is wrapper cleared, which switches every method to the *CallSuper path;
 * the HImpl/GImpl casts there rely on this constructor having installed one of them.
 */
public Detector() {
        super(null);
        
            if (GlobalEnvSetting.isHms()) {
                setHInstance(new HImpl<XT>());
            } else {
                setGInstance(new GImpl<XT>());
            }
            wrapper = false;
        
    }
    
/**
 * Implemented by app subclasses; HImpl.analyseFrame and GImpl.detect call it and convert the
 * returned XT items to backend items.
 */
public abstract SparseArray<XT> detect(final Frame frame);

/**
 * A Detector is returned unchanged; any other XGettable is rewrapped by reading both halves into a
 * new XImpl in wrapper mode, and those casts throw ClassCastException if a non-null half is not
 * the expected backend type. The last branch's cast succeeds only for null, since non-null objects
 * there are neither Detector nor XGettable.
 */
public static Detector dynamicCast(Object obj) {
        
        if (obj instanceof Detector) {
            return (Detector) obj;
        } else if (obj instanceof XGettable) {
            com.google.android.gms.vision.Detector gInstance = (com.google.android.gms.vision.Detector) ((XGettable) obj).getGInstance();
                MLAnalyzer hInstance = (MLAnalyzer) ((XGettable) obj).getHInstance();
    
            return new XImpl<>(new XBox(gInstance, hInstance));
        } else {
            return (Detector) obj;
        }
    }

/**
 * Only the half for the active environment is checked; a null half fails instanceof, so a box
 * filled only for the other backend returns false.
 */
public static boolean isInstance(Object obj) {
        
        if (!(obj instanceof XGettable)) {
            return false;
        }
    
        if (GlobalEnvSetting.isHms()) {
            return  ((XGettable) obj)
                   .getHInstance()
                 instanceof MLAnalyzer;
        } else {
            return  ((XGettable) obj)
                   .getGInstance()
                 instanceof com.google.android.gms.vision.Detector;
        }
    }

/**
 * Wrapper mode asks the wrapped backend; subclass mode uses MLAnalyzer.isAvailable on HMS and the
 * constant true from GImpl on GMS.
 */
public boolean isOperational() {
        if (wrapper) {
            
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLAnalyzer) this.getHInstance()).isAvailable()");
                return ((MLAnalyzer) getHInstance())
                           .isAvailable();
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Detector) this.getGInstance()).isOperational()");
                return ((com.google.android.gms.vision.Detector) getGInstance())
                           .isOperational();
            }
        } else {
            if (GlobalEnvSetting.isHms()) {
                // Valid only in subclass mode, where the no-arg constructor stored an HImpl; a
                // wrapped plain MLAnalyzer never reaches this branch because wrapper is then true.
                return ((HImpl)((MLAnalyzer) getHInstance())).isAvailableCallSuper();
            } else {
                return ((GImpl)((com.google.android.gms.vision.Detector) getGInstance())).isOperationalCallSuper();
            }
        }
    }

/**
 * A null frame is passed to the backend as null rather than rejected here; otherwise the half
 * matching the environment is unwrapped.
 */
public void receiveFrame(Frame frame) {
        if (wrapper) {
             
             if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLAnalyzer) this.getHInstance()).obtainPicture(((com.huawei.hms.mlsdk.common.MLFrame) ((param0) == null ? null : (param0.getHInstance()))))");
             ((MLAnalyzer) getHInstance())
                       .obtainPicture((MLFrame) ((frame) == null ? null : (frame.getHInstance())));
             } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Detector) this.getGInstance()).receiveFrame(((com.google.android.gms.vision.Frame) ((param0) == null ? null : (param0.getGInstance()))))");
             ((com.google.android.gms.vision.Detector) getGInstance())
                       .receiveFrame((com.google.android.gms.vision.Frame) ((frame) == null ? null : (frame.getGInstance())));
             }
         } else {
             
             if (GlobalEnvSetting.isHms()) {
             ((HImpl)((MLAnalyzer) getHInstance())).obtainPictureCallSuper((MLFrame) ((frame) == null ? null : (frame.getHInstance())));
             } else {
             ((GImpl)((com.google.android.gms.vision.Detector) getGInstance())).receiveFrameCallSuper((com.google.android.gms.vision.Frame) ((frame) == null ? null : (frame.getGInstance())));
             }
         }
    }

/**
 * In subclass mode this is also the target of HImpl.destroy and GImpl.release, and it ends in the
 * base implementations through destroyCallSuper or releaseCallSuper.
 */
public void release() {
        if (wrapper) {
            
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLAnalyzer) this.getHInstance()).destroy()");
                ((MLAnalyzer) getHInstance())
                           .destroy();
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Detector) this.getGInstance()).release()");
                ((com.google.android.gms.vision.Detector) getGInstance())
                           .release();
            }
        } else {
            
            if (GlobalEnvSetting.isHms()) {
            ((HImpl)((MLAnalyzer) getHInstance())).destroyCallSuper();
            } else {
            ((GImpl)((com.google.android.gms.vision.Detector) getGInstance())).releaseCallSuper();
            }
        }
    }

/**
 * itemId is passed through unchanged, to traceItem on HMS and setFocus on GMS; in subclass mode
 * GMS answers true without delegating.
 */
public boolean setFocus(int itemId) {
        if (wrapper) {
            
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLAnalyzer) this.getHInstance()).traceItem(param0)");
                return ((MLAnalyzer) getHInstance())
                           .traceItem(itemId);
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Detector) this.getGInstance()).setFocus(param0)");
                return ((com.google.android.gms.vision.Detector) getGInstance())
                           .setFocus(itemId);
            }
        } else {
            
            if (GlobalEnvSetting.isHms()) {
                return ((HImpl)((MLAnalyzer) getHInstance())).traceItemCallSuper(itemId);
            } else {
                return ((GImpl)((com.google.android.gms.vision.Detector) getGInstance())).setFocusCallSuper(itemId);
            }
        }
    }

/**
 * The processor is converted to the backend type by its own getHInstanceProcessor or
 * getGInstanceProcessor, which return the stored half for boxed processors and a new adapter
 * otherwise; a null processor is passed on as null.
 */
public void setProcessor(final Processor<XT> processor) {
        if (wrapper) {
            
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLAnalyzer) this.getHInstance()).setTransactor(((param0) == null ? null : (param0.getHInstanceProcessor())))");
                ((MLAnalyzer) getHInstance())
                           .setTransactor((MLAnalyzer.MLTransactor) ((processor) == null ? null : (processor.getHInstanceProcessor())));
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Detector) this.getGInstance()).setProcessor(((param0) == null ? null : (param0.getGInstanceProcessor())))");
                ((com.google.android.gms.vision.Detector) getGInstance())
                           .setProcessor((com.google.android.gms.vision.Detector.Processor) ((processor) == null ? null : (processor.getGInstanceProcessor())));
            }
        } else {
            
            if (GlobalEnvSetting.isHms()) {
            ((HImpl)((MLAnalyzer) getHInstance())).setTransactorCallSuper((MLAnalyzer.MLTransactor) ((processor) == null ? null : (processor.getHInstanceProcessor())));
            } else {
            ((GImpl)((com.google.android.gms.vision.Detector) getGInstance())).setProcessorCallSuper((com.google.android.gms.vision.Detector.Processor) ((processor) == null ? null : (processor.getGInstanceProcessor())));
            }
        }
    }

/**
 * Receives detection batches from a detector; implementations can be app code or a boxed backend
 * processor (XImpl).
 */
public interface Processor<XT> extends XInterface {

/**
 * Same scheme as Detector.dynamicCast: Processor instances pass through, other XGettables are
 * rewrapped as XImpl in both halves, and the final cast succeeds only for null.
 */
static Processor dynamicCast(Object obj) {
            
            if (obj instanceof Processor) {
                return (Processor) obj;
            } else if (obj instanceof XGettable) {
                com.google.android.gms.vision.Detector.Processor gInstance = (com.google.android.gms.vision.Detector.Processor) ((XGettable) obj).getGInstance();
                MLAnalyzer.MLTransactor hInstance = (MLAnalyzer.MLTransactor) ((XGettable) obj).getHInstance();
                
                return new XImpl<>(new XBox(gInstance, hInstance));
            } else {
                return (Processor) obj;
            }
        }

/**
 * A non-XGettable XInterface passes only if it is also a Processor.
 */
static boolean isInstance(Object obj) {
            
            // Anything that is not an XInterface fails before any half is read.
            if (!(obj instanceof XInterface)) {
                return false;
            }
            
            // For boxed objects only the active environment's half decides, so the Processor type
            // of the object itself is not consulted.
            if (obj instanceof XGettable) {
                if (GlobalEnvSetting.isHms()) {
                    return  ((XGettable) obj)
                           .getHInstance()
                         instanceof MLAnalyzer.MLTransactor;
                } else {
                    return  ((XGettable) obj)
                           .getGInstance()
                         instanceof com.google.android.gms.vision.Detector.Processor;
                }
            }
            return obj instanceof Processor;
        }

        // wraps an app-side processor so the GMS detector can deliver to it
default <T> com.google.android.gms.vision.Detector.Processor getGInstanceProcessor() {
            
            // Boxed processors hand back their stored GMS processor instead of an adapter, so a
            // backend processor is not wrapped twice.
            if (this instanceof XGettable) {
                return (com.google.android.gms.vision.Detector.Processor) ((XGettable) this).getGInstance();
            }
            // Each call builds a new adapter; both callbacks go to this Processor, with the GMS
            // detections boxed as the first half.
            return new com.google.android.gms.vision.Detector.Processor() {
                @Override
                public void receiveDetections(com.google.android.gms.vision.Detector.Detections detections) {
                    Processor.this.receiveDetections(new Detections<>(new XBox(detections, null)));
                }

                @Override
                public void release() {
                    Processor.this.release();
                }
            };
        }

        // wraps an app-side processor so the HMS analyzer can deliver to it
default <T> MLAnalyzer.MLTransactor<T> getHInstanceProcessor() {
            
            // Boxed processors return their stored transactor; app-side ones get an adapter below.
            if (this instanceof XGettable) {
                return (MLAnalyzer.MLTransactor) ((XGettable) this).getHInstance();
            }
            // HMS destroy maps to release, and each Result is boxed as the HMS half of a
            // Detections for receiveDetections.
            return new MLAnalyzer.MLTransactor<T>() {
                @Override
                public void destroy() {
                    Processor.this.release();
                }

                @Override
                public void transactResult(MLAnalyzer.Result<T> result) {
                    Processor.this.receiveDetections(new Detections<>(new XBox(null, result)));
                }
            };
        }

void receiveDetections(Detections<XT> detections);

void release();

/**
 * Processor over an existing backend processor: each call is logged and forwarded to the half for
 * the active environment, with null detections passed on as null.
 */
class XImpl<XT> extends XObject implements Processor<XT> {
    public XImpl(XBox box) {
        super(box);
    }

    @Override
    public void receiveDetections(Detections<XT> detections) {
        
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLAnalyzer.MLTransactor) this.getHInstance()).transactResult(((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) ((param0) == null ? null : (param0.getHInstance()))))");
            ((MLAnalyzer.MLTransactor) getHInstance())
                       .transactResult((MLAnalyzer.Result) ((detections) == null ? null : (detections.getHInstance())));
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Detector.Processor) this.getGInstance()).receiveDetections(((com.google.android.gms.vision.Detector.Detections) ((param0) == null ? null : (param0.getGInstance()))))");
            ((com.google.android.gms.vision.Detector.Processor) getGInstance())
                       .receiveDetections((com.google.android.gms.vision.Detector.Detections) ((detections) == null ? null : (detections.getGInstance())));
        }
    }

    @Override
    public void release() {
        
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLAnalyzer.MLTransactor) this.getHInstance()).destroy()");
            ((MLAnalyzer.MLTransactor) getHInstance())
                       .destroy();
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Detector.Processor) this.getGInstance()).release()");
            ((com.google.android.gms.vision.Detector.Processor) getGInstance())
                       .release();
        }
    }
}
}
        
/**
 * Wraps one detection batch, either a GMS Detections or an HMS MLAnalyzer.Result, and exposes its
 * items, availability flag and frame metadata in app types.
 */
public static class Detections<XT> extends XObject {
		
public Detections(XBox box) {
            super(box);
        }

/**
 * Copies the backend items into a new SparseArray, converting each one to its app-side object; the
 * HMS branch converts through the map looked up under the key "ML_GMS".
 */
public SparseArray<XT> getDetectedItems() {
            
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) this.getHInstance()).getAnalyseList()");
                return Utils.genericArrayCopy(((MLAnalyzer.Result) getHInstance())
                           .getAnalyseList(), new Function<Object, XT>() {
                    @Override
                    public XT apply(Object item) {
                        return (XT) Utils.getXmsObjectWithHmsObject(item, Utils.getXmsMap("ML_GMS"));
                    }
                });
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Detector.Detections) this.getGInstance()).getDetectedItems()");
                return Utils.genericArrayCopy(((com.google.android.gms.vision.Detector.Detections) getGInstance())
                           .getDetectedItems(), new Function<Object, XT>() {
                    @Override
                    public XT apply(Object item) {
                        return (XT) Utils.getXmsObjectWithGmsObject(item);
                    }
                });
            }
        }

public boolean detectorIsOperational() {
            
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) this.getHInstance()).isAnalyzerAvaliable()");
                return ((MLAnalyzer.Result) getHInstance())
                           .isAnalyzerAvaliable();
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Detector.Detections) this.getGInstance()).detectorIsOperational()");
                return ((com.google.android.gms.vision.Detector.Detections) getGInstance())
                           .detectorIsOperational();
            }
        }

/**
 * Only the local for the active environment is filled; if the backend reports none, null is
 * returned instead of an empty Metadata, otherwise the box holds the one non-null value.
 */
public Frame.Metadata getFrameMetadata() {
            MLFrame.Property frameProperty = null;
com.google.android.gms.vision.Frame.Metadata metadata = null;
            
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) this.getHInstance()).getFrameProperty()");
                frameProperty = 
                           ((MLAnalyzer.Result) getHInstance())
                           .getFrameProperty()
                          ;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Detector.Detections) this.getGInstance()).getFrameMetadata()");
                metadata = 
                           ((com.google.android.gms.vision.Detector.Detections) getGInstance())
                           .getFrameMetadata()
                          ;
            }

            if (metadata == null && frameProperty == null) {
                return null;
            }
            return new Frame.Metadata(new XBox(metadata, frameProperty));
        }

/**
 * Unlike Detector.dynamicCast this is a plain cast with no rewrapping, so an XGettable that is not
 * a Detections throws ClassCastException.
 */
public static Detections dynamicCast(Object obj) {
            
            return ((Detections) obj);
        }

/**
 * Same active-half test as Detector.isInstance, against MLAnalyzer.Result or GMS Detections.
 */
public static boolean isInstance(Object obj) {
            
            if (!(obj instanceof XGettable)) {
                return false;
            }
            
            if (GlobalEnvSetting.isHms()) {
                return  ((XGettable) obj)
                       .getHInstance()
                     instanceof MLAnalyzer.Result;
            } else {
                return  ((XGettable) obj)
                       .getGInstance()
                     instanceof com.google.android.gms.vision.Detector.Detections;
            }
        }
}

/**
 * Concrete detector over existing backend objects; detect unwraps the frame, runs the backend
 * detector and converts each result item to its app-side object.
 */
public static class XImpl<XT> extends Detector<XT> {
    public XImpl(XBox box) {
        super(box);
    }

    @Override
    public SparseArray<XT> detect(final Frame frame) {
        
        if (GlobalEnvSetting.isHms()) {
             XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLAnalyzer) this.getHInstance()).analyseFrame(((com.huawei.hms.mlsdk.common.MLFrame) ((param0) == null ? null : (param0.getHInstance()))))");
             return Utils.genericArrayCopy(((MLAnalyzer) getHInstance())
                       .analyseFrame((MLFrame) ((frame) == null ? null : (frame.getHInstance()))), new Function<Object, XT>() {
                 @Override
                 public XT apply(Object item) {                           
                    return (XT)Utils.getXmsObjectWithHmsObject(item, Utils.getXmsMap("ML_GMS")); 
                } // close apply()  
            });
         } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Detector) this.getGInstance()).detect(((com.google.android.gms.vision.Frame) ((param0) == null ? null : (param0.getGInstance()))))");
             return Utils.genericArrayCopy(((com.google.android.gms.vision.Detector) getGInstance())
                       .detect((com.google.android.gms.vision.Frame) ((frame) == null ? null : (frame.getGInstance()))), new Function<Object, XT>() {
                 @Override
                 public XT apply(Object item) {                           
                    return (XT)Utils.getXmsObjectWithGmsObject(item); 
                } // close apply()  
            });
         }
	}
} 
} // close class
