/*
 * Handles a return by emitting, in order, a store of the returned value into a local slot reserved
 * once by allocate, a goto with a zero offset whose position is recorded in patches, and a load of
 * the value back from the same slot. A void return (177) emits only the goto, and any other opcode
 * throws. patches and context must be assigned before onReturn runs.
 */
package app.compiler;

import app.dispatch.AbstractJump;

import bytecode.CodeWriter;

import java.util.ArrayList;

public final class SwitchJump extends AbstractJump {
	public ArrayList patches;
	public CodeBuilder context;
	public int branchIndex;

	public SwitchJump(CodeBuilder p) {
		super(p);
	}

	@Override
	public final boolean onReturn(int opcode, CodeWriter out) {
		int ivalue;
		switch (opcode) {
			case 172:
				ivalue = allocate(1);
				out.storeInt(ivalue);
				addPatch(out);
				out.loadInt(branchIndex);
				break;
			case 173:
				ivalue = allocate(2);
				out.storeLong(ivalue);
				addPatch(out);
				out.loadLong(branchIndex);
				break;
			case 174:
				ivalue = allocate(1);
				out.storeFloat(ivalue);
				addPatch(out);
				out.loadFloat(branchIndex);
				break;
			case 175:
				ivalue = allocate(2);
				out.storeDouble(ivalue);
				addPatch(out);
				out.loadDouble(branchIndex);
				break;
			case 176:
				ivalue = allocate(1);
				out.storeObject(ivalue);
				addPatch(out);
				out.loadObject(branchIndex);
				break;
			case 177:
				addPatch(out);
				break;
			default:
				throw new RuntimeException("fatal");
		}
		return false;
	}

	// reserves local variable slots on first use
	public final int allocate(int size) {
		int i = branchIndex;
		if (i < 0) {
			CodeWriter out = context.code;
			i = out.maxLocals;
			out.maxLocals = i + size;
			branchIndex = i;
		}
		return i;
	}

	// emits a goto with a placeholder offset and records where to patch it
	public final void addPatch(CodeWriter out) {
		out.addOpcode(167);
		patches.add(new int[] {
			out.currentPc, branchIndex
		});
		out.addIndex(0);
	}
}
