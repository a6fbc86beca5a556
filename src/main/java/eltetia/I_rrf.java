/*
 * Rotates register f right through the carry and sends the result to W when d is 0 or to f when d
 * is 1.
 */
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
		int data = pic.dataMemory.read(f) & 0xFF;
		// The carry enters bit 7, and bit 0 shifted out becomes the carry.
		int res = (data >> 1) | ((pic.dataMemory.read(PIC.STATUS) & 1) << 7);
		if (d == 0)
			pic.wreg.write((byte) res);
		else if (d == 1)
			pic.dataMemory.write(f, (byte) res);
		// Shifting the old bit 0 up to bit 8 makes adjustCarry see 256 for a one and 0 for a zero,
		// so 0x05 sets the carry.
		super.adjustCarry((data & 1) << 8);
	}

}
