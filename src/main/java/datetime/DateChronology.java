package datetime;

import java.util.Calendar;

/**
 * Reads year, month (0-based, as Calendar and DatePickerDialog take it) and day of month of an instant
 * in the default time zone.
 */
public final class DateChronology {

    /** One calendar field of an instant. */
    public interface Field {
        int get(long instant);
    }

    public Field year() {
        return instant -> read(instant, Calendar.YEAR);
    }

    public Field month() {
        return instant -> read(instant, Calendar.MONTH);
    }

    public Field day() {
        return instant -> read(instant, Calendar.DAY_OF_MONTH);
    }

    private static int read(long instant, int field) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(instant);
        return cal.get(field);
    }
}
