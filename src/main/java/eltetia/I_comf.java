/*
 * Complements register f bitwise and sends it to W when d is 0 or back to f when d is 1.
 */
package eltetia;

class I_comf extends Instruction {

	I_comf(PIC pict, int ft, int dt) {
		super();
		pic = pict;
		f = ft;
		d = dt;
		console = pic.getSimulatorFrame().consolePane;
	}

	public void simulate() {
		if (detail)
			console.addText("simulating comf " + f + " " + d + "\n");
		int res = ~pic.dataMemory.read(f);
		if (d == 0) {
			pic.wreg.write((byte) res);
		} else if (d == 1) {
			pic.dataMemory.write(f, (byte) res);
		}
		// The zero test takes the full int, so it sees zero only when the register read gives -1.
		super.adjustZeroFlag(res);
	}
}
