package gui.highlighting;

/**
 * A lexeme that a Scanner recognised: its kind and its text.
 */
public class Symbol {
	/**
	 * These values index SyntaxHighlighter's styles array of 5, so none may be above 4.
	 */
	public static final int KEYWORD = 1;
	public static final int NUMBER = 2;
	public static final int COMMENT = 3;
	public static final int IDENTIFIER = 4;

	/**
	 * One of KEYWORD, NUMBER, COMMENT and IDENTIFIER.
	 */
	public int type;
	/**
	 * The text of the lexeme; its length is the token's length.
	 */
	public String name;

	Symbol(int type, String name) {
		this.type = type;
		this.name = name;
	}
}
