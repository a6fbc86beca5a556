/*
 * Builds ASM++ sources through asmLexer.assemble, as an .asmpp file is built. Each test then
 * checks either the generated prog.asm, normalised by compile, or the instruction words read back
 * from prog.hex with asmLexerTest.words. The expected text fixes the code TreeWalker emits:
 * numbered labels for each construct, the STATUS bit tests for each comparison, and variables as
 * decimal register addresses. Failing builds are checked by their return code, their console text
 * and, for a compile error, by prog.hex not existing.
 */
package compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gui.ConsolePane;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import assembler.asmLexer;
import assembler.asmLexerTest;

/**
 * ASM++ programs built as Build builds an .asmpp file: compiled to prog.asm, then assembled.
 */
public class asmppLexerTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private ConsolePane console = new ConsolePane();

	private int build(String source) throws Exception {
		File asmpp = new File(dir.getRoot(), "prog.asmpp");
		Files.write(asmpp.toPath(), source.getBytes());
		return asmLexer.assemble("prog", asmpp.getPath(), console, new ArrayList(), new ArrayList());
	}

	/** The assembly compiled from source, a line for each instruction or label, blanks collapsed. */
	private String compile(String source) throws Exception {
		// The console text is the assertion message, so a failing build shows its errors.
		assertEquals(console.getConsoleEditorPane().getText(), 1, build(source));
		String asm = "";
		for (String line : Files.readAllLines(new File(dir.getRoot(), "prog.asm").toPath())) {
			if (line.trim().length() > 0) {
				// Trimming and collapsing whitespace make the expected strings independent of the
				// tabs and spacing the walker writes.
				asm += line.trim().replaceAll("\\s+", " ") + "\n";
			}
		}
		return asm;
	}

	/**
	 * x and y are registers 0x20 and 0x21, which appear as 32 and 33 in the assembly; K is the
	 * constant 5.
	 */
	private static final String VARS = "var x 0x20\nvar y 0x21\nK equ 5\n";

	@Test
	public void assignmentLoadsConstantsAddressesAndRegisters() throws Exception {
		// x = K loads the constant, y = *x copies the contents of register x, and x = y loads y's
		// address, 33, as a literal.
		assertEquals("movlw 5\nmovwf 32\n"
				+ "movf 32, 0\nmovwf 33\n"
				+ "movlw 33\nmovwf 32\n",
				compile(VARS + "\tx = K\n\ty = *x\n\tx = y\n"));
	}

	@Test
	public void ifWithAndWithoutElse() throws Exception {
		// Each if takes the next number; an if without else still emits an empty ELSE label, and
		// if (K) tests for nonzero with iorlw 0.
		assertEquals("movlw 5\nsubwf 32, 0\nbtfss STATUS, 2\ngoto ELSE1\nIF1:\n"
				+ "movlw 1\ngoto ENDIF1\nELSE1:\nmovlw 2\nENDIF1:\n"
				+ "movlw 3\nsublw 5\nbtfsc STATUS, 2\ngoto ELSE2\nIF2:\n"
				+ "clrw\nELSE2:\nENDIF2:\n"
				+ "movlw 5\niorlw 0\nbtfsc STATUS, 2\ngoto ELSE3\nIF3:\n"
				+ "clrw\nELSE3:\nENDIF3:\n",
				compile(VARS + "\tif (*x == K)\n\t\tmovlw 1\n\telse\n\t\tmovlw 2\n\tendif\n"
						+ "\tif (K != 3)\n\t\tclrw\n\tendif\n" + "\tif (K)\n\t\tclrw\n\tendif\n"));
	}

	@Test
	public void comparisonsBranchOnCarryAndZero() throws Exception {
		String tail = "\tmovlw 5\n\tsubwf 32, 0\n";
		// subwf 32, 0 computes x - 5, and carry set means no borrow, so x >= 5. For > and <=,
		// btfsc Z then bcf C clears carry when the values are equal, so carry alone decides.
		assertEquals("WHILE1:\n" + "movlw 5\nsubwf 32, 0\nbtfsc STATUS, 0\ngoto ELSE1\n"
				+ "nop\ngoto WHILE1\nELSE1:\n"
				+ "WHILE2:\n" + "movlw 5\nsubwf 32, 0\nbtfsc STATUS, 2\nbcf STATUS, 0\nbtfss STATUS, 0\ngoto ELSE2\n"
				+ "nop\ngoto WHILE2\nELSE2:\n"
				+ "WHILE3:\n" + "movlw 5\nsubwf 32, 0\nbtfsc STATUS, 2\nbcf STATUS, 0\nbtfsc STATUS, 0\ngoto ELSE3\n"
				+ "nop\ngoto WHILE3\nELSE3:\n"
				+ "WHILE4:\n" + "movlw 5\nsubwf 32, 0\nbtfss STATUS, 0\ngoto ELSE4\n"
				+ "nop\ngoto WHILE4\nELSE4:\n",
				compile(VARS + "\twhile (*x < K) {\n\t\tnop\n\t}\n" + "\twhile (*x > K) {\n\t\tnop\n\t}\n"
						+ "\twhile (*x <= K) {\n\t\tnop\n\t}\n" + "\twhile (*x >= K) {\n\t\tnop\n\t}\n"));
	}

	@Test
	public void forAndDoWhileLoops() throws Exception {
		// The for parts are split by colons, and the step "incf x, 1" comes after the body. The
		// do-while goes to ELSE2 when Z is set, so it loops back while x differs from y.
		assertEquals("movlw 0\nmovwf 32\nFOR1:\nmovlw 4\nsubwf 32, 0\nbtfsc STATUS, 0\ngoto ELSE1\n"
				+ "incf 33, 1\nincf 32, 1\ngoto FOR1\nELSE1:\n"
				+ "DOWHILE2:\ndecf 33, 1\nmovf 33, 0\nsubwf 32, 0\nbtfsc STATUS, 2\ngoto ELSE2\ngoto DOWHILE2\nELSE2:\n",
				compile(VARS + "\tfor (x = 0 : *x < 4 : incf x, 1) {\n\t\tincf y, 1\n\t}\n"
						+ "\tdo {\n\t\tdecf y, 1\n\t} while (*x != *y)\n"));
	}

	@Test
	public void functionIsCalledAndReturns() throws Exception {
		// The function body is jumped over with goto seven_end; "return 7" becomes movlw 7 then
		// return, so the value is in W after the call.
		assertEquals("goto seven_end\nseven:\nmovlw 7\nreturn\nseven_end:\n"
				+ "call seven\nmovwf 32\n",
				compile(VARS + "function seven() {\n\treturn 7\n}\n\tseven()\n\tmovwf x\n"));
	}

	@Test
	public void orgLabelsInstructionsAndTwoOperandForms() throws Exception {
		// STATUS, RP0 become 3, 5; addff adds y into x, movff copies x into y, and swapff
		// exchanges them with three xorwf steps.
		assertEquals("org 4\nstart:\nbsf 3, 5\nmovf 33, 0\naddwf 32, 1\nmovf 32, 0\nmovwf 33\n"
				+ "movf 32, 0\nxorwf 33, 0\nxorwf 32, 1\nxorwf 33, 1\ngoto start\n",
				compile(VARS + "\torg 4\nstart:\n\tbsf STATUS, RP0\n\taddff x y\n\tmovff x y\n\tswapff x y\n\tgoto start\n"));
	}

	/** A loop that counts x up to K and shows it on PORTB, checked by the words in prog.hex. */
	@Test
	public void loopProgramAssemblesToItsWords() throws Exception {
		assertEquals(1, build(VARS + "\tclrf x\n\twhile (*x < K) {\n\t\tincf x, 1\n\t}\n\tmovf x, 0\n\tmovwf PORTB\n"));

		// The TreeMap gives the values in address order, so any gap or extra word changes the
		// list.
		assertEquals(Arrays.asList(
				0x01A0, // 0: clrf 0x20
				0x3005, // 1: WHILE1: movlw 5
				0x0220, // 2: subwf 0x20, 0   (x - 5)
				0x1803, // 3: btfsc STATUS, C (no borrow: x >= 5)
				0x2807, // 4: goto ELSE1
				0x0AA0, // 5: incf 0x20, 1
				0x2801, // 6: goto WHILE1
				0x0820, // 7: ELSE1: movf 0x20, 0
				0x0086), // 8: movwf PORTB
				new ArrayList<Integer>(asmLexerTest.words(new File(dir.getRoot(), "prog.hex")).values()));
	}

	@Test
	public void incfDecfAndComfKeepTheirDestination() throws Exception {
		// Destination 1 sets bit 7 of the word, as in 0x0AA0 against 0x0A20; destination 0 leaves
		// the result in W.
		assertEquals(1, build(VARS + "\tincf x, 0\n\tincf x, 1\n\tdecf y, 0\n\tcomf x, 0\n"));

		assertEquals(Arrays.asList(
				0x0A20, // incf 0x20, 0
				0x0AA0, // incf 0x20, 1
				0x0321, // decf 0x21, 0
				0x0920), // comf 0x20, 0
				new ArrayList<Integer>(asmLexerTest.words(new File(dir.getRoot(), "prog.hex")).values()));
	}

	@Test
	public void compileErrorFailsAndNamesItsLine() throws Exception {
		assertEquals(0, build(VARS + "\tx = 3\n\twhile (*x < ) {\n\t}\n"));

		String text = console.getConsoleEditorPane().getText();
		assertTrue(text, text.contains("Error in prog: line 5"));
		assertFalse(new File(dir.getRoot(), "prog.hex").exists());
	}

	/**
	 * The timeout fails a build that never finishes rather than letting it hang the suite.
	 */
	@Test(timeout = 10000)
	public void variableAsDestinationFailsWithItsMessage() throws Exception {
		// y is a variable, not a constant, so using it as a destination has to be rejected with
		// the quoted message.
		assertEquals(0, build(VARS + "\taddwf x, y\n\trrf x, y\n\tincf x, y\n\tnop\n"));

		String text = console.getConsoleEditorPane().getText();
		assertTrue(text, text.contains("Only constants are allowed as destination identifier"));
	}
}
