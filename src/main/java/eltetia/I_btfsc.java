/*
 * Tests bit b of register f and increments the program counter, skipping one step, when that bit
 * is clear.
 */
package eltetia;

class I_btfsc extends Instruction {

	I_btfsc(PIC pict, int ft, int bt) {
		super();
		pic = pict;
		f = ft;
		b = bt;
		console = pic.getSimulatorFrame().consolePane;
	}

	public void simulate() {
		if (detail)
			console.addText("simulating btfsc " + f + " " + b + "\n");

		// Masking with 0xFF drops sign extension, so the binary string has at most eight digits.
		String str = Integer.toBinaryString(pic.dataMemory.read(f) & 0xFF);
		char[] chr = str.toCharArray();
		char[] ch2 = new char[8];
		int i;
		for (i = 0; i < 8; i++) {
			ch2[i] = '\0';
		}
		// right-align the binary digits into an 8-bit buffer
		i = 7;
		for (int j = str.length() - 1; j >= 0; j--) {
			ch2[i] = chr[j];
			i--;
		}
		// Places left as '\0' count as not '1', so a bit above the highest set bit also skips; for
		// value 5 and b = 3, ch2[4] is '\0'.
		if (ch2[7 - b] != '1')
			pic.programCounter.increment();
	}
}
