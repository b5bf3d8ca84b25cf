/*
 * Keeps nameInput showing the displayName LiveData of an AdapterProvider. setViewModel,
 * onFieldChange and invalidateAll set bits in dirtyFlags. executeBindings takes and clears them
 * under the lock, then re-registers the LiveData and rewrites the text. Bits: 1 displayName
 * changed, 2 view model replaced, 4 everything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import mk.restaurant.R;

import viewmodel.AdapterProvider;

public final class SingleInputBindingImpl extends SingleInputBinding {

    /**
     * Guarded by synchronized (this) in every shown method that touches it.
     */
    public long dirtyFlags;
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public SingleInputBindingImpl(DataBindingComponent component, View root,
                                  EditText displayNameInput) {
        super(component, root, displayNameInput);
    }

    static {
        // Maps one layout id to index 2.
        viewIdToIndex.put(R.id.displayNameGuide, 2);
    }

    @Override
    public void setViewModel(AdapterProvider adapterProvider) {
        this.viewModel = adapterProvider;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // 1 is the binding id of the view model variable
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than ORing it in; 4 lies inside the 0x7 mask, so the next pass
            // rebinds the text.
            dirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object observable, int propertyId) {
        MutableLiveData data;
        switch (index) {
            case 0: {
                data = (MutableLiveData) observable;
                synchronized (this) {
                    // Only property id 0 from slot 0 sets bit 1, and true asks for a rebind.
                    if (propertyId != 0) {
                        return false;
                    } else {
                        synchronized (this) {
                            dirtyFlags |= 1L;
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        AdapterProvider adapterProvider;
        String displayName = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        adapterProvider = this.viewModel;
        // 0x7 covers all three bits, so any change rebinds; the read and the write below use the
        // same mask.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData viewModelDisplayName = null;
            if (adapterProvider != null) {
                viewModelDisplayName = adapterProvider.displayName;
            }
            // Passing null when the view model is absent stops observing the previous LiveData.
            this.updateLiveDataRegistration(0, viewModelDisplayName);
            if (viewModelDisplayName != null) {
                displayName = (String) viewModelDisplayName.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, displayName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1, the view model, is accepted; other ids return false.
        if (1 == variableId) {
            this.setViewModel((AdapterProvider) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
