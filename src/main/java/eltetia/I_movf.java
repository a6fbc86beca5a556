/*
 * Copies register f to W when d is 0, or rewrites it unchanged into f when d is 1; either way the
 * zero flag follows the value.
 */
package eltetia;

class I_movf extends Instruction {

	I_movf(PIC pict, int ft, int dt) {
		super();
		pic = pict;
		f = ft;
		d = dt;
		console = pic.getSimulatorFrame().consolePane;
	}

	public void simulate() {
		if (detail)
			console.addText("simulating movf " + f + " " + d + "\n");
		byte res = pic.dataMemory.read(f);
		if (d == 0) {
			pic.wreg.write(res);
		} else if (d == 1) {
			pic.dataMemory.write(f, res);
		}
		super.adjustZeroFlag(res);
	}
}
