/*
 * Keeps the descriptor in a mutable field and maps it to the Java keyword on each jvmTypeName
 * call; any character outside the eight listed, including the default char zero of an unset field,
 * yields "void".
 */
package bytecode;

import util.ParcelReader;

/** A primitive type named by its descriptor character. */
public final class PrimitiveType extends ParcelReader {
    public char descriptor;

    @Override
    public String jvmTypeName() {
        switch (descriptor) {
            case 'Z': return "boolean";
            case 'B': return "byte";
            case 'C': return "char";
            case 'S': return "short";
            case 'I': return "int";
            case 'J': return "long";
            case 'F': return "float";
            case 'D': return "double";
            default: return "void";
        }
    }
}
