/*
 * Exposes one recognized element, the level under TextLine, by reading the wrapped source object
 * each time it is asked, with nothing cached. It has no children, so getComponents returns a new
 * empty list on every call, and the bounding box is recomputed per call.
 */
package vision.text;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.vision.zzan_2;

import java.util.ArrayList;
import java.util.List;

import w9.Geometry;

public final class TextElement implements TextComponent {
    public zzan_2 source;

    @Override
    public final List<? extends TextComponent> getComponents() {
        return new ArrayList();
    }

    @Override
    public final Rect getBoundingBox() {
        return Geometry.boundingBoxOf(this);
    }

    @Override
    public final Point[] getCornerPoints() {
        return Geometry.cornerPointsOf(this.source.b);
    }

    @Override
    public final String getValue() {
        return this.source.d;
    }

    public final String getLanguage() {
        return this.source.f;
    }
}
