/*
 * Breaks a source string into integer token codes one character at a time, with a one-character
 * pushback slot that readChar drains before reading further. scan skips whitespace and comments,
 * then fills a TokenNode with the token's type and its text, long or double value; keywords
 * resolve through KEYWORDS and operators through scanOperator and operatorCodes. nextToken and
 * lookahead share a queue of scanned nodes linked from next, so tokens peeked by lookahead are
 * later handed out by nextToken in order without being scanned again.
 */
package app.compiler;

public final class Lexer implements TokenSource {

	public final String source;
	public final int length;

	/**
	 * Holds one character that has been read but not consumed, or -1 when empty; readChar returns
	 * it before touching source, so only one character can be pushed back between reads.
	 */
	public int pushback;

	/**
	 * Index in source of the next unread character.
	 */
	public int position;

	/**
	 * Shared scratch buffer for string, number and identifier text; each use first resets it with
	 * setLength(0).
	 */
	public final StringBuffer buffer;
	
	/**
	 * First queued token that lookahead has scanned and nextToken has not yet returned, or null
	 * when the queue is empty.
	 */
	public TokenNode next;
	/**
	 * Node holding the token whose type was returned last; nextToken and lookahead move it along
	 * the queue.
	 */
	public TokenNode head;
	
	public static final int[] operatorCodes;
	public static final KeywordMap KEYWORDS;
	
	public Lexer(String sourceCode) {
		pushback = -1;
		buffer = new StringBuffer();
		head = new TokenNode();
		next = null;
		source = sourceCode;
		position = 0;
		length = source.length();
	}
	
	/**
	 * Matches space, tab, form feed, carriage return and newline; -1 for end of input is not
	 * whitespace, and that is what stops the skip loop in scan.
	 */
	public static boolean isWhitespace(int c) {
		return (c == 32 || c == 9 || c == 12 || c == 13 || c == 10);
	}
	
    /**
     * With an empty queue the token is scanned straight into head; otherwise the first queued node
     * becomes head, so a token that was already peeked is returned without a second scan.
     */
    public final int nextToken() {
        TokenNode lookAhead = this.next;
        if (lookAhead == null) return scan(head);
        head = lookAhead;
        next = lookAhead.next;
        return lookAhead.type;
    }
	
	/**
	 * Scans one token into lookAhead and returns its type: -1 at end of input, 400 for an
	 * identifier with its text, 401 for a character literal, 402 or 403 for an integer (403 with
	 * an L suffix), 404 for a float, 405 for a double, 406 for a string, 500 for a malformed
	 * literal, or else a keyword or operator code.
	 */
	public final int scan(TokenNode lookAhead) {
		StringBuffer sbuf = buffer;
		int c, token;
		do {
			c = readChar();
			if (c == 47) {
				c = readChar();
				// In a line comment, reading stops at CR, LF or end of input, and that character
				// then goes through the whitespace test.
				if (c == 47) {
					do {
						c = readChar();
					} while (c != 10 && c != 13 && c != -1);
				} else if (c == 42) {
					// block comment, ends at "*/" or at end of input
					for (;;) {
						c = readChar();
						if (c == -1)
							break;
						if (c == 42) {
							c = readChar();
							if (c == 47) {
								// The closed comment counts as a space, so the outer loop keeps
								// skipping.
								c = 32;
								break;
							}
							pushback = c;
						}
					}
				} else {
					// A lone slash gives its next character back and is then scanned as an
					// operator.
					pushback = c;
					c = 47;
				}
			}
		} while (isWhitespace(c));
		// End of input is stored as type -1, including end of input inside an unclosed block
		// comment.
		if (c < 0) {
			lookAhead.type = c;
			return c;
		}
		if (c == 10) {
			token = 10;
		} else if (c == 39) {
			// Each character read overwrites value, and readEscape decodes an escape; end of input
			// (-1) is below 32 and so yields 500.
			int value = 0;
			do {
				c = readChar();
				if (c == 39) {
					lookAhead.longValue = value;
					token = 401;
					break;
				}
				if (c == 92) {
					value = readEscape();
				} else {
					if (c < 32) {
						token = 500;
						break;
					}
					value = c;
				}
			} while (true);
		} else if (c == 34) {
			sbuf.setLength(0);
			do {
				c = readChar();
				// After a closing quote, whitespace and newlines are skipped. Another quote
				// reopens the literal, so "ab" "cd" yields the text abcd; any other character is
				// pushed back.
				if (c == 34) {
					// adjacent string literals are joined into one
					do {
						c = readChar();
					} while (c == 10 || isWhitespace(c));
					if (c != 34) {
						pushback = c;
						lookAhead.text = sbuf.toString();
						token = 406;
						break;
					}
				} else {
					if (c == 92)
						c = readEscape();
					else if (c == 10 || c < 0) {
						token = 500;
						break;
					}
					sbuf.append((char) c);
				}
			} while (true);
		} else if (48 <= c && c <= 57) {
			int prevc = c;
			c = readChar();
			// Hex digits accumulate in base 16: "0x1F" gives 0*16+1=1, then 1*16+15=31. A trailing
			// L or l makes it 403; any other stopping character is pushed back.
			if (prevc == 48 && (c == 88 || c == 120)) {
				// hexadecimal literal
				long lvalue = prevc - 48;
				do {
					c = readChar();
					if (48 <= c && c <= 57)
						lvalue = lvalue * 16L + c - 48L;
					else if (65 <= c && c <= 70)
						lvalue = lvalue * 16L + c - 65 + 10L;
					else if (97 <= c && c <= 102)
						lvalue = lvalue * 16L + c - 97 + 10L;
					else
						break;
				} while (true);
				lookAhead.longValue = lvalue;
				if (c == 76 || c == 108) {
					token = 403;
				} else {
					pushback = c;
					token = 402;
				}
			} else if (prevc == 48 && 48 <= c && c <= 55) {
				// octal literal
				long lvalue = c - 48;
				// In an octal literal, "017" starts at 1 and then becomes 1*8+7=15. A leading 0
				// followed by 8 or 9 goes to the decimal branch instead.
				do {
					c = readChar();
					if (48 <= c && c <= 55)
						lvalue = lvalue * 8L + c - 48;
					else
						break;
				} while (true);
				lookAhead.longValue = lvalue;
				if (c == 76 || c == 108) {
					token = 403;
				} else {
					pushback = c;
					token = 402;
				}
			} else {
				// For a decimal literal, "12.5" builds 12 here, then the point sends "12" to
				// scanNumber, which appends ".5" and parses 12.5 as 405. "3f" stops here as 404
				// with doubleValue 3.0.
				long lvalue = prevc - 48;
				for (; 48 <= c && c <= 57; c = readChar())
					lvalue = lvalue * 10L + (long) (c - 48);

				lookAhead.longValue = lvalue;
				if (c == 70 || c == 102) {
					lookAhead.doubleValue = lvalue;
					token = 404;
				} else if (c == 69 || c == 101 || c == 68 || c == 100 || c == 46) {
					sbuf.setLength(0);
					sbuf.append(lvalue);
					token = scanNumber(sbuf, c, lookAhead);
				} else if (c == 76 || c == 108) {
					token = 403;
				} else {
					pushback = c;
					token = 402;
				}
			}
		} else if (c == 46) {
			c = readChar();
			// A point followed by a digit starts a number such as ".5"; otherwise the point is an
			// operator.
			if (48 <= c && c <= 57) {
				sbuf.setLength(0);
				sbuf.append('.');
				token = scanNumber(sbuf, c, lookAhead);
			} else {
				pushback = c;
				token = scanOperator(46);
			}
		} else if (Character.isJavaIdentifierStart((char) c)) {
			// Identifier characters are gathered until one fails isJavaIdentifierPart, and that
			// one is pushed back. Names found in KEYWORDS take their code; any other name becomes
			// 400 with the name as text.
			sbuf.setLength(0);
			do {
				sbuf.append((char) c);
				c = readChar();
			} while (Character.isJavaIdentifierPart((char) c));
			pushback = c;
			String name = sbuf.toString();
			KeywordMap keywords = KEYWORDS;
			if (keywords.containsKey(name))
				token = (Integer) keywords.get(name);
			else
				token = -1;
			if (token < 0) {
				lookAhead.text = name;
				token = 400;
			}
		} else {
			token = scanOperator(c);
		}
		if (token == 10)
			return scan(lookAhead);
		lookAhead.type = token;
		return token;
	}

	/**
	 * Returns the pushed-back character if there is one, else the next source character, or -1
	 * past the end without moving position.
	 */
	public final int readChar() {
		int c = pushback;
		if (c < 0) {
			int i = position;
			if (i < length) {
				position = i + 1;
				return source.charAt(i);
			} else {
				return -1;
			}
		} else {
			pushback = -1;
			return c;
		}
	}

	/**
	 * Peeks i tokens past the first queued one without consuming them. An empty queue starts at
	 * head, which is rescanned as its first node, and missing nodes are scanned and linked in.
	 * Example: after lookahead(1) the queue holds A then B, head is B and B's type is returned,
	 * yet the next nextToken still returns A.
	 */
	public final int lookahead(int i) {
		TokenNode lookAhead = next;
		if (lookAhead == null) {
			lookAhead = head;
			next = lookAhead;
			lookAhead.next = null;
			scan(lookAhead);
		}
		while (i-- > 0) {
			if (lookAhead.next == null) {
				TokenNode tmp = new TokenNode();
				lookAhead.next = tmp;
				scan(tmp);
			}
			lookAhead = lookAhead.next;
		}
		head = lookAhead;
		return lookAhead.type;
	}
	
	/**
	 * Entered with c as the unconsumed character after the digits in sbuf: a point or a digit adds
	 * a fraction, and E or e adds an exponent with an optional sign. The text goes through
	 * Double.parseDouble, so "1e" fails and gives 500. A final F or f gives 404; a D or d is
	 * consumed, any other character is pushed back, and both give 405.
	 */
	public final int scanNumber(StringBuffer sbuf, int c, TokenNode lookAhead) {
		int token;
		if (c != 69 && c != 101 && c != 68 && c != 100) {
			sbuf.append((char) c);
			do {
				c = readChar();
				if (48 <= c && c <= 57)
					sbuf.append((char) c);
				else
					break;
			} while (true);
		}
		if (c == 69 || c == 101) {
			sbuf.append((char) c);
			c = readChar();
			if (c == 43 || c == 45) {
				sbuf.append((char) c);
				c = readChar();
			}
			for (; 48 <= c && c <= 57; c = readChar())
				sbuf.append((char) c);

		}
		try {
			lookAhead.doubleValue = Double.parseDouble(sbuf.toString());
		} catch (NumberFormatException e) {
			return 500;
		}
		if (c == 70 || c == 102) {
			token = 404;
		} else {
			if (c != 68 && c != 100)
				pushback = c;
			token = 405;
		}
		return token;
	}

	/**
	 * After a backslash, n, t, r and f map to their control characters; any other character, such
	 * as a quote or a backslash, stands for itself.
	 */
	public final int readEscape() {
		int c = readChar();
		if (c == 110)
			c = 10;
		else if (c == 116)
			c = 9;
		else if (c == 114)
			c = 13;
		else if (c == 102)
			c = 12;
		return c;
	}

	/**
	 * A character from 33 to 63 with a nonzero operatorCodes entry may combine with the next one.
	 * A doubled character gets its own code ("++" gives 362, ">>>=" gives 371, "==" gives 358),
	 * and a following '=' gives the table entry, so "+=" yields operatorCodes[43-33]=354.
	 * Otherwise the extra character is pushed back and c itself is the token. '^' and '|' are
	 * handled separately, and every other character returns at once.
	 */
	public final int scanOperator(int c) {
		int nc;
		if (33 <= c && c <= 63) {
			int t = operatorCodes[c - 33];
			if (t == 0)
				return c;
			nc = readChar();
			if (c == nc) {
				switch (c) {
					case 43:
						return 362;
					case 45:
						return 363;
					case 60:
						nc = readChar();
						if (nc == 61)
							return 365;
						pushback = nc;
						return 364;
					case 62:
						nc = readChar();
						if (nc == 61)
							return 367;
						if (nc == 62) {
							nc = readChar();
							if (nc == 61)
								return 371;
							pushback = nc;
							return 370;
						}
						pushback = nc;
						return 366;
					case 38:
						return 369;
					case 61:
						return 358;
					// Any other doubled character, such as "!!", returns only the first one and
					// pushes back the second.
					default:
						pushback = nc;
						return c;
				}
			}
			// operator followed by '=' gives its assignment token
			if (nc == 61)
				return t;
		} else if (c == 94) {
			nc = readChar();
			if (nc == 61)
				return 360;
		} else if (c == 124) {
			nc = readChar();
			if (nc == 61)
				return 361;
			if (nc == 124)
				return 368;
		} else {
			return c;
		}
		pushback = nc;
		return c;
	}

	static {
		// Indexed by character minus 33 for characters 33 to 63; an entry of 0 marks a character
		// that never combines with the one after it.
		operatorCodes = (new int[] { 
				350, 0, 0, 0, 351, 352, 0, 0, 0, 353, 
				354, 0, 355, 0, 356, 0, 0, 0, 0, 0, 
				0, 0, 0, 0, 0, 0, 0, 357, 358, 359, 
				0 }); 
		// true, false and null get codes in the 400s, while every other word gets one in the 300s.
		KEYWORDS = new KeywordMap();
		KEYWORDS.addKeyword(300, "abstract");
		KEYWORDS.addKeyword(301, "boolean");
		KEYWORDS.addKeyword(302, "break");
		KEYWORDS.addKeyword(303, "byte");
		KEYWORDS.addKeyword(304, "case");
		KEYWORDS.addKeyword(305, "catch");
		KEYWORDS.addKeyword(306, "char");
		KEYWORDS.addKeyword(307, "class");
		KEYWORDS.addKeyword(308, "const");
		KEYWORDS.addKeyword(309, "continue");
		KEYWORDS.addKeyword(310, "default");
		KEYWORDS.addKeyword(311, "do");
		KEYWORDS.addKeyword(312, "double");
		KEYWORDS.addKeyword(313, "else");
		KEYWORDS.addKeyword(314, "extends");
		KEYWORDS.addKeyword(411, "false");
		KEYWORDS.addKeyword(315, "final");
		KEYWORDS.addKeyword(316, "finally");
		KEYWORDS.addKeyword(317, "float");
		KEYWORDS.addKeyword(318, "for");
		KEYWORDS.addKeyword(319, "goto");
		KEYWORDS.addKeyword(320, "if");
		KEYWORDS.addKeyword(321, "implements");
		KEYWORDS.addKeyword(322, "import");
		KEYWORDS.addKeyword(323, "instanceof");
		KEYWORDS.addKeyword(324, "int");
		KEYWORDS.addKeyword(325, "interface");
		KEYWORDS.addKeyword(326, "long");
		KEYWORDS.addKeyword(327, "native");
		KEYWORDS.addKeyword(328, "new");
		KEYWORDS.addKeyword(412, "null");
		KEYWORDS.addKeyword(329, "package");
		KEYWORDS.addKeyword(330, "private");
		KEYWORDS.addKeyword(331, "protected");
		KEYWORDS.addKeyword(332, "public");
		KEYWORDS.addKeyword(333, "return");
		KEYWORDS.addKeyword(334, "short");
		KEYWORDS.addKeyword(335, "static");
		KEYWORDS.addKeyword(347, "strictfp");
		KEYWORDS.addKeyword(336, "super");
		KEYWORDS.addKeyword(337, "switch");
		KEYWORDS.addKeyword(338, "synchronized");
		KEYWORDS.addKeyword(339, "this");
		KEYWORDS.addKeyword(340, "throw");
		KEYWORDS.addKeyword(341, "throws");
		KEYWORDS.addKeyword(342, "transient");
		KEYWORDS.addKeyword(410, "true");
		KEYWORDS.addKeyword(343, "try");
		KEYWORDS.addKeyword(344, "void");
		KEYWORDS.addKeyword(345, "volatile");
		KEYWORDS.addKeyword(346, "while");
	}
}
