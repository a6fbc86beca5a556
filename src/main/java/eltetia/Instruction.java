package eltetia;

import gui.ConsolePane;

/**
 * Subclasses fill pic, console and the operand fields they use before simulate runs.
 */
public abstract class Instruction {
	protected PIC pic;
	protected int f;
	protected int d;
	protected int b;
	protected int k;
	/**
	 * Off by default, so subclasses log nothing until setDetail(true).
	 */
	protected boolean detail = false;
	protected ConsolePane console;

	public abstract void simulate();

	public void setDetail(boolean value) {
		this.detail = value;
	}

	//set ZeroFlag if result is zero and clear it if it is otherwise.
	public void adjustZeroFlag(int res) {
		if (res == 0) {
			pic.dataMemory.setZeroFlag();
		} else {
			pic.dataMemory.clearZeroFlag();
		}
	}

	//set Carry flag if result is more than 255 and reset then
	public void adjustCarry(int res) {
		// Works only on unmasked int results; a truncated byte never exceeds 255.
		if (res > 255) {
			pic.dataMemory.setCarry();
		} else {
			pic.dataMemory.clearCarry();
		}
	}

	//set DC flag if result is more than 15 and reset then
	public void adjustDigitCarry(int res) {
		// Callers give the sum of the low nibbles, or their difference plus 16, so 16 sets DC.
		if (res > 15) {
			pic.dataMemory.setDigitCarry();
		} else {
			pic.dataMemory.clearDigitCarry();
		}
	}
}
