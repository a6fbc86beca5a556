/*
 * Starts PIDE in an empty working directory, checks the files it creates and its window's menus,
 * toolbar icons and panes, then starts it again to see the active project stored in pide.sys
 * restored.
 */
package gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.io.File;

import javax.swing.AbstractButton;
import javax.swing.JMenuBar;

import org.junit.After;
import org.junit.Test;

import projectManager.ProjectFile;

public class MainTest {

	@After
	public void dispose() throws Exception {
		Pide.closeAll();
	}

	@Test
	public void startsInEmptyDirectoryThenRestoresActiveProject() throws Exception {
		PFrame frame = Pide.startClean();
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
				// The button's name serves as the failure message, naming the button that lacks an
				// icon.
				assertNotNull(button.getName(), ((AbstractButton) button).getIcon());
			}
		}
		assertTrue(frame.consolePane.isShowing());
		assertEquals("Projects", frame.workspacePane.projectRoot.toString());
		assertFalse(frame.systemFile.existsActiveProject);

		// the active project as File > New > Project leaves it in pide.sys
		new File("Projects", "demo").mkdir();
		// The project directory and a ProjectFile are made first, so the project named in pide.sys
		// exists when the second start loads it.
		new ProjectFile(1, "demo", "./Projects/demo", "");
		frame.systemFile.existsActiveProject = true;
		frame.systemFile.activeProject = "./Projects/demo";
		frame.systemFile.save();

		// start closes every window before running Main again.
		frame = Pide.start();
		assertEquals("demo", frame.activeProject.getProjectName());
		assertEquals("demo", frame.workspacePane.projectRoot.getChildAt(0).toString());
	}
}
