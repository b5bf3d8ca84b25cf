/*
 * process stores the field's current text with leading and trailing whitespace removed. For
 * example, "  pad thai " becomes "pad thai".
 */
package suggestions;

import android.widget.EditText;

/** Reads the text typed into an edit field, for the suggested-events predictions. */
public class EditTextProcessor {
    /** The text of the field last processed. */
    public String lastText;

    public void process(EditText view) {
        lastText = view.getText().toString().trim();
    }
}
