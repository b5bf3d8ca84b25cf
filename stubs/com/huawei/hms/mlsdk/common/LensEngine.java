// Replaces com.huawei.hms.mlsdk.common.LensEngine of the HMS ML Kit (not served): the camera that
// feeds an analyzer. Stand-in without a device: it keeps its settings and running state, opens no
// camera, so no frames or pictures arrive; a photograph only fires the shutter listener.
package com.huawei.hms.mlsdk.common;

import android.content.Context;
import android.view.SurfaceHolder;

import com.huawei.hms.common.size.Size;

import java.io.IOException;

public class LensEngine {
    public static final int BACK_LENS = 0;
    public static final int FRONT_LENS = 1;

    private final Creator settings;
    private boolean running;

    LensEngine(Creator settings) {
        this.settings = settings;
    }

    public int getLensType() {
        return settings.lensType;
    }

    /** The requested preview size, or null while not running. */
    public Size getDisplayDimension() {
        return running ? new Size(settings.width, settings.height) : null;
    }

    public LensEngine run() throws IOException {
        running = true;
        return this;
    }

    /**
     * The holder is ignored and nothing is drawn to it, whereas the real engine shows the camera
     * preview on that surface.
     */
    public LensEngine run(SurfaceHolder holder) throws IOException {
        return run();
    }

    public void close() {
        running = false;
    }

    public void release() {
        close();
        if (settings.analyzer != null) {
            settings.analyzer.destroy();
        }
    }

    public void photograph(ShutterListener shutter, PhotographListener listener) {
        if (running && shutter != null) {
            shutter.clickShutter();
        }
    }

    public interface PhotographListener {
        void takenPhotograph(byte[] data);
    }

    public interface ShutterListener {
        void clickShutter();
    }

    public static class Creator {
        final Context context;
        final MLAnalyzer analyzer;
        int lensType = BACK_LENS;
        int width = 1024;
        int height = 768;
        float fps = 30f;
        boolean autoFocus;

        public Creator(Context context, MLAnalyzer analyzer) {
            this.context = context;
            this.analyzer = analyzer;
        }

        public Creator enableAutomaticFocus(boolean enabled) {
            autoFocus = enabled;
            return this;
        }

        public Creator setLensType(int lensType) {
            this.lensType = lensType;
            return this;
        }

        public Creator applyFps(float fps) {
            this.fps = fps;
            return this;
        }

        public Creator applyDisplayDimension(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public LensEngine create() {
            return new LensEngine(this);
        }
    }
}
