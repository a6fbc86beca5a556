package peripherals;

import eltetia.Register;

/**
 * Simulates a Light Emitting Diode.
 *
 */
public class LED {

	/** Specific LED Id number. */
	private int ledId;

	/** The LED's 8Bit data register. */
	private Register ledDataReg;

	/** True if the LED is enabled; Else disabled. */
	private boolean isEnabled;

	/** Reflects the bit state of the LED @ ledId for output onto the LED panel. */
	public boolean bit;

	public LED(int ledId) {
		this.ledId = ledId;
		bit = false;
		isEnabled = false;
		ledDataReg = new Register();
		ledDataReg.write((byte) 0);
	}

	/**
	 * bit keeps its default false until update() runs.
	 */
	public LED(int ledId, Register ledData, boolean isEnabled) {
		this.ledId = ledId;
		ledDataReg = new Register();
		ledDataReg.write(ledData.read());
		this.isEnabled = isEnabled;
	}
	
	/**
	 * Writes the state of the given bit of the LED data register to this LED's Id position.
	 * Bit is 'true' iff the corresponding bit is 1 and the LED is enabled; Else false.
	 */
	public void update() {
		// A disabled LED always reads as off, whatever its register holds.
		if (!this.isEnabled)
			bit = false;
		else
			//sets bit to 'true' if the log value of the given bit is one
			bit = ledDataReg.getBit(ledId) == 1;
	}

	public boolean isEnabled() {
		return isEnabled;
	}

	public void setEnabled(boolean isEnabled) {
		this.isEnabled = isEnabled;
	}

	/** Returns the data in the data register if the LED is enabled; Else 0. */
	public byte readData() {
		if (isEnabled)
			return ledDataReg.read();
		else
			return 0;
	}

	/** If enabled, writes data to the data register; Else 0 is written. */
	public void writeData(byte ledData) {
		// Writing while disabled clears the register instead of keeping the old value.
		if (isEnabled)
			ledDataReg.write(ledData);
		else
			ledDataReg.write((byte) 0);
	}

	public int getLedId() {
		return ledId;
	}

	public void setLedId(int ledId) {
		this.ledId = ledId;
	}
}
