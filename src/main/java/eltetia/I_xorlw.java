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
		// Only W is written.
		int res = pic.wreg.read() ^ k;
		pic.wreg.write((byte) res);
		super.adjustZeroFlag(res);
	}

}
