/*
 * Rejects a whole typed or pasted chunk if any char in it is a surrogate, as emoji outside the
 * basic plane use, or an other-symbol char: "" drops the chunk, and null keeps it.
 */
package app.ui.util;

import android.text.InputFilter;
import android.text.Spanned;

public final class EmojiInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int index = start; index < end; index++) {

            int type = Character.getType(source.charAt(index));

            if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {

                return "";

            }
        }

        return null;
    }
}
