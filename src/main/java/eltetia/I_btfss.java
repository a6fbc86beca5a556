/*
 * Tests bit b of register f and increments the program counter, skipping one step, when that bit
 * is set.
 */
package eltetia;

class I_btfss extends Instruction {

	I_btfss(PIC pict, int ft, int bt) {
		super();
		pic = pict;
		f = ft;
		b = bt;
		console = pic.getSimulatorFrame().consolePane;
	}

	public void simulate() {
		if (detail)
			console.addText("simulating btfss " + f + " " + b + "\n");
		// 2 to the power b is the one-bit mask, so b = 3 gives 8.
		int itemp = (int) java.lang.Math.pow(2, b);
		itemp = itemp & pic.dataMemory.read(f);
		if (itemp != 0)
			pic.programCounter.increment();
	}
}
