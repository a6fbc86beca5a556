package eltetia;

class I_addwf extends Instruction {

	I_addwf(PIC pict, int ft, int dt) {
		super();
		pic = pict;
		f = ft;
		d = dt;
		console = pic.getSimulatorFrame().consolePane;
	}

	public void simulate() {
		if (detail)
			console.addText("simulating addwf " + f + " " + d + "\n");
		// The sum of unsigned bytes is kept as an int so values above 255 survive for the carry
		// check; the stored copy and the zero check take its low byte.
		int w = pic.wreg.read() & 0xFF;
		int file = pic.dataMemory.read(f) & 0xFF;
		int res = w + file;
		if (d == 0) {
			pic.wreg.write((byte) res);
		} else if (d == 1) {
			pic.dataMemory.write(f, (byte) res);
		}
		super.adjustZeroFlag(res & 0xFF);
		super.adjustCarry(res);
		super.adjustDigitCarry((w & 0x0F) + (file & 0x0F));
	}
}
