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
		// The sum is kept as an int so values above 255 survive for the carry check; only the
		// stored copy is truncated.
		int res = pic.wreg.read() + pic.dataMemory.read(f);
		if (d == 0) {
			pic.wreg.write((byte) res);
		} else if (d == 1) {
			pic.dataMemory.write(f, (byte) res);
		}
		super.adjustZeroFlag(res);
		super.adjustCarry(res);
		super.adjustDigitCarry(res);
	}
}
