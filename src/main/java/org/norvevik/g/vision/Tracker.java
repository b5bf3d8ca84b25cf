/*
 * Adapts a per-item tracker to two backends: the GMS vision `Tracker` and the HMS
 * `MLResultTrailer`. It works in two modes. A wrapper built from an `XBox` forwards each callback
 * to the backend object of the side chosen by `GlobalEnvSetting.isHms()`. An application subclass
 * built with the no-arg constructor instead installs an inner `HImpl` or `GImpl`, which receives
 * the backend's callbacks and routes them to the subclass's overridden methods. The `wrapper` flag
 * tells the two modes apart. For a subclass, any method it does not override falls through to the
 * backend's own base implementation.
 */
package org.norvevik.g.vision;

import org.norvevik.g.utils.Utils;

public class Tracker<XT> extends org.norvevik.g.utils.XObject {
    
    /**
     * True for box-built wrappers and false once the no-arg constructor has installed an inner
     * adapter. Every callback branches on it first.
     */
    private boolean wrapper = true;
    
    public Tracker(org.norvevik.g.utils.XBox box) {
      super(box);
    }
    
    
    
    /**
     * Plain cast only: null yields null, and any non-`Tracker` throws `ClassCastException`.
     */
    public static org.norvevik.g.vision.Tracker dynamicCast(Object object) {
      
      org.norvevik.g.vision.Tracker ret = (org.norvevik.g.vision.Tracker)object;
      return ret;
    }
    
    /**
     * Judges only the active backend instance, so any non-`XGettable` gives false.
     */
    public static  boolean isInstance(Object object) {
    if (!(object instanceof org.norvevik.g.utils.XGettable)) {
      return false;
    }
    if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
      
        return (((org.norvevik.g.utils.XGettable)object).getHInstance()) instanceof com.huawei.hms.mlsdk.common.MLResultTrailer;
    }
      else {
        
        return (((org.norvevik.g.utils.XGettable)object).getGInstance()) instanceof com.google.android.gms.vision.Tracker;
    }
    }
    
    
    /**
     * In subclass mode the inner adapter's `onDone` has just called this method. Calling the
     * adapter again would loop forever, so the base library implementation is reached through the
     * `...CallSuper` helpers instead.
     */
    public void onDone() {
      
      if (!wrapper) {
          if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
            ((org.norvevik.g.vision.Tracker.HImpl)((com.huawei.hms.mlsdk.common.MLResultTrailer)(this.getHInstance()))).completeCallbackCallSuper();
          }
            else {
            ((org.norvevik.g.vision.Tracker.GImpl)((com.google.android.gms.vision.Tracker)(this.getGInstance()))).onDoneCallSuper();
          }
          return;
      }
        // Wrapper mode: forward the call to the backend object held in the box.
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
          org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLResultTrailer) this.getHInstance()).completeCallback()");
          ((com.huawei.hms.mlsdk.common.MLResultTrailer)(this.getHInstance())).completeCallback();
          return;
      }
        else {
          org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Tracker) this.getGInstance()).onDone()");
          ((com.google.android.gms.vision.Tracker)(this.getGInstance())).onDone();
          return;
      }
    }
    
    
    /**
     * Detections are unwrapped to the active backend type before dispatch in both modes; null
     * stays null.
     */
    public void onMissing(org.norvevik.g.vision.Detector.Detections<XT> detections) {
      if (!wrapper) {
          if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
            ((org.norvevik.g.vision.Tracker.HImpl)((com.huawei.hms.mlsdk.common.MLResultTrailer)(this.getHInstance()))).lostCallbackCallSuper(((com.huawei.hms.mlsdk.common.MLAnalyzer.Result)((detections) == null ? null : (detections.getHInstance()))));
          }
            else {
            ((org.norvevik.g.vision.Tracker.GImpl)((com.google.android.gms.vision.Tracker)(this.getGInstance()))).onMissingCallSuper(((com.google.android.gms.vision.Detector.Detections)((detections) == null ? null : (detections.getGInstance()))));
          }
          return;
      }
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
          org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLResultTrailer) this.getHInstance()).lostCallback(((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) ((param0) == null ? null : (param0.getHInstance()))))");
          ((com.huawei.hms.mlsdk.common.MLResultTrailer)(this.getHInstance())).lostCallback(((com.huawei.hms.mlsdk.common.MLAnalyzer.Result)((detections) == null ? null : (detections.getHInstance()))));
          return;
      }
        else {
          org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Tracker) this.getGInstance()).onMissing(((com.google.android.gms.vision.Detector.Detections) ((param0) == null ? null : (param0.getGInstance()))))");
          ((com.google.android.gms.vision.Tracker)(this.getGInstance())).onMissing(((com.google.android.gms.vision.Detector.Detections)((detections) == null ? null : (detections.getGInstance()))));
          return;
      }
    }
    
    
    /**
     * The item is converted with `Utils.getInstanceInInterface`, using true for HMS and false for
     * GMS, before it reaches either the super helper or the backend tracker.
     */
    public void onNewItem(int id, XT item) {
      if (!wrapper) {
          if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
            XT hItem = (XT)org.norvevik.g.utils.Utils.getInstanceInInterface(item, true);
            ((org.norvevik.g.vision.Tracker.HImpl)((com.huawei.hms.mlsdk.common.MLResultTrailer)(this.getHInstance()))).objectCreateCallbackCallSuper(id, ((XT)hItem));
          }
            else {
            XT gItem = (XT)org.norvevik.g.utils.Utils.getInstanceInInterface(item, false);
            ((org.norvevik.g.vision.Tracker.GImpl)((com.google.android.gms.vision.Tracker)(this.getGInstance()))).onNewItemCallSuper(id, ((XT)gItem));
          }
          return;
      }
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
          XT hItem = (XT)org.norvevik.g.utils.Utils.getInstanceInInterface(item, true);
          org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLResultTrailer) this.getHInstance()).objectCreateCallback(param0, hObj1)");
          ((com.huawei.hms.mlsdk.common.MLResultTrailer)(this.getHInstance())).objectCreateCallback(id, ((XT)hItem));
          return;
      }
        else {
          XT gItem = (XT)org.norvevik.g.utils.Utils.getInstanceInInterface(item, false);
          org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Tracker) this.getGInstance()).onNewItem(param0, gObj1)");
          ((com.google.android.gms.vision.Tracker)(this.getGInstance())).onNewItem(id, ((XT)gItem));
          return;
      }
    }
    
    
    /**
     * Same two-mode dispatch as `onNewItem`, converting both the detections and the item.
     */
    public void onUpdate(org.norvevik.g.vision.Detector.Detections<XT> detections, XT item) {
      if (!wrapper) {
          if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
            XT hItem = (XT)org.norvevik.g.utils.Utils.getInstanceInInterface(item, true);
            ((org.norvevik.g.vision.Tracker.HImpl)((com.huawei.hms.mlsdk.common.MLResultTrailer)(this.getHInstance()))).objectUpdateCallbackCallSuper(((com.huawei.hms.mlsdk.common.MLAnalyzer.Result)((detections) == null ? null : (detections.getHInstance()))), ((XT)hItem));
          }
            else {
            XT gItem = (XT)org.norvevik.g.utils.Utils.getInstanceInInterface(item, false);
            ((org.norvevik.g.vision.Tracker.GImpl)((com.google.android.gms.vision.Tracker)(this.getGInstance()))).onUpdateCallSuper(((com.google.android.gms.vision.Detector.Detections)((detections) == null ? null : (detections.getGInstance()))), ((XT)gItem));
          }
          return;
      }
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
          XT hItem = (XT)org.norvevik.g.utils.Utils.getInstanceInInterface(item, true);
          org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLResultTrailer) this.getHInstance()).objectUpdateCallback(((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) ((param0) == null ? null : (param0.getHInstance()))), hObj1)");
          ((com.huawei.hms.mlsdk.common.MLResultTrailer)(this.getHInstance())).objectUpdateCallback(((com.huawei.hms.mlsdk.common.MLAnalyzer.Result)((detections) == null ? null : (detections.getHInstance()))), ((XT)hItem));
          return;
      }
        else {
          XT gItem = (XT)org.norvevik.g.utils.Utils.getInstanceInInterface(item, false);
          org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Tracker) this.getGInstance()).onUpdate(((com.google.android.gms.vision.Detector.Detections) ((param0) == null ? null : (param0.getGInstance()))), gObj1)");
          ((com.google.android.gms.vision.Tracker)(this.getGInstance())).onUpdate(((com.google.android.gms.vision.Detector.Detections)((detections) == null ? null : (detections.getGInstance()))), ((XT)gItem));
          return;
      }
    }
    
    
    
    /**
     * Used by application subclasses: creates the active backend's adapter bound to this instance.
     * The result is boxed on only one side, so the other side's getter stays empty.
     */
    public Tracker() {
      super(null);
      if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
          this.setHInstance(new Tracker.HImpl());
        }
          else {
          this.setGInstance(new Tracker.GImpl());
        }
        // Set after the adapter is installed so that every later callback takes the subclass-mode
        // branches.
        wrapper = false;
    }
    
    /**
     * Non-static, so each adapter is bound to the enclosing `Tracker` and forwards HMS callbacks
     * to its possibly overridden methods.
     */
    public class HImpl<T> extends com.huawei.hms.mlsdk.common.MLResultTrailer<T> {
        
        @Override public void completeCallback() {
            
            onDone();
        }
        
        @Override public void lostCallback(com.huawei.hms.mlsdk.common.MLAnalyzer.Result<T> result) {
            
            // The HMS result goes into the second `XBox` slot, with the GMS slot null, to form a
            // `Detections` wrapper.
            onMissing(new org.norvevik.g.vision.Detector.Detections(new org.norvevik.g.utils.XBox(null, result)));
        }
        
        @Override public void objectCreateCallback(int id, T item) {
            // Dispatched by name through `Utils.invokeMethod` with the (`int`, `Object`)
            // signature, matching the erased `onNewItem(int, XT)`.
            Object[] originArgs = new Object[] {id, item};
            Class[] originClazz = new Class[] {int.class, Object.class};
            org.norvevik.g.utils.Utils.invokeMethod(org.norvevik.g.vision.Tracker.this, "onNewItem", originArgs, originClazz, true, Utils.getXmsMap("ML_GMS"));
            return;
        }
        
        @Override public void objectUpdateCallback(com.huawei.hms.mlsdk.common.MLAnalyzer.Result<T> result, T item) {
            Object[] originArgs = new Object[] {result, item};
            // The signature lists `Detections` even though the raw HMS result is passed; the true
            // flag and `ML_GMS` map accompany it into `Utils.invokeMethod`.
            Class[] originClazz = new Class[] {org.norvevik.g.vision.Detector.Detections.class, Object.class};
            org.norvevik.g.utils.Utils.invokeMethod(org.norvevik.g.vision.Tracker.this, "onUpdate", originArgs, originClazz, true, Utils.getXmsMap("ML_GMS"));
            return;
        }
        
        
        /**
         * These helpers expose the `MLResultTrailer` base implementations so that `Tracker` can
         * reach them in subclass mode without re-entering the overrides above.
         */
        public void completeCallbackCallSuper() {super.completeCallback();}
        
        public void lostCallbackCallSuper(com.huawei.hms.mlsdk.common.MLAnalyzer.Result<T> result) {super.lostCallback(result);}
        
        public void objectCreateCallbackCallSuper(int id, T item) {super.objectCreateCallback(id, item);}
        
        public void objectUpdateCallbackCallSuper(com.huawei.hms.mlsdk.common.MLAnalyzer.Result<T> result, T item) {super.objectUpdateCallback(result, item);}
        
        
    }
    
    
    /**
     * GMS counterpart of `HImpl`, bound to the enclosing `Tracker`.
     */
    public class GImpl<T> extends com.google.android.gms.vision.Tracker<T> {
        
        @Override public void onDone() {
            
            Tracker.this.onDone();
        }
        
        @Override public void onMissing(com.google.android.gms.vision.Detector.Detections detections) {
            
            // The GMS detections go into the first `XBox` slot, leaving the HMS slot null.
            Tracker.this.onMissing(new org.norvevik.g.vision.Detector.Detections(new org.norvevik.g.utils.XBox(detections, null)));
        }
        
        @Override public void onNewItem(int id, T item) {
            // Dispatched reflectively like the HMS adapter, but with the false flag and no map.
            Object[] originArgs = new Object[] {id, item};
            Class[] originClazz = new Class[] {int.class, Object.class};
            org.norvevik.g.utils.Utils.invokeMethod(org.norvevik.g.vision.Tracker.this, "onNewItem", originArgs, originClazz, false);
            return;
        }
        
        @Override public void onUpdate(com.google.android.gms.vision.Detector.Detections<T> detections, T item) {
            Object[] originArgs = new Object[] {detections, item};
            Class[] originClazz = new Class[] {org.norvevik.g.vision.Detector.Detections.class, Object.class};
            org.norvevik.g.utils.Utils.invokeMethod(org.norvevik.g.vision.Tracker.this, "onUpdate", originArgs, originClazz, false);
            return;
        }
        
        
        /**
         * Base GMS `Tracker` behaviour, used by `Tracker` in subclass mode to avoid recursing into
         * the overrides above.
         */
        public void onDoneCallSuper() {super.onDone();}
        
        public void onMissingCallSuper(com.google.android.gms.vision.Detector.Detections detections) {super.onMissing(detections);}
        
        public void onNewItemCallSuper(int id, T item) {super.onNewItem(id, item);}
        
        public void onUpdateCallSuper(com.google.android.gms.vision.Detector.Detections detections, T item) {super.onUpdate(detections, item);}
        
        
    }
    
}
