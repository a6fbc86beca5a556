/*
 * Pops the address saved by call and sets the program counter to it; W and the flags stay
 * untouched.
 */
package eltetia;

class I_return extends Instruction {

	I_return(PIC pict) {
		super();
		pic = pict;
		console = pic.getSimulatorFrame().consolePane;
	}

	public void simulate() {
		if (detail)
			console.addText("simulating return\n");
		pic.programCounter.setPC(((Integer) pic.ProgramCounterStack.pop())
				.intValue());
	}

}
