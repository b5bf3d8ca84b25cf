package serialization;

import model.ElementValue;

/**
 * Wrapper for element values.
 *
 */
public final class ValueHolder {

    /**
     * A mutable slot for one element value. It may be null.
     */
    public ElementValue value;

}
