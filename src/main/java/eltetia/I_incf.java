/*
 * Adds one to register f and sends the result to W when d is 0 or back to f when d is 1.
 */
package eltetia;

class I_incf extends Instruction {

	I_incf(PIC pict, int ft, int dt) {
		super();
		pic = pict;
		f = ft;
		d = dt;
		console = pic.getSimulatorFrame().consolePane;
	}

	public void simulate() {
		if (detail)
			console.addText("simulating incf " + f + " " + d + "\n");
		int res = pic.dataMemory.read(f) + 1;
		if (d == 0) {
			pic.wreg.write((byte) res);
		} else if (d == 1) {
			pic.dataMemory.write(f, (byte) res);
		}
		// The zero flag sees the int before truncation, so a register byte of -1 (0xFF) becomes 0
		// and sets it.
		super.adjustZeroFlag(res);
	}
}
