/*
 * Sets the program counter to k without pushing anything on the stack, unlike call.
 */
package eltetia;

class I_goto extends Instruction {

	I_goto(PIC pict, int kt) {
		super();
		pic = pict;
		k = kt;
		console = pic.getSimulatorFrame().consolePane;
	}

	public void simulate() {
		if (detail)
			console.addText("simulating goto " + k + "\n");
		pic.programCounter.setPC(k);
	}
}
