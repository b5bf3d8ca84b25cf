// Replaces com.viewpagerindicator.CirclePageIndicator of ViewPagerIndicator (not served): one circle per
// page of a ViewPager, the current page filled. a = radius in px, b = paint of the page circles,
// c = paint of their outline, d = paint of the current page.
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {
    public int a;
    public final Paint b = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint c = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint d = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private int currentPage;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes in attrs are never read, so radius and colors stay at these defaults; the
     * library's indicator takes them from the XML attributes and its style.
     */
    public CirclePageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        a = (int) (3 * context.getResources().getDisplayMetrics().density);
        b.setStyle(Paint.Style.FILL);
        b.setColor(Color.TRANSPARENT);
        c.setStyle(Paint.Style.STROKE);
        c.setColor(Color.LTGRAY);
        d.setStyle(Paint.Style.FILL);
        d.setColor(Color.WHITE);
    }

    public void setViewPager(ViewPager view) {
        if (viewPager == view) {
            return;
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        if (view.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        viewPager = view;
        viewPager.addOnPageChangeListener(this);
        currentPage = view.getCurrentItem();
        invalidate();
    }

    public void setCurrentItem(int item) {
        if (viewPager == null) {
            throw new IllegalStateException("ViewPager has not been bound.");
        }
        viewPager.setCurrentItem(item);
        currentPage = item;
        invalidate();
    }

    private int getCount() {
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        if (count == 0) {
            return;
        }
        float step = a * 3f;
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - step * (count - 1)) / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            float cx = left + i * step;
            canvas.drawCircle(cx, cy, a, b);
            canvas.drawCircle(cx, cy, a, c);
        }
        canvas.drawCircle(left + currentPage * step, cy, a, d);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight() + Math.max(1, getCount()) * a * 3;
        int height = getPaddingTop() + getPaddingBottom() + 2 * a + 1;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * Scrolling is ignored here, so the filled circle jumps to a page only once it is selected;
     * the library's indicator moves it along with the scroll offset.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
