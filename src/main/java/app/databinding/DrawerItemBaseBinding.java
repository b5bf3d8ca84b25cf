/*
 * Base binding for a navigation drawer row that holds its icon, container layout, title and
 * reward-total text views in final fields, each assigned once in the constructor. It passes 0
 * local observable fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DrawerItemBaseBinding extends ViewDataBinding {
    public  DrawerItemBaseBinding(DataBindingComponent component, View root, ImageView item_icon, LinearLayout item_layout, TextView item_title, TextView total_Reward) {
            super((Object)component, root, 0);
          this.itemIcon = item_icon;
          this.itemLayout = item_layout;
          this.itemTitle = item_title;
          this.totalReward = total_Reward;
    }
    public final ImageView itemIcon;
    public final LinearLayout itemLayout;
    public final TextView itemTitle;
    public final TextView totalReward;
}
