/*
 * Drives a file's tab in a running PIDE as a user does, through Pide's mouse and key events, and
 * checks the text, the tab title and the saved file. Each test starts from twoFiles, so tab 0 is
 * main.asm and tab 1 is second.asm, and the after method closes every window so the next test
 * starts fresh.
 */
package gui;

import static gui.EditorJobsTest.text;
import static gui.EditorJobsTest.twoFiles;
import static gui.Pide.click;
import static gui.Pide.type;
import static gui.ProjectJobsTest.menu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gui.highlighting.SyntaxHighlighter;

import java.awt.Color;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JMenu;
import javax.swing.JTextPane;
import javax.swing.text.StyleConstants;

import org.junit.After;
import org.junit.Test;

/**
 * The editing aids of the Edit menu, the toolbar and the keys, on a file's tab.
 */
public class EditingAidsTest {

	@After
	public void close() throws Exception {
		Pide.closeAll();
	}

	@Test
	public void undoAndRedoKeys() throws Exception {
		PFrame frame = twoFiles();
		JTextPane text = text(frame, 1);
		type(text, "nop\nclrw");

		// Each Ctrl+Z takes back one typed character: from "nop\nclrw" two undos leave "nop\ncl",
		// and one Ctrl+Y brings back the r.
		Pide.key(text, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_Z);
		Pide.key(text, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_Z);
		assertEquals("nop\ncl", text.getText());
		Pide.key(text, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_Y);
		assertEquals("nop\nclr", text.getText());
	}

	@Test
	public void undoStopsAtTextFileWasOpenedWith() throws Exception {
		PFrame frame = twoFiles();
		type(text(frame, 1), "nop\n");
		click(frame.getPMenuBar().getSaveMenuItem());
		// The saved file is closed and reopened by a double click on its tree node; the reopened
		// tab comes after main.asm, at index 1.
		EditorJobsTest.closeTab(frame.getPMenuBar().editorPane);
		Pide.pressNode(frame.workspacePane.workspaceTree, "second.asm", 2, false);
		JTextPane text = text(frame, 1);

		type(text, "x");
		// Three undos against one typed x show that undo goes no further than the "nop\n" the file
		// was opened with.
		for (int i = 0; i < 3; i++) {
			Pide.key(text, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_Z);
		}
		assertEquals("nop\n", text.getText());
	}

	@Test
	public void cutCopyPasteAndSelectAllFromEditMenu() throws Exception {
		PFrame frame = twoFiles();
		JTextPane text = text(frame, 1);
		type(text, "nop\nclrw\n");
		JMenu edit = menu(frame, "Edit");
		Pide.focus(text);

		// The resulting texts bear out that Edit item 4 copies, item 5 pastes at the caret and
		// item 3 cuts the selection.
		Pide.edt(() -> text.select(0, 4));
		click(edit.getItem(4));
		Pide.edt(() -> text.setCaretPosition(text.getDocument().getLength()));
		click(edit.getItem(5));
		assertEquals("nop\nclrw\nnop\n", text.getText());
		Pide.edt(() -> text.select(4, 9));
		click(edit.getItem(3));
		assertEquals("nop\nnop\n", text.getText());

		Pide.edt(() -> text.select(0, 0));
		// Select All, item 7, acts on the selected tab: here tab 1, then tab 0 after the switch
		// below.
		click(edit.getItem(7));
		assertEquals("nop\nnop\n", text.getSelectedText());

		Pide.edt(() -> frame.getPMenuBar().editorPane.setSelectedIndex(0));
		type(text(frame, 0), "sleep\n");
		click(edit.getItem(7));
		assertEquals("sleep\n", text(frame, 0).getSelectedText());
	}

	@Test
	public void pasteFromToolbarIsSaved() throws Exception {
		PFrame frame = twoFiles();
		JTextPane text = text(frame, 1);
		type(text, "nop\n");
		click(frame.getPMenuBar().getSaveMenuItem());
		Pide.focus(text);

		Pide.edt(() -> text.select(0, 4));
		click(frame.getPToolBar().getCopyButton());
		Pide.edt(() -> text.setCaretPosition(4));
		// A paste from the toolbar must mark the tab changed, and the next save writes the pasted
		// text.
		click(frame.getPToolBar().getPasteButton());
		assertEquals("*second.asm", frame.getPMenuBar().editorPane.getTitleAt(1));
		click(frame.getPMenuBar().getSaveMenuItem());
		assertEquals("nop\nnop\n", EditorJobsTest.read("Projects/demo/second.asm"));
	}

	@Test
	public void findReplaceFromEditMenuAndToolbarIsSaved() throws Exception {
		PFrame frame = twoFiles();
		type(text(frame, 1), "movlw 1\nmovlw 2\n");
		click(frame.getPMenuBar().getSaveMenuItem());

		// Edit item 9 opens the Find/Replace window; replacing all changes both lines and marks
		// the tab, so the save writes them.
		click(menu(frame, "Edit").getItem(9));
		FindReplace findReplace = (FindReplace) Pide.window("Find/Replace");
		Pide.edt(() -> {
			findReplace.findTextField.setText("movlw");
			findReplace.replaceTextField.setText("addlw");
		});
		click(findReplace.replaceAllButton);
		assertEquals("addlw 1\naddlw 2\n", text(frame, 1).getText());
		click(findReplace.closeButton);
		assertEquals("*second.asm", frame.getPMenuBar().editorPane.getTitleAt(1));
		click(frame.getPMenuBar().getSaveMenuItem());
		assertEquals("addlw 1\naddlw 2\n", EditorJobsTest.read("Projects/demo/second.asm"));

		// a FindReplace.java in the working directory is no text of the tab's
		Files.write(new File("FindReplace.java").toPath(), "class FindReplace {}\n".getBytes());
		// The toolbar Replace button shows the same window object again rather than a new one.
		click(frame.getPToolBar().getReplaceButton());
		assertEquals(findReplace, Pide.window("Find/Replace"));
		assertEquals("addlw 1\naddlw 2\n", text(frame, 1).getText());
		new File("FindReplace.java").delete();
	}

	@Test
	public void asmTabHighlightsAndStatusBarShowsCaretLine() throws Exception {
		PFrame frame = twoFiles();
		JTextPane text = text(frame, 1);
		assertTrue(text instanceof SyntaxHighlighter);
		type(text, "nop\n\tmovlw 5 ; five");

		// The empty task returns only after every event queued before it on the event thread has
		// run, so the checks below see the styles as typing left them.
		Pide.edt(() -> {
		});
		// Offsets 0 and 6 fall in nop and in movlw (after "nop\n\t" movlw starts at 5), and both
		// are drawn blue.
		assertEquals(Color.BLUE, StyleConstants.getForeground(text.getStyledDocument().getCharacterElement(0).getAttributes()));
		assertEquals(Color.BLUE, StyleConstants.getForeground(text.getStyledDocument().getCharacterElement(6).getAttributes()));
		assertEquals("2", frame.statusBarLabel.getText());
		Pide.edt(() -> text.setCaretPosition(1));
		assertEquals("1", frame.statusBarLabel.getText());
	}
}
