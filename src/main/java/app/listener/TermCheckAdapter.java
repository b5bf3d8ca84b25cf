/*
 * RecyclerView adapter that shows each checkbox model in items as a row. It inflates the row
 * layout through data binding and renders the model's display name as HTML. It also installs a
 * link movement method whose callback carries the holder and model, and attaches a click handler
 * to the checkbox. Each holder is created with a reference back to this adapter.
 */
package app.listener;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch2.TaskCallback;

import java.util.ArrayList;

import mk.restaurant.R;

import app.text.TextLinkMovement;

import th.com.mk.app.flow.f02_term.TermAndConditionActivity;
import th.com.mk.app.network.models.OA02TermCheckBoxListModel;

import app.databinding.CheckItemBaseBinding;

public final class TermCheckAdapter extends RecyclerView.Adapter<TermViewHolder> {
    /**
     * Only the binding of the most recently inflated row is kept here; each holder keeps its own.
     */
    public CheckItemBaseBinding binding;
    public TermAndConditionActivity activity;
    public ArrayList<OA02TermCheckBoxListModel> items;
    public TermAndConditionActivity parentActivity;

    @Override
    public int getItemCount() {
        // items must be assigned before the RecyclerView asks for the count, since size() is
        // called on it directly.
        if (this.items.size() == 0) {
            return 0;
        }
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TermViewHolder tHolder, int position) {

        OA02TermCheckBoxListModel oA02TermCheckBoxListModel = (OA02TermCheckBoxListModel) this.items.get(position);
        TermViewHolder termViewHolder = tHolder;
        CheckItemBaseBinding checkItemBaseBinding = termViewHolder.binding;
        String obj = checkItemBaseBinding.checkText.getText().toString();

        TextView termTextView = checkItemBaseBinding.checkText;
        // The HTML text is only set once per bound item
        if (obj.isEmpty() || termTextView.getTag() != oA02TermCheckBoxListModel) {
            // Tagging the view with its model lets the reference check above spot a recycled row.
            // Such a row has non-empty text that belongs to another item, so it gets re-rendered.
            termTextView.setTag(oA02TermCheckBoxListModel);
            termTextView.setText(android.text.Html.fromHtml(oA02TermCheckBoxListModel.getDisplayName(), 0));
            // Posted so the runnable runs later from the view's message queue, after this bind has
            // returned.
            termTextView.post(new TermReadMoreRunnable(termViewHolder));
        }
        // A new movement method and callback are installed on every bind, even when the text is
        // reused, so link taps always refer to the current holder and model.
        TextLinkMovement textLinkMovement = new TextLinkMovement();
        termTextView.setMovementMethod(textLinkMovement);
        textLinkMovement.callback = new TaskCallback(1, termViewHolder, oA02TermCheckBoxListModel);

        CheckBox checkBox = checkItemBaseBinding.checkBox;
        // Like the link callback, the click handler is rebuilt on each bind so it captures the
        // model now at this position.
        ClickHandler clickHandler = new ClickHandler(0, termViewHolder, oA02TermCheckBoxListModel);
        checkBox.setOnClickListener(clickHandler);

    }

    @Override
    @NonNull
    public TermViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        this.binding = (CheckItemBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.view_check_item_term, parent, false, defaultComponent);
        return new TermViewHolder(this, this.binding.getRoot());
    }

}
