package eltetia;

class I_clrwdt extends Instruction {

	I_clrwdt(PIC pict) {
		super();
		pic = pict;
		console=pic.getSimulatorFrame().consolePane;
	}

	public void simulate() {
		if (detail)
			console.addText("simulating clrwdt\n");
		pic.WDT.clear();

		byte stat = pic.dataMemory.read(PIC.STATUS);
		// Bit 6 of STATUS is cleared and bit 5 set, then rewritten below.
		byte stat2 = (byte) (stat & Integer.parseInt("10111111", 2));
		stat2 = (byte) (stat2 | Integer.parseInt("00100000", 2));
		pic.dataMemory.write(PIC.STATUS, stat2);
		byte temp = pic.dataMemory.read(PIC.OPTION_REG);
		temp = (byte) (temp & Integer.parseInt("11111000", 2));
		temp = (byte) (temp | Integer.parseInt("00001000", 2));
		pic.dataMemory.write(PIC.OPTION_REG, temp);
		// This rebuilds from the original stat, so the earlier write of STATUS is overwritten.
		stat = (byte) (stat | Integer.parseInt("00011000", 2));
		pic.dataMemory.write(PIC.STATUS, stat);
	}

}
