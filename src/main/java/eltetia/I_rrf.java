package eltetia;

class I_rrf extends Instruction {

	I_rrf(PIC pict, int ft, int dt) {
		super();
		pic = pict;
		f = ft;
		d = dt;
		console=pic.getSimulatorFrame().consolePane;
	}

	public void simulate() {
		if (detail)
			console.addText("simulating rrf " + f + " " + d + "\n");
		int data = pic.dataMemory.read(f);
		// Arithmetic shift copies the sign bit of the byte into the top.
		data = data >> 1;
		if (d == 0)
			pic.wreg.write((byte) data);
		else if (d == 1)
			pic.dataMemory.write(f, (byte) data);
	}

}
