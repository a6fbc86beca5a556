/*
 * Returns from an interrupt by popping the saved address into the program counter, then sets the
 * top bit of INTCON.
 */
package eltetia;

class I_retfie extends Instruction {

	I_retfie(PIC pict) {
		super();
		pic = pict;
		console=pic.getSimulatorFrame().consolePane;
	}

	public void simulate() {
		if (detail)
			console.addText("simulating retfie\n");
		// The popped entry is the address that call pushed, cast from Object to Integer.
		pic.programCounter.setPC(((Integer) pic.ProgramCounterStack.pop())
				.intValue());

		byte intcon=pic.dataMemory.read(PIC.INTCON);
		// Sets the top bit of INTCON after returning.
		intcon=(byte)(intcon | Integer.parseInt("10000000", 2));
		pic.dataMemory.write(PIC.INTCON,intcon);
	}
}
