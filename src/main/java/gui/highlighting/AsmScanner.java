/*
 * Splits assembly text into highlighting tokens in one left-to-right pass. Its keyword set comes
 * from the same parser token names that asmLexer turns into literals, so the highlighter colours
 * the mnemonics and directives the assembler knows. Blanks and every other character are skipped
 * one at a time and give no token.
 */
package gui.highlighting;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import assembler.asmLexer;
import assembler.asmParser;

/**
 * Scanner for PIC assembly: keywords are the assembler's mnemonics and directives, numbers are the
 * forms the assembler reads (12, 0x1f, b'101', d'12'), comments run from ";" to the line end.
 */
public class AsmScanner implements Scanner {
	private Set<String> keywords = new HashSet<String>();

	public AsmScanner() {
		for (String name : asmParser._tokenNames) {
			if (asmLexer.keyword(name) != null) {
				keywords.add(asmLexer.keyword(name));
			}
		}
	}

	public List<Token> scan(String text) {
		List<Token> tokens = new ArrayList<Token>();
		int i = 0;
		while (i < text.length()) {
			char c = text.charAt(i);
			int start = i;
			int type;
			if (c == ';') {
				while (i < text.length() && text.charAt(i) != '\n') {
					i++;
				}
				type = Symbol.COMMENT;
			} else if ("bBdD".indexOf(c) >= 0 && i + 1 < text.length() && text.charAt(i + 1) == '\'') {
				i += 2;
				while (i < text.length() && text.charAt(i) != '\'' && text.charAt(i) != '\n') {
					i++;
				}
				if (i < text.length() && text.charAt(i) == '\'') {
					i++;
				}
				type = Symbol.NUMBER;
			} else if (Character.isLetter(c) || c == '_') {
				while (i < text.length() && (Character.isLetterOrDigit(text.charAt(i)) || text.charAt(i) == '_')) {
					i++;
				}
				type = keywords.contains(text.substring(start, i)) ? Symbol.KEYWORD : Symbol.IDENTIFIER;
			} else if (Character.isDigit(c)) {
				// Letters also continue a number, so "0x1f," gives the NUMBER "0x1f".
				while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) {
					i++;
				}
				type = Symbol.NUMBER;
			} else {
				// continue skips the add, so only comments, numbers and words give tokens.
				i++;
				continue;
			}
			tokens.add(new Token(new Symbol(type, text.substring(start, i)), start));
		}
		return tokens;
	}
}
