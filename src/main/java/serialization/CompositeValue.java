package serialization;

import bytecode.ConstPool;

import model.ElementValue;

/**
 * Annotation or array element value.
 */
public final class CompositeValue extends ElementValue {

    /**
     * Any kind other than 0 is treated as an array of element values.
     */
    static final int KIND_ANNOTATION = 0;

    /**
     * The type of the value.
     */
    public final int kind;

    /* either an Annotation or an array of element values */
    public Object value;

    public CompositeValue(ConstPool cp, int kind) {
        super(cp);
        this.kind = kind;
    }

    /**
     * Returns a string representation of the element value.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case KIND_ANNOTATION:
                // Assumes value holds an Annotation. A null value throws here.
                return ((Annotation) value).toString();
            default:
                StringBuffer buf = new StringBuffer();
                buf.append("{");
                // A null array prints as "{}". Null entries inside the array would throw.
                if (((ElementValue[]) value) != null)
                    for (int i = 0; i < ((ElementValue[]) value).length; i++) {
                        buf.append(((ElementValue[]) value)[i].toString());
                        if (i + 1 < ((ElementValue[]) value).length)
                            buf.append(", ");
                    }

                buf.append("}");
                return buf.toString();
        }
    }

}
