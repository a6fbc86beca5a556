package eltetia;

class I_addlw extends Instruction {

	/** Constructs addlw Instruction object. */
	I_addlw(PIC pic, int k) {
		this.pic = pic;
		this.k = k;
		console = pic.getSimulatorFrame().consolePane;
	}

	/**
	 * Adds k to the Wreg value and writes total to the Wreg value.
	 * Zero flag is adjusted, Digit Carry flag is adjusted, Carry flag
	 * is adjusted.
	 */
	@Override
	public void simulate() {
		if (detail)
			console.addText("simulating addlw " + k + "\n");
		int res, op1;
		op1 = pic.wreg.read() & 0xFF;
		res = op1 + k;
		// Only the low 8 bits are kept in W and tested for zero; the carry sees the full sum, so
		// 0xFF + 1 = 0x100 stores 0 and sets both Zero and Carry.
		pic.wreg.write((byte) res);
		adjustZeroFlag(res & 0xFF);
		adjustCarry(res);
		adjustDigitCarry((op1 & 0x0F) + (k & 0x0F));
	}
}
