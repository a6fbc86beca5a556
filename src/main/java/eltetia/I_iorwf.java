/*
 * ORs W with register f, sends the result to W when d is 0 or to f when d is 1, and updates the
 * zero flag.
 */
package eltetia;

class I_iorwf extends Instruction {

	I_iorwf(PIC pict, int ft, int dt) {
		super();
		pic = pict;
		f = ft;
		d = dt;
		console = pic.getSimulatorFrame().consolePane;
	}

	public void simulate() {
		if (detail)
			console.addText("simulating iorwf " + f + " " + d + "\n");
		int res = pic.wreg.read() | pic.dataMemory.read(f);
		if (d == 0) {
			pic.wreg.write((byte) res);
		} else if (d == 1) {
			pic.dataMemory.write(f, (byte) res);
		}
		super.adjustZeroFlag(res);
	}

}
