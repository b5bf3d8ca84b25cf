package datetime;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the current date and time.
 */
public final class DateFormatter {

    public String format(String pattern, Locale locale) {
        return new SimpleDateFormat(pattern, locale).format(new Date());
    }
}
