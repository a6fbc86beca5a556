package eltetia;

class I_subwf extends Instruction {

	I_subwf(PIC pict, int ft, int dt) {
		super();
		pic = pict;
		f = ft;
		d = dt;
		console = pic.getSimulatorFrame().consolePane;
	}

	public void simulate() {
		if (detail)
			console.addText("simulating subwf " + f + " " + d + "\n");
		// Subtraction is register minus W, of unsigned bytes; flags use the untruncated int.
		int file = pic.dataMemory.read(f) & 0xFF;
		int w = pic.wreg.read() & 0xFF;
		int res = file - w;
		if (d == 0) {
			pic.wreg.write((byte) res);
		} else if (d == 1) {
			pic.dataMemory.write(f, (byte) res);
		}
		super.adjustZeroFlag(res);
		// The carry is set when no borrow occurs, that is when res is not negative.
		super.adjustCarry(res + 256);
		// Likewise the digit carry, when no borrow leaves the low nibble.
		super.adjustDigitCarry((file & 0x0F) - (w & 0x0F) + 16);
	}
}
