/*
 * Draws a row of eight green lamps and lets callers switch each one through changeState(). paint()
 * goes straight to the overridden paintComponents(), which fills every lamp in the dark shade and
 * then draws the lit ones in a brighter shade.
 */
package simulator;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

public class LEDPanel extends JPanel {
	private boolean state[];
	
	public LEDPanel() {
		initComponents();
	}
	
	public void initComponents() {
		state = new boolean[8];
		for(int j=0; j<8; j++)
			state[j] = false;
	}
	
	public void paintComponents(Graphics g) {
		int width = 25;
		int height = 25;
		int space_between = 40;
		Color color_off = Color.GREEN.darker();
		Color color_on = color_off.brighter();
		color_on = color_on.brighter();
		
		int base_x = 80;
		int base_y = 203;
		
		for(int i=0; i<state.length; i++, base_x+=space_between) {
			g.setColor(color_off);
			g.fillOval(base_x,base_y, width, height);
			g.setColor(color_on);
			// Draws the array in reverse order: at i=0 (x=80) it shows state[7], and at i=7
			// (x=360) it shows state[0].
			if(state[7-i]==true) {
				g.fillOval(base_x,base_y, width, height);
			}
		}
	}

	public void paint(Graphics g) {
		paintComponents(g);
	}

	@Override
	public void paintAll(Graphics g) {
		super.paintComponents(g);
	}
	
	public void changeState(int i, boolean arr) {
		state[i] = arr;
	}
	
}
