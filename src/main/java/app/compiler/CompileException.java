/*
 * Checked exception whose whole message is a single detail string, which toString shows after a
 * "compile error: " prefix; it can also wrap javassist lookup and compile failures.
 */
package app.compiler;

import javassist.CannotCompileException;
import javassist.NotFoundException;

public class CompileException extends Exception {
	private static final long serialVersionUID = 1L;
	public final String detail;

	/**
	 * The int argument is not stored.
	 */
	public CompileException(String s, int i) {
		detail = s;
	}

	public CompileException(String s) {
		detail = s;
	}
	
	public CompileException(NotFoundException e) {
		this("cannot find " + e.getMessage());
	}
	
	public CompileException(CannotCompileException e) {
		// Uses the wrapped exception's toString when it gives no reason.
		this(e.getReason() == null ? e.toString() : e.getReason());
	}

	@Override
	public final String getMessage() {
		return detail;
	}

	@Override
	public final String toString() {
		return "compile error: " + detail;
	}
}
