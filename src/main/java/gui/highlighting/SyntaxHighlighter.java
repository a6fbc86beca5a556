package gui.highlighting;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;

import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

/**
 * A text pane that colours the tokens its Scanner finds: keywords, numbers and comments. The
 * colours are set as character attributes after each edit, so they reach the document as style
 * changes only.
 */
public class SyntaxHighlighter extends JTextPane {
	private static final long serialVersionUID = 1L;

	private int rows;
	private int columns;
	private Scanner scanner;
	private SimpleAttributeSet plain = new SimpleAttributeSet();
	/**
	 * Indexed by Symbol type, 1 to 4; slot 0 is unused.
	 */
	private SimpleAttributeSet[] styles = new SimpleAttributeSet[5];
	/**
	 * Many edits in one event turn make a single highlight pass.
	 */
	private boolean highlightPending = false;

	/**
	 * rows and columns give the size the pane asks for in a scroll pane.
	 */
	public SyntaxHighlighter(int rows, int columns, Scanner scanner) {
		this.rows = rows;
		this.columns = columns;
		this.scanner = scanner;
		StyleConstants.setForeground(plain, Color.BLACK);
		styles[Symbol.KEYWORD] = style(Color.BLUE, true);
		styles[Symbol.NUMBER] = style(Color.MAGENTA.darker(), false);
		styles[Symbol.COMMENT] = style(new Color(0, 128, 0), false);
		styles[Symbol.IDENTIFIER] = plain;
		getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) {
				highlightLater();
			}

			public void removeUpdate(DocumentEvent e) {
				highlightLater();
			}

			// Setting attributes fires changedUpdate, so highlighting from here would loop.
			public void changedUpdate(DocumentEvent e) {
			}
		});
	}

	private static SimpleAttributeSet style(Color color, boolean bold) {
		SimpleAttributeSet style = new SimpleAttributeSet();
		StyleConstants.setForeground(style, color);
		StyleConstants.setBold(style, bold);
		return style;
	}

	/**
	 * A document can't be changed while it tells its listeners of a change, so the colours are
	 * set once that is over.
	 */
	private void highlightLater() {
		if (!highlightPending) {
			highlightPending = true;
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					// Cleared before highlight(), so an edit made during the pass queues another.
					highlightPending = false;
					highlight();
				}
			});
		}
	}

	/**
	 * Colours the whole text anew.
	 */
	public void highlight() {
		StyledDocument doc = getStyledDocument();
		String text;
		try {
			text = doc.getText(0, doc.getLength());
		} catch (BadLocationException e) {
			return;
		}
		// The whole text goes back to plain first, so a word that is no longer a keyword loses its
		// colour. The true replaces attributes rather than merging them.
		doc.setCharacterAttributes(0, text.length(), plain, true);
		for (Token token : scanner.scan(text)) {
			// A token's length is the length of its text.
			doc.setCharacterAttributes(token.position, token.symbol.name.length(), styles[token.symbol.type], true);
		}
	}

	public Dimension getPreferredScrollableViewportSize() {
		FontMetrics metrics = getFontMetrics(getFont());
		// The width of 'm' stands in for one column; for example, 80 columns of 7-pixel 'm' ask
		// for 560 pixels.
		return new Dimension(columns * metrics.charWidth('m'), rows * metrics.getHeight());
	}
}
