/*
 * Clears register f through dataMemory.clear and always sets the zero flag, with no test of the
 * result.
 */
package eltetia;

class I_clrf extends Instruction {

	I_clrf(PIC pict, int ft) {
		super();
		pic = pict;
		f = ft;
		console = pic.getSimulatorFrame().consolePane;
	}

	public void simulate() {
		if (detail)
			console.addText("simulating clrf " + f + "\n");
		pic.dataMemory.clear(f);
		pic.dataMemory.setZeroFlag();
	}

}
