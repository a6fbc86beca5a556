/*
 * Draws three seven-segment digits with decimal points on a panel, from a 3 by 8 grid of on/off
 * flags. changeState stores eight flags for one digit, counting digits from the right. The next
 * paint reads the whole grid: paint clears the background and then calls the drawing routine. That
 * routine outlines every segment of each digit in light gray and fills the segments whose flag is
 * set in red. changeState does not repaint, so the display changes only when the panel is next
 * painted.
 */
package simulator;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

public class SevenSegmentPanel extends JPanel
{
	/**
	 * One row per digit in drawing order: row 0 is the leftmost digit at x 105 and row 2 the
	 * rightmost at x 305. Within a row, index 7 is the decimal point and indexes 6 down to 0 are
	 * segments a to g, as the fill tests below show. A true flag means the segment is lit.
	 */
	boolean state[][];
	public SevenSegmentPanel()
	{
		super();
		initComponents();
	}
	
	/**
	 * Allocates a fresh grid with every segment off. Calling it again later discards any rows
	 * stored by changeState.
	 */
	public void initComponents()
	{
	
		// The loop keeps every flag false, the value Java already gives a new boolean array.
		state = new boolean[3][8];
		
		for(int i = 0; i < 3; i++)
		{
			for(int j = 0; j < 8; j++)
			{
				state[i][j] = false;
			}
		}
	}
	
	/**
	 * Replaces Container.paintComponents, which would paint child components, with the digit
	 * drawing; paint calls it. Each digit goes through the same two passes: gray outlines of all
	 * eight cells, then a red fill of each cell whose flag is set. An unlit segment therefore
	 * still shows as an empty outline. The three digit blocks differ only in which row of state
	 * they read, since base_x moves right between them.
	 */
	public void  paintComponents(Graphics g)
	{	
		// Every bar is thick by length pixels. A digit's cells stack thick + length + thick +
		// length + thick = 108 pixels tall and thick + length + thick = 57 pixels wide, and the
		// decimal point reaches 69 pixels right of base_x.
		int thick = 6;
		int length = 45;
		// Digits start 100 pixels apart, so digit 0 ends at x 174 and leaves a 31-pixel gap before
		// digit 1 at x 205.
		int space_between = 100;
		
		Color line_color = Color.LIGHT_GRAY;
		Color fill_color = Color.RED;
		
		// Top-left corner of digit 0. Because these are locals, every paint starts again from
		// here. Across the three digits the drawing spans x 105 to 374 and y 60 to 168, so a panel
		// smaller than that cuts off the right-hand digits.
		int base_x = 105;
		int base_y = 60;
		
//		Digit 0-------------------------------------------------------
				//a
			 g.setColor(line_color);
				// Segment a's outline is the rectangle x 111 to 156, y 60 to 66 for digit 0, drawn
				// as four separate lines. The other segments follow the same pattern from base_x
				// and base_y.
				g.drawLine(base_x+thick, base_y, 
				   		   base_x+thick+length, base_y);
				g.drawLine(base_x+thick, base_y, 
				   		   base_x+thick, base_y+thick);
				g.drawLine(base_x+thick, base_y+thick, 
				   		   base_x+thick+length, base_y+thick);
				g.drawLine(base_x+thick+length, base_y, 
						   base_x+thick+length, base_y+thick);
				//f
				g.drawLine(base_x, base_y+thick, 
						   base_x, base_y+thick+length);
				g.drawLine(base_x+thick, base_y+thick, 
	   		               base_x+thick, base_y+thick+length);
				g.drawLine(base_x, base_y+thick, 
			 	   		   base_x+thick, base_y+thick);
				g.drawLine(base_x, base_y+thick+length, 
		   				   base_x+thick, base_y+thick+length);
				// This vertical at x base_x+thick+length is b's left side, so the b group draws
				// only its right, top and bottom lines.
				g.drawLine(base_x+thick+length, base_y+thick, 
						   base_x+thick+length, base_y+thick+length);
				//b
				g.drawLine(base_x+thick+length+thick, base_y+thick, 
		   		           base_x+thick+length+thick, base_y+thick+length);
				g.drawLine(base_x+thick+length, base_y+thick, 
	 	   		           base_x+thick+length+thick, base_y+thick);
				g.drawLine(base_x+thick+length, base_y+thick+length, 
			               base_x+thick+length+thick, base_y+thick+length);
				//g
				g.drawLine(base_x+thick, base_y+thick+length, 
					   	   base_x+thick+length, base_y+thick+length);
				g.drawLine(base_x+thick, base_y+thick+length, 
				   		   base_x+thick, base_y+thick+length+thick);
				g.drawLine(base_x+thick, base_y+thick+length+thick, 
	   		               base_x+thick+length, base_y+thick+length+thick);
				g.drawLine(base_x+thick+length, base_y+thick+length, 
						   base_x+thick+length, base_y+thick+length+thick);
				//e
				g.drawLine(base_x, base_y+thick+length+thick, 
					   	   base_x, base_y+thick+length+thick+length);
				g.drawLine(base_x+thick, base_y+thick+length+thick, 
		   		           base_x+thick, base_y+thick+length+thick+length);
				g.drawLine(base_x, base_y+thick+length+thick, 
			               base_x+thick, base_y+thick+length+thick);
				g.drawLine(base_x, base_y+thick+length+thick+length, 
	   		               base_x+thick, base_y+thick+length+thick+length);
				// Likewise this line is c's left side, drawn with e, and the c group adds only the
				// remaining three lines.
				g.drawLine(base_x+thick+length, base_y+thick+length+thick, 
						   base_x+thick+length, base_y+thick+length+thick+length);
				//c
				g.drawLine(base_x+thick+length+thick, base_y+thick+length+thick, 
				           base_x+thick+length+thick, base_y+thick+length+thick+length);
				g.drawLine(base_x+thick+length, base_y+thick+length+thick, 
		   		           base_x+thick+length+thick, base_y+thick+length+thick);
				g.drawLine(base_x+thick+length, base_y+thick+length+thick+length, 
			               base_x+thick+length+thick, base_y+thick+length+thick+length);
				//d
				g.drawLine(base_x+thick, base_y+thick+length+thick+length, 
				           base_x+thick+length, base_y+thick+length+thick+length);
				g.drawLine(base_x+thick, base_y+thick+length+thick+length, 
		   		           base_x+thick, base_y+thick+length+thick+length+thick);
				g.drawLine(base_x+thick, base_y+thick+length+thick+length+thick, 
			               base_x+thick+length, base_y+thick+length+thick+length+thick);
				g.drawLine(base_x+thick+length, base_y+thick+length+thick+length, 
						   base_x+thick+length, base_y+thick+length+thick+length+thick);		
				//P
				g.drawLine(base_x+thick+length+thick+thick, base_y+thick+length+thick+length, 
				   		   base_x+thick+length+thick+thick+thick, base_y+thick+length+thick+length);
				// The decimal point is a thick-square cell one thick to the right of c's right
				// edge and level with d: x 168 to 174, y 162 to 168 for digit 0.
				g.drawLine(base_x+thick+length+thick+thick, base_y+thick+length+thick+length, 
		   		        base_x+thick+length+thick+thick, base_y+thick+length+thick+length+thick);
				g.drawLine(base_x+thick+length+thick+thick, base_y+thick+length+thick+length+thick, 
			            base_x+thick+length+thick+thick+thick, base_y+thick+length+thick+length+thick);
				g.drawLine(base_x+thick+length+thick+thick+thick, base_y+thick+length+thick+length, 
					    base_x+thick+length+thick+thick+thick, base_y+thick+length+thick+length+thick);
		//Fill        
			    g.setColor(fill_color);
				// Fills are painted after the outlines so they sit on top. fillRect covers width
				// by height pixels from its corner, one short of the outline's far lines, so a lit
				// segment keeps gray right and bottom edges. For a, the red covers x 111 to 155
				// and y 60 to 65 inside an outline that ends at 156 and 66. Index 7 lights the
				// decimal point.
				if(state[0][7])
				{
					g.fillRect(base_x+thick+length+thick+thick, base_y+thick+length+thick+length, 
						   thick, thick);
				}
				// Index 6 is segment a, the top bar.
				if(state[0][6])
				{
					g.fillRect(base_x+thick, base_y, 
			   		   length, thick);
				}
				// Index 5 is b, the upper right bar.
				if(state[0][5])
				{
					g.fillRect(base_x+thick+length, base_y+thick, 
			   		   thick, length);
				}
				// Index 4 is c, the lower right bar.
				if(state[0][4])
				{
					g.fillRect(base_x+thick+length, base_y+thick+length+thick, 
			   		   thick, length);
				}
				// Index 3 is d, the bottom bar.
				if(state[0][3])
				{
					g.fillRect(base_x+thick, base_y+thick+length+thick+length, 
			   		   length, thick);
				}
				// Index 2 is e, the lower left bar.
				if(state[0][2])
				{
					g.fillRect(base_x, base_y+thick+length+thick, 
			   		   thick, length);
				}                                 
				// Index 1 is f, the upper left bar.
				if(state[0][1])
				{
					g.fillRect(base_x, base_y+thick, 
			   		   thick, length);
				}
				// Index 0 is g, the middle bar.
				if(state[0][0])
				{
					g.fillRect(base_x+thick, base_y+thick+length, 
			   		   length, thick);
				}
			// Moves to the next digit: 105 becomes 205 for digit 1, and the second shift gives 305
			// for digit 2.
			base_x += space_between;
			
//			Digit 1-------------------------------------------------------
				//a
			 	g.setColor(line_color);
				// Digit 1 repeats digit 0's outline with base_x at 205, so its segment a runs from
				// x 211 to 256.
				g.drawLine(base_x+thick, base_y, 
				        	   base_x+thick+length, base_y);
				g.drawLine(base_x+thick, base_y, 
				        	   base_x+thick, base_y+thick);
				g.drawLine(base_x+thick, base_y+thick, 
				        	   base_x+thick+length, base_y+thick);
				g.drawLine(base_x+thick+length, base_y, 
				        	   base_x+thick+length, base_y+thick);
				//f
				g.drawLine(base_x, base_y+thick, 
				        	   base_x, base_y+thick+length);
				g.drawLine(base_x+thick, base_y+thick, 
				        	   base_x+thick, base_y+thick+length);
				g.drawLine(base_x, base_y+thick, 
				        	   base_x+thick, base_y+thick);
				g.drawLine(base_x, base_y+thick+length, 
				        	   base_x+thick, base_y+thick+length);
				g.drawLine(base_x+thick+length, base_y+thick, 
				        	   base_x+thick+length, base_y+thick+length);
				//b
				g.drawLine(base_x+thick+length+thick, base_y+thick, 
				        	   base_x+thick+length+thick, base_y+thick+length);
				g.drawLine(base_x+thick+length, base_y+thick, 
				        	   base_x+thick+length+thick, base_y+thick);
				g.drawLine(base_x+thick+length, base_y+thick+length, 
				        	   base_x+thick+length+thick, base_y+thick+length);
				//g
				g.drawLine(base_x+thick, base_y+thick+length, 
				        	   base_x+thick+length, base_y+thick+length);
				g.drawLine(base_x+thick, base_y+thick+length, 
				        	   base_x+thick, base_y+thick+length+thick);
				g.drawLine(base_x+thick, base_y+thick+length+thick, 
				        	   base_x+thick+length, base_y+thick+length+thick);
				g.drawLine(base_x+thick+length, base_y+thick+length, 
				        	   base_x+thick+length, base_y+thick+length+thick);
				//e
				g.drawLine(base_x, base_y+thick+length+thick, 
				        	   base_x, base_y+thick+length+thick+length);
				g.drawLine(base_x+thick, base_y+thick+length+thick, 
				        	   base_x+thick, base_y+thick+length+thick+length);
				g.drawLine(base_x, base_y+thick+length+thick, 
				        	   base_x+thick, base_y+thick+length+thick);
				g.drawLine(base_x, base_y+thick+length+thick+length, 
				        	   base_x+thick, base_y+thick+length+thick+length);
				g.drawLine(base_x+thick+length, base_y+thick+length+thick, 
				        	   base_x+thick+length, base_y+thick+length+thick+length);
				//c
				g.drawLine(base_x+thick+length+thick, base_y+thick+length+thick, 
				           base_x+thick+length+thick, base_y+thick+length+thick+length);
				g.drawLine(base_x+thick+length, base_y+thick+length+thick, 
				        	   base_x+thick+length+thick, base_y+thick+length+thick);
				g.drawLine(base_x+thick+length, base_y+thick+length+thick+length, 
				        	   base_x+thick+length+thick, base_y+thick+length+thick+length);
				//d
				g.drawLine(base_x+thick, base_y+thick+length+thick+length, 
				           base_x+thick+length, base_y+thick+length+thick+length);
				g.drawLine(base_x+thick, base_y+thick+length+thick+length, 
				        	   base_x+thick, base_y+thick+length+thick+length+thick);
				g.drawLine(base_x+thick, base_y+thick+length+thick+length+thick, 
				        	   base_x+thick+length, base_y+thick+length+thick+length+thick);
				g.drawLine(base_x+thick+length, base_y+thick+length+thick+length, 
				        	   base_x+thick+length, base_y+thick+length+thick+length+thick);		
				//P
				g.drawLine(base_x+thick+length+thick+thick, base_y+thick+length+thick+length, 
				        	   base_x+thick+length+thick+thick+thick, base_y+thick+length+thick+length);
				g.drawLine(base_x+thick+length+thick+thick, base_y+thick+length+thick+length, 
				        	   base_x+thick+length+thick+thick, base_y+thick+length+thick+length+thick);
				g.drawLine(base_x+thick+length+thick+thick, base_y+thick+length+thick+length+thick, 
				        	   base_x+thick+length+thick+thick+thick, base_y+thick+length+thick+length+thick);
				g.drawLine(base_x+thick+length+thick+thick+thick, base_y+thick+length+thick+length, 
				        	   base_x+thick+length+thick+thick+thick, base_y+thick+length+thick+length+thick);
		//Fill        
			    g.setColor(fill_color);
				// The middle digit's fills read row 1, with the same index-to-segment mapping as
				// row 0.
				if(state[1][7])
				{
					g.fillRect(base_x+thick+length+thick+thick, base_y+thick+length+thick+length, 
						   thick, thick);
				}
				if(state[1][6])
				{
					g.fillRect(base_x+thick, base_y, 
			   		   length, thick);
				}
				if(state[1][5])
				{
					g.fillRect(base_x+thick+length, base_y+thick, 
			   		   thick, length);
				}
				if(state[1][4])
				{
					g.fillRect(base_x+thick+length, base_y+thick+length+thick, 
			   		   thick, length);
				}
				if(state[1][3])
				{
					g.fillRect(base_x+thick, base_y+thick+length+thick+length, 
			   		   length, thick);
				}
				if(state[1][2])
				{
					g.fillRect(base_x, base_y+thick+length+thick, 
			   		   thick, length);
				}                                 
				if(state[1][1])
				{
					g.fillRect(base_x, base_y+thick, 
			   		   thick, length);
				}
				if(state[1][0])
				{
					g.fillRect(base_x+thick, base_y+thick+length, 
			   		   length, thick);
				}
				
			// Second shift, so base_x is now 305.
			base_x += space_between;
			
//			Digit 2-------------------------------------------------------
				//a
			 	g.setColor(line_color);
				// Rightmost digit. Its decimal point ends at x 374, the far right of everything
				// this routine draws.
				g.drawLine(base_x+thick, base_y, 
				        	   	base_x+thick+length, base_y);
				g.drawLine(base_x+thick, base_y, 
				        	   	base_x+thick, base_y+thick);
				g.drawLine(base_x+thick, base_y+thick, 
				        	    base_x+thick+length, base_y+thick);
				g.drawLine(base_x+thick+length, base_y, 
				        	   	base_x+thick+length, base_y+thick);
				//f
				g.drawLine(base_x, base_y+thick, 
				        	   	base_x, base_y+thick+length);
				g.drawLine(base_x+thick, base_y+thick, 
				        	   	base_x+thick, base_y+thick+length);
				g.drawLine(base_x, base_y+thick, 
				        	   	base_x+thick, base_y+thick);
				g.drawLine(base_x, base_y+thick+length, 
				        	   	base_x+thick, base_y+thick+length);
				g.drawLine(base_x+thick+length, base_y+thick, 
				        	   	base_x+thick+length, base_y+thick+length);
				//b
				g.drawLine(base_x+thick+length+thick, base_y+thick, 
				        	   	base_x+thick+length+thick, base_y+thick+length);
				g.drawLine(base_x+thick+length, base_y+thick, 
	        	   				base_x+thick+length+thick, base_y+thick);
				g.drawLine(base_x+thick+length, base_y+thick+length, 
	        	   				base_x+thick+length+thick, base_y+thick+length);
				//g
				g.drawLine(base_x+thick, base_y+thick+length, 
				        	   	base_x+thick+length, base_y+thick+length);
				g.drawLine(base_x+thick, base_y+thick+length, 
	        	   				base_x+thick, base_y+thick+length+thick);
				g.drawLine(base_x+thick, base_y+thick+length+thick, 
	        	   				base_x+thick+length, base_y+thick+length+thick);
				g.drawLine(base_x+thick+length, base_y+thick+length, 
	        	   				base_x+thick+length, base_y+thick+length+thick);
				//e
				g.drawLine(base_x, base_y+thick+length+thick, 
				        	   	base_x, base_y+thick+length+thick+length);
				g.drawLine(base_x+thick, base_y+thick+length+thick, 
				        	   	base_x+thick, base_y+thick+length+thick+length);
				g.drawLine(base_x, base_y+thick+length+thick, 
				        	   	base_x+thick, base_y+thick+length+thick);
				g.drawLine(base_x, base_y+thick+length+thick+length, 
				        	   	base_x+thick, base_y+thick+length+thick+length);
				g.drawLine(base_x+thick+length, base_y+thick+length+thick, 
				        	   	base_x+thick+length, base_y+thick+length+thick+length);
				//c
				g.drawLine(base_x+thick+length+thick, base_y+thick+length+thick, 
	        	           		base_x+thick+length+thick, base_y+thick+length+thick+length);
				g.drawLine(base_x+thick+length, base_y+thick+length+thick, 
	        	   				base_x+thick+length+thick, base_y+thick+length+thick);
				g.drawLine(base_x+thick+length, base_y+thick+length+thick+length, 
	        	   				base_x+thick+length+thick, base_y+thick+length+thick+length);
				//d
				g.drawLine(base_x+thick, base_y+thick+length+thick+length, 
	        	           		base_x+thick+length, base_y+thick+length+thick+length);
				g.drawLine(base_x+thick, base_y+thick+length+thick+length, 
	        	   				base_x+thick, base_y+thick+length+thick+length+thick);
				g.drawLine(base_x+thick, base_y+thick+length+thick+length+thick, 
	        	   				base_x+thick+length, base_y+thick+length+thick+length+thick);
				g.drawLine(base_x+thick+length, base_y+thick+length+thick+length, 
					           	base_x+thick+length, base_y+thick+length+thick+length+thick);		
				//P
				g.drawLine(base_x+thick+length+thick+thick, base_y+thick+length+thick+length, 
	        	   				base_x+thick+length+thick+thick+thick, base_y+thick+length+thick+length);
				g.drawLine(base_x+thick+length+thick+thick, base_y+thick+length+thick+length, 
	        	   				base_x+thick+length+thick+thick, base_y+thick+length+thick+length+thick);
				g.drawLine(base_x+thick+length+thick+thick, base_y+thick+length+thick+length+thick, 
	        	   				base_x+thick+length+thick+thick+thick, base_y+thick+length+thick+length+thick);
				g.drawLine(base_x+thick+length+thick+thick+thick, base_y+thick+length+thick+length, 
	        	   				base_x+thick+length+thick+thick+thick, base_y+thick+length+thick+length+thick);
		//Fill        
			    g.setColor(fill_color);
				// Row 2 drives the rightmost digit, which is the row changeState fills when called
				// with row 0.
				if(state[2][7])
				{
					g.fillRect(base_x+thick+length+thick+thick, base_y+thick+length+thick+length, 
						   thick, thick);
				}
				if(state[2][6])
				{
					g.fillRect(base_x+thick, base_y, 
			   		   length, thick);
				}
				if(state[2][5])
				{
					g.fillRect(base_x+thick+length, base_y+thick, 
			   		   thick, length);
				}
				if(state[2][4])
				{
					g.fillRect(base_x+thick+length, base_y+thick+length+thick, 
			   		   thick, length);
				}
				if(state[2][3])
				{
					g.fillRect(base_x+thick, base_y+thick+length+thick+length, 
			   		   length, thick);
				}
				if(state[2][2])
				{
					g.fillRect(base_x, base_y+thick+length+thick, 
			   		   thick, length);
				}                                 
				if(state[2][1])
				{
					g.fillRect(base_x, base_y+thick, 
			   		   thick, length);
				}
				// As in the other digits, index 0 lights the middle bar g.
				if(state[2][0])
				{
					g.fillRect(base_x+thick, base_y+thick+length, 
			   		   length, thick);
			}
	}
	
	/**
	 * Routes normal painting to the custom drawing above, on the panel's background, so a segment
	 * turned off no longer shows its earlier fill. Children are not painted.
	 */
	public void paint(Graphics g)
	{
		// The clear has to come before the drawing, or it would paint over the digits. paintBorder
		// is not called, so no border is drawn either.
		super.paintComponent(g);
		// Draws the outlines and the lit segments from the current state grid.
		paintComponents(g);
	}
	
	public void paintAll(Graphics g)
	{
		// The super call reaches Container's version, not the override above. It paints only child
		// components, so the digits are drawn through paint and never from here.
		super.paintComponents(g);
	}
	
	
	/**
	 * Stores the eight flags for one digit, with row counted from the right. Row 0 lands in
	 * state[2], the rightmost digit at x 305, and row 2 lands in state[0]. The array itself is
	 * stored, not a copy, so later writes to bits show at the next paint. bits needs at least
	 * eight entries, since painting reads index 7.
	 */
	public void changeState(int row, boolean[] bits)
	{
		// A row outside 0 to 2 gives an index outside the grid and throws
		// ArrayIndexOutOfBoundsException.
		state[2 - row] = bits;
	}	
}
