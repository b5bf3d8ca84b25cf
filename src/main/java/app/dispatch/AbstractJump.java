/*
 * Gives return hooks and share attachments one base type; each constructor fills only one of
 * builder or flag and leaves the other at its default.
 */
package app.dispatch;

import app.compiler.CodeBuilder;

import bytecode.CodeWriter;

/**
 * Base of the return hooks of the code generator (built on a CodeBuilder) and of the share
 * attachments (built on an int).
 */
public abstract class AbstractJump {
    public CodeBuilder builder;
    public int flag;

    public AbstractJump(CodeBuilder builder) {
        this.builder = builder;
    }

    public AbstractJump(int flag) {
        this.flag = flag;
    }

    /** Called for a return opcode; true when the hook has jumped away. */
    public boolean onReturn(int opcode, CodeWriter out) {
        // By default no hook jumps, so only subclasses that override this can report true.
        return false;
    }
}
