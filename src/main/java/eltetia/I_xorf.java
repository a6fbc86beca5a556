/*
 * XORs W with register f, sends the result to W when d is 0 or to f when d is 1, and updates the
 * zero flag.
 */
package eltetia;

class I_xorf extends Instruction {

	I_xorf(PIC pict, int ft, int dt) {
		super();
		pic = pict;
		f = ft;
		d = dt;
		console = pic.getSimulatorFrame().consolePane;
	}

	public void simulate() {
		if (detail)
			console.addText("simulating xorf " + f + " " + d + "\n");
		int res = pic.wreg.read() ^ pic.dataMemory.read(f);
		if (d == 0) {
			pic.wreg.write((byte) res);
		} else if (d == 1) {
			pic.dataMemory.write(f, (byte) res);
		}
		// Both reads are sign-extended bytes, so the zero flag is set only when W and the register
		// hold equal bytes.
		super.adjustZeroFlag(res);
	}

}
