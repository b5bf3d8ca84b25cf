/*
 * ViewModel holding four LiveData values, each without a value until set or posted. The final
 * fields keep the same LiveData objects, so observers stay attached for the view model's whole
 * life.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model of the form bindings in app.ui.binding: the values their views show.
 */
public class AdapterProvider extends ViewModel {
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> description = new MutableLiveData<>();
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>();
    public final MutableLiveData<String> displayName = new MutableLiveData<>();
}
