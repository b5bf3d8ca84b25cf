/*
 * Keeps the title input, the description input and the check box in step with the title,
 * description and enabled LiveData of an AdapterProvider. setViewModel, onFieldChange and
 * invalidateAll only set bits in dirtyFlags. executeBindings later takes and clears those bits
 * under the lock, re-registers the affected LiveData and writes only the affected views. Bits: 1
 * description, 2 title, 4 enabled, 8 view model replaced, 16 everything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import mk.restaurant.R;

import viewmodel.AdapterProvider;

public final class FormBindingImpl extends FormBinding {
    /**
     * Twelve layout ids mapped to indices 4 to 15, filled once in the static block.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Read and written only inside synchronized (this) in the shown methods.
     */
    public long dirtyFlags;

    public FormBindingImpl(DataBindingComponent component, View root, EditText titleInput,
                           EditText descriptionInput, CheckBox enabledCheckBox) {
        super(component, root, titleInput, descriptionInput, enabledCheckBox);
    }

    static {
        viewIdToIndex.put(R.id.nameMaxTextView, 4);
        viewIdToIndex.put(R.id.name_divider, 5);
        viewIdToIndex.put(R.id.descriptionMaxTextView, 6);
        viewIdToIndex.put(R.id.description_detail, 7);
        viewIdToIndex.put(R.id.description_divider, 8);
        viewIdToIndex.put(R.id.category_title, 9);
        viewIdToIndex.put(R.id.categoryLabelTextView, 10);
        viewIdToIndex.put(R.id.category_guide, 11);
        viewIdToIndex.put(R.id.category_divider, 12);
        viewIdToIndex.put(R.id.searchIncludedContainer, 13);
        viewIdToIndex.put(R.id.search_title, 14);
        viewIdToIndex.put(R.id.search_description, 15);
    }

    @Override
    public void setViewModel(AdapterProvider adapterProvider) {
        this.viewModel = adapterProvider;
        synchronized (this) {
            // Bit 8 is in all three masks used by executeBindings (0x19, 0x1a, 0x1c), so a new
            // view model re-reads and re-registers every LiveData.
            dirtyFlags |= 8L;
        }
        // 1 is the binding id of the view model variable
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object observable, int propertyId) {
        MutableLiveData data;
        switch (index) {
            case 0: {
                data = (MutableLiveData) observable;
                synchronized (this) {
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
            case 1: {
                data = (MutableLiveData) observable;
                synchronized (this) {
                    if (propertyId != 0) {
                        return false;
                    } else {
                        synchronized (this) {
                            dirtyFlags |= 2L;
                        }
                        return true;
                    }
                }
            }
            case 2: {
                data = (MutableLiveData) observable;
                synchronized (this) {
                    if (propertyId != 0) {
                        return false;
                    } else {
                        synchronized (this) {
                            dirtyFlags |= 4L;
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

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
            // Assigns rather than ORs, but bit 16 is in every mask, so all three fields are
            // refreshed anyway.
            dirtyFlags = 0x10;
        }
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        AdapterProvider adapterProvider;
        LiveData viewModelResult = null;
        String descriptionResult = null;
        String title = null;
        String titleInput = null;
        boolean enabled = false;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        adapterProvider = this.viewModel;
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 16|8|1. Example: a title change alone leaves 2, and 2 & 0x19 is 0, so the
            // description is skipped while 2 & 0x1a refreshes the title.
            if ((dirtyFlags & 0x19L) != 0) {
                if (adapterProvider != null) {
                    viewModelResult = adapterProvider.description;
                }
                // Called even with null, so slot 0 stops observing the old LiveData when the view
                // model is absent.
                this.updateLiveDataRegistration(0, viewModelResult);
                if (viewModelResult != null) {
                    descriptionResult = (String) viewModelResult.getValue();
                }
                // The description text goes into the local titleInput, which is written to
                // descriptionInput below.
                titleInput = descriptionResult;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (adapterProvider != null) {
                    viewModelResult = adapterProvider.title;
                }
                this.updateLiveDataRegistration(1, viewModelResult);
                if (viewModelResult != null) {
                    title = (String) viewModelResult.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (adapterProvider != null) {
                    viewModelResult = adapterProvider.enabled;
                }
                this.updateLiveDataRegistration(2, viewModelResult);
                // safeUnbox turns a null or missing value into false.
                enabled = ViewDataBinding.safeUnbox(viewModelResult != null ? (Boolean) viewModelResult.getValue() : null);
            }
        }
        // Views are written only after all values are read, each under the same mask as its read.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.titleInput, title);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionInput, titleInput);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.enabledCheckBox, enabled);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setViewModel((AdapterProvider) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
