/*
 * Parses one reference type from a signature string, starting at the Cursor's position and leaving
 * it just past what was read. Class types become ClassType with dotted names. Arrays become
 * ArrayType, which holds a dimension count and a component that is either a ClassType or a
 * PrimitiveType. Each type's jvmTypeName renders it the way Java source spells it.
 */
package bytecode;

import util.ParcelReader;

/** Reads object types out of field signatures. */
public final class SignatureParser {
    private SignatureParser() {}

    /**
     * Returns the exception rather than throwing it, so call sites write throw badSignature(sig)
     * and the compiler sees that branch end.
     */
    public static BytecodeException badSignature(String signature) {
        return new BytecodeException("bad signature: " + signature);
    }

    /**
     * Reads the class or array type at the cursor and moves past it; for anything else it gives
     * null when dontThrow is set, else throws.
     */
    public static ParcelReader parseObjectType(String sig, Cursor c, boolean dontThrow) throws BytecodeException {
        int begin = c.position;
        switch (sig.charAt(begin)) {
            case 'L': {
                // Searches from begin, so it finds the ';' that closes this class name even when
                // more types follow.
                int end = sig.indexOf(';', begin);
                if (end < 0) {
                    throw badSignature(sig);
                }
                c.position = end + 1;
                // Example: "Ljava/lang/String;I" at position 0 gives java.lang.String and leaves
                // the position at 18, on the 'I'.
                return new ClassType(sig.substring(begin + 1, end).replace('/', '.'));
            }
            case '[': {
                int dims = 0;
                while (sig.charAt(c.position) == '[') {
                    dims++;
                    c.position++;
                }
                // Recursing with dontThrow set lets a primitive component come back as null
                // instead of an error; it is then read as a single character. Example: "[[I" gives
                // dims 2 and PrimitiveType 'I', which renders as "int[][]".
                ParcelReader component = parseObjectType(sig, c, true);
                if (component == null) {
                    PrimitiveType primitive = new PrimitiveType();
                    primitive.descriptor = sig.charAt(c.position++);
                    component = primitive;
                }
                return new ArrayType(dims, component);
            }
            default:
                if (dontThrow) {
                    return null;
                }
                throw badSignature(sig);
        }
    }

    /** A class type. */
    public static final class ClassType extends ParcelReader {
        public final String name;

        public ClassType(String name) {
            this.name = name;
        }

        @Override
        public String jvmTypeName() {
            return name;
        }
    }

    /** An array type: its dimensions and component. */
    public static final class ArrayType extends ParcelReader {
        public final int dims;
        public final ParcelReader component;

        public ArrayType(int dims, ParcelReader component) {
            this.dims = dims;
            this.component = component;
        }

        @Override
        public String jvmTypeName() {
            StringBuilder sb = new StringBuilder(component.jvmTypeName());
            for (int i = 0; i < dims; i++) {
                sb.append("[]");
            }
            return sb.toString();
        }
    }
}
