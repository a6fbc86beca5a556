/*
 * Clears W and always sets the zero flag, with no test of the result.
 */
package eltetia;

class I_clrw extends Instruction {

	I_clrw(PIC pict) {
		super();
		this.pic = pict;
		console=pic.getSimulatorFrame().consolePane;
	}

	public void simulate() {
		if (detail)
			console.addText("simulating clrw\n");
		pic.wreg.clear();
		pic.dataMemory.setZeroFlag();
	}
}
