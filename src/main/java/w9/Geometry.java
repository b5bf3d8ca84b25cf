/*
 * Converts between corner points and axis-aligned boxes for recognized text, using only integer
 * pixel coordinates.
 */
package w9;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.vision.zzy;

import vision.text.TextComponent;

/** Corner points and bounding boxes of recognized text. */
public final class Geometry {
    private Geometry() {}

    /** The smallest axis-aligned rectangle holding the component's corner points. */
    public static Rect boundingBoxOf(TextComponent component) {
        // Starting at the extreme int values lets the first point set all four edges. With no
        // points the Rect stays inverted, with left at MAX_VALUE and right at MIN_VALUE.
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        int bottom = Integer.MIN_VALUE;
        for (Point p : component.getCornerPoints()) {
            left = Math.min(left, p.x);
            top = Math.min(top, p.y);
            right = Math.max(right, p.x);
            bottom = Math.max(bottom, p.y);
        }
        return new Rect(left, top, right, bottom);
    }

    /** The box's four corners, clockwise from top-left, turned by its angle around the top-left. */
    public static Point[] cornerPointsOf(zzy box) {
        // The angle goes through toRadians, so it is read in degrees. For example, a=0, b=0, c=10,
        // d=5, e=90 gives corners (0,0), (0,10), (-5,10), (-5,0).
        double rad = Math.toRadians(box.e);
        double sin = Math.sin(rad);
        double cos = Math.cos(rad);
        Point[] corners = new Point[4];
        corners[0] = new Point(box.a, box.b);
        // The int casts truncate toward zero, so a corner can land one pixel off its exact
        // position.
        corners[1] = new Point((int) (box.a + box.c * cos), (int) (box.b + box.c * sin));
        corners[2] = new Point((int) (corners[1].x - box.d * sin), (int) (corners[1].y + box.d * cos));
        // The last corner is built from the exact int differences between the others, so the four
        // points always form a parallelogram.
        corners[3] = new Point(corners[0].x + (corners[2].x - corners[1].x), corners[0].y + (corners[2].y - corners[1].y));
        return corners;
    }
}
