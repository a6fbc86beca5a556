package eltetia;

class I_sublw extends Instruction {

	I_sublw(PIC pict, int kt) {
		super();
		pic = pict;
		k = kt;
		console=pic.getSimulatorFrame().consolePane;
	}

	public void simulate() {
		if (detail)
			console.addText("simulating sublw " + k + "\n");
		// Negative results give no carry from adjustCarry, only values above 255.
		int res = k - pic.wreg.read();
		pic.wreg.write((byte) res);
		super.adjustZeroFlag(res);
		super.adjustCarry(res);
		super.adjustDigitCarry(res);
	}
}
