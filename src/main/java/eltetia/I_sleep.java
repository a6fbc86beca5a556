/*
 * Clears the watchdog timer, rewrites bits of STATUS and OPTION_REG, and then calls pic.sleep as
 * the last step.
 */
package eltetia;

class I_sleep extends Instruction {

	I_sleep(PIC pict) {
		super();
		pic=pict;
		console=pic.getSimulatorFrame().consolePane;
	}

	public void simulate() {
		if (detail)
			console.addText("simulating sleep\n");
		pic.WDT.clear();

		// A copy of STATUS has bit 6 cleared and bit 5 set, and that copy is written at once.
		byte stat=pic.dataMemory.read(PIC.STATUS);
		byte stat2=(byte) (stat & Integer.parseInt("10111111", 2));
		stat2=(byte) (stat2 | Integer.parseInt("00100000", 2));
		pic.dataMemory.write(PIC.STATUS,stat2);

		byte temp=pic.dataMemory.read(PIC.OPTION_REG);
		// Keeps the top five bits of OPTION_REG and then sets bit 3, so bits 0 to 2 end up zero.
		temp=(byte) (temp & Integer.parseInt("11111000",2));
		temp=(byte) (temp | Integer.parseInt("00001000", 2));
		pic.dataMemory.write(PIC.OPTION_REG,temp);

		// Rebuilt from the original stat, so the first write of STATUS is replaced; pic.sleep runs
		// last.
		stat=(byte) (stat | Integer.parseInt("00010000", 2));
		// The final STATUS value has bit 4 set and bit 3 cleared.
		stat=(byte) (stat & Integer.parseInt("11110111", 2));
		pic.dataMemory.write(PIC.STATUS,stat);
		pic.sleep();

	}
}
