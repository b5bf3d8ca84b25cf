/*
 * Common shape of recognized text at every level: its text, outline, corners and child parts.
 */
package vision.text;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.List;

public interface TextComponent {
    Rect getBoundingBox();

    List<? extends TextComponent> getComponents();

    Point[] getCornerPoints();

    String getValue();
}
