/*
 * Renders a constant-pool-backed annotation element value as source-like text, choosing the format
 * from the kind tag set at construction. Integer-like kinds read the pool's integer entry and
 * narrow it, while wide kinds fetch their typed pool entry. Class kinds parse a type descriptor,
 * and any other kind prints a quoted string.
 */
package serialization;

import bytecode.BytecodeException;
import bytecode.ConstPool;
import bytecode.Cursor;
import bytecode.DoubleInfo;
import bytecode.FloatInfo;
import bytecode.LongInfo;
import bytecode.PrimitiveType;
import bytecode.SignatureParser;

import model.ElementValue;

import util.ParcelReader;

/**
 * Primitive element value.
 */
public final class PrimitiveValue extends ElementValue {

    /**
     * The type of the element value: 0 boolean, 1 byte, 2 char, 3 class,
     * 4 double, 5 float, 6 int, 7 long, 8 short, any other value a string.
     */
    public final int kind;

    /**
     * The index into the constant pool of the constant
     * holding the value of the element.
     */
    public int constantIndex;

    public PrimitiveValue(ConstPool cp, int tag) {
        super(cp);
        this.kind = tag;
    }

    /**
     * Returns a string representation of the element value.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                // Any nonzero integer entry prints as true.
                return ((((ConstPool) (this.constPool)).getIntegerInfo(constantIndex) == 0) ? "false" : "true");

            case 8:
                // Narrowing casts keep only the low bits, so 70000 prints as 4464 for short and
                // 200 prints as -56 for byte.
                return Short.toString((short) (((ConstPool) (this.constPool)).getIntegerInfo(constantIndex)));
            case 2:
                // The integer is a UTF-16 code unit, so 65 prints as A.
                return Character.toString((char) (((ConstPool) (this.constPool)).getIntegerInfo(constantIndex)));
            case 6:
                return Integer.toString(((ConstPool) (this.constPool)).getIntegerInfo(constantIndex));
            case 5:
                // Float, long and double values sit in their own pool entries, so the item at the
                // index is cast to the matching info type.
                return Float.toString(((FloatInfo) ((((com.facebook.share.internal.e_2) (((ConstPool) (this.constPool)).items)).e(constantIndex)))).value);

            default:
                // Strings are wrapped in double quotes, so pool text abc prints as "abc" with the
                // quotes.
                return ((StringBuilder) new StringBuilder()).append('"').append(((ConstPool) (this.constPool)).getUtf8Info(constantIndex)).append('"').toString();
            case 1:
                return Byte.toString((byte) (((ConstPool) (this.constPool)).getIntegerInfo(constantIndex)));

            case 7:
                return Long.toString(((LongInfo) (((com.facebook.share.internal.e_2) (((ConstPool) (this.constPool)).items)).e(constantIndex))).value);

            case 4:
                return Double.toString(((DoubleInfo) (((com.facebook.share.internal.e_2) (((ConstPool) (this.constPool)).items)).e(constantIndex))).value);

            case 3:
                StringBuilder builder = new StringBuilder();
                String className = ((ConstPool) (this.constPool)).getUtf8Info(constantIndex);
                String typeName;
                try {
                    ParcelReader type;
                    try {
                        Cursor cursor = new Cursor();
                        cursor.position = 0;
                        type = SignatureParser.parseObjectType(className, cursor, true);
                        if (type == null) {
                            // not an object type: take the single descriptor character
                            char descriptor = className.charAt(cursor.position++);
                            PrimitiveType primitiveType = new PrimitiveType();
                            type = primitiveType;
                            primitiveType.descriptor = descriptor;
                        }
                    } catch (IndexOutOfBoundsException exception) {
                        // A descriptor too short for parsing becomes a bad-signature error.
                        throw SignatureParser.badSignature(className);
                    }
                    typeName = type.jvmTypeName();
                } catch (BytecodeException exception) {
                    // Parse failures surface as unchecked exceptions, since toString cannot throw
                    // checked ones.
                    throw new RuntimeException(exception);
                }
                // Nested class separators '$' become '.', and then .class is appended.
                return builder.append(typeName.replace('$', '.')).append(".class").toString();
        }
    }
}
