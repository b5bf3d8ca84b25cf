/*
 * On a typed return opcode (172 to 176), stores the returned value into local slot value with the
 * matching typed store; 177 stores nothing and any other opcode throws. It then emits a goto
 * toward target and returns true.
 */
package app.compiler;

import app.dispatch.AbstractJump;

import bytecode.CodeWriter;

public final class ReturnJump extends AbstractJump {
	public int target;
	public int value;

	public ReturnJump(CodeBuilder ctx) {
		super(ctx);
	}

	@Override
	public final boolean onReturn(int opcode, CodeWriter out) {
		int ivalue = value;
		switch (opcode) {
			case 172:
				out.storeInt(ivalue);
				break;
			case 173:
				out.storeLong(ivalue);
				break;
			case 174:
				out.storeFloat(ivalue);
				break;
			case 175:
				out.storeDouble(ivalue);
				break;
			case 176:
				out.storeObject(ivalue);
				break;
			case 177:
				break;
			default:
				throw new RuntimeException("fatal");
		}
		// goto target
		out.addOpcode(167);
		int oldpc = out.currentPc;
		// The offset is target - currentPc + 3, read after the goto opcode is written; for
		// example, target 40 with currentPc 50 gives -7.
		out.addIndex(target - oldpc + 3);
		return true;
	}
}
