/*
 * ORs W with literal k, writes the low byte to W, and sets or clears the zero flag from the
 * result.
 */
package eltetia;

class I_iorlw extends Instruction {

	I_iorlw(PIC pict, int kt) {
		super();
		pic = pict;
		k = kt;
		console = pic.getSimulatorFrame().consolePane;
	}

	public void simulate() {
		if (detail)
			console.addText("simulating iorlw " + k + "\n");
		int res = pic.wreg.read() | k;
		pic.wreg.write((byte) res);
		super.adjustZeroFlag(res);
	}
}
