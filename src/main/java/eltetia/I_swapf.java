/*
 * Swaps the two nibbles of register f and sends the result to W when d is 0 or to f when d is 1,
 * without changing flags.
 */
package eltetia;

class I_swapf extends Instruction {

	I_swapf(PIC pict, int ft, int dt) {
		super();
		pic = pict;
		f = ft;
		d = dt;
		console = pic.getSimulatorFrame().consolePane;
	}

	public void simulate() {
		if (detail)
			console.addText("simulating swapf " + f + " " + d + "\n");
		byte temp = pic.dataMemory.read(f);
		byte temp1 = (byte) (temp & (Integer.parseInt("00001111", 2)));
		byte temp2 = (byte) (temp & (Integer.parseInt("11110000", 2)));
		temp1 = (byte) (temp1 << 4);
		// Masking with 0xFF before the shift stops sign extension; 0xA5 gives 0x0A here and 0x50
		// above, so res is 0x5A.
		temp2 = (byte) ((temp2 & 0xFF) >> 4);
		byte res = (byte) (temp1 + temp2);
		if (d == 0) {
			pic.wreg.write(res);
		} else if (d == 1) {
			pic.dataMemory.write(f, res);
		}
	}
}
