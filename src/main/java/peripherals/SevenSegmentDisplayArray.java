package peripherals;

import eltetia.PIC;
import eltetia.Register;

import simulator.SevenSegmentPanel;

/**
 * Handles a Array of SevenSegmentDisplay objects.
 * 
 */
public class SevenSegmentDisplayArray extends Peripheral {

	/** The default SevenSegmentDisplays count. */
	private static int NO_OF_SSD = 3;

	/** An array of SevenSegmentDisplays. */
	private SevenSegmentDisplay[] sevenSegmentDisplayArray;

	/** Panel containing all SevenSegmentDisplay objects of the array. */
	private SevenSegmentPanel ssdPanel;

	/** If 'true' then each seven segment display keeps its previous value instead of being cleared. */
	public boolean sticky;

	public SevenSegmentDisplayArray(PIC pic) {
		super(Peripheral.SEVEN_SEGMENT_DISPLAY_ARRAY, pic, true);
		ssdPanel = new SevenSegmentPanel();
		sevenSegmentDisplayArray = new SevenSegmentDisplay[NO_OF_SSD];
		for (int i = 0; i < NO_OF_SSD; i++) {
			sevenSegmentDisplayArray[i] = new SevenSegmentDisplay(i);
		}
	}

	public SevenSegmentDisplayArray(PIC pic, boolean isEnabled) {
		super(Peripheral.SEVEN_SEGMENT_DISPLAY_ARRAY, pic, isEnabled);
		ssdPanel = new SevenSegmentPanel();
		sevenSegmentDisplayArray = new SevenSegmentDisplay[NO_OF_SSD];
		for (int i = 0; i < NO_OF_SSD; i++) {
			sevenSegmentDisplayArray[i] = new SevenSegmentDisplay(i);
		}
	}

	/**
	 * Simulates the lighting of a Seven Segment Display Array.
	 * <p>
	 * Each bit in TRISD register is used together with the corresponding bit in
	 * PORTD register to determine the output value to be applied into each
	 * seven segment display of the array. The inverted TRISD value is used as a
	 * bit mask to logically AND the PORTD data, so only output bits are kept.
	 * Next, each Port E bit is analyzed. If the Port E bit is 1, then the
	 * correspondingly indexed seven segment display is enabled and written. If
	 * the Port E bit is 0, then the correspondingly indexed seven segment
	 * display is disabled unless sticky.
	 * <p>
	 * If the output is a non-zero value, then the new output value is applied
	 * to an enabled display. If the output is zero and it is not sticky, then
	 * it is applied as well. If sticky, a display keeps its previously assigned
	 * value.
	 */
	@Override
	public void update() {
		byte trisD = pic.getDataMemory().getTRISD().read();

		// The inverted TRISD keeps only output bits; with TRISD 0xF0 and PORTD 0x3C, the output is
		// 0x0C.
		byte output = (byte) (pic.getDataMemory().getPORTD().read() & ~trisD);
		Register porte = pic.getDataMemory().getPORTE();

		for (int i = 0; i < NO_OF_SSD; i++) {
			// PORTE bits 0-2 each select one display, so several displays can take the same byte
			// in one step.
			if (porte.getBit(i) == 1) {

				sevenSegmentDisplayArray[i].setEnabled(true);
				// A zero output counts as "nothing driven": in sticky mode it does not overwrite
				// the value shown before.
				if (output != 0) {
					sevenSegmentDisplayArray[i].writeData(output);
				}
				else if (!sticky) {
					sevenSegmentDisplayArray[i].writeData(output);
				}
				sevenSegmentDisplayArray[i].update();
			} else {
				if (!sticky) {
					// When not sticky, a deselected display is blanked, so only displays whose
					// PORTE bit is set are shown.
					sevenSegmentDisplayArray[i].setEnabled(false);
					sevenSegmentDisplayArray[i].update();
				} else {
					// Sticky mode re-enables the display before reading its data; readData()
					// returns 0 while disabled, so the order matters here.
					sevenSegmentDisplayArray[i].setEnabled(true);
					// Writing back its own value keeps the old content. This works only because
					// the display was enabled one line above.
					sevenSegmentDisplayArray[i].writeData(sevenSegmentDisplayArray[i].readData());
					sevenSegmentDisplayArray[i].update();
				}
			}
			// The panel is refreshed for every display on every step, selected or not.
			ssdPanel.changeState(i, sevenSegmentDisplayArray[i].bits);
		}
	}

	public SevenSegmentPanel getSsdPanel() {
		return ssdPanel;
	}

}
