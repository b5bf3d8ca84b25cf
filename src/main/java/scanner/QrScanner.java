/*
 * Keeps a scan screen's preview state in flags and hands the autofocus and flash flags to its view
 * when a preview starts. stopPreview and releaseResources both clear previewing, and the latter
 * also sets released, which the next startPreview clears again.
 */
package scanner;

import android.app.Activity;

import com.budiyev.android.codescanner.CodeScannerView;

/**
 * The QR scanner of a scan screen, previewing into its CodeScannerView. The camera is a device:
 * here the preview only keeps its state (previewing, stopped or released) and decodes nothing.
 */
public final class QrScanner {
    public final Activity activity;
    public final CodeScannerView scannerView;
    public boolean autoFocusEnabled = true;
    public boolean flashEnabled;
    /** Set until the first preview has started. */
    public boolean initializing = true;
    public boolean previewing;
    public boolean released;
    /** Told each code read (the screen's decode callback). */
    public ClickHandler callback;

    public QrScanner(Activity activity, CodeScannerView scannerView) {
        this.activity = activity;
        this.scannerView = scannerView;
    }

    public void setCallback(ClickHandler callback) {
        this.callback = callback;
    }

    /** Starts (or restarts) the preview; a released scanner starts again. */
    public void startPreview() {
        initializing = false;
        released = false;
        // The view's b and c receive the current autoFocusEnabled and flashEnabled values on every
        // start, so a change to either flag reaches the view only at the next startPreview.
        scannerView.b(autoFocusEnabled);
        scannerView.c(flashEnabled);
        previewing = true;
    }

    /** Stops the preview, keeping the camera for a later start. */
    public void stopPreview() {
        previewing = false;
    }

    /** Stops the preview and lets the camera go. */
    public void releaseResources() {
        previewing = false;
        released = true;
    }
}
