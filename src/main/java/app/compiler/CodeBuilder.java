/*
 * Mutable holder for the CodeWriter that generated code goes into.
 */
package app.compiler;

import bytecode.CodeWriter;

/** Holds the method body being generated. */
public class CodeBuilder {
    public CodeWriter code;

    public CodeBuilder(CodeWriter code) {
        this.code = code;
    }
}
