/*
 * When a return is handled, emits monitorexit for the object loaded from local slot index, then
 * returns false.
 */
package app.compiler;

import app.dispatch.AbstractJump;

import bytecode.CodeWriter;

public final class IfFalseJump extends AbstractJump {
	public final int index;

	public IfFalseJump(CodeBuilder ctx, int i) {
		super(ctx);
		index = i;
	}

	@Override
	public final boolean onReturn(int opcode, CodeWriter out) {
		out.loadObject(index);
		// monitorexit
		out.addOpcode(195);
		return false;
	}
}
