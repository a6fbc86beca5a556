package gui.highlighting;

import java.util.List;

/**
 * Splits a text into the tokens a SyntaxHighlighter colours.
 */
public interface Scanner {
	/**
	 * The tokens of text in order, each with its start offset in text. Blanks and punctuation
	 * give no token.
	 */
	public List<Token> scan(String text);
}
