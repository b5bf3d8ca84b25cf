/*
 * Binds a page that shows a WebView under a toolbar with a back icon and a label, passing those
 * four views to WebContentBinding. It stores no variables. Its dirty flag only records whether
 * executeBindings has run since the last invalidateAll, and starts at 0 because the constructor
 * does not set it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class PrivacyBinding extends WebContentBinding {
  public static final SparseIntArray viewIds;
  public long dirtyFlags;

  static {
    // Maps the toolbar, label, back icon, top view and web view ids to slots 1 to 5; the
    // constructor takes its views as arguments instead.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.toolbar_privacy, 1);
    viewIds.put(R.id.tv_label_term, 2);
    viewIds.put(R.id.iv_back, 3);
    viewIds.put(R.id.view_top, 4);
    viewIds.put(R.id.web_view, 5);
  }

  public PrivacyBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
                        LinearLayout toolbar, TextView tvLabelTerm, WebView webView) {
    super(bindingComponent, root, ivBack,  toolbar,  tvLabelTerm,  webView);
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.dirtyFlags != 0L;
    }
  }

  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 1L;
    }
    this.requestRebind();
  }

  public boolean onFieldChange(int localFieldId, Object object,
                               int fieldId) {
    return false;
  }

  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }
}
