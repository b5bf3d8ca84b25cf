/*
 * Inflates the main toolbar layout into itself, keeps references to its views, and switches the
 * centre of the toolbar between a logo image and a text title.
 */
package th.com.mk.app.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.l_2;

import mk.restaurant.R;

import th.com.mk.app.base.BaseCustomViewGroup;

public class CustomToolbar extends BaseCustomViewGroup {

    public final RelativeLayout rootLayout;
    public final FrameLayout logoLayout;
    public final ImageView drawerIcon;
    public final ImageView logoIcon;
    public final TextView titleText;
    public final RelativeLayout branchLayout;
    public final ImageView branchDrawerIcon;
    public final EditText searchEdit;
    public final ImageView closeIcon;

    public CustomToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation must come before the lookups below, because each findViewById searches the
        // children that this call attaches.
        inflate(getContext(), R.layout.toolbar_main, this);

        rootLayout = findViewById(R.id.layout_root);
        logoLayout = findViewById(R.id.layout_logo);
        drawerIcon = findViewById(R.id.iv_toolbar_drawer);
        logoIcon = findViewById(R.id.iv_toolbar_logo);
        titleText = findViewById(R.id.tv_toolbar);
        ImageView leftIcon = findViewById(R.id.iv_toolbar_left);
        branchLayout = findViewById(R.id.layout_branch);
        branchDrawerIcon = findViewById(R.id.iv_toolbar_drawer_branch);
        searchEdit = findViewById(R.id.edt_search);
        closeIcon = findViewById(R.id.iv_close);

        closeIcon.setOnClickListener(new l_2(15, this));
    }

    /**
     * Logo and title are shown one at a time; GONE rather than INVISIBLE lets the visible one take
     * the freed space.
     */
    public final void showLogo(){
        logoIcon.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.GONE);
    }

    /**
     * Hides the logo and shows the given text in its place, e.g. showTitle("Menu") leaves only the
     * text view visible, reading Menu.
     */
    public final void showTitle(String title){
        logoIcon.setVisibility(View.GONE);
        titleText.setVisibility(View.VISIBLE);
        titleText.setText(title);
    }

}
