package serialization;

import bytecode.ConstPool;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import util.QrCodeEncoder;

public final class Annotation
{
    public ConstPool constantPool;

    /* cp index to type name*/
    public int nameIndex;

    /* member name to ValueHolder, may be null */
    public LinkedHashMap elements;

    /**
     * Returns the type name of the annotation.
     */
    public final String getTypeName() {
        // The constant pool entry at nameIndex is turned into a class name for comparing and
        // printing.
        return QrCodeEncoder.toClassName(constantPool.getUtf8Info(nameIndex));
    }

    /**
     * Returns true if the given object represents the same
     * annotation as this object. The two annotations must
     * belong to the same annotation type, and diplay the
     * same set of &lt;name,value&gt; pairs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;

        if (obj == null || obj instanceof Annotation == false)
            return false;

        Annotation other = (Annotation) obj;
        if (getTypeName().equals(other.getTypeName()) == false)
            return false;

        // Two null element maps are equal. A null map is never equal to a non-null map, even an
        // empty one.
        Map e1 = other.elements;
        Map e2 = this.elements;

        if (e2 == e1)
            return true;

        if (e2 == null)
            return e1 == null;

        if (e1 == null)
            return false;

        // The comparison relies on ValueHolder equality, and ValueHolder does not override equals,
        // so it compares identity.
        return e2.equals(e1);
    }

    /**
     * Returns a hash code value for the annotation.
     */
    @Override
    public final int hashCode() {
        // The element map is added only when present, which matches equals treating null maps
        // separately.
        int hash = getTypeName().hashCode();
        Map members = elements;
        if (members != null)
            hash += members.hashCode();

        return hash;
    }

    /**
     * Returns a string representation of the annotation.
     */
    @Override
    public final String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("@").append(getTypeName());
        if (elements != null) {
            buf.append("(");
            Iterator it = elements.keySet().iterator();
            while (it.hasNext()) {
                String name = (String) it.next();
                buf.append(name).append("=");
                buf.append(elements == null ? null
                    : elements.get(name) == null ? null
                        : ((ValueHolder) elements.get(name)).value).append(", ");
            }

            // This removes the trailing ", ". An empty but non-null map would lose "(" and the
            // last character of the type name.
            buf.setLength(buf.length() - 2);
            buf.append(")");
        }

        return buf.toString();
    }
}
