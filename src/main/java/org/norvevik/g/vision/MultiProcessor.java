/*
 * Adapts a vision multi-item processor so that one API runs on either of two backends: GMS
 * `com.google.android.gms.vision.MultiProcessor` or HMS `MLCompositeTransactor`.
 * `GlobalEnvSetting.isHms()` picks the backend at every call. The caller supplies a `Factory`; the
 * `Builder` turns it into the backend's own factory type and builds the backend processor. `build`
 * wraps that processor in an `XBox` inside a new `MultiProcessor`. From then on,
 * `receiveDetections` and `release` forward to whichever object sits in the chosen slot of the
 * box. The static `dynamicCast` and `isInstance` helpers rebuild or test wrappers from any
 * `XGettable`.
 */
package org.norvevik.g.vision;

import org.norvevik.g.utils.Utils;
import org.norvevik.g.utils.XGettable;

public class MultiProcessor<XT> extends org.norvevik.g.utils.XObject implements Detector.Processor<XT> {
    
    private boolean wrapper = true;
    
    /**
     * Wraps an existing box; the `build` methods pass one holding the GMS object first and the HMS
     * object second, with the unused side null.
     */
    public MultiProcessor(org.norvevik.g.utils.XBox box) {
      super(box);
    }
    
    
    
    /**
     * Converts an arbitrary object into this wrapper type. An existing wrapper is returned as is.
     * Any other `XGettable` has both of its backend instances re-boxed into a new wrapper.
     * Anything else goes to a plain cast, which yields null for null and throws
     * `ClassCastException` for foreign types.
     */
    public static org.norvevik.g.vision.MultiProcessor dynamicCast(Object object) {
      if (object instanceof org.norvevik.g.vision.MultiProcessor) {
        org.norvevik.g.vision.MultiProcessor ret = (org.norvevik.g.vision.MultiProcessor)object;
        return ret;
      }
      // Both slots are cast, not only the active one, so an `XGettable` whose slots hold other
      // types fails here even if only one backend is in use.
      if (object instanceof org.norvevik.g.utils.XGettable) {
        org.norvevik.g.utils.XGettable gInstance = (org.norvevik.g.utils.XGettable) object;
        com.google.android.gms.vision.MultiProcessor gObj = (com.google.android.gms.vision.MultiProcessor)gInstance.getGInstance();
        com.huawei.hms.mlsdk.common.MLCompositeTransactor hObj = (com.huawei.hms.mlsdk.common.MLCompositeTransactor)gInstance.getHInstance();
        org.norvevik.g.vision.MultiProcessor ret = new MultiProcessor(new org.norvevik.g.utils.XBox(gObj, hObj));
        return ret;
      }
    
      org.norvevik.g.vision.MultiProcessor ret = (org.norvevik.g.vision.MultiProcessor)object;
      return ret;
    }
    
    /**
     * Tests only the instance of the backend selected by `isHms()`. A non-`XGettable`, including
     * null, is never a match, even if it is a `MultiProcessor` subclass by Java type.
     */
    public static  boolean isInstance(Object object) {
    if (!(object instanceof org.norvevik.g.utils.XGettable)) {
      return false;
    }
    if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
      
        return (((org.norvevik.g.utils.XGettable)object).getHInstance()) instanceof com.huawei.hms.mlsdk.common.MLCompositeTransactor;
    }
      else {
        
        return (((org.norvevik.g.utils.XGettable)object).getGInstance()) instanceof com.google.android.gms.vision.MultiProcessor;
    }
    }
    
    
    /**
     * Unwraps the detections to the active backend's result type and hands them to the backend
     * processor. Null detections pass through as null rather than being dereferenced.
     */
    @Override
    public void receiveDetections(org.norvevik.g.vision.Detector.Detections<XT> detections) {
      if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
          org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLCompositeTransactor) this.getHInstance()).transactResult(((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) ((param0) == null ? null : (param0.getHInstance()))))");
          ((com.huawei.hms.mlsdk.common.MLCompositeTransactor)(this.getHInstance())).transactResult(((com.huawei.hms.mlsdk.common.MLAnalyzer.Result)((detections) == null ? null : (detections.getHInstance()))));
          return;
      }
        else {
          org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.vision.MultiProcessor) this.getGInstance()).receiveDetections(((com.google.android.gms.vision.Detector.Detections) ((param0) == null ? null : (param0.getGInstance()))))");
          ((com.google.android.gms.vision.MultiProcessor)(this.getGInstance())).receiveDetections(((com.google.android.gms.vision.Detector.Detections)((detections) == null ? null : (detections.getGInstance()))));
          return;
      }
    }
    
    
    /**
     * On HMS the backend's `destroy` plays the role that `release` plays on GMS.
     */
    @Override
    public void release() {
      if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
          org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLCompositeTransactor) this.getHInstance()).destroy()");
          ((com.huawei.hms.mlsdk.common.MLCompositeTransactor)(this.getHInstance())).destroy();
          return;
      }
        else {
          org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.vision.MultiProcessor) this.getGInstance()).release()");
          ((com.google.android.gms.vision.MultiProcessor)(this.getGInstance())).release();
          return;
      }
    }
    
    
    
    
    /**
     * Builds a backend processor from a `Factory`. Each builder holds exactly one backend builder,
     * chosen by `isHms()` when the builder is constructed.
     */
    public static class Builder<XT> extends org.norvevik.g.utils.XObject {
        
        
        public Builder(org.norvevik.g.utils.XBox box) {
          super(box);
        }
        
        
        
        /**
         * Unlike the outer class, this performs only a plain cast and never re-boxes an
         * `XGettable`.
         */
        public static org.norvevik.g.vision.MultiProcessor.Builder dynamicCast(Object object) {
          
          org.norvevik.g.vision.MultiProcessor.Builder ret = (org.norvevik.g.vision.MultiProcessor.Builder)object;
          return ret;
        }
    
        public static  boolean isInstance(Object object) {
        if (!(object instanceof org.norvevik.g.utils.XGettable)) {
          return false;
        }
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
          
            return (((org.norvevik.g.utils.XGettable)object).getHInstance()) instanceof com.huawei.hms.mlsdk.common.MLCompositeTransactor.Creator;
        }
          else {
            
            return (((org.norvevik.g.utils.XGettable)object).getGInstance()) instanceof com.google.android.gms.vision.MultiProcessor.Builder;
        }
        }
        
    
        /**
         * Asks the factory for the backend-specific factory via the `Factory` default methods. For
         * a user-written `Factory`, that produces a bridging adapter; a null factory is passed on
         * as null. The backend is fixed here, so `isHms()` must give the same answer for later
         * calls on this builder.
         */
        public Builder(org.norvevik.g.vision.MultiProcessor.Factory<XT> factory) {
          super(null);
          if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
              this.setHInstance(new com.huawei.hms.mlsdk.common.MLCompositeTransactor.Creator((factory) != null ? ((com.huawei.hms.mlsdk.common.MLCompositeTransactor.TrailerFactory)((factory).getHInstanceFactory())) : null));
            }
              else {
              this.setGInstance(new com.google.android.gms.vision.MultiProcessor.Builder((factory) != null ? ((com.google.android.gms.vision.MultiProcessor.Factory)((factory).getGInstanceFactory())) : null));
            }
        }
        
        
        /**
         * Builds on the active backend and wraps the result with the other slot null. Because one
         * side is always null, the null check returns null exactly when the backend
         * `create`/`build` returned null.
         */
        public org.norvevik.g.vision.MultiProcessor<XT> build() {
          if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
              org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLCompositeTransactor.Creator) this.getHInstance()).create()");
              com.huawei.hms.mlsdk.common.MLCompositeTransactor<XT> hObj = ((com.huawei.hms.mlsdk.common.MLCompositeTransactor.Creator)(this.getHInstance())).create();
              com.google.android.gms.vision.MultiProcessor<XT> gObj = null;
              if (gObj == null && hObj == null) {
                return null;
              }
              org.norvevik.g.vision.MultiProcessor<XT> ret=new org.norvevik.g.vision.MultiProcessor<XT>(new org.norvevik.g.utils.XBox(gObj, hObj));
              return ret;
          }
            else {
              org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.vision.MultiProcessor.Builder) this.getGInstance()).build()");
              com.google.android.gms.vision.MultiProcessor<XT> gObj = ((com.google.android.gms.vision.MultiProcessor.Builder)(this.getGInstance())).build();
              com.huawei.hms.mlsdk.common.MLCompositeTransactor<XT> hObj = null;
              if (gObj == null && hObj == null) {
                return null;
              }
              org.norvevik.g.vision.MultiProcessor<XT> ret=new org.norvevik.g.vision.MultiProcessor<XT>(new org.norvevik.g.utils.XBox(gObj, hObj));
              return ret;
          }
        }
        
        
        /**
         * Sets the frame-gap limit; on HMS the same setting is `setMaxFrameLostCount`. Either way
         * the result is a new wrapper, so callers must use the returned builder for chaining.
         */
        public org.norvevik.g.vision.MultiProcessor.Builder<XT> setMaxGapFrames(int maxGapFrames) {
          if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
              org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLCompositeTransactor.Creator) this.getHInstance()).setMaxFrameLostCount(param0)");
              // The HMS branch wraps whatever `Creator` `setMaxFrameLostCount` returns.
              com.huawei.hms.mlsdk.common.MLCompositeTransactor.Creator<XT> hObj = ((com.huawei.hms.mlsdk.common.MLCompositeTransactor.Creator)(this.getHInstance())).setMaxFrameLostCount(maxGapFrames);
              com.google.android.gms.vision.MultiProcessor.Builder<XT> gObj = null;
              if (gObj == null && hObj == null) {
                return null;
              }
              org.norvevik.g.vision.MultiProcessor.Builder<XT> ret=new org.norvevik.g.vision.MultiProcessor.Builder<XT>(new org.norvevik.g.utils.XBox(gObj, hObj));
              return ret;
          }
            else {
              org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.vision.MultiProcessor.Builder) this.getGInstance()).setMaxGapFrames(param0)");
              // The GMS branch ignores the setter's return value and re-wraps the builder it
              // already holds.
              com.google.android.gms.vision.MultiProcessor.Builder<XT> gObj = ((com.google.android.gms.vision.MultiProcessor.Builder)(this.getGInstance()));
              com.huawei.hms.mlsdk.common.MLCompositeTransactor.Creator<XT> hObj = null;
              gObj.setMaxGapFrames(maxGapFrames);
              if (gObj == null && hObj == null) {
                return null;
              }
              org.norvevik.g.vision.MultiProcessor.Builder<XT> ret=new org.norvevik.g.vision.MultiProcessor.Builder<XT>(new org.norvevik.g.utils.XBox(gObj, hObj));
              return ret;
          }
        }
    }
    
    
    /**
     * Creates a `Tracker` for each newly detected item. It may be implemented by application code
     * or be a wrapper (`XImpl`) around a backend factory. The default methods below turn either
     * kind into the backend factory type.
     */
    public interface Factory<XT>  extends org.norvevik.g.utils.XInterface {
    
      
      
      /**
       * Same three-way conversion as `MultiProcessor.dynamicCast`, but `XGettable` inputs become
       * `XImpl` wrappers.
       */
      public static org.norvevik.g.vision.MultiProcessor.Factory dynamicCast(Object object) {
          if (object instanceof org.norvevik.g.vision.MultiProcessor.Factory) {
            org.norvevik.g.vision.MultiProcessor.Factory ret = (org.norvevik.g.vision.MultiProcessor.Factory)object;
            return ret;
          }
          if (object instanceof org.norvevik.g.utils.XGettable) {
            org.norvevik.g.utils.XGettable gInstance = (org.norvevik.g.utils.XGettable) object;
            com.google.android.gms.vision.MultiProcessor.Factory gObj = (com.google.android.gms.vision.MultiProcessor.Factory)gInstance.getGInstance();
            com.huawei.hms.mlsdk.common.MLCompositeTransactor.TrailerFactory hObj = (com.huawei.hms.mlsdk.common.MLCompositeTransactor.TrailerFactory)gInstance.getHInstance();
            org.norvevik.g.vision.MultiProcessor.Factory ret = new XImpl(new org.norvevik.g.utils.XBox(gObj, hObj));
            return ret;
          }
        
          org.norvevik.g.vision.MultiProcessor.Factory ret = (org.norvevik.g.vision.MultiProcessor.Factory)object;
          return ret;
        }
        
        /**
         * Non-`XInterface` objects are rejected first. Wrappers are judged by their active backend
         * instance; plain application implementations are judged by their Java type.
         */
        public static  boolean isInstance(Object object) {
        if (!(object instanceof org.norvevik.g.utils.XInterface)) {
          return false;
        }
        if (object instanceof org.norvevik.g.utils.XGettable) {
          if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
              return (((org.norvevik.g.utils.XGettable)object).getHInstance()) instanceof com.huawei.hms.mlsdk.common.MLCompositeTransactor.TrailerFactory;
          }
            else {
              return (((org.norvevik.g.utils.XGettable)object).getGInstance()) instanceof com.google.android.gms.vision.MultiProcessor.Factory;
          }
        }
          else {
            return object instanceof org.norvevik.g.vision.MultiProcessor.Factory;
        }
        }
        
        
        
        /**
         * Called with the backend's detected item; the returned `Tracker` follows that item across
         * frames.
         */
        org.norvevik.g.vision.Tracker<XT> create(XT item);
        
        
        /**
         * Wraps a backend factory held in an `XBox` so that it can be used through the `Factory`
         * interface.
         */
        class XImpl<XT> extends org.norvevik.g.utils.XObject implements org.norvevik.g.vision.MultiProcessor.Factory<XT> {
            
            
            public XImpl(org.norvevik.g.utils.XBox box){
                super(box);
            }
           
            
            @Override
            public org.norvevik.g.vision.Tracker<XT> create(XT item) {
                if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                    // The item is unwrapped for the HMS side (flag true) before the backend
                    // factory sees it. The backend tracker is then re-wrapped, with null returned
                    // only if the backend returned null.
                    XT hItem = (XT)org.norvevik.g.utils.Utils.getInstanceInInterface(item, true);
                    org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLCompositeTransactor.TrailerFactory) this.getHInstance()).create(hObj0)");
                    com.huawei.hms.mlsdk.common.MLResultTrailer<XT> hObj = ((com.huawei.hms.mlsdk.common.MLCompositeTransactor.TrailerFactory)(this.getHInstance())).create(((XT)hItem));
                    com.google.android.gms.vision.Tracker<XT> gObj = null;
                    if (gObj == null && hObj == null) {
                      return null;
                    }
                    org.norvevik.g.vision.Tracker<XT> ret=new org.norvevik.g.vision.Tracker<XT>(new org.norvevik.g.utils.XBox(gObj, hObj));
                    return ret;
                }
                  else {
                    // Same as above for the GMS side, with flag false.
                    XT gItem = (XT)org.norvevik.g.utils.Utils.getInstanceInInterface(item, false);
                    org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.vision.MultiProcessor.Factory) this.getGInstance()).create(gObj0)");
                    com.google.android.gms.vision.Tracker<XT> gObj = ((com.google.android.gms.vision.MultiProcessor.Factory)(this.getGInstance())).create(((XT)gItem));
                    com.huawei.hms.mlsdk.common.MLResultTrailer<XT> hObj = null;
                    if (gObj == null && hObj == null) {
                      return null;
                    }
                    org.norvevik.g.vision.Tracker<XT> ret=new org.norvevik.g.vision.Tracker<XT>(new org.norvevik.g.utils.XBox(gObj, hObj));
                    return ret;
                }
            }
            
            
            
            
        }
        
        /**
         * A wrapper already holds a GMS factory and returns it directly. Any other implementation
         * gets an anonymous GMS factory whose `create` calls back into this `Factory`'s `create`
         * through `Utils.invokeMethod`. The GMS library can then invoke application code without
         * knowing the wrapper types.
         */
        default <T> com.google.android.gms.vision.MultiProcessor.Factory getGInstanceFactory() {
          if (this instanceof XGettable) {
            return (com.google.android.gms.vision.MultiProcessor.Factory<T>) ((org.norvevik.g.utils.XGettable) this).getGInstance();
          } else {
            return new com.google.android.gms.vision.MultiProcessor.Factory<T>(){
              
        
              @Override public com.google.android.gms.vision.Tracker<T> create(T item) {
                
                Object[] originArgs = new Object[] {item};
                // The lookup signature is (`Object`), matching the erased `create(XT)` of this
                // interface.
                Class[] originClazz = new Class[] {Object.class};
                Object retObj = org.norvevik.g.utils.Utils.invokeMethod(org.norvevik.g.vision.MultiProcessor.Factory.this, "create", originArgs, originClazz, false);
                return (com.google.android.gms.vision.Tracker<T>)org.norvevik.g.utils.Utils.handleInvokeBridgeReturnValue(retObj, false);
              }
              
            };
          }
        }
        
        /**
         * HMS counterpart of `getGInstanceFactory`: a wrapper yields its stored `TrailerFactory`;
         * otherwise an adapter forwards `create` reflectively.
         */
        default <T> com.huawei.hms.mlsdk.common.MLCompositeTransactor.TrailerFactory getHInstanceFactory() {
          if (this instanceof XGettable) {
            return (com.huawei.hms.mlsdk.common.MLCompositeTransactor.TrailerFactory<T>) ((org.norvevik.g.utils.XGettable) this).getHInstance();
          } else {
            return new com.huawei.hms.mlsdk.common.MLCompositeTransactor.TrailerFactory<T>(){
              
        
              @Override public com.huawei.hms.mlsdk.common.MLResultTrailer<T> create(T item) {
                
                Object[] originArgs = new Object[] {item};
                Class[] originClazz = new Class[] {Object.class};
                // Unlike the GMS adapter, this call passes true and the `ML_GMS` map from
                // `Utils.getXmsMap` to `invokeMethod`, and the result is converted with the HMS
                // flag.
                Object retObj = org.norvevik.g.utils.Utils.invokeMethod(org.norvevik.g.vision.MultiProcessor.Factory.this, "create", originArgs, originClazz, true, Utils.getXmsMap("ML_GMS"));
                return (com.huawei.hms.mlsdk.common.MLResultTrailer<T>)org.norvevik.g.utils.Utils.handleInvokeBridgeReturnValue(retObj, true);
              }
              
            };
          }
        }

      
    }
    
}
