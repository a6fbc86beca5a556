/*
 * Increments register f, stores it to f when d is 1 or to W when d is 0, and skips the next step
 * when the wrapped byte is zero.
 */
package eltetia;

class I_incfsz extends Instruction {

	I_incfsz(PIC pict, int ft, int dt) {
		super();
		pic = pict;
		f = ft;
		d = dt;
		console = pic.getSimulatorFrame().consolePane;
	}

	public void simulate() {
		if (detail)
			console.addText("simulating incfsz " + f + " " + d + "\n");
		// Casting to byte wraps 0xFF plus one to 0, which is the case that triggers the skip.
		byte data = (byte) (pic.dataMemory.read(f) + 1);
		if (d == 1) {
			pic.dataMemory.write(f, data);
		} else if (d == 0) {
			pic.wreg.write(data);
		}
		if (data == 0)
			pic.programCounter.increment();
	}
}
