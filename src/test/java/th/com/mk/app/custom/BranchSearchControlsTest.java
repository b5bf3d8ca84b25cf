/*
 * Checks two controls of the branch finder on their own, each built with a plain AppCompatActivity
 * as its context. The @Config swaps in a bare Application, so the app's own Application class does
 * not start. The toolbar test fills the search box and taps the close icon. The segment test
 * records each listener call in a list and then compares the whole sequence.
 */
package th.com.mk.app.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.segment.SegmentButtonListener;

/**
 * Job 31: the branch finder's controls: the toolbar's close icon empties the search, and the
 * segment switches between list (left) and map (right), telling its listener each time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BranchSearchControlsTest {

    private static Activity activity() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void closeIconClearsTheSearch() {
        // A null AttributeSet builds the toolbar with its default attributes, as it would be built
        // in code without XML.
        CustomToolbar toolbar = new CustomToolbar(activity(), null);
        toolbar.searchEdit.setText("two");

        toolbar.closeIcon.performClick();

        assertEquals("", toolbar.searchEdit.getText().toString());
    }

    @Test
    public void segmentSwitchesBetweenListAndMap() {
        SegmentControl segment = new SegmentControl(activity(), null);
        List<String> calls = new ArrayList<>();
        segment.listener = new SegmentButtonListener() {
            @Override
            public void onLeftButtonClickListener() {
                calls.add("list");
            }

            @Override
            public void onRightButtonClickListener() {
                calls.add("map");
            }
        };

        // A right tap first: the listener must report "map", and leftSelected must switch to
        // false.
        segment.secondSegment.performClick();
        assertFalse(segment.leftSelected);
        segment.firstSegment.performClick();
        // The left segment is tapped again while it is already selected. The expected list holds
        // "list" twice, so the listener is called on every tap, not only when the selection
        // changes.
        segment.firstSegment.performClick();

        assertTrue(segment.leftSelected);
        assertEquals(List.of("map", "list", "list"), calls);
    }
}
