/*
 * HashMap from a keyword's name to its boxed integer token code.
 */
package app.compiler;

import java.util.HashMap;

public final class KeywordMap extends HashMap {
	private static final long serialVersionUID = 1L;

	public final void addKeyword(int tokenId, String name) {
		put(name, Integer.valueOf(tokenId));
	}
}
