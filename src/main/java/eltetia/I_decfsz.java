/*
 * Decrements register f, stores it to f when d is 1 or to W when d is 0, and skips the next step
 * when the byte result is zero.
 */
package eltetia;

class I_decfsz extends Instruction {

	I_decfsz(PIC pict, int ft, int dt) {
		super();
		pic = pict;
		f = ft;
		d = dt;
		console = pic.getSimulatorFrame().consolePane;
	}

	public void simulate() {
		if (detail)
			console.addText("simulating decfsz " + f + " " + d + "\n");
		// The cast wraps the value, so a register holding 0 becomes -1 (0xFF) and causes no skip.
		byte data = (byte) (pic.dataMemory.read(f) - 1);
		if (d == 1) {
			pic.dataMemory.write(f, data);
		} else if (d == 0) {
			pic.wreg.write(data);
		}
		if (data == 0)
			pic.programCounter.increment();
	}
}
