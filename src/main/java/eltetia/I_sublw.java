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
		// Literal minus W, of unsigned bytes.
		int w = pic.wreg.read() & 0xFF;
		int res = k - w;
		pic.wreg.write((byte) res);
		super.adjustZeroFlag(res);
		// The carry is set when no borrow occurs, that is when res is not negative.
		super.adjustCarry(res + 256);
		// Likewise the digit carry, when no borrow leaves the low nibble.
		super.adjustDigitCarry((k & 0x0F) - (w & 0x0F) + 16);
	}
}
