/*
 * Subtracts one from register f and sends the result to W when d is 0 or back to f when d is 1.
 */
package eltetia;

class I_decf extends Instruction {

	I_decf(PIC pict, int ft, int dt) {
		super();
		pic = pict;
		f = ft;
		d = dt;
		console = pic.getSimulatorFrame().consolePane;
	}

	public void simulate() {
		if (detail)
			console.addText("simulating decf " + f + " " + d + "\n");

		int res = pic.dataMemory.read(f);
		res = res - 1;
		if (d == 0) {
			pic.wreg.write((byte) res);
		} else if (d == 1) {
			pic.dataMemory.write(f, (byte) res);
		}
		// The zero flag uses the untruncated int, so a register byte of 1 gives 0 and sets it.
		super.adjustZeroFlag(res);

	}
}
