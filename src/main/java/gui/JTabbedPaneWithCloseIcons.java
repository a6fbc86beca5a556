package gui;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JTabbedPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;

/**
 * A tabbed pane whose tabs carry a CloseTabIcon. It listens to its own mouse clicks: a subclass
 * writes mouseClicked, which closes a tab when its icon is hit.
 */
public abstract class JTabbedPaneWithCloseIcons extends JTabbedPane implements MouseListener {

	/**
	 * Hands the clicks on the tabs' own panel, where scrolling tabs lie, on to this pane, in its
	 * coordinates.
	 */
	private MouseListener tabAreaClicks = new MouseAdapter() {
		public void mouseClicked(MouseEvent e) {
			JTabbedPaneWithCloseIcons.this.mouseClicked(SwingUtilities.convertMouseEvent(e.getComponent(), e,
					JTabbedPaneWithCloseIcons.this));
		}
	};

	public JTabbedPaneWithCloseIcons() {
		super();
		addMouseListener(this);
	}

	public void addTab(String title, Component component) {
		super.addTab(title, new CloseTabIcon(), component);
		for (Component child : getComponents()) {
			if (child instanceof JViewport) {
				((JViewport) child).getView().removeMouseListener(tabAreaClicks);
				((JViewport) child).getView().addMouseListener(tabAreaClicks);
			}
		}
	}

	public void mousePressed(MouseEvent e) {
	}

	public void mouseReleased(MouseEvent e) {
	}

	public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {
	}
}
