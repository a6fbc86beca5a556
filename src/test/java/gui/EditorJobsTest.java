/*
 * Runs PIDE in the working directory and checks how tabs are edited, saved, saved under a new
 * name, closed and reopened, and how leaving the program stores settings and files. The static
 * helpers twoFiles, text, read, closeTab and clickTab are shared with other tests, and each test
 * here builds on the fresh project demo that twoFiles makes under Projects. Exit is tested in a
 * child Java process, since it ends the program that runs it.
 */
package gui;

import static gui.Pide.click;
import static gui.Pide.type;
import static gui.ProjectJobsTest.menu;
import static gui.ProjectJobsTest.newFile;
import static gui.ProjectJobsTest.newProject;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JTextPane;

import org.junit.After;
import org.junit.Test;

/**
 * Editing and saving files in their tabs.
 */
public class EditorJobsTest {

	@After
	public void close() throws Exception {
		Pide.closeAll();
	}

	/**
	 * Reads a file relative to the working directory, decoding its bytes with the platform's
	 * default charset.
	 */
	static String read(String path) throws Exception {
		return new String(Files.readAllBytes(new File(path).toPath()));
	}

	/** PIDE with project demo and new files main.asm and second.asm open, second selected. */
	static PFrame twoFiles() throws Exception {
		PFrame frame = Pide.startClean();
		newProject(frame, "demo", "", null);
		newFile(frame, "ASM File", "main");
		newFile(frame, "ASM File", "second");
		return frame;
	}

	static JTextPane text(PFrame frame, int tab) {
		// The tab index picks an entry of the editor pane's list, which the tests expect to stay
		// in step with the visible tabs.
		return frame.getPMenuBar().editorPane.list.get(tab).getEditFieldEditorPane();
	}

	@Test
	public void typingMarksTabAndSaveAndSaveAllWrite() throws Exception {
		PFrame frame = twoFiles();
		EditorPane editor = frame.getPMenuBar().editorPane;

		type(text(frame, 1), "nop\n");
		assertEquals("*second.asm", editor.getTitleAt(1));
		click(frame.getPMenuBar().getSaveMenuItem());
		assertEquals("nop\n", read("Projects/demo/second.asm"));
		assertEquals("second.asm", editor.getTitleAt(1));

		type(text(frame, 1), "sleep\n");
		Pide.edt(() -> editor.setSelectedIndex(0));
		type(text(frame, 0), "clrw\n");
		assertEquals("*main.asm", editor.getTitleAt(0));
		// Save All writes every changed tab, the unselected second.asm as well as the selected
		// main.asm, and clears both asterisks.
		click(frame.getPToolBar().getSaveAllButton());
		assertEquals("clrw\n", read("Projects/demo/main.asm"));
		assertEquals("nop\nsleep\n", read("Projects/demo/second.asm"));
		assertEquals("main.asm", editor.getTitleAt(0));
		assertEquals("second.asm", editor.getTitleAt(1));
	}

	@Test
	public void saveAsWritesNewAsmFileAndAsksBeforeOverwriting() throws Exception {
		PFrame frame = twoFiles();
		EditorPane editor = frame.getPMenuBar().editorPane;
		type(text(frame, 1), "nop\n");

		click(frame.getPMenuBar().getSaveAsMenuItem());
		// A name chosen without an extension is saved with .asm added, and the tab takes the new
		// name.
		Pide.choose(new File("Projects/demo/copy").getAbsoluteFile());
		assertEquals("nop\n", read("Projects/demo/copy.asm"));
		assertEquals("copy.asm", editor.getTitleAt(1));

		type(text(frame, 1), "clrw\n");
		click(frame.getPMenuBar().getSaveMenuItem());
		assertEquals("nop\nclrw\n", read("Projects/demo/copy.asm"));
		// After Save As, Save writes to copy.asm, while second.asm keeps the empty text it was
		// created with.
		assertEquals("", read("Projects/demo/second.asm"));

		click(frame.getPMenuBar().getSaveAsMenuItem());
		Pide.choose(new File("Projects/demo/main.asm").getAbsoluteFile());
		assertEquals("This file already exists. Do you want to overwrite it?", Pide.answer("No"));
		assertEquals("", read("Projects/demo/main.asm"));

		// the accept-all filter as a German desktop names it
		java.util.Locale locale = javax.swing.UIManager.getLookAndFeelDefaults().getDefaultLocale();
		// The locale is restored in finally, so a failure here cannot leave later tests with
		// German defaults.
		javax.swing.UIManager.getLookAndFeelDefaults().setDefaultLocale(java.util.Locale.GERMAN);
		try {
			click(frame.getPMenuBar().getSaveAsMenuItem());
			Pide.choose(new File("Projects/demo/notes.txt").getAbsoluteFile(), true);
		} finally {
			javax.swing.UIManager.getLookAndFeelDefaults().setDefaultLocale(locale);
		}
		// Under the accept-all filter the chosen name keeps its own .txt extension and gets no
		// .asm added.
		assertEquals("nop\nclrw\n", read("Projects/demo/notes.txt"));
	}

	@Test
	public void saveThatCannotWriteSaysSoAndKeepsTheTabChanged() throws Exception {
		PFrame frame = twoFiles();
		type(text(frame, 1), "nop\n");
		// Putting a directory where second.asm was makes the write fail; the error message names
		// the file and the tab stays marked changed.
		new File("Projects/demo/second.asm").delete();
		new File("Projects/demo/second.asm").mkdir();

		click(frame.getPMenuBar().getSaveMenuItem());
		assertTrue(Pide.answer("OK").contains("second.asm"));
		assertEquals("*second.asm", frame.getPMenuBar().editorPane.getTitleAt(1));
	}

	/** Clicks the close icon of the selected tab. */
	static void closeTab(EditorPane editor) throws Exception {
		// The pane is painted at once and the icon's bounds are read on the event thread; the
		// click then lands on the icon's centre through the window's event queue.
		java.awt.Rectangle icon = Pide.edt(() -> {
			editor.paintImmediately(0, 0, editor.getWidth(), editor.getHeight());
			return ((CloseTabIcon) editor.getIconAt(editor.getSelectedIndex())).getBounds();
		});
		Pide.clickAt(editor, icon.x + icon.width / 2, icon.y + icon.height / 2);
	}

	@Test
	public void closeIconClosesTabAskingToSaveChangedFile() throws Exception {
		PFrame frame = twoFiles();
		EditorPane editor = frame.getPMenuBar().editorPane;
		type(text(frame, 1), "nop\n");

		closeTab(editor);
		// Closing a changed tab asks first; Yes saves it, and the tab count and the pane's list
		// both shrink by one. The unchanged main.asm then closes without a question.
		assertEquals("The file has been modified. Do you want to save changes?", Pide.answer("Yes"));
		assertEquals("nop\n", read("Projects/demo/second.asm"));
		assertEquals(1, editor.getTabCount());
		assertEquals(1, editor.list.size());

		closeTab(editor);
		assertEquals(0, editor.getTabCount());
		assertEquals(0, editor.list.size());
	}

	/** Clicks the middle of a tab, as the mouse does. */
	static void clickTab(EditorPane editor, int tab) throws Exception {
		java.awt.Rectangle bounds = Pide.edt(() -> editor.getBoundsAt(tab));
		Pide.clickAt(editor, bounds.x + bounds.width / 2, bounds.y + bounds.height / 2);
	}

	@Test
	public void clickOnTabSelectsItAndOpenedOrNewFileShowsItsOwnTab() throws Exception {
		PFrame frame = twoFiles();
		EditorPane editor = frame.getPMenuBar().editorPane;

		clickTab(editor, 0);
		assertEquals(0, (int) Pide.edt(editor::getSelectedIndex));
		newFile(frame, "ASM File", "third");
		assertEquals("third.asm", Pide.edt(() -> editor.getTitleAt(editor.getSelectedIndex())));

		clickTab(editor, 0);
		// Closing tab 0 leaves second.asm selected, and the tree's popup Open item brings main.asm
		// back as the selected tab.
		closeTab(editor);
		assertEquals("second.asm", Pide.edt(() -> editor.getTitleAt(editor.getSelectedIndex())));
		Pide.pressNode(frame.workspacePane.workspaceTree, "main.asm", 1, true);
		click(Pide.popupItem("Open"));
		assertEquals("main.asm", Pide.edt(() -> editor.getTitleAt(editor.getSelectedIndex())));
	}

	@Test
	public void closingWindowSavesSettingsAndAsksToSaveChangedFiles() throws Exception {
		PFrame frame = twoFiles();
		type(text(frame, 1), "nop\n");
		Pide.edt(() -> frame.getPMenuBar().editorPane.setSelectedIndex(0));
		type(text(frame, 0), "clrw\n");
		// pide.sys is deleted so the assertions below can pass only if closing the window writes
		// it again.
		Pide.delete(new File("pide.sys"));

		// The closing event is posted with invokeLater so this thread stays free to answer the
		// question dialog that closing brings up.
		javax.swing.SwingUtilities.invokeLater(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
		assertEquals("There are files that are not saved.\nWould you like to save all before exit?", Pide.answer("Yes"));
		Pide.edt(() -> {
		});

		assertEquals("clrw\n", read("Projects/demo/main.asm"));
		assertEquals("nop\n", read("Projects/demo/second.asm"));
		assertTrue(read("pide.sys").contains("#Active Workspace\n./Projects/demo\n"));
		assertTrue(read("Projects/demo/demo.pde").contains(">FILE= ./Projects/demo/second.asm\n"));
	}

	/** File > Exit with a changed file, answered Yes; run in a program of its own, which it ends. */
	public static void main(String[] args) throws Exception {
		PFrame frame = Pide.startClean();
		newProject(frame, "demo", "", null);
		newFile(frame, "ASM File", "main");
		type(text(frame, 0), "nop\n");
		// The last item of the File menu is pressed; Exit is expected to end this process during
		// the sleep.
		Pide.press(menu(frame, "File").getItem(menu(frame, "File").getItemCount() - 1));
		Pide.answer("Yes");
		Thread.sleep(10000);
	}

	@Test
	public void exitSavesSettingsAndChangedFiles() throws Exception {
		// A separate working directory, cleared first, keeps the child's pide.sys and Projects
		// apart from those of the other tests.
		File work = new File("exit-work");
		Pide.delete(work);
		work.mkdir();
		Process pide = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), EditorJobsTest.class.getName()).directory(work).inheritIO().start();

		// The child must end within a minute with exit value 0, having saved main.asm and the
		// active workspace.
		assertTrue(pide.waitFor(60, java.util.concurrent.TimeUnit.SECONDS));
		assertEquals(0, pide.exitValue());
		assertEquals("nop\n", read("exit-work/Projects/demo/main.asm"));
		assertTrue(read("exit-work/pide.sys").contains("#Active Workspace\n./Projects/demo\n"));
	}
}
