package eltetia;

import static org.junit.Assert.assertEquals;

import gui.ConsolePane;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;

import simulator.SimulatorFrame;

/**
 * Instruction words run as the simulator runs them, checked by W, the register and STATUS.
 */
public class InstructionTest {

	/**
	 * Masks of the C, DC and Z bits of STATUS, the only bits state() reports.
	 */
	private static final int C = 1, DC = 2, Z = 4;

	private SimulatorFrame frame = new SimulatorFrame("prog", new ConsolePane(), new ArrayList());
	private PIC pic = frame.pic;

	@After
	public void close() {
		frame.memoryFrame.dispose();
		frame.dispose();
	}

	/** Sets W, the register 0x20 and STATUS, then decodes and runs the words. */
	private void run(int w, int file, int status, int... words) {
		pic.wreg.write((byte) w);
		pic.dataMemory.write(0x20, (byte) file);
		pic.dataMemory.write(PIC.STATUS, (byte) status);
		for (int word : words) {
			pic.decodeInstr(word).simulate();
		}
	}

	/** W, the register 0x20 and the C, DC and Z bits of STATUS, as hex. */
	private String state() {
		return String.format("W=%02x f=%02x flags=%d", pic.wreg.read() & 0xFF, pic.dataMemory.read(0x20) & 0xFF,
				pic.dataMemory.read(PIC.STATUS) & (C | DC | Z));
	}

	@Test
	public void addSubtractAndXorSetZeroCarryAndDigitCarry() {
		// 0x80 + 0x80 = 0x100: the byte kept is 0, so Z; bit 7 carries out, so C; the low nibbles
		// add to 0, so no DC. With d = 0 the sum goes to W and f stays 0x80.
		run(0x80, 0x80, 0, 0x0720); // addwf 0x20, 0
		assertEquals(String.format("W=00 f=80 flags=%d", Z | C), state());
		run(0xFF, 0, 0, 0x3E01); // addlw 1
		assertEquals(String.format("W=00 f=00 flags=%d", Z | DC | C), state());
		// All three flags start set and 0 + 0x10 clears them, since no nibble carries and the
		// result is not 0.
		run(0x00, 0, C | DC | Z, 0x3E10); // addlw 0x10
		assertEquals("W=10 f=00 flags=0", state());
		run(0x80, 0, 0, 0x3A80); // xorlw 0x80
		assertEquals(String.format("W=00 f=00 flags=%d", Z), state());
		// sublw computes 5 - W = 0 with no borrow, and no borrow sets C and DC.
		run(0x05, 0, 0, 0x3C05); // sublw 5
		assertEquals(String.format("W=00 f=00 flags=%d", Z | DC | C), state());
		// 0x10 - 0x01 = 0x0f, stored in f since d = 1; the low nibble borrows, so DC is clear,
		// while the byte does not, so C is set.
		run(0x01, 0x10, 0, 0x02A0); // subwf 0x20, 1
		assertEquals(String.format("W=01 f=0f flags=%d", C), state());
	}

	@Test
	public void rotatesGoThroughTheCarry() {
		// 0x81 shifted left with carry 1 in bit 0 gives 0x03; bit 7 goes out to C.
		run(0, 0x81, C, 0x0DA0); // rlf 0x20, 1
		assertEquals(String.format("W=00 f=03 flags=%d", C), state());
		run(0, 0x81, 0, 0x0CA0); // rrf 0x20, 1
		assertEquals(String.format("W=00 f=40 flags=%d", C), state());
		// d = 0: 0x02 shifted right with carry 1 in bit 7 gives 0x81 in W; bit 0 was 0, so C
		// clears and f is unchanged.
		run(0, 0x02, C, 0x0C20); // rrf 0x20, 0
		assertEquals("W=81 f=02 flags=0", state());
	}

	/** clrwdt sets TO and PD; sleep sets TO, clears PD and pauses the program. */
	@Test
	public void clearWatchdogAndSleepSetPowerBits() {
		run(0, 0, 0, 0x0064); // clrwdt
		// 0x18 is bits 4 and 3 set, all else clear.
		assertEquals(0x18, pic.dataMemory.read(PIC.STATUS));
		run(0, 0, 0x08, 0x0063); // sleep
		assertEquals(0x10, pic.dataMemory.read(PIC.STATUS));
		assertEquals(true, pic.threadPaused);
	}
}
