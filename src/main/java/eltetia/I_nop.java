/*
 * Does nothing beyond logging its name when detail is on.
 */
package eltetia;

class I_nop extends Instruction {

	I_nop(PIC pict) {
		super();
		this.pic = pict;
		console=pic.getSimulatorFrame().consolePane;
	}

	public void simulate() {
		if (detail)
			console.addText("simulating nop\n");
	}
}
