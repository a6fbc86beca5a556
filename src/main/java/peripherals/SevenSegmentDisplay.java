package peripherals;

import eltetia.Register;

/**
 * Simulates SevenSegmentDisplay object.
 * 
 */
public class SevenSegmentDisplay {

	/** Specific seven segment display Id number. */
	private int ssId;

	/** Seven segment display's 8Bit data register. */
	private Register ssDataReg;
	
	/** If 'true' then the seven segment display object is enabled, Else disabled. */
	private boolean isEnabled;
	
	/**Reflects each signal of the seven segments for display onto the 7-segment panel. */
	public boolean[] bits;

	public SevenSegmentDisplay(int ssId) {
		this.ssId = ssId;
		bits = new boolean[8];
		for (int i = 0; i < 8; i++) {
			bits[i] = false;
		}
		this.isEnabled = false;
		ssDataReg = new Register();
		ssDataReg.write((byte) 0);
	}

	/**
	 * The data is copied into a new register, so later writes to ssData do not reach this display;
	 * bits stays all false until update().
	 */
	public SevenSegmentDisplay(int ssId, Register ssData, boolean isEnabled) {
		this.ssId = ssId;
		bits = new boolean[8];
		ssDataReg = new Register();
		ssDataReg.write(ssData.read());
		this.isEnabled = isEnabled;
	}
	
	/** 
	 * If enabled, writes the state of each data register bit to the
	 * corresponding segment; Else all segments are false.
	 */
	public void update() {
		// A disabled display clears every segment, even if its register is nonzero.
		if (!this.isEnabled)
			for (int i = 0; i < 8; i++) {
				this.bits[i] = false;
			}
		else
			for (int i = 0; i < 8; i++) {
				// bits[i] follows register bit i, so 0x06 lights segments 1 and 2.
				this.bits[i] = ssDataReg.getBit(i) == 1;
			}
	}

	public boolean isEnabled() {
		return isEnabled;
	}

	public void setEnabled(boolean isEnabled) {
		this.isEnabled = isEnabled;
	}

	/**
	 * A disabled display reads as 0, whatever its register holds.
	 */
	public byte readData() {
		if (isEnabled)
			return ssDataReg.read();
		else
			return 0;
	}

	/**
	 * A write while disabled stores 0, erasing the previous value.
	 */
	public void writeData(byte ssData) {
		if (isEnabled)
			ssDataReg.write(ssData);
		else
			ssDataReg.write((byte) 0);
	}

	public int getSsId() {
		return ssId;
	}

	public void setSsId(int ssId) {
		this.ssId = ssId;
	}
}
