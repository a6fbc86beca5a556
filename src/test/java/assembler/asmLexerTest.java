/*
 * Runs asmLexer.assemble end to end on files in a temporary folder. The tests check the result
 * code, the instruction words read back from the Intel HEX output, how break-point lines map to
 * addresses, and the console messages. words decodes the HEX data records, so the tests compare
 * instruction words rather than record text.
 */
package assembler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gui.ConsolePane;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class asmLexerTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private ConsolePane console = new ConsolePane();

	/**
	 * Assembles source as Build does: name without extension, full path, the tab's break points; in
	 * a folder whose name holds a dot, like a project kept in /tmp/my.pic.
	 */
	int assemble(String source, ArrayList bpLnum, ArrayList bpAddress) throws Exception {
		// The source sits in a folder named my.pic, and the tests expect the .hex file beside it,
		// at my.pic/prog.hex.
		File asm = new File(dir.newFolder("my.pic"), "prog.asm");
		Files.write(asm.toPath(), source.getBytes());
		return asmLexer.assemble("prog", asm.getPath(), console, bpLnum, bpAddress);
	}

	/** Reads the data records of an Intel HEX file into word address to instruction word. */
	public static Map<Integer, Integer> words(File hex) throws Exception {
		Map<Integer, Integer> words = new TreeMap<Integer, Integer>();
		for (String record : Files.readAllLines(hex.toPath())) {
			// Record layout: a colon, two hex digits of byte count, four of byte address and two
			// of record type, then the data; only type 00 records carry words.
			int length = Integer.parseInt(record.substring(1, 3), 16);
			int address = Integer.parseInt(record.substring(3, 7), 16);
			if (!record.substring(7, 9).equals("00")) {
				continue;
			}
			for (int i = 0; i < length; i += 2) {
				int low = Integer.parseInt(record.substring(9 + 2 * i, 11 + 2 * i), 16);
				int high = Integer.parseInt(record.substring(11 + 2 * i, 13 + 2 * i), 16);
				// Each word is stored low byte first at a byte address twice its word address;
				// e.g. bytes 05 30 at byte 0x10 give word 0x3005 at address 8.
				words.put((address + i) / 2, high * 256 + low);
			}
		}
		return words;
	}

	@Test
	public void assemblesProgramToPic16Words() throws Exception {
		ArrayList<Integer> bpLnum = new ArrayList<Integer>();
		bpLnum.add(12);
		ArrayList bpAddress = new ArrayList();
		int result = assemble("; counts down\n"
				+ "COUNT equ 0x20\n"
				+ "\torg 0\n"
				+ "\tgoto start\n"
				+ "\torg 4\n"
				+ "start:\n"
				+ "\tmovlw b'00001111'\t; fifteen\n"
				+ "\tmovwf COUNT\n"
				+ "\tbsf STATUS, 5\n"
				+ "\tclrf PORTB\n"
				+ "loop:\n"
				+ "\tcall sub\n"
				+ "\tdecfsz COUNT, 1\n"
				+ "\tgoto loop\n"
				+ "sub\n"
				+ "\taddlw d'10'\n"
				+ "\treturn", bpLnum, bpAddress);

		assertEquals(1, result);
		Map<Integer, Integer> expected = new TreeMap<Integer, Integer>();
		// org 4 leaves addresses 1 to 3 unwritten, and the map has to match them as absent.
		expected.put(0, 0x2804);  // goto 4
		expected.put(4, 0x300F);  // movlw 0x0f
		expected.put(5, 0x00A0);  // movwf 0x20
		expected.put(6, 0x1683);  // bsf 3, 5
		expected.put(7, 0x0186);  // clrf 6
		expected.put(8, 0x200B);  // call 11
		expected.put(9, 0x0BA0);  // decfsz 0x20, 1
		expected.put(10, 0x2808); // goto 8
		// sub is written without a colon and still labels address 11, the target of call.
		expected.put(11, 0x3F0A); // addlw 10
		expected.put(12, 0x0008); // return
		assertEquals(expected, words(new File(dir.getRoot(), "my.pic/prog.hex")));
		assertEquals(8, bpAddress.get(0));
		assertEquals(1, bpAddress.size());
		assertTrue(console.getConsoleEditorPane().getText().contains("Build successful"));
	}

	@Test
	public void syntaxErrorFailsAndNamesItsLine() throws Exception {
		int result = assemble("\tmovlw 5\n\n\tgoto ,\n", new ArrayList(), new ArrayList());

		assertEquals(0, result);
		assertTrue(console.getConsoleEditorPane().getText(), console.getConsoleEditorPane().getText().contains("line 3"));
	}

	@Test
	public void undefinedNameFailsAndNamesItsLine() throws Exception {
		int result = assemble("COUNT equ 0x20\n\tmovlw 5\n\tmovwf COUTN\n\tgoto loop\n", new ArrayList(),
				new ArrayList());

		assertEquals(0, result);
		assertTrue(console.getConsoleEditorPane().getText(), console.getConsoleEditorPane().getText().contains("line 3"));
	}
}
