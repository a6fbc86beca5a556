/*
 * Lexes ASM++ by reusing the assembler lexer's scanning of blanks, ";" comments, line ends,
 * numbers and words, and overriding only punctuation. The protected constructor and the three type
 * fields let the same scanning code hand out asmppParser's keyword and token types. The inherited
 * nextToken calls punctuation for any character it does not handle itself. punctuation picks the
 * type by peeking one character ahead, then consumes one character, two characters or a whole
 * "*name".
 */
package compiler;

import java.io.Reader;

import antlr.CharStreamException;
import antlr.NoViableAltForCharException;
import antlr.RecognitionException;
import assembler.asmLexer;

/**
 * Lexer for ASM++, feeding asmppParser: the assembler's lexer with asmppParser's keywords and
 * token types, and the punctuation of ASM++: braces, parentheses, the assignment, the comparisons
 * and the "&&" and "||" of conditions, and "*name", the register that a name stands for.
 */
public class asmppLexer extends asmLexer {

	public asmppLexer(Reader in) {
		// The superclass builds the literals table from asmppParser's names, but its type fields
		// still hold asmLexer's own types, so they must be reset right after this call, before any
		// token is read.
		super(in, asmppParser._tokenNames);
		identType = asmppLexerTokenTypes.IDENT;
		numberType = asmppLexerTokenTypes.NUMBER;
		newlineType = asmppLexerTokenTypes.NEWLINE;
	}

	protected int punctuation(char c) throws RecognitionException, CharStreamException {
		// LA(1) is c itself, so LA(2) is the character after it; nothing is consumed before the
		// type is known, so the error below reports the column of c.
		char next = LA(2);
		// 0 marks no match: a character with no case, or a '!', '&', '|' or '*' without the
		// follower it needs, leaves it 0 and is rejected below.
		int type = 0;
		switch (c) {
		case '{':
			type = asmppLexerTokenTypes.LCURLY;
			break;
		case '}':
			type = asmppLexerTokenTypes.RCURLY;
			break;
		case '(':
			type = asmppLexerTokenTypes.LPAR;
			break;
		case ')':
			type = asmppLexerTokenTypes.RPAR;
			break;
		case ',':
			type = asmppLexerTokenTypes.COMMA;
			break;
		case '[':
			type = asmppLexerTokenTypes.LBRC;
			break;
		case ']':
			type = asmppLexerTokenTypes.RBRC;
			break;
		case ':':
			type = asmppLexerTokenTypes.COLON;
			break;
		case '+':
			type = asmppLexerTokenTypes.PLUS;
			break;
		case '-':
			type = asmppLexerTokenTypes.MINUS;
			break;
		case '=':
			// "==" gives EQ and a lone "=" gives ASSIGN; the second character is consumed further
			// down, only for the two-character types.
			type = (next == '=') ? asmppLexerTokenTypes.EQ : asmppLexerTokenTypes.ASSIGN;
			break;
		case '<':
			type = (next == '=') ? asmppLexerTokenTypes.LTE : asmppLexerTokenTypes.LT;
			break;
		case '>':
			type = (next == '=') ? asmppLexerTokenTypes.GTE : asmppLexerTokenTypes.GT;
			break;
		case '!':
			type = (next == '=') ? asmppLexerTokenTypes.NEQ : 0;
			break;
		case '&':
			type = (next == '&') ? asmppLexerTokenTypes.AND : 0;
			break;
		case '|':
			type = (next == '|') ? asmppLexerTokenTypes.OR : 0;
			break;
		case '*':
			// '*' counts only before a letter or underscore, e.g. "*x" becomes one ADDRESS token
			// whose text is "*x", while "* x" is an error.
			type = (Character.isLetter(next) || next == '_') ? asmppLexerTokenTypes.ADDRESS : 0;
			break;
		}
		if (type == 0) {
			throw new NoViableAltForCharException(c, getFilename(), getLine(), getColumn());
		}
		consume();
		if (type == asmppLexerTokenTypes.ADDRESS) {
			// The name after '*' is consumed here, so the token's text holds both the star and the
			// name.
			consumeWord();
		} else if (type == asmppLexerTokenTypes.EQ || type == asmppLexerTokenTypes.NEQ || type == asmppLexerTokenTypes.LTE
				|| type == asmppLexerTokenTypes.GTE || type == asmppLexerTokenTypes.AND || type == asmppLexerTokenTypes.OR) {
			consume();
		}
		return type;
	}
}
