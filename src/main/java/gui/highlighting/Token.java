package gui.highlighting;

/**	The simple emulation of an abstract datatype. This represents a lexical token
 *	but is not a subclass of lexer.Token, since no association exists. That is, an
 *	obejct of this class represents a string grammer, not a symbol w/in a given string.
 *
 *	This represents both a token which only allows one symbol of characters. The values
 *	here are thus the position in the report of start the token, and the symbol being held.
 *
 */
public class Token {
	/**
	 * Symbol held by this token.
	 */
	public Symbol symbol;
	/**
	 * Start offset of the token within the text it was read from.
	 */
	public int position;
	
	Token(Symbol symbol, int position) {
		this.symbol = symbol;
		this.position = position;
	}
}
