/*
 * ANDs W with register f and sends the result to W when d is 0 or to register f when d is 1; the
 * zero flag then follows the result.
 */
package eltetia;

class I_andwf extends Instruction {

	I_andwf(PIC pict, int ft, int dt) {
		super();
		pic = pict;
		f = ft;
		d = dt;
		console = pic.getSimulatorFrame().consolePane;
	}

	public void simulate() {

		if (detail)
			console.addText("simulating andwf " + f + " " + d + "\n");
		int res = pic.wreg.read() & pic.dataMemory.read(f);
		if (d == 0) {
			pic.wreg.write((byte) res);
		} else if (d == 1) {
			pic.dataMemory.write(f, (byte) res);
		}
		super.adjustZeroFlag(res);
	}

}
