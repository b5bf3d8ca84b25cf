// Replaces com.baoyz.swipemenulistview.SwipeMenuListView of the SwipeMenuListView library (not served): a
// ListView whose rows open a menu, built by the creator h, on a long press; a tap on one of its items goes to
// the item listener i with the row's position.
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupMenu;

public class SwipeMenuListView extends ListView {
    /** Menu creator (h) and menu item listener (i) the app sets. */
    public SwipeMenuCreator h;
    public OnMenuItemClickListener i;

    /** Told which item of a row's menu was tapped: the row's position, the menu and the item's index. */
    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    public SwipeMenuListView(Context context) {
        super(context);
        setOnItemLongClickListener(this::openMenu);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemLongClickListener(this::openMenu);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOnItemLongClickListener(this::openMenu);
    }

    /**
     * Opens the menu as a popup on a long press, unlike SwipeMenuListView, which reveals the menu
     * when the row is swiped sideways.
     */
    private boolean openMenu(AdapterView<?> parent, View row, int position, long id) {
        if (h == null) {
            return false;
        }
        SwipeMenu menu = new SwipeMenu();
        h.create(menu);
        PopupMenu popup = new PopupMenu(getContext(), row);
        for (int k = 0; k < menu.items.size(); k++) {
            popup.getMenu().add(0, k, k, menu.items.get(k).title);
        }
        popup.setOnMenuItemClickListener(item -> i != null && i.onMenuItemClick(position, menu, item.getItemId()));
        popup.show();
        return true;
    }
}
