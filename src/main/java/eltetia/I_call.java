/*
 * Pushes the current program counter on the stack and jumps to address k; return, retlw and retfie
 * pop that saved value.
 */
package eltetia;

class I_call extends Instruction {

	I_call(PIC pict, int kt) {
		super();
		pic = pict;
		k = kt;
		console=pic.getSimulatorFrame().consolePane;
	}

	public void simulate() {
		if (detail)
			console.addText("simulating call " + k + "\n");
		pic.ProgramCounterStack.push(pic.programCounter.getPC());
		pic.programCounter.setPC(k);
	}
}
