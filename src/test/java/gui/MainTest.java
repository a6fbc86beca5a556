package gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.io.File;

import javax.swing.AbstractButton;
import javax.swing.JMenuBar;

import org.junit.After;
import org.junit.Test;

import projectManager.ProjectFile;

public class MainTest {

	/** Starts PIDE as its start command does and returns its main window. */
	static PFrame start() {
		for (Frame frame : Frame.getFrames()) {
			frame.dispose();
		}
		Main.main(new String[0]);
		for (Frame frame : Frame.getFrames()) {
			if (frame instanceof PFrame && frame.isShowing()) {
				return (PFrame) frame;
			}
		}
		throw new AssertionError("no main window");
	}

	/** Empties the working directory of what PIDE keeps there. */
	static void clean(File file) {
		if (file.isDirectory()) {
			for (File child : file.listFiles()) {
				clean(child);
			}
		}
		file.delete();
	}

	@After
	public void dispose() {
		for (Frame frame : Frame.getFrames()) {
			frame.dispose();
		}
	}

	@Test
	public void startsInEmptyDirectoryThenRestoresActiveProject() throws Exception {
		clean(new File("pide.sys"));
		clean(new File("Projects"));

		PFrame frame = start();
		assertTrue(new File("pide.sys").isFile());
		assertTrue(new File("Projects").isDirectory());
		JMenuBar menuBar = frame.getJMenuBar();
		String[] menus = { "File", "Edit", "View", "Project", "Simulate", "Debug", "Help" };
		assertEquals(menus.length, menuBar.getMenuCount());
		for (int i = 0; i < menus.length; i++) {
			assertEquals(menus[i], menuBar.getMenu(i).getText());
		}
		assertTrue(frame.getPToolBar().isShowing());
		for (Component button : frame.getPToolBar().getComponents()) {
			if (button instanceof AbstractButton && button.isVisible()) {
				assertNotNull(button.getName(), ((AbstractButton) button).getIcon());
			}
		}
		assertTrue(frame.consolePane.isShowing());
		assertEquals("Projects", frame.workspacePane.projectRoot.toString());
		assertFalse(frame.systemFile.existsActiveProject);

		// the active project as File > New > Project leaves it in pide.sys
		new File("Projects", "demo").mkdir();
		new ProjectFile(1, "demo", "./Projects/demo", "");
		frame.systemFile.existsActiveProject = true;
		frame.systemFile.activeProject = "./Projects/demo";
		frame.systemFile.save();

		frame = start();
		assertEquals("demo", frame.activeProject.getProjectName());
		assertEquals("demo", frame.workspacePane.projectRoot.getChildAt(0).toString());
	}
}
