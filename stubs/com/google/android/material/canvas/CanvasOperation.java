// Replaces CanvasCompat.CanvasOperation of Material Components 1.9 (the build pins 1.2.1, whose
// CanvasCompat lacks it): a drawing step run on a canvas.
package com.google.android.material.canvas;

public interface CanvasOperation {
    void run(android.graphics.Canvas canvas);
}
