/*
 * Wraps a camera that is backed either by a Google Vision CameraSource or by a Huawei ML
 * LensEngine, choosing the backend on each call through GlobalEnvSetting.isHms(). The backend
 * object lives in an XBox, and each method casts getGInstance or getHInstance to that backend's
 * type, logs the target call under the "XMSRouter" tag, and forwards the call. Builder works the
 * same way over CameraSource.Builder or LensEngine.Creator, and its build produces a CameraSource.
 * The two callback interfaces either turn user-written callbacks into backend listeners or unwrap
 * already-wrapped ones, so takePicture can hand them on. The flag must stay the same between
 * creating a wrapper and using it, because every call casts to whichever backend the flag names at
 * that moment.
 */
package org.norvevik.g.vision;

import android.content.Context;
import android.view.SurfaceHolder;

import com.huawei.hms.mlsdk.common.LensEngine;
import com.huawei.hms.mlsdk.common.MLAnalyzer;

import java.io.IOException;

import org.norvevik.g.common.images.Size;
import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XInterface;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

public class CameraSource extends XObject {
   /**
    * In the calls below, the XBox's first slot holds the Google object and its second holds the
    * Huawei one, and only the slot for the active backend is filled.
    */
   public CameraSource(XBox xBox) {
      super(xBox);
   }

   /**
    * Plain cast with no backend check, so it throws ClassCastException for anything that is not a
    * CameraSource wrapper; call isInstance first when the type is uncertain.
    */
   public static CameraSource dynamicCast(Object object) {
      return (CameraSource) object;
   }

   /**
    * Both branches return 0, so the back-facing value is the same for both backends and can go to
    * Builder.setFacing either way; only the log line differs.
    */
   public static int getCAMERA_FACING_BACK() {
      if (GlobalEnvSetting.isHms()) {
         XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.LensEngine.BACK_LENS");
         return 0;
      } else {
         XmsLog.d("XMSRouter", "com.google.android.gms.vision.CameraSource.CAMERA_FACING_BACK");
         return 0;
      }
   }

   /**
    * Both branches return 1, so the front-facing value matches across backends, just as the back
    * value does.
    */
   public static int getCAMERA_FACING_FRONT() {
      if (GlobalEnvSetting.isHms()) {
         XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.LensEngine.FRONT_LENS");
         return 1;
      } else {
         XmsLog.d("XMSRouter", "com.google.android.gms.vision.CameraSource.CAMERA_FACING_FRONT");
         return 1;
      }
   }

   /**
    * Checks the wrapped object rather than the wrapper. Anything that is not XGettable gives
    * false; otherwise the instance in the active backend's slot must be a LensEngine or a Google
    * CameraSource.
    */
   public static boolean isInstance(Object object) {
      return !(object instanceof XGettable)
              ? false
              : (GlobalEnvSetting.isHms() ? ((XGettable) object).getHInstance() instanceof LensEngine : ((XGettable) object).getGInstance() instanceof com.google.android.gms.vision.CameraSource);
   }

   /**
    * Huawei reports a lens type and Google reports a camera facing; callers compare either result
    * against the 0 and 1 values from the getters above.
    */
   public int getCameraFacing() {
      if (GlobalEnvSetting.isHms()) {
         XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.LensEngine) this.getHInstance()).getLensType()");
         return ((LensEngine) this.getHInstance()).getLensType();
      } else {
         XmsLog.d("XMSRouter", "((com.google.android.gms.vision.CameraSource) this.getGInstance()).getCameraFacing()");
         return ((com.google.android.gms.vision.CameraSource) this.getGInstance()).getCameraFacing();
      }
   }

   /**
    * Puts the backend size into the shared Size type, in the slot for its backend; a null size
    * from either backend returns null rather than an empty wrapper.
    */
   public Size getPreviewSize() {
      if (GlobalEnvSetting.isHms()) {
         XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.LensEngine) this.getHInstance()).getDisplayDimension()");
         com.huawei.hms.common.size.Size hmsSize = ((LensEngine) this.getHInstance()).getDisplayDimension();
         return hmsSize != null ? new Size(new XBox(null, hmsSize)) : null;
      } else {
         XmsLog.d("XMSRouter", "((com.google.android.gms.vision.CameraSource) this.getGInstance()).getPreviewSize()");
         com.google.android.gms.common.images.Size gmsSize = ((com.google.android.gms.vision.CameraSource) this.getGInstance()).getPreviewSize();
         return gmsSize != null ? new Size(new XBox(gmsSize, null)) : null;
      }
   }

   /**
    * Maps to LensEngine.release on Huawei and CameraSource.release on Google; stop below is a
    * separate call.
    */
   public void release() {
      if (GlobalEnvSetting.isHms()) {
         XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.LensEngine) this.getHInstance()).release()");
         ((LensEngine) this.getHInstance()).release();
      } else {
         XmsLog.d("XMSRouter", "((com.google.android.gms.vision.CameraSource) this.getGInstance()).release()");
         ((com.google.android.gms.vision.CameraSource) this.getGInstance()).release();
      }
   }

   /**
    * The backends differ here. On Huawei, LensEngine.run returns an engine that gets wrapped anew,
    * or null if it returns null. On Google, start's return value is ignored and a new wrapper
    * around the same camera is returned, so this branch never returns null. Either way the result
    * is a new wrapper, not this one.
    */
   public CameraSource start() throws IOException {
      if (GlobalEnvSetting.isHms()) {
         XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.LensEngine) this.getHInstance()).run()");
         LensEngine engine = ((LensEngine) this.getHInstance()).run();
         return engine != null ? (new CameraSource(new XBox(null, engine))) : null;
      } else {
         XmsLog.d("XMSRouter", "((com.google.android.gms.vision.CameraSource) this.getGInstance()).start()");
         com.google.android.gms.vision.CameraSource camera = (com.google.android.gms.vision.CameraSource) this.getGInstance();
         camera.start();
         return new CameraSource(new XBox(camera, null));
      }
   }

   /**
    * Maps to close on Huawei and stop on Google.
    */
   public void stop() {
      if (GlobalEnvSetting.isHms()) {
         XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.LensEngine) this.getHInstance()).close()");
         ((LensEngine) this.getHInstance()).close();
      } else {
         XmsLog.d("XMSRouter", "((com.google.android.gms.vision.CameraSource) this.getGInstance()).stop()");
         ((com.google.android.gms.vision.CameraSource) this.getGInstance()).stop();
      }
   }

   /**
    * Either callback may be null, and a null is passed on to the backend as null. A non-null
    * callback is converted by the get...Instance defaults below, which either unwrap an XGettable
    * or build an adapter around a plain implementation.
    */
   public void takePicture(ShutterCallback shutterCallback, PictureCallback pictureCallback) {
      if (GlobalEnvSetting.isHms()) {
         XmsLog.d(
                 "XMSRouter",
                 "((com.huawei.hms.mlsdk.common.LensEngine) this.getHInstance()).photograph(((param0) == null ? null : (param0.getHInstanceShutterCallback())), ((param1) == null ? null : (param1.getHInstancePictureCallback())))");
         ((LensEngine) this.getHInstance())
                 .photograph(
                         shutterCallback == null ? null : shutterCallback.getHInstanceShutterCallback(),
                         pictureCallback == null ? null : pictureCallback.getHInstancePictureCallback());
      } else {
         XmsLog.d(
                 "XMSRouter",
                 "((com.google.android.gms.vision.CameraSource) this.getGInstance()).takePicture(((param0) == null ? null : (param0.getGInstanceShutterCallback())), ((param1) == null ? null : (param1.getGInstancePictureCallback())))");
         ((com.google.android.gms.vision.CameraSource) this.getGInstance())
                 .takePicture(
                         shutterCallback == null ? null : shutterCallback.getGInstanceShutterCallback(),
                         pictureCallback == null ? null : pictureCallback.getGInstancePictureCallback());
      }
   }

   /**
    * Same as start() except that the preview goes to the given surface holder; on Huawei this is
    * LensEngine.run(surfaceHolder), with the same null handling.
    */
   public CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
      if (GlobalEnvSetting.isHms()) {
         XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.LensEngine) this.getHInstance()).run(param0)");
         LensEngine engine = ((LensEngine) this.getHInstance()).run(surfaceHolder);
         return engine != null ? (new CameraSource(new XBox(null, engine))) : null;
      } else {
         XmsLog.d("XMSRouter", "((com.google.android.gms.vision.CameraSource) this.getGInstance()).start(param0)");
         com.google.android.gms.vision.CameraSource camera = (com.google.android.gms.vision.CameraSource) this.getGInstance();
         camera.start(surfaceHolder);
         return new CameraSource(new XBox(camera, null));
      }
   }

   /**
    * Holds either a Google CameraSource.Builder or a Huawei LensEngine.Creator, and forwards each
    * setter to whichever one is held.
    */
   public static class Builder extends XObject {
      public Builder(XBox xBox) {
         super(xBox);
      }

      /**
       * Picks the backend once, at construction. The detector's Google or Huawei instance goes to
       * the matching backend builder, and a null detector passes null. On Huawei the detector's
       * instance must be an MLAnalyzer, or the cast throws.
       */
      public Builder(Context context, Detector<?> detector) {
         // No box is passed up; the backend builder is stored straight after through setGInstance
         // or setHInstance.
         super(null);
         Object gInstance;
         if (!GlobalEnvSetting.isHms()) {
            if (detector != null) {
               gInstance = detector.getGInstance();
            } else {
               gInstance = null;
            }

            this.setGInstance(
                    new com.google.android.gms.vision.CameraSource.Builder(context, (com.google.android.gms.vision.Detector<?>) gInstance));
         } else {
            Object hInstance;
            if (detector != null) {
               hInstance = detector.getHInstance();
            } else {
               hInstance = null;
            }

            LensEngine.Creator creator = new LensEngine.Creator(context, (MLAnalyzer) hInstance);
            this.setHInstance(creator);
         }
      }

      public static CameraSource.Builder dynamicCast(Object object) {
         return (CameraSource.Builder) object;
      }

      /**
       * Same rule as CameraSource.isInstance, but it expects a LensEngine.Creator or a Google
       * CameraSource.Builder in the active slot.
       */
      public static boolean isInstance(Object object) {
         return !(object instanceof XGettable) ? false : (GlobalEnvSetting.isHms() ? ((XGettable) object).getHInstance() instanceof LensEngine.Creator : ((XGettable) object).getGInstance() instanceof com.google.android.gms.vision.CameraSource.Builder);
      }

      /**
       * If the backend builder returns null, this returns null instead of a wrapper around
       * nothing; otherwise the built camera sits in its backend's slot.
       */
      public CameraSource build() {
         if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.LensEngine.Creator) this.getHInstance()).create()");
            LensEngine engine = ((LensEngine.Creator) this.getHInstance()).create();
            return engine != null ? (new CameraSource(new XBox(null, engine))) : null;
         } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.CameraSource.Builder) this.getGInstance()).build()");
            com.google.android.gms.vision.CameraSource cameraSource = ((com.google.android.gms.vision.CameraSource.Builder) this.getGInstance()).build();

            return cameraSource != null ? (new CameraSource(new XBox(cameraSource, null))) : null;
         }
      }

      /**
       * Every setter returns a new Builder wrapper rather than this. On Google it wraps the same
       * builder object that was just changed; on Huawei it wraps whatever the creator method
       * returns, and gives null if that is null.
       */
      public CameraSource.Builder setAutoFocusEnabled(boolean enabled) {
         if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.LensEngine.Creator) this.getHInstance()).enableAutomaticFocus(param0)");
            LensEngine.Creator creator = ((LensEngine.Creator) this.getHInstance()).enableAutomaticFocus(enabled);
            return creator != null ? (new CameraSource.Builder(new XBox(null, creator))) : null;
         } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.CameraSource.Builder) this.getGInstance()).setAutoFocusEnabled(param0)");
            com.google.android.gms.vision.CameraSource.Builder builder = (com.google.android.gms.vision.CameraSource.Builder) this.getGInstance();
            builder.setAutoFocusEnabled(enabled);
            return new CameraSource.Builder(new XBox(builder, null));
         }
      }

      /**
       * facing takes the values from getCAMERA_FACING_BACK or getCAMERA_FACING_FRONT, 0 or 1, and
       * passes them unchanged to setLensType or setFacing.
       */
      public CameraSource.Builder setFacing(int facing) {
         if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.LensEngine.Creator) this.getHInstance()).setLensType(param0)");
            LensEngine.Creator creator = ((LensEngine.Creator) this.getHInstance()).setLensType(facing);
            return creator != null ? (new CameraSource.Builder(new XBox(null, creator))) : null;
         } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.CameraSource.Builder) this.getGInstance()).setFacing(param0)");
            com.google.android.gms.vision.CameraSource.Builder builder = (com.google.android.gms.vision.CameraSource.Builder) this.getGInstance();
            builder.setFacing(facing);
            return new CameraSource.Builder(new XBox(builder, null));
         }
      }

      /**
       * The float is passed unchanged to applyFps or setRequestedFps; for example, 30.0f goes to
       * either backend as is.
       */
      public CameraSource.Builder setRequestedFps(float fps) {
         if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.LensEngine.Creator) this.getHInstance()).applyFps(param0)");
            LensEngine.Creator creator = ((LensEngine.Creator) this.getHInstance()).applyFps(fps);
            return creator != null ? (new CameraSource.Builder(new XBox(null, creator))) : null;
         } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.CameraSource.Builder) this.getGInstance()).setRequestedFps(param0)");
            com.google.android.gms.vision.CameraSource.Builder builder = (com.google.android.gms.vision.CameraSource.Builder) this.getGInstance();
            builder.setRequestedFps(fps);
            return new CameraSource.Builder(new XBox(builder, null));
         }
      }

      /**
       * Width and height reach both backends in that order, so a 1280 by 720 request becomes
       * applyDisplayDimension(1280, 720) or setRequestedPreviewSize(1280, 720).
       */
      public CameraSource.Builder setRequestedPreviewSize(int width, int height) {
         if (GlobalEnvSetting.isHms()) {
            XmsLog.d(
                    "XMSRouter", "((com.huawei.hms.mlsdk.common.LensEngine.Creator) this.getHInstance()).applyDisplayDimension(param0, param1)");
            LensEngine.Creator creator = ((LensEngine.Creator) this.getHInstance()).applyDisplayDimension(width, height);
            return creator != null ? (new CameraSource.Builder(new XBox(null, creator))) : null;
         } else {
            XmsLog.d(
                    "XMSRouter", "((com.google.android.gms.vision.CameraSource.Builder) this.getGInstance()).setRequestedPreviewSize(param0, param1)");
            com.google.android.gms.vision.CameraSource.Builder builder = (com.google.android.gms.vision.CameraSource.Builder) this.getGInstance();
            builder.setRequestedPreviewSize(width, height);
            return new CameraSource.Builder(new XBox(builder, null));
         }
      }
   }

   /**
    * Receives the captured image bytes. Implement onPictureTaken directly, or use XImpl to wrap an
    * existing backend callback.
    */
   public interface PictureCallback extends XInterface {
      static CameraSource.PictureCallback dynamicCast(Object object) {
         return (CameraSource.PictureCallback) object;
      }

      /**
       * Three cases: a non-XInterface gives false; an XGettable is judged by the object in the
       * active backend's slot; any other XInterface is true only if it implements this interface
       * itself.
       */
      static boolean isInstance(Object object) {
         return !(object instanceof XInterface)
                 ? false
                 : (object instanceof XGettable ? (GlobalEnvSetting.isHms()
                 ? ((XGettable) object).getHInstance() instanceof LensEngine.PhotographListener
                 : ((XGettable) object).getGInstance() instanceof com.google.android.gms.vision.CameraSource.PictureCallback) : object instanceof CameraSource.PictureCallback);
      }

      /**
       * An XGettable such as XImpl already holds a backend callback and returns it. A plain
       * implementation gets a fresh anonymous adapter on each call, which forwards onPictureTaken
       * to this object.
       */
      default com.google.android.gms.vision.CameraSource.PictureCallback getGInstancePictureCallback() {
         return this instanceof XGettable
                 ? (com.google.android.gms.vision.CameraSource.PictureCallback) ((XGettable) this).getGInstance()
                 : new com.google.android.gms.vision.CameraSource.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data) {
               CameraSource.PictureCallback.this.onPictureTaken(data);
            }
         };
      }

      /**
       * Huawei counterpart of the method above: the adapter's takenPhotograph forwards the bytes
       * to onPictureTaken.
       */
      default LensEngine.PhotographListener getHInstancePictureCallback() {
         return this instanceof XGettable
                 ? (LensEngine.PhotographListener) ((XGettable) this).getHInstance()
                 : new LensEngine.PhotographListener() {
            @Override
            public void takenPhotograph(byte[] data) {
               PictureCallback.this.onPictureTaken(data);
            }
         };
      }

      /**
       * Returns the form for the active backend as an Object, so callers need not check the flag
       * themselves.
       */
      default Object getZInstancePictureCallback() {
         return GlobalEnvSetting.isHms() ? this.getHInstancePictureCallback() : this.getGInstancePictureCallback();
      }

      void onPictureTaken(byte[] data);

      public static class XImpl extends XObject implements CameraSource.PictureCallback {
         public XImpl(XBox xBox) {
            super(xBox);
         }

         /**
          * Forwards to the backend callback held in the box, so calling this on XImpl reaches that
          * callback and no user code.
          */
         @Override
         public void onPictureTaken(byte[] data) {
            if (GlobalEnvSetting.isHms()) {
               XmsLog.d(
                       "XMSRouter",
                       "((com.huawei.hms.mlsdk.common.LensEngine.PhotographListener) this.getHInstance()).takenPhotograph(param0)");
               ((LensEngine.PhotographListener) this.getHInstance()).takenPhotograph(data);
            } else {
               XmsLog.d(
                       "XMSRouter",
                       "((com.google.android.gms.vision.CameraSource.PictureCallback) this.getGInstance()).onPictureTaken(param0)");
               ((com.google.android.gms.vision.CameraSource.PictureCallback) this.getGInstance()).onPictureTaken(data);
            }
         }
      }
   }

   /**
    * Same design as PictureCallback, for the moment of capture with no data; Huawei's clickShutter
    * corresponds to onShutter.
    */
   public interface ShutterCallback extends XInterface {
      static CameraSource.ShutterCallback dynamicCast(Object object) {
         return (CameraSource.ShutterCallback) object;
      }

      /**
       * Same three-case rule as PictureCallback.isInstance, checked against
       * LensEngine.ShutterListener or the Google ShutterCallback.
       */
      static boolean isInstance(Object object) {
         return !(object instanceof XInterface)
                 ? false
                 : (object instanceof XGettable ? (GlobalEnvSetting.isHms()
                 ? ((XGettable) object).getHInstance() instanceof LensEngine.ShutterListener
                 : ((XGettable) object).getGInstance() instanceof com.google.android.gms.vision.CameraSource.ShutterCallback) : object instanceof CameraSource.ShutterCallback);
      }

      /**
       * Unwraps an XGettable's Google callback; otherwise it builds a new adapter on each call
       * that forwards onShutter to this object.
       */
      default com.google.android.gms.vision.CameraSource.ShutterCallback getGInstanceShutterCallback() {
         return this instanceof XGettable
                 ? (com.google.android.gms.vision.CameraSource.ShutterCallback) ((XGettable) this).getGInstance()
                 : new com.google.android.gms.vision.CameraSource.ShutterCallback() {
            @Override
            public void onShutter() {
               CameraSource.ShutterCallback.this.onShutter();
            }
         };
      }

      /**
       * Unwraps an XGettable's Huawei listener; otherwise it adapts this object so that
       * clickShutter calls onShutter.
       */
      default LensEngine.ShutterListener getHInstanceShutterCallback() {
         return this instanceof XGettable
                 ? (LensEngine.ShutterListener) ((XGettable) this).getHInstance()
                 : new LensEngine.ShutterListener() {
            @Override
            public void clickShutter() {
               CameraSource.ShutterCallback.this.onShutter();
            }
         };
      }

      /**
       * Picks the Huawei or Google form by the current flag and returns it as an Object.
       */
      default Object getZInstanceShutterCallback() {
         return GlobalEnvSetting.isHms() ? this.getHInstanceShutterCallback() : this.getGInstanceShutterCallback();
      }

      void onShutter();

      public static class XImpl extends XObject implements CameraSource.ShutterCallback {
         public XImpl(XBox xBox) {
            super(xBox);
         }

         /**
          * Calls the wrapped backend callback directly: clickShutter on Huawei and onShutter on
          * Google.
          */
         @Override
         public void onShutter() {
            if (GlobalEnvSetting.isHms()) {
               XmsLog.d(
                       "XMSRouter",
                       "((com.huawei.hms.mlsdk.common.LensEngine.ShutterListener) this.getHInstance()).clickShutter()");
               ((LensEngine.ShutterListener) this.getHInstance()).clickShutter();
            } else {
               XmsLog.d(
                       "XMSRouter",
                       "((com.google.android.gms.vision.CameraSource.ShutterCallback) this.getGInstance()).onShutter()");
               ((com.google.android.gms.vision.CameraSource.ShutterCallback) this.getGInstance()).onShutter();
            }
         }
      }
   }
}
