/*
 * Converts a JVM type descriptor into a source-style class name. Each leading '[' counts one array
 * dimension. An L body becomes a dotted name, and any other character is named by
 * bytecode.PrimitiveType. One "[]" is added per dimension.
 */
package util;

/** Turns type descriptors into Java class names. */
public final class QrCodeEncoder {
    private QrCodeEncoder() {}

    /** E.g. "Ljava/lang/String;" gives java.lang.String and "[I" gives int[]. */
    public static String toClassName(String descriptor) {
        int dims = 0;
        int i = 0;
        // A descriptor made only of '[' characters, or with no characters, throws
        // StringIndexOutOfBoundsException here.
        while (descriptor.charAt(i) == '[') {
            dims++;
            i++;
        }
        String name;
        char c = descriptor.charAt(i);
        if (c == 'L') {
            int end = descriptor.indexOf(';', i);
            // Without a ';' the rest of the string is used as the name.
            name = descriptor.substring(i + 1, end < 0 ? descriptor.length() : end).replace('/', '.');
        } else {
            bytecode.PrimitiveType primitive = new bytecode.PrimitiveType();
            primitive.descriptor = c;
            name = primitive.jvmTypeName();
        }
        StringBuilder sb = new StringBuilder(name);
        for (int k = 0; k < dims; k++) {
            sb.append("[]");
        }
        return sb.toString();
    }
}
