/*
 * ANDs W with literal k, stores the low byte in W, and updates the zero flag from the result.
 */
package eltetia;

class I_andlw extends Instruction {

	I_andlw(PIC pict, int kt) {
		super();
		pic = pict;
		k = kt;
		console = pic.getSimulatorFrame().consolePane;
	}

	public void simulate() {
		if (detail)
			console.addText("simulating andlw " + k + "\n");
		int res = pic.wreg.read() & k;
		pic.wreg.write((byte) res);
		super.adjustZeroFlag(res);
	}
}
