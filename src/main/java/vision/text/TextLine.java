/*
 * Exposes one recognized line, wrapping the same source object that TextBlock holds in its
 * elements array. Text, angle, flag and language are read straight from the source on each call,
 * and geometry is recomputed each time. Its children are TextElement wrappers built lazily from
 * the source's a array.
 */
package vision.text;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.vision.zzae;
import com.google.android.gms.internal.vision.zzan_2;

import java.util.ArrayList;
import java.util.List;

import w9.Geometry;

public final class TextLine implements TextComponent {
    public ArrayList components;
    public zzae source;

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
        return this.source.e;
    }

    /**
     * Returns the same value TextBlock.getCornerPoints passes to Math.toRadians, so it is in
     * degrees.
     */
    public final float getAngle() {
        return this.source.b.e;
    }

    @Override
    public final List<? extends TextComponent> getComponents() {
        ArrayList arrayList;
        zzae lineSource = this.source;
        // An empty source returns a fresh list without caching; otherwise elements are wrapped
        // once, in array order, and the cached list is returned afterwards.
        if (lineSource.a.length == 0) {
            return new ArrayList(0);
        }
        if (this.components == null) {
            this.components = new ArrayList(this.source.a.length);
            for (zzan_2 element : this.source.a) {
                arrayList = this.components;
                TextElement textElement = new TextElement();
                textElement.source = element;
                arrayList.add(textElement);
            }
        }
        return this.components;
    }

    public final boolean isFlagged() {
        return this.source.i;
    }

    public final String getLanguage() {
        return this.source.g;
    }
}
