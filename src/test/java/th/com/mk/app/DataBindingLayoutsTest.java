/*
 * Inflates every layout registered in DataBinderMapperImpl.layoutIdMap through DataBindingUtil,
 * then checks each binding by reflection. For every instance field of the binding class and its
 * superclasses below ViewDataBinding, a View, or the root of an included binding, must be
 * non-null, must lie under the binding's root, and must be distinct from the other fields' views.
 * Failures are gathered across all layouts and reported together in a single message rather than
 * stopping at the first.
 */
package th.com.mk.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import mk.restaurant.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every layout the mapper knows inflates through DataBindingUtil, and the binding it yields holds the views of
 * that layout: each view field (and each included binding's root) is a distinct view inside the inflated tree.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingLayoutsTest {

    @Test
    public void everyMappedLayoutBindsItsOwnViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        int layouts = DataBinderMapperImpl.layoutIdMap.size();
        // The layout count is pinned, so adding or removing a bound layout changes this test.
        assertEquals(125, layouts);
        for (int i = 0; i < layouts; i++) {
            int layoutId = DataBinderMapperImpl.layoutIdMap.keyAt(i);
            // The resource entry name is used in the messages, so each failure names its layout
            // file.
            String name = inflater.getContext().getResources().getResourceEntryName(layoutId);
            try {
                checkLayout(inflater, layoutId);
            } catch (Throwable t) {
                // The deepest cause is appended when it differs from the thrown error, since an
                // inflation error may wrap the exception that started it.
                Throwable cause = t;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + t + (cause != t ? " (cause: " + cause + ")" : ""));
            }
        }
        if (!failures.isEmpty()) {
            fail(failures.size() + " of " + layouts + " layouts:\n" + String.join("\n", failures));
        }
    }

    private static void checkLayout(LayoutInflater inflater, int layoutId) throws IllegalAccessException {
        // Inflating with a parent but attachToParent false gives the root layout params from a
        // FrameLayout without adding it, so the root's parent stays null.
        FrameLayout parent = new FrameLayout(inflater.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        assertNotNull("no binding", binding);
        View root = binding.getRoot();
        assertNotNull("no root", root);
        // getBinding must return the very same object, which shows the binding registered itself
        // on its root.
        assertSame("binding not registered on its root", binding, DataBindingUtil.getBinding(root));
        // An identity map compares views by reference, so two distinct views never collide through
        // equals.
        Map<View, String> seen = new IdentityHashMap<>();
        // The walk stops before ViewDataBinding, so that class's own fields are not checked;
        // static fields of the generated classes are skipped.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                View view;
                if (View.class.isAssignableFrom(field.getType())) {
                    view = (View) field.get(binding);
                } else if (ViewDataBinding.class.isAssignableFrom(field.getType())) {
                    ViewDataBinding included = (ViewDataBinding) field.get(binding);
                    assertNotNull(field.getName() + " (included binding) is null", included);
                    view = included.getRoot();
                } else {
                    continue;
                }
                assertNotNull(field.getName() + " is null", view);
                assertTrue(field.getName() + " is not in the layout", isInTree(view, root));
                // put returns the name of an earlier field holding the same view; a repeat is
                // accepted only when that view is the root itself.
                String other = seen.put(view, field.getName());
                assertTrue(field.getName() + " is the same view as " + other,
                        other == null || view == root);
            }
        }
        // The pending bindings are run with no variables set, so every binding expression must
        // cope with null data.
        binding.executePendingBindings();
    }

    private static boolean isInTree(View view, View root) {
        // Climbs the parent chain from the view, and reaching the root gives true. The walk gives
        // false when a parent is not a View, or when it reaches a view with no parent.
        for (Object v = view; v != null; v = ((View) v).getParent()) {
            if (v == root) {
                return true;
            }
            if (!(((View) v).getParent() instanceof View)) {
                return false;
            }
        }
        return false;
    }
}
