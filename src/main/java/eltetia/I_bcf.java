/*
 * Clears bit b of register f by AND-ing it with a mask parsed from eight characters of binary
 * text; no flags change.
 */
package eltetia;

class I_bcf extends Instruction {

	I_bcf(PIC pict, int ft, int bt) {
		super();
		pic = pict;
		f = ft;
		b = bt;
		console = pic.getSimulatorFrame().consolePane;
	}

	public void simulate() {

		if (detail)
			console.addText("simulating bcf " + f + " " + b + "\n");
		int data = pic.dataMemory.read(f);
		// Index 7 - b puts bit 0 at the string's right end, so b = 2 gives the mask 11111011.
		char[] chr = { '1', '1', '1', '1', '1', '1', '1', '1' };
		chr[7 - b] = '0';
		String str = new String(chr);
		data = data & Integer.parseInt(str, 2);
		pic.dataMemory.write(f, (byte) data);
	}
}
