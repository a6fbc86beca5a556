/*
 * Exercises the View menu's toggles for the status bar, console, workspace and toolbar groups, and
 * Help > About. It checks that showing a part again restores the earlier layout, and that the main
 * window is disabled while About is open.
 */
package gui;

import static gui.Pide.click;
import static gui.ProjectJobsTest.menu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.util.Arrays;
import java.util.List;

import javax.swing.JMenu;

import org.junit.After;
import org.junit.Test;

/**
 * The View menu, and Help > About PIDE.
 */
public class ViewJobsTest {

	@After
	public void close() throws Exception {
		Pide.closeAll();
	}

	@Test
	public void statusBarConsoleAndWorkspaceHideAndShow() throws Exception {
		PFrame frame = Pide.startClean();
		JMenu view = menu(frame, "View");
		int console = frame.getRootSplitPane().getDividerLocation();
		int workspace = frame.getLeftTopSplitPane().getDividerLocation();

		// View items 1 to 3 hide the status bar, collapse the console to the bottom and collapse
		// the workspace to the left; clicking them again has to restore the exact divider
		// positions saved above.
		click(view.getItem(1));
		click(view.getItem(2));
		click(view.getItem(3));
		assertFalse(frame.getStatusBar().isVisible());
		assertTrue(frame.getRootSplitPane().getDividerLocation() >= frame.getRootSplitPane().getMaximumDividerLocation());
		assertTrue(frame.getLeftTopSplitPane().getDividerLocation() < 5);

		click(view.getItem(1));
		click(view.getItem(2));
		click(view.getItem(3));
		assertTrue(frame.getStatusBar().isVisible());
		assertEquals(console, frame.getRootSplitPane().getDividerLocation());
		assertEquals(workspace, frame.getLeftTopSplitPane().getDividerLocation());
	}

	@Test
	public void toolbarGroupsHideAndShow() throws Exception {
		PFrame frame = Pide.startClean();
		PToolBar toolBar = frame.getPToolBar();
		JMenu tools = (JMenu) menu(frame, "View").getItem(0);
		List<Component> before = Arrays.asList(toolBar.getComponents());

		// Each selected group is unticked, which takes its buttons out of the toolbar's components
		// entirely rather than only hiding them.
		for (int group = 0; group < tools.getItemCount(); group++) {
			if (tools.getItem(group).isSelected()) {
				click(tools.getItem(group));
			}
		}
		assertFalse(Arrays.asList(toolBar.getComponents()).contains(toolBar.getNewButton()));
		assertFalse(Arrays.asList(toolBar.getComponents()).contains(toolBar.getCutButton()));
		assertFalse(Arrays.asList(toolBar.getComponents()).contains(toolBar.getBuildButton()));

		// Groups come back in reverse order, and each listed button has to end up on the same side
		// of the Build button as before, so the layout does not depend on the order of the clicks.
		for (int group = tools.getItemCount() - 1; group >= 0; group--) {
			if (!tools.getItem(group).getText().equals("Build")) {
				click(tools.getItem(group));
			}
		}
		List<Component> after = Arrays.asList(toolBar.getComponents());
		for (Component button : new Component[] { toolBar.getNewButton(), toolBar.getSaveAllButton(), toolBar.getCutButton(),
				toolBar.getReplaceButton(), toolBar.getBuildButton(), toolBar.getStartSimulateButton() }) {
			assertEquals(before.indexOf(button) < before.indexOf(toolBar.getBuildButton()),
					after.indexOf(button) < after.indexOf(toolBar.getBuildButton()));
			assertTrue(button.isVisible());
		}
	}

	@Test
	public void aboutWindowShowsAndGivesBackTheMainWindow() throws Exception {
		PFrame frame = Pide.startClean();

		click(menu(frame, "Help").getItem(0));
		java.awt.Window about = Pide.window("About PIDE");
		// While About is open the main window is disabled; closing About disposes it and enables
		// the main window again.
		assertFalse(frame.isEnabled());
		Pide.edt(() -> about.dispatchEvent(new java.awt.event.WindowEvent(about, java.awt.event.WindowEvent.WINDOW_CLOSING)));
		assertFalse(about.isDisplayable());
		assertTrue(frame.isEnabled());
	}
}
