/*
 * Groups recognized text lines into one block and derives the block's text, geometry, children and
 * language from those lines. TextRecognizer fills the elements array with the block's lines, and
 * every getter reads that array. Most getters cache their result in a public field on the first
 * call, so elements must be set before any getter runs, and later changes to it are not seen.
 * Corner points come from rotating each line into the first line's frame, taking the axis-aligned
 * extent there and rotating that extent back. Children are TextLine wrappers around the same line
 * objects.
 */
package vision.text;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.vision.zzae;
import com.google.android.gms.internal.vision.zzy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import w9.Geometry;

public final class TextBlock implements TextComponent {
    /**
     * Cached result of getCornerPoints, null until first computed.
     */
    public Point[] cornerPoints;
    /**
     * Cached TextLine wrappers built by getComponents.
     */
    public ArrayList components;
    /**
     * The block's lines in ascending line-index order as TextRecognizer stores them; the first one
     * sets the reference frame for getCornerPoints.
     */
    public zzae[] elements;
    public Rect boundingBox;
    public String language;

    @Override
    public final Rect getBoundingBox() {
        // Computed once through Geometry.boundingBoxOf and kept; setting the field back to null
        // forces a recompute.
        if (this.boundingBox == null) {
            this.boundingBox = Geometry.boundingBoxOf(this);
        }
        return this.boundingBox;
    }

    @Override
    public final Point[] getCornerPoints() {
        Point[] result;
        if (this.cornerPoints == null) {
            zzae[] lines = this.elements;
            // An empty block caches a zero-length array, so later calls skip the computation and
            // still return no corners.
            if (lines.length == 0) {
                this.cornerPoints = new Point[0];
            } else {
                // Extents start at the opposite limits so the first corner seen always replaces
                // them.
                int maxX = Integer.MIN_VALUE;
                int maxY = maxX;
                int minY = Integer.MAX_VALUE;
                int minX = minY;
                // Rotate every line into the first line's frame and collect the extent there
                for (int index = 0; index < this.elements.length; index++) {
                    zzy box = lines[index].b;
                    zzy origin = this.elements[0].b;
                    // Translating by the negated a and b of the first line and rotating by minus
                    // its angle e puts that line's top-left at (0,0) with its edges axis-aligned;
                    // every other line is mapped into the same frame.
                    int dx = -origin.a;
                    int dy = -origin.b;
                    float angle = origin.e;
                    double sin = Math.sin(Math.toRadians(angle));
                    double cos = Math.cos(Math.toRadians(angle));
                    Point[] corners = new Point[4];
                    corners[0] = new Point(box.a, box.b);
                    Point point = corners[0];
                    point.offset(dx, dy);
                    int x = point.x;
                    int y = point.y;
                    // The (int) casts truncate toward zero, so each rotated coordinate can lose up
                    // to one pixel.
                    int rotatedX = (int) ((y * sin) + (x * cos));
                    int rotatedY = (int) ((y * cos) + ((-x) * sin));
                    point.x = rotatedX;
                    point.y = rotatedY;
                    Point topLeft = corners[0];
                    // Only the top-left is translated and rotated; the other three corners are
                    // built from it by adding c across and d down in the rotated frame.
                    corners[1] = new Point(rotatedX + box.c, topLeft.y);
                    Point topRight = corners[1];
                    corners[2] = new Point(topRight.x, topRight.y + box.d);
                    corners[3] = new Point(topLeft.x, corners[2].y);
                    for (int k = 0; k < 4; k++) {
                        Point corner = corners[k];
                        minX = Math.min(minX, corner.x);
                        maxX = Math.max(maxX, corner.x);
                        minY = Math.min(minY, corner.y);
                        maxY = Math.max(maxY, corner.y);
                    }
                }
                // Example for a one-line block with angle 0 and a=10, b=20, c=50, d=10: the shift
                // gives (0,0), the extent is (0,0) to (50,10), and the loop below maps it back to
                // (10,20), (60,20), (60,30), (10,30).
                int right = maxX;
                Point[] bounds = new Point[4];
                zzy firstBox = this.elements[0].b;
                float firstAngle = firstBox.e;
                double sin2 = Math.sin(Math.toRadians(firstAngle));
                double cos2 = Math.cos(Math.toRadians(firstAngle));
                bounds[0] = new Point(minX, minY);
                bounds[1] = new Point(right, bounds[0].y);
                bounds[2] = new Point(bounds[1].x, maxY);
                bounds[3] = new Point(bounds[0].x, bounds[2].y);
                // Rotate the extent back and move it to the first line's position
                for (int k = 0; k < 4; k++) {
                    Point corner = bounds[k];
                    int x = corner.x;
                    int y = corner.y;
                    // This is the inverse of the earlier rotation, by plus the first line's angle,
                    // followed by the shift back by its a and b, which returns the corners to
                    // image coordinates.
                    int rotatedX = (int) ((x * cos2) - (y * sin2));
                    int rotatedY = (int) ((y * cos2) + (x * sin2));
                    int offsetX = firstBox.a;
                    int offsetY = firstBox.b;
                    corner.x = rotatedX;
                    corner.y = rotatedY;
                    corner.offset(offsetX, offsetY);
                }
                this.cornerPoints = bounds;
                return this.cornerPoints;
            }
        }
        result = this.cornerPoints;
        return result;
    }

    @Override
    public final String getValue() {
        zzae[] lines = this.elements;
        // With no lines the result is empty; otherwise line texts are joined by newlines, so lines
        // "ab" and "cd" give "ab\ncd" with no trailing newline.
        if (lines.length == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder(lines[0].e);
        for (int i = 1; i < this.elements.length; i++) {
            sb.append("\n");
            sb.append(this.elements[i].e);
        }
        return sb.toString();
    }

    @Override
    public final List<? extends TextComponent> getComponents() {
        ArrayList arrayList;
        zzae[] lines = this.elements;
        // The empty case returns a fresh list each time and caches nothing; otherwise each line is
        // wrapped once in a TextLine, in array order, and the same cached list is returned on
        // every later call.
        if (lines.length == 0) {
            return new ArrayList(0);
        }
        if (this.components == null) {
            this.components = new ArrayList(this.elements.length);
            for (zzae line : this.elements) {
                arrayList = this.components;
                TextLine textLine = new TextLine();
                textLine.source = line;
                arrayList.add(textLine);
            }
        }
        return this.components;
    }

    public final String getLanguage() {
        if (this.language == null) {
            HashMap hashMap = new HashMap();
            // Counts how many lines report each value of g; a null g is counted under the null
            // key, which HashMap allows.
            for (zzae line : this.elements) {
                hashMap.put(line.g, Integer.valueOf((hashMap.containsKey(line.g) ? ((Integer) hashMap.get(line.g)).intValue() : 0) + 1));
            }
            // Collections.max picks the entry ranked highest by the comparator passed in and keeps
            // its key; a null or empty key then falls back to "und".
            this.language = (String) ((Map.Entry) Collections.max(hashMap.entrySet(), new com.huawei.location.activity.c_2(6))).getKey();
            if (this.language == null || this.language.isEmpty()) {
                this.language = "und";
            }
        }
        return this.language;
    }
}
