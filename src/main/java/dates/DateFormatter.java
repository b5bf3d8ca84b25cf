package dates;

import datetime.AbstractDate;

/**
 * The current moment, whose fields the profile's birthday picker starts from.
 */
public final class DateFormatter extends AbstractDate {
    public DateFormatter() {
        super(System.currentTimeMillis());
    }
}
