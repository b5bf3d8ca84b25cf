/*
 * Abstract binding base that keeps one caller-supplied ViewGroup in container; the 0 passed to
 * ViewDataBinding means it tracks no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {

    public final ViewGroup container;

    @SuppressWarnings("unchecked")
    public ContainerBinding(DataBindingComponent component, View root, ViewGroup container) {
        super((Object) component, root, 0);
        this.container = container;
    }
}
