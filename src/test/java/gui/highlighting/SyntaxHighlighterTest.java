/*
 * Checks that AsmScanner splits an assembly line into typed tokens at their character offsets. It
 * also checks that SyntaxHighlighter colours those tokens while its style changes stay out of an
 * undo history that holds only text edits.
 */
package gui.highlighting;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.StyleConstants;
import javax.swing.undo.UndoManager;

import org.junit.Test;

public class SyntaxHighlighterTest {

	private static final String LINE = "loop\tmovlw b'1010' ; 0x10 in a comment\n\tgoto 0x1F";

	@Test
	public void scannerGivesTokensOfAnAssemblyLine() {
		List<Token> tokens = new AsmScanner().scan(LINE);

		String[] names = { "loop", "movlw", "b'1010'", "; 0x10 in a comment", "goto", "0x1F" };
		int[] types = { Symbol.IDENTIFIER, Symbol.KEYWORD, Symbol.NUMBER, Symbol.COMMENT, Symbol.KEYWORD, Symbol.NUMBER };
		// Offsets count a tab as one character: movlw starts at 5, after loop and a tab, and goto
		// starts at 40, after the 19-character comment, the newline and a tab.
		int[] positions = { 0, 5, 11, 19, 40, 45 };
		assertEquals(names.length, tokens.size());
		for (int i = 0; i < names.length; i++) {
			assertEquals(names[i], tokens.get(i).symbol.name);
			assertEquals(types[i], tokens.get(i).symbol.type);
			assertEquals(positions[i], tokens.get(i).position);
		}
	}

	private static void flush() throws Exception {
		// Waits until everything already queued on the event thread has run, so colours are
		// checked only after any restyling an edit queued.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
			}
		});
	}

	private static Color colourAt(SyntaxHighlighter pane, int offset) {
		return StyleConstants.getForeground(pane.getStyledDocument().getCharacterElement(offset).getAttributes());
	}

	@Test
	public void highlighterColoursTokensAndKeepsUndo() throws Exception {
		final SyntaxHighlighter pane = new SyntaxHighlighter(24, 80, new AsmScanner());
		final UndoManager undo = new UndoManager();
		// as EditorArray does: style changes are not undoable edits
		pane.getDocument().addUndoableEditListener(new UndoableEditListener() {
			public void undoableEditHappened(UndoableEditEvent evt) {
				if (!evt.getEdit().getPresentationName().startsWith("style")) {
					undo.addEdit(evt.getEdit());
				}
			}
		});
		pane.setText(LINE);
		flush();

		assertEquals(Color.BLACK, colourAt(pane, 0));
		assertEquals(Color.BLUE, colourAt(pane, 5));
		assertEquals(true, StyleConstants.isBold(pane.getStyledDocument().getCharacterElement(5).getAttributes()));
		assertEquals(Color.MAGENTA.darker(), colourAt(pane, 11));
		// Offset 25 lies inside the comment, which is green even where it contains 0x10.
		assertEquals(new Color(0, 128, 0), colourAt(pane, 25));
		assertEquals(Color.MAGENTA.darker(), colourAt(pane, 46));

		// Inserting 2 and then deleting loop2 leaves movlw at offset 1, still blue; the two undos
		// have to give back first loop2 and then the original line, which works only because style
		// edits never reached the UndoManager.
		pane.getDocument().insertString(4, "2", null);
		flush();
		pane.getDocument().remove(0, 5);
		flush();
		assertEquals(Color.BLUE, colourAt(pane, 1));
		undo.undo();
		flush();
		assertEquals("loop2" + LINE.substring(4), pane.getText());
		undo.undo();
		flush();
		assertEquals(LINE, pane.getText());
		// Redoing both edits restores the shortened text together with its colouring.
		undo.redo();
		undo.redo();
		flush();
		assertEquals(LINE.substring(4), pane.getText());
		assertEquals(Color.BLUE, colourAt(pane, 1));
	}
}
