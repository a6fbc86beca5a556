package peripherals;

import eltetia.PIC;
import eltetia.Register;

import simulator.KeyPadPanel;

/**
 * Simulates PushButton Key pad. 
 * 
 */
public class KeyPad extends Peripheral {

	/** The key pad represented as a 2D Array. */
	private PushButton[][] keyPad;

	/** The key pad panel used to display the visual keypad. */
	private KeyPadPanel keyPadPanel;

	public KeyPad(PIC pic) {
		super(Peripheral.KEY_PAD, pic);
		keyPadPanel = new KeyPadPanel(this);
		keyPad = new PushButton[4][4];
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 4; j++) {
				// Ids go row-major, 0 to 15, the same layout setButtonState decodes.
				keyPad[i][j] = new PushButton(i * 4 + j);
			}
		}
	}

	/**
	 * Sets the state of the given push button on the key pad.
	 * 
	 * @param buttonID the push button's Id number
	 * @param state the push button's current state
	 */
	public void setButtonState(int buttonID, boolean state) {
		// Ids run 0 to 15; the row is buttonID / 4 and the column buttonID % 4, so id 9 maps to
		// row 2, column 1. An id outside that range throws an ArrayIndexOutOfBoundsException.
		keyPad[buttonID / 4][buttonID % 4].setButtonState(state);
	}

	/**
	 * Scans all of the push buttons of the key pad to check if any are pushed
	 * down. If true, applies the pushed button's location to the pic's port b
	 * register.
	 */
	@Override
	public void update() {
		Register trisb = pic.getDataMemory().getTRISB();
		Register portb = pic.getDataMemory().getPORTB();
		Register portbtemp = new Register(); //creates a temporary port b register
		
		// Pressed keys are resolved against this copy, so each key reads the port state as it was
		// before this scan plus the earlier keys' changes.
		portbtemp.write(portb.read()); //copies the values of the port b register to the temp
		// Input pins are forced to 1 here, as if pulled high, so a key can only carry a value from
		// an output pin onto an input pin.
		portbtemp.write((byte) (portbtemp.read() | trisb.read())); //updates the tristate of the temp using tris b of the actual port b
		
		//simulates low voltage coming to the port pins
		/*
		 * if a key in the keypad is pressed,
		 * 	it connects the proper input and output bits and
		 * changes the logic value in the port b register.
		 */
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 4; j++) {
				if (keyPad[i][j].isButtonState() == PushButton.BUTTON_DOWN) {
					// Row i sits on bits 0-3 and column j on bits 4-7; a pressed key joins bit i
					// to bit j+4, and the input side takes the output side's value.
					if (trisb.getBit(i) == 1) {
						if (trisb.getBit(j + 4) != 1) {
							portbtemp.updateBit(i, (byte) portbtemp.getBit(j + 4));
						}
					} else if (trisb.getBit(j + 4) == 1) {
						portbtemp.updateBit(j + 4, (byte) portbtemp.getBit(i));
					}
					// When both joined pins are outputs, there is nothing to carry.
				}
			}
		}
		// The copy is written back once all 16 keys are scanned, so PORTB holds the combined
		// result; the data memory mirrors it and shows it.
		pic.getDataMemory().setPORTBbyPeripheral(portbtemp.read());
	}

	public KeyPadPanel getKeyPadPanel() {
		return keyPadPanel;
	}
}
