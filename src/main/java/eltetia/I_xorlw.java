package eltetia;

class I_xorlw extends Instruction {

	I_xorlw(PIC pict, int kt) {
		super();
		pic = pict;
		k = kt;
		console = pic.getSimulatorFrame().consolePane;
	}

	public void simulate() {
		if (detail)
			console.addText("simulating xorlw " + k + "\n");
		// Only W is written; W is read as an unsigned byte, like the literal.
		int res = (pic.wreg.read() & 0xFF) ^ k;
		pic.wreg.write((byte) res);
		super.adjustZeroFlag(res);
	}

}
