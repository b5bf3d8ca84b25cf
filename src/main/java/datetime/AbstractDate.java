package datetime;

/**
 * A moment in time with the calendar that reads its fields.
 */
public abstract class AbstractDate {
    public final DateChronology chronology;
    public final long instant;

    protected AbstractDate(long instant) {
        this.chronology = new DateChronology();
        this.instant = instant;
    }
}
