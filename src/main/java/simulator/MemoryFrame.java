/*
 * Shows two tables of a simulated chip's data memory, with special function registers at the top
 * and general purpose registers at the bottom, each laid out as address and value pairs for four
 * banks. initialize() reads the starting values through the chip's DataMemory output(bank,
 * address) and builds both arrays before it creates the panels. The tables are created lazily from
 * those arrays, and updateField() later changes single cells of the lower one. Closing the window
 * only hides it and clears the SimulatorFrame toggle that controls it.
 */
package simulator;

import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import eltetia.PIC;

/**
 * Window to show Special Function Registers along with General Purpose Registers.
 */
public class MemoryFrame extends JFrame {
	/**
	 * Four Address/Value pairs, one per bank, so bank b has its label in column 2*b and its value
	 * in column 2*b+1 in both tables.
	 */
	String[] columnNames = {
			"Address",
			"Value",
			"Address",
			"Value",
			"Address",
			"Value",
			"Address",
			"Value"
	};
	private JTable sfrTable = null;

	private JTable gprTable = null;
	/**
	 * One row for each address from 0x20 to 0x7F (96 rows), with all four banks side by side.
	 */
	public Object[][] gprData;
	public Object[][] sfrData;
	protected PIC pic;
	private JPanel jPanel = null;
	private JScrollPane sfrScrollPane = null;
	private JScrollPane gprScrollPane = null;
	
	/**
	 * Kept so the close handler can clear this window's toggle.
	 */
	private SimulatorFrame simulatorFrame;
	public MemoryFrame(SimulatorFrame simulatorFrame, PIC pic) {
		this.pic = pic;
		this.simulatorFrame = simulatorFrame;
		initialize();
	}

	/**
	 * Must run before any table is built, since getSfrTable() and getGprTable() build their models
	 * from sfrData and gprData at creation time.
	 */
	public void initialize() {
		this.setResizable(false);
		// The panel uses no layout manager, so the fixed frame size and the bounds of the scroll
		// panes below decide what is visible.
		this.setBounds(new Rectangle(544, 0, 735, 508));
		// Hides the window instead of disposing of it, so the same frame and tables can be shown
		// again later.
		this.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		
		//Prepare data to fill JTables
		gprData = new Object[96][8];
		// Special function register rows for addresses 01h to 1Fh. output(bank, address) is called
		// for each of the four banks; cells shown as UNIMPLEMENTED or RESERVED are fixed text.
		// These are the values at start; later writes through DataMemory reach this table and the
		// lower one through its show().
		sfrData = new Object[][]
			{
					{"001h TMR0", pic.getDataMemory().output(0,0x01), "081h OPTION_REG", pic.getDataMemory().output(1,0x01),
					"101h TMR0", pic.getDataMemory().output(2,0x01), "181h OPTION_REG", pic.getDataMemory().output(3,0x01)},
					{"002h PCL", pic.getDataMemory().output(0,0x02), "082h PCL", pic.getDataMemory().output(1,0x02),
					"102h PCL", pic.getDataMemory().output(2,0x02), "182h PCL", pic.getDataMemory().output(3,0x02)},
					{"003h STATUS", pic.getDataMemory().output(0,0x03), "083h STATUS", pic.getDataMemory().output(1,0x03),
					"103h STATUS", pic.getDataMemory().output(2,0x03), "183h STATUS", pic.getDataMemory().output(3,0x03)},
					{"004h FSR", pic.getDataMemory().output(0,0x04), "084h FSR", pic.getDataMemory().output(1,0x04),
					"104h FSR", pic.getDataMemory().output(2,0x04), "184h FSR", pic.getDataMemory().output(3,0x04)},
					{"005h PORTA", pic.getDataMemory().output(0,0x05), "085h TRISA", pic.getDataMemory().output(1,0x05),
					"105h", "UNIMPLEMENTED", "185h", "UNIMPLEMENTED"},
					{"006h PORTB", pic.getDataMemory().output(0,0x06), "086h TRISB", pic.getDataMemory().output(1,0x06),
					"106h PORTB", pic.getDataMemory().output(2,0x06), "186h TRISB", pic.getDataMemory().output(3,0x06)},
					{"007h PORTC", pic.getDataMemory().output(0,0x07), "087h TRISC", pic.getDataMemory().output(1,0x07),
					"107h", "UNIMPLEMENTED", "187h", "UNIMPLEMENTED"},
					{"008h PORTD", pic.getDataMemory().output(0,0x08), "088h TRISD", pic.getDataMemory().output(1,0x08),
					"108h", "UNIMPLEMENTED", "188h", "UNIMPLEMENTED"},
					{"009h PORTE", pic.getDataMemory().output(0,0x09), "089h TRISE", pic.getDataMemory().output(1,0x09),
					"109h", "UNIMPLEMENTED", "189h", "UNIMPLEMENTED"},
					{"00Ah PCLATH", pic.getDataMemory().output(0,0x0A), "08Ah PCLATH", pic.getDataMemory().output(1,0x0A),
					"10Ah PCLATH", pic.getDataMemory().output(2,0x0A), "18Ah PCLATH", pic.getDataMemory().output(3,0x0A)},
					{"00Bh INTCON", pic.getDataMemory().output(0,0x0B), "08Bh INTCON", pic.getDataMemory().output(1,0x0B),
					"10Bh INTCON", pic.getDataMemory().output(2,0x0B), "18Bh INTCON", pic.getDataMemory().output(3,0x0B)},
					{"00Ch PIR1", pic.getDataMemory().output(0,0x0C), "08Ch PIE1", pic.getDataMemory().output(1,0x0C),
					"10Ch EEDATA", pic.getDataMemory().output(2,0x0C), "18Ch EECON1", pic.getDataMemory().output(3,0x0C)},
					{"00Dh PIR2", pic.getDataMemory().output(0,0x0D), "08Dh PIE2", pic.getDataMemory().output(1,0x0D),
					"10Dh EEADR", pic.getDataMemory().output(2,0x0D), "18Dh EECON2", pic.getDataMemory().output(3,0x0D)},
					{"00Eh TMR1L", pic.getDataMemory().output(0,0x0E), "08Eh PCON", pic.getDataMemory().output(1,0x0E),
					"10Eh EEDATH", pic.getDataMemory().output(2,0x0E), "18Eh", "RESERVED"},
					{"00Fh TMR1H", pic.getDataMemory().output(0,0x0F), "08Fh", "UNIMPLEMENTED",
					"10Fh EEADRH", pic.getDataMemory().output(2,0x0F), "18Fh", "RESERVED"},
					{"010h T1CON", pic.getDataMemory().output(0,0x10), "090h", "UNIMPLEMENTED",
					"110h", pic.getDataMemory().output(2,0x10), "190h", pic.getDataMemory().output(3,0x10)},
					{"011h TMR2", pic.getDataMemory().output(0,0x11), "091h SSPCON2", pic.getDataMemory().output(1,0x11),
					"111h", pic.getDataMemory().output(2,0x11), "191h", pic.getDataMemory().output(3,0x11)},
					{"012h T2CON", pic.getDataMemory().output(0,0x12), "092h PR2", pic.getDataMemory().output(1,0x12),
					"112h", pic.getDataMemory().output(2,0x12), "192h", pic.getDataMemory().output(3,0x12)},
					{"013h SSPBUF", pic.getDataMemory().output(0,0x13), "093h SSPADD", pic.getDataMemory().output(1,0x13),
					"113h", pic.getDataMemory().output(2,0x13), "193h", pic.getDataMemory().output(3,0x13)},
					{"014h SSPCON", pic.getDataMemory().output(0,0x14), "094h SSPSTAT", pic.getDataMemory().output(1,0x14),
					"114h", pic.getDataMemory().output(2,0x14), "194h", pic.getDataMemory().output(3,0x14)},
					{"015h CCPR1L", pic.getDataMemory().output(0,0x15), "095h", "UNIMPLEMENTED",
					"115h", pic.getDataMemory().output(2,0x15), "195h", pic.getDataMemory().output(3,0x15)},
					{"016h CCPR1H", pic.getDataMemory().output(0,0x16), "096h", "UNIMPLEMENTED",
					"116h", pic.getDataMemory().output(2,0x16), "196h", pic.getDataMemory().output(3,0x16)},
					{"017h CCP1CON", pic.getDataMemory().output(0,0x17), "097h SSPCON2", "UNIMPLEMENTED",
					"117h", pic.getDataMemory().output(2,0x17), "197h", pic.getDataMemory().output(3,0x17)},
					{"018h RCSTA", pic.getDataMemory().output(0,0x18), "098h TXSTA", pic.getDataMemory().output(1,0x18),
					"118h", pic.getDataMemory().output(2,0x18), "198h", pic.getDataMemory().output(3,0x18)},
					{"019h TXREG", pic.getDataMemory().output(0,0x19), "099h SPBRG", pic.getDataMemory().output(1,0x19),
					"119h", pic.getDataMemory().output(2,0x19), "199h", pic.getDataMemory().output(3,0x19)},
					{"01Ah RCREG", pic.getDataMemory().output(0,0x1A), "09Ah", "UNIMPLEMENTED",
					"11Ah", pic.getDataMemory().output(2,0x1A), "19Ah", pic.getDataMemory().output(3,0x1A)},
					{"01Bh CCPR2L", pic.getDataMemory().output(0,0x1B), "09Bh SSPCON2", "UNIMPLEMENTED",
					"11Bh", pic.getDataMemory().output(2,0x1B), "19Bh", pic.getDataMemory().output(3,0x1B)},
					{"01Ch CCPR2H", pic.getDataMemory().output(0,0x1C), "09Ch CMCON", pic.getDataMemory().output(1,0x1C),
					"11Ch", pic.getDataMemory().output(2,0x1C), "19Ch", pic.getDataMemory().output(3,0x1C)},
					{"01Dh CCP2CON", pic.getDataMemory().output(0,0x1D), "09Dh CVRCON", pic.getDataMemory().output(1,0x1D),
					"11Dh", pic.getDataMemory().output(2,0x1D), "19Dh", pic.getDataMemory().output(3,0x1D)},
					{"01Eh ADRESH", pic.getDataMemory().output(0,0x1E), "09Eh ADRESL", pic.getDataMemory().output(1,0x1E),
					"11Eh", pic.getDataMemory().output(2,0x1E), "19Eh", pic.getDataMemory().output(3,0x1E)},
					{"01Fh ADCON0", pic.getDataMemory().output(0,0x1F), "09Fh ADCON1", pic.getDataMemory().output(1,0x1F),
					"11Fh", pic.getDataMemory().output(2,0x1F), "19Fh", pic.getDataMemory().output(3,0x1F)},
			};
		
		// Bank i's address is j + i*128, so each pass fills one label column and one value column
		// for all 96 rows.
		for(int i=0;i<4;i++)
			for(int j=0x20;j<0x80; j++) {
				// Pads addresses up to 0xFF to three hex digits; toHexString gives lowercase, e.g.
				// bank 1, j=0x20 gives 0xA0 and the label "0a0h", and bank 2, j=0x20 gives 0x120
				// and the label "120h" with no padding.
				gprData[j-0x20][2*i] = (j+i*128<=0xFF? "0": "") + Integer.toHexString(j+i*128) + "h" ;
				gprData[j-0x20][2*i+1] = pic.getDataMemory().output(i,j);
			}
		//end preparing data to all JTables
		
		this.setContentPane(getJPanel());
		
		// Keeps the simulator's toggle in step when the user closes the window from its title bar.
		this.addWindowListener(new WindowAdapter(){

			@Override
			public void windowClosing(WindowEvent e) {
				simulatorFrame.getMemoryFrameToggle().setSelected(false);
			}
			
		});
		
	}
	
	/**
	 * Builds the content panel once and then returns the same instance.
	 */
	private JPanel getJPanel() {
		if (jPanel == null) {
			jPanel = new JPanel();
			jPanel.setLayout(null);
			jPanel.add(getSfrScrollPane(), null);
			jPanel.add(getGprScrollPane(), null);
		}
		return jPanel;
	}
	
	private JScrollPane getSfrScrollPane() {
		if (sfrScrollPane == null) {
			sfrScrollPane = new JScrollPane();
			// The top pane ends at y=251 and the bottom pane starts at y=253, so the two tables
			// are stacked without overlap.
			sfrScrollPane.setBounds(new Rectangle(9, 13, 711, 238));
			sfrScrollPane.setViewportView(getSfrTable());
		}
		return sfrScrollPane;
	}
	
	public JTable getSfrTable() {
		if (sfrTable == null) {
			// Created from the arrays built in initialize(); with this JTable constructor the
			// model reads cells from sfrData and writes edited cells back into it.
			sfrTable = new JTable(sfrData,columnNames);
		}
		return sfrTable;
	}
	
	private JScrollPane getGprScrollPane() {
		if (gprScrollPane == null) {
			gprScrollPane = new JScrollPane();
			gprScrollPane.setBounds(new Rectangle(9, 253, 711, 217));
			gprScrollPane.setViewportView(getGprTable());
		}
		return gprScrollPane;
	}
	
	public JTable getGprTable() {
		if (gprTable == null) {
			// Like the upper table, its model is backed by gprData, so cells changed through the
			// model are also changed in that array.
			gprTable = new JTable(gprData,columnNames);
		}
		return gprTable;
	}
	
	
	/**
	 * Sets one cell of the lower table by model row and column, so a value for bank b goes in
	 * column 2*b+1. It uses gprTable directly and needs getJPanel() to have built the table first,
	 * which initialize() does in the constructor.
	 */
	public void updateField(Object data,int rowadds, int coladds) {
		gprTable.getModel().setValueAt(data, rowadds, coladds);
	}
	
}
