/*
 * Copies W into register f without calling any flag helper.
 */
package eltetia;

class I_movwf extends Instruction {

	I_movwf(PIC pict, int ft) {
		super();
		pic = pict;
		f = ft;
		console = pic.getSimulatorFrame().consolePane;
	}

	public void simulate() {
		if (detail)
			console.addText("simulating movwf " + f + "\n");
		pic.dataMemory.write(f, pic.wreg.read());
	}
}
