package gui;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JTabbedPane;

/**
 * A tabbed pane whose tabs carry a CloseTabIcon. It listens to its own mouse clicks, which AWT
 * hands it also for the scrolling tabs' panel, since that panel has no listener: a subclass writes
 * mouseClicked, which closes a tab when its icon is hit.
 */
public abstract class JTabbedPaneWithCloseIcons extends JTabbedPane implements MouseListener {

	public JTabbedPaneWithCloseIcons() {
		super();
		// The pane listens to its own mouse events, which is where each CloseTabIcon reports its
		// bounds.
		addMouseListener(this);
	}

	public void addTab(String title, Component component) {
		// Each tab gets its own icon, since an icon records where it was last painted.
		super.addTab(title, new CloseTabIcon(), component);
	}

	/**
	 * Empty on purpose: only mouseClicked, written by a subclass, acts.
	 */
	public void mousePressed(MouseEvent e) {
	}

	public void mouseReleased(MouseEvent e) {
	}

	public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {
	}
}
