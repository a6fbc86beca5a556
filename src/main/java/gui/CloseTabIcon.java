package gui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.Icon;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

/**
 * A small close mark drawn on a tab. getBounds() tells where it was last painted, in the
 * coordinates of its tabbed pane, where that pane's mouse events are given.
 */
public class CloseTabIcon implements Icon {
	private static final int SIZE = 12;
	private Rectangle bounds = new Rectangle();

	public void paintIcon(Component c, Graphics g, int x, int y) {
		// The icon may be painted on a tab component inside the pane, so its place is turned into
		// pane coordinates, where the pane's mouse events arrive.
		Component pane = (c instanceof JTabbedPane) ? c : SwingUtilities.getAncestorOfClass(JTabbedPane.class, c);
		Point at = SwingUtilities.convertPoint(c, x, y, pane);
		// This is replaced on every paint. Before the first paint it is an empty rectangle, so no
		// click hits it.
		bounds = new Rectangle(at.x, at.y, SIZE, SIZE);
		g.setColor(Color.GRAY);
		// SIZE - 1 keeps the frame within SIZE pixels; the cross sits 3 pixels inside it.
		g.drawRect(x, y, SIZE - 1, SIZE - 1);
		g.setColor(Color.BLACK);
		g.drawLine(x + 3, y + 3, x + SIZE - 4, y + SIZE - 4);
		g.drawLine(x + SIZE - 4, y + 3, x + 3, y + SIZE - 4);
	}

	public int getIconWidth() {
		return SIZE;
	}

	public int getIconHeight() {
		return SIZE;
	}

	public Rectangle getBounds() {
		return bounds;
	}
}
