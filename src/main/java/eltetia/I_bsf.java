/*
 * Sets bit b of register f by OR-ing it with a mask parsed from binary text; no flags change.
 */
package eltetia;

class I_bsf extends Instruction {

	I_bsf(PIC pict, int ft, int bt) {
		super();
		pic = pict;
		f = ft;
		b = bt;
		console = pic.getSimulatorFrame().consolePane;
	}

	public void simulate() {
		if (detail)
			console.addText("simulating bsf " + f + " " + b + "\n");
		int data = pic.dataMemory.read(f);
		char[] chr = { '0', '0', '0', '0', '0', '0', '0', '0' };
		// Index 7 - b maps bit b to its place from the right, so b = 2 gives 00000100.
		chr[7 - b] = '1';
		String str = new String(chr);
		data = data | Integer.parseInt(str, 2);
		pic.dataMemory.write(f, (byte) data);
	}
}
