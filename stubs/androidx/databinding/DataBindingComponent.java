// Replaces androidx.databinding.DataBindingComponent of the data binding runtime (databinding-runtime, not served):
// the component a binding receives; this app declares no binding adapters, so it has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
