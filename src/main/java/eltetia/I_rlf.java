package eltetia;

class I_rlf extends Instruction {

	I_rlf(PIC pict, int ft, int dt) {
		super();
		pic = pict;
		f = ft;
		d = dt;
		console = pic.getSimulatorFrame().consolePane;
	}

	public void simulate() {
		if (detail)
			console.addText("simulating rlf " + f + " " + d + "\n");
		int data = pic.dataMemory.read(f) & 0xFF;
		// The carry enters bit 0, and bit 7 shifted out becomes the carry.
		data = (data << 1) | (pic.dataMemory.read(PIC.STATUS) & 1);
		if (d == 0)
			pic.wreg.write((byte) data);
		else if (d == 1)
			pic.dataMemory.write(f, (byte) data);
		super.adjustCarry(data);
	}

}
