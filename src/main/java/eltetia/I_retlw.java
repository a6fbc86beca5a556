/*
 * Pops the saved return address into the program counter and loads literal k into W, so a
 * subroutine returns a value.
 */
package eltetia;

class I_retlw extends Instruction {

	I_retlw(PIC pict, int kt) {
		super();
		pic = pict;
		k = kt;
		console = pic.getSimulatorFrame().consolePane;
	}

	public void simulate() {
		if (detail)
			console.addText("simulating retlw " + k + "\n");
		pic.programCounter.setPC(((Integer) pic.ProgramCounterStack.pop())
				.intValue());
		pic.wreg.write((byte) k);
	}
}
