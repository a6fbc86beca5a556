/*
 * Loads literal k, cut to a byte, into W without calling any flag helper.
 */
package eltetia;

class I_movlw extends Instruction {

	I_movlw(PIC pict, int kt) {
		super();
		pic = pict;
		k = kt;
		console = pic.getSimulatorFrame().consolePane;
	}

	public void simulate() {
		if (detail)
			console.addText("simulating movlw " + k + "\n");
		pic.wreg.write((byte) k);
	}
}
