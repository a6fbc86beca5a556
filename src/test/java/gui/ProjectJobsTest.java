/*
 * Drives the running PIDE window through its menus and dialogs to create projects and files, open
 * files from outside and inside a project, reopen after a restart and remove files. It then checks
 * the results on disk, in the project's .pde list, in pide.sys, in the workspace tree and in the
 * editor tabs. The helpers menu, newProject and newFile are static so that the other GUI tests can
 * build their projects the same way. Every test ends with Pide.closeAll in the @After hook, so the
 * next one begins without the previous windows.
 */
package gui;

import static gui.Pide.button;
import static gui.Pide.click;
import static gui.Pide.find;
import static gui.Pide.type;
import static gui.Pide.window;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Projects and their files: File > New > Project, File > New > File, Open, Remove from Project.
 */
public class ProjectJobsTest {

	/**
	 * Gives each test a fresh folder outside the working directory, used as a project's chosen
	 * folder or as the place of a file to open.
	 */
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@After
	public void close() throws Exception {
		Pide.closeAll();
	}

	/**
	 * Finds a top-level menu by its exact label, scanning the menu bar left to right; a missing
	 * label fails the test with an AssertionError instead of returning null.
	 */
	static JMenu menu(PFrame frame, String text) {
		for (int i = 0; i < frame.getJMenuBar().getMenuCount(); i++) {
			if (frame.getJMenuBar().getMenu(i).getText().equals(text)) {
				return frame.getJMenuBar().getMenu(i);
			}
		}
		throw new AssertionError("no menu " + text);
	}

	/** File > New > Project, filled in and finished; folder null keeps the default place. */
	static void newProject(PFrame frame, String name, String description, File folder) throws Exception {
		// The first item of File is the New submenu, whose first item opens the New Project
		// window.
		click(((JMenu) menu(frame, "File").getItem(0)).getItem(0));
		Window dialog = window("New Project");
		JFrame newProject = (JFrame) dialog;
		// Finish starts disabled while the name is empty, so the name has to be typed before
		// Finish can be clicked.
		assertFalse(button(newProject.getContentPane(), "Finish").isEnabled());
		type(find(newProject.getContentPane(), JTextField.class), name);
		// The description goes in by setText on the event thread rather than by simulated
		// keystrokes.
		Pide.edt(() -> find(newProject.getContentPane(), JTextArea.class).setText(description));
		if (folder != null) {
			click(button(newProject.getContentPane(), "Create project in a different folder"));
			JTextField folderField = (JTextField) Pide.edt(() -> {
				// Searching only inside the Browse button's parent panel keeps the search away
				// from the name field elsewhere in the pane.
				java.awt.Container bottom = button(newProject.getContentPane(), "Browse").getParent();
				return find(bottom, JTextField.class);
			});
			Pide.edt(() -> folderField.setText(folder.getPath()));
		}
		click(button(newProject.getContentPane(), "Finish"));
	}

	@Test
	public void newProjectInWorkspaceThenInChosenFolder() throws Exception {
		PFrame frame = Pide.startClean();

		newProject(frame, "demo", "blinks the LEDs", null);
		// With no folder given, the project lands in Projects/<name>/ under the working directory
		// with a <name>.pde file, and pide.sys records it by the relative path ./Projects/demo.
		assertTrue(new File("Projects/demo/demo.pde").isFile());
		assertEquals("demo", frame.activeProject.getProjectName());
		assertEquals("demo", frame.workspacePane.projectRoot.getChildAt(0).toString());
		assertTrue(new String(Files.readAllBytes(new File("pide.sys").toPath())).contains("./Projects/demo\n"));

		newProject(frame, "other", "", dir.getRoot());
		assertTrue(new File(dir.getRoot(), "other/other.pde").isFile());
		assertEquals("other", frame.activeProject.getProjectName());
		// The newest project becomes active and is listed first in the tree, which pushes demo to
		// index 1.
		assertEquals("other", frame.workspacePane.projectRoot.getChildAt(0).toString());
		assertEquals("demo", frame.workspacePane.projectRoot.getChildAt(1).toString());
		// The main window has to be enabled again once the dialog has closed.
		assertTrue(frame.isEnabled());
	}

	/** File > New > File of the given kind ("ASM File", "ASM++ File", "Test File"). */
	static void newFile(PFrame frame, String kind, String name) throws Exception {
		// Item 2 of File > New opens the New File window; the kind is chosen by its button label
		// before the name is typed.
		click(((JMenu) menu(frame, "File").getItem(0)).getItem(2));
		JFrame newFile = (JFrame) window("New File");
		click(button(newFile.getContentPane(), kind));
		type(find(newFile.getContentPane(), JTextField.class), name);
		click(button(newFile.getContentPane(), "Finish"));
	}

	@Test
	public void newFileOfEachKindInActiveProject() throws Exception {
		PFrame frame = Pide.startClean();
		newFile(frame, "ASM File", "orphan");
		// Without an active project the file is refused with a message dialog, which Pide.answer
		// closes with OK and whose text it returns.
		assertEquals("There are no active projects.", Pide.answer("OK"));
		assertTrue(frame.isEnabled());

		newProject(frame, "demo", "", null);
		newFile(frame, "ASM File", "main");
		newFile(frame, "ASM++ File", "count");
		newFile(frame, "Test File", "check");

		// Each kind gets its own extension, ASM File .asm, ASM++ File .asmpp and Test File .test,
		// and the tree nodes and editor tabs keep the order of creation.
		String[] names = { "main.asm", "count.asmpp", "check.test" };
		String pde = new String(Files.readAllBytes(new File("Projects/demo/demo.pde").toPath()));
		for (int i = 0; i < names.length; i++) {
			assertTrue(new File("Projects/demo", names[i]).isFile());
			// The .pde lists each file on a line of its own, as >FILE= followed by its ./-relative
			// path.
			assertTrue(pde.contains(">FILE= ./Projects/demo/" + names[i] + "\n"));
			assertEquals(names[i], frame.workspacePane.projectRoot.getChildAt(0).getChildAt(i).toString());
			assertEquals(names[i], frame.getPMenuBar().editorPane.getTitleAt(i));
		}
		// The last file created, check.test at tab 2, is the selected tab.
		assertEquals(2, frame.getPMenuBar().editorPane.getSelectedIndex());

		newProject(frame, "other", "", dir.getRoot());
		newFile(frame, "ASM File", "lib");
		assertTrue(new File(dir.getRoot(), "other/lib.asm").isFile());
		// Tabs of the earlier project stay open, so the new file takes tab 3 after the three from
		// demo.
		assertEquals("lib.asm", frame.getPMenuBar().editorPane.getTitleAt(3));
	}

	@Test
	public void openCopiesFileIntoProjectAndOpensIt() throws Exception {
		File outside = dir.newFile("lib.asm");
		Files.write(outside.toPath(), "\tnop\n".getBytes());
		PFrame frame = Pide.startClean();
		newProject(frame, "demo", "", null);

		// Item 1 of File is Open; Pide.choose picks the file in the file chooser.
		click(menu(frame, "File").getItem(1));
		Pide.choose(outside);

		EditorPane editor = frame.getPMenuBar().editorPane;
		assertEquals("lib.asm", editor.getTitleAt(0));
		assertEquals("\tnop\n", editor.list.get(0).getEditFieldEditorPane().getText());
		// Opening a file from outside the project copies it into the project folder and adds the
		// copy to the .pde and to the tree.
		assertEquals("\tnop\n", new String(Files.readAllBytes(new File("Projects/demo/lib.asm").toPath())));
		assertTrue(new String(Files.readAllBytes(new File("Projects/demo/demo.pde").toPath())).contains(">FILE= ./Projects/demo/lib.asm\n"));
		assertEquals("lib.asm", frame.workspacePane.projectRoot.getChildAt(0).getChildAt(0).toString());

		Pide.edt(() -> editor.list.get(0).getEditFieldEditorPane().setCaretPosition(0));
		// With the caret at 0, the typed line goes in before the existing one.
		type(editor.list.get(0).getEditFieldEditorPane(), "\tclrw\n");
		click(frame.getPMenuBar().getSaveMenuItem());
		assertEquals("\tclrw\n\tnop\n", new String(Files.readAllBytes(new File("Projects/demo/lib.asm").toPath())));
		// Save writes to the copy inside the project, while the outside original keeps its first
		// text.
		assertEquals("\tnop\n", new String(Files.readAllBytes(outside.toPath())));
	}

	@Test
	public void openFileAlreadyInProjectFolderKeepsItsText() throws Exception {
		PFrame frame = Pide.startClean();
		newProject(frame, "demo", "", null);
		File own = new File("Projects/demo/own.asm").getAbsoluteFile();
		// The file is written after the project exists, so it sits in the project folder but is
		// not yet in the project's list.
		Files.write(own.toPath(), "\tclrw\n".getBytes());

		click(menu(frame, "File").getItem(1));
		Pide.choose(own);

		assertEquals("\tclrw\n", frame.getPMenuBar().editorPane.list.get(0).getEditFieldEditorPane().getText());
		// Opening a file that is already inside the project folder must not overwrite it, so the
		// editor and the disk both keep the written text.
		assertEquals("\tclrw\n", new String(Files.readAllBytes(own.toPath())));
	}

	@Test
	public void doubleClickOpensProjectFileAfterRestart() throws Exception {
		PFrame frame = Pide.startClean();
		newProject(frame, "demo", "", null);
		newFile(frame, "ASM File", "main");
		newFile(frame, "ASM File", "spare");
		Files.write(new File("Projects/demo/main.asm").toPath(), "\tclrw\n".getBytes());

		// Pide.start, unlike startClean, keeps the files and pide.sys from the session above, so
		// demo comes back as the project but with no tabs open.
		frame = Pide.start();
		assertEquals(0, frame.getPMenuBar().editorPane.getTabCount());
		// A double click (click count 2, no popup) on a tree node opens the file and reads what is
		// now on disk, not the empty text it was created with.
		Pide.pressNode(frame.workspacePane.workspaceTree, "main.asm", 2, false);

		assertEquals("main.asm", frame.getPMenuBar().editorPane.getTitleAt(0));
		assertEquals("\tclrw\n", frame.getPMenuBar().editorPane.list.get(0).getEditFieldEditorPane().getText());

		// a project file deleted outside PIDE
		new File("Projects/demo/spare.asm").delete();
		// Double-clicking the file that is gone from disk shows a message naming it and opens no
		// second tab.
		Pide.pressNode(frame.workspacePane.workspaceTree, "spare.asm", 2, false);
		assertTrue(Pide.answer("OK").contains("spare.asm"));
		assertEquals(1, frame.getPMenuBar().editorPane.getTabCount());
	}

	@Test
	public void removeFromProjectDeletesFileAndDropsIt() throws Exception {
		PFrame frame = Pide.startClean();
		newProject(frame, "demo", "", null);
		newFile(frame, "ASM File", "main");
		newFile(frame, "ASM File", "spare");

		// A single popup-trigger press on the node opens its context menu.
		Pide.pressNode(frame.workspacePane.workspaceTree, "spare.asm", 1, true);
		click(Pide.popupItem("Remove from Project"));

		// Removing a file deletes it from disk as well as from the .pde and the tree, and leaves
		// its neighbour untouched.
		assertFalse(new File("Projects/demo/spare.asm").exists());
		assertTrue(new File("Projects/demo/main.asm").exists());
		String pde = new String(Files.readAllBytes(new File("Projects/demo/demo.pde").toPath()));
		assertFalse(pde.contains("spare.asm"));
		assertEquals(1, frame.workspacePane.projectRoot.getChildAt(0).getChildCount());
		assertEquals("main.asm", frame.workspacePane.projectRoot.getChildAt(0).getChildAt(0).toString());
	}
}
