/*
 * Runtime exception that bundles several throwables into one.
 */
package composite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Several errors thrown together; the first one is the cause.
 */
public final class CompositeException extends RuntimeException {
    public final List<Throwable> exceptions;

    public CompositeException(List<Throwable> errors) {
        // An empty list gives the message "0 exceptions occurred." and no cause.
        super(errors.size() + " exceptions occurred.", errors.isEmpty() ? null : errors.get(0));
        // The list is copied before wrapping, so later changes to the caller's list do not show
        // here.
        this.exceptions = Collections.unmodifiableList(new ArrayList<>(errors));
    }
}
