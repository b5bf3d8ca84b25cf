/*
 * Checks each edit against pattern as if it had already happened. It splices the new source range
 * into dest in place of dstart..dend and matches the whole result. The edit is kept (null) when
 * the result matches, or when the matcher ran out of input so that more typing could still
 * complete a match; otherwise "" discards it. Every mode value runs this same check. Example with
 * emailFilter: typing "a" into an empty field is kept, while typing "@" first fails at the first
 * character and is rejected.
 */
package app.ui.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PatternInputFilter implements InputFilter {

    public final int mode;
    public final Pattern pattern;
    public PatternInputFilter(final Pattern pattern, final int mode) {

        super();
        this.mode = mode;
        this.pattern = pattern;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        switch(mode){
            case 0:
            String result =
                    dest.subSequence(0, dstart)
                            + source.subSequence(start, end).toString()
                            + dest.subSequence(dend, dest.length());
            Matcher matcher = pattern.matcher(result);
            if (!matcher.matches() && !matcher.hitEnd()) {
                return "";
            }
            else {return null;}
            case 1:
                String results =
                        dest.subSequence(0, dstart)
                                + source.subSequence(start, end).toString()
                                + dest.subSequence(dend, dest.length());
                Matcher matchers = pattern.matcher(results);
                if (!matchers.matches() && !matchers.hitEnd()) {
                    return "";
                }
                else {return null;}

            default:
                String  defaults =
                        dest.subSequence(0, dstart)
                                + source.subSequence(start, end).toString()
                                + dest.subSequence(dend, dest.length());
                Matcher match = pattern.matcher(defaults);
                if (!match.matches() && !match.hitEnd()) {
                    return "";
                }
                else{return null;}

        }
    }
}
