/*
 * Enum constant value in annotation data, printed as the converted type name from the constant
 * pool, then a dot, then the constant name.
 */
package serialization;

import bytecode.ConstPool;

import model.ElementValue;

import util.QrCodeEncoder;

/**
 * Enum element value.
 */
public final class EnumValue extends ElementValue {

    public int typeIndex;
    public int nameIndex;

    /**
     * Returns a string representation of the element value.
     */
    @Override
    public final String toString() {
        return QrCodeEncoder.toClassName(((ConstPool) (this.constPool)).getUtf8Info(typeIndex))
            + "." + ((ConstPool) (this.constPool)).getUtf8Info(nameIndex);
    }

    public EnumValue(Object object) {
        super(object);
    }
}
