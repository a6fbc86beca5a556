/*
 * Builds small PIC assembly programs typed into a project's file and runs them in the simulator
 * window. The tests check the output files, the console text, LEDs and seven-segment pixels read
 * off the screen, the keypad, the potentiometer, pause, resume, stop, breakpoints and the memory
 * window. program creates the project and file through ProjectJobsTest's helpers and types the
 * source, and run opens the simulator and presses Start. waitFor polls a value because the
 * simulation runs on its own thread. The pixel checks capture the real screen through Robot, so
 * the simulator window has to be visible and uncovered while they run.
 */
package gui;

import static gui.EditorJobsTest.read;
import static gui.EditorJobsTest.text;
import static gui.Pide.click;
import static gui.Pide.press;
import static gui.Pide.type;
import static gui.ProjectJobsTest.menu;
import static gui.ProjectJobsTest.newFile;
import static gui.ProjectJobsTest.newProject;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.Callable;

import javax.swing.JMenu;

import org.junit.After;
import org.junit.Test;

import simulator.SimulatorFrame;

/**
 * Build, Simulate and Debug, on programs typed into a project's file.
 */
public class SimulateJobsTest {

	/** Sets PORTA, PORTD and PORTE as outputs, RB0-RB3 as inputs and RB4-RB7 as outputs at 0. */
	static final String SETUP = "\tbsf STATUS, 5\n\tclrf TRISA\n\tclrf TRISD\n\tclrf TRISE\n\tmovlw 0x0F\n"
			+ "\tmovwf TRISB\n\tbcf STATUS, 5\n\tclrf PORTB\n";

	@After
	public void close() throws Exception {
		Pide.closeAll();
	}

	/** PIDE with project demo and the source typed into its new file of the given kind. */
	static PFrame program(String kind, String source) throws Exception {
		PFrame frame = Pide.startClean();
		newProject(frame, "demo", "", null);
		newFile(frame, kind, "main");
		// text(frame, 0) is the editor of the first tab, which holds the new file.
		type(text(frame, 0), source);
		return frame;
	}

	/** Waits until value gives what is expected, then checks that it does. */
	static <T> void waitFor(T expected, Callable<T> value) throws Exception {
		// Polls every 50 ms up to 200 times, about 10 seconds, and stops early once the value
		// matches; the final assertEquals then reports the last value seen if it never matched.
		for (int i = 0; i < 200 && !expected.equals(value.call()); i++) {
			Thread.sleep(50);
		}
		assertEquals(expected, value.call());
	}

	/** Simulate > Run, then the simulator window's Start. */
	static SimulatorFrame run(PFrame frame) throws Exception {
		// Item 0 of Simulate builds and opens the simulator; if the build failed there is no
		// simulator frame, and the console text becomes the failure message.
		press(menu(frame, "Simulate").getItem(0));
		SimulatorFrame simulator = frame.getPToolBar().simulatorFrame;
		assertNotNull(frame.consolePane.getConsoleEditorPane().getText(), simulator);
		press(Pide.button(simulator.getContentPane(), "Start"));
		return simulator;
	}

	/** What the simulator window shows, as the screen has it. */
	static BufferedImage screen(SimulatorFrame simulator) throws Exception {
		Point at = Pide.edt(() -> {
			// Painting on the event thread first makes the capture show the current state rather
			// than an older frame.
			simulator.paint(simulator.getGraphics());
			return simulator.getLocationOnScreen();
		});
		return new Robot().createScreenCapture(new Rectangle(at.x, at.y, simulator.getWidth(), simulator.getHeight()));
	}

	/** The lit LEDs as a byte: LED bit i is drawn at the (7 - i)th place from the left. */
	static int leds(SimulatorFrame simulator) throws Exception {
		BufferedImage screen = screen(simulator);
		int lit = 0;
		for (int i = 0; i < 8; i++) {
			// LED bit i is sampled 12 pixels into its 40-pixel slot, so bit 0 reads at x = 80 +
			// 280 + 12 = 372, y = 215; any colour other than the unlit darker green counts as lit.
			if (screen.getRGB(80 + 40 * (7 - i) + 12, 203 + 12) != Color.GREEN.darker().getRGB()) {
				lit |= 1 << i;
			}
		}
		return lit;
	}

	@Test
	public void buildAssemblesAsmAndCompilesAsmpp() throws Exception {
		PFrame frame = Pide.startClean();
		// Before any file exists, Build (Project item 0) only reports on the status bar.
		click(menu(frame, "Project").getItem(0));
		assertEquals("There is no file to build", frame.statusBarLabel.getText());
		frame = program("ASM File", "\tmovlw 5\n\tgoto 0\n");

		click(menu(frame, "Project").getItem(0));
		assertEquals(":020000040000fa\n:04000000053000289f\n:00000001ff", read("Projects/demo/main.hex"));
		assertTrue(frame.consolePane.getConsoleEditorPane().getText().contains("Build successful"));

		newFile(frame, "ASM++ File", "count");
		type(text(frame, 1), "var x 0x20\n\tx = 3\n\tgoto 0\n");
		click(frame.getPToolBar().getBuildButton());
		// The ASM++ file is first translated to count.asm, where x = 3 at 0x20 becomes movlw 3 and
		// movwf 32, and then assembled to count.hex.
		assertTrue(read("Projects/demo/count.asm").contains("movlw 3\nmovwf 32\n"));
		assertTrue(new File("Projects/demo/count.hex").isFile());

		type(text(frame, 1), "\tgoto\n");
		click(frame.getPToolBar().getBuildButton());
		assertTrue(frame.consolePane.getConsoleEditorPane().getText().contains("Error in count: line 4"));
		press(menu(frame, "Simulate").getItem(0));
		// After a failed build, Simulate > Run opens no simulator.
		assertEquals(null, frame.getPToolBar().simulatorFrame);
	}

	@Test
	public void simulatorShowsLedsFromKeypadAndPausesAndStops() throws Exception {
		PFrame frame = program("ASM File", SETUP + "\tmovlw 4\n\tmovwf PORTA\nloop:\n\tmovf PORTB, 0\n\tmovwf PORTD\n\tgoto loop\n");
		SimulatorFrame simulator = run(frame);
		// The title names the source's hex file with an upper-case HEX extension.
		assertTrue(simulator.getTitle().startsWith("Simulation - PIDE - "));
		assertTrue(simulator.getTitle().endsWith("Projects/demo/main.HEX"));

		// The loop copies PORTB to PORTD; with no key held, the inputs RB0-RB3 read high, so the
		// LEDs show 0x0F.
		waitFor(0x0F, () -> leds(simulator));

		javax.swing.AbstractButton key = Pide.button(simulator.getContentPane(), "5");
		Pide.hold(key, true);
		// Holding key 5 pulls bit 1 low, taking 0x0F to 0x0D, and releasing the key restores 0x0F.
		waitFor(0x0D, () -> leds(simulator));
		Pide.hold(key, false);
		waitFor(0x0F, () -> leds(simulator));

		press(Pide.button(simulator.getContentPane(), "Pause"));
		// While paused, the program counter stays put for 300 ms; Simulate item 2 resumes the run
		// and the counter moves again.
		int pc = simulator.getPic().getProgramCounter().getPC();
		Thread.sleep(300);
		assertEquals(pc, simulator.getPic().getProgramCounter().getPC());
		press(menu(frame, "Simulate").getItem(2));
		waitFor(true, () -> simulator.getPic().getProgramCounter().getPC() != pc);

		press(menu(frame, "Simulate").getItem(5));
		// Simulate item 5 stops the run and leaves no executor behind.
		assertEquals(null, simulator.getPic().threadExecutor);
	}

	/** Whether a point of the seven-segment digits is lit, red. */
	static boolean lit(SimulatorFrame simulator, int x, int y) throws Exception {
		return screen(simulator).getRGB(x, y) == Color.RED.getRGB();
	}

	@Test
	public void potentiometerThroughConverterOnSevenSegmentsWithStickyLightsAndMemoryWindow() throws Exception {
		PFrame frame = program("ASM File", SETUP + "\tmovlw 1\n\tmovwf ADCON0\n\tmovwf PORTE\nloop:\n"
				+ "\tbsf ADCON0, 2\n\tmovf ADRESH, 0\n\tmovwf PORTD\n\tgoto loop\n");
		SimulatorFrame simulator = run(frame);
		javax.swing.JSlider potentiometer = Pide.find(simulator.getContentPane(), javax.swing.JSlider.class);

		// 1260 mV gives 257 of 1023, 64 in ADRESH: segment a of the rightmost digit
		Pide.edt(() -> potentiometer.setValue(1260000));
		waitFor(true, () -> lit(simulator, 333, 63) && !lit(simulator, 333, 165));
		// The memory window's SFR table shows the same converted value, 0x40, at row 7, column 1.
		assertEquals((byte) 0x40, simulator.memoryFrame.getSfrTable().getModel().getValueAt(7, 1));

		Pide.edt(() -> potentiometer.setValue(5000000));
		// At full scale the second sampled point lights as well.
		waitFor(true, () -> lit(simulator, 333, 63) && lit(simulator, 333, 165));
		click(Pide.button(simulator.getContentPane(), "Sticky lights"));
		Pide.edt(() -> potentiometer.setValue(0));
		waitFor((byte) 0, () -> simulator.getPic().getDataMemory().getPORTD().read());
		// With Sticky lights on, both segments stay lit after PORTD has dropped to 0.
		assertTrue(lit(simulator, 333, 63) && lit(simulator, 333, 165));

		javax.swing.AbstractButton memory = Pide.button(simulator.getContentPane(), "View Memory");
		// The memory window is showing from the start, and View Memory toggles it.
		assertTrue(simulator.memoryFrame.isShowing());
		click(memory);
		assertFalse(simulator.memoryFrame.isShowing());
		click(memory);
		assertTrue(simulator.memoryFrame.isShowing());
	}

	@Test
	public void breakpointStopsSimulationThenStepAndContinue() throws Exception {
		PFrame frame = program("ASM File", "\tclrf 0x20\nloop:\n\tincf 0x20, 1\n\tgoto loop\n");
		javax.swing.JTextPane text = text(frame, 0);
		JMenu debug = menu(frame, "Debug");
		JMenu breakpoint = (JMenu) debug.getItem(0);

		Pide.edt(() -> text.setCaretPosition(text.getText().indexOf("goto")));
		click(breakpoint.getItem(0));
		click(breakpoint.getItem(1));
		Pide.edt(() -> text.setCaretPosition(text.getText().indexOf("incf")));
		click(breakpoint.getItem(0));
		assertEquals(java.util.Arrays.asList(3), frame.getPMenuBar().editorPane.list.get(0).bpList);
		// The newest highlight marks the breakpoint line in cyan, starting at its leading tab.
		javax.swing.text.Highlighter.Highlight mark = text.getHighlighter().getHighlights()[text.getHighlighter().getHighlights().length - 1];
		assertEquals(Color.CYAN, ((javax.swing.text.DefaultHighlighter.DefaultHighlightPainter) mark.getPainter()).getColor());
		assertEquals(text.getText().indexOf("\tincf"), mark.getStartOffset());

		// Debug item 2 opens the simulator for debugging, and Start then runs until the
		// breakpoint.
		press(debug.getItem(2));
		SimulatorFrame simulator = frame.getPToolBar().simulatorFrame;
		press(Pide.button(simulator.getContentPane(), "Start"));
		// incf is the instruction at address 1, after clrf at 0, so the run halts there before
		// incf executes and 0x20 is still 0.
		String stop = "Breakpoint encountered at PC: 1\n";
		waitFor(true, () -> frame.consolePane.getConsoleEditorPane().getText().endsWith(stop + "Press \"step\" to continue...\n"));
		assertEquals(0, simulator.getPic().getDataMemory().read(0x20));

		// Step executes incf, so the PC becomes 2 and 0x20 becomes 1.
		click(frame.getPToolBar().getStepButton());
		waitFor(2, () -> simulator.getPic().getProgramCounter().getPC());
		assertEquals(1, simulator.getPic().getDataMemory().read(0x20));

		click(debug.getItem(4));
		// Debug item 4 continues: goto loop brings the PC back to 1 and halts again, so the
		// console holds the stop line twice and splitting on it gives 3 pieces; 0x20 stays 1
		// because incf has not run again.
		waitFor(3, () -> frame.consolePane.getConsoleEditorPane().getText().split(stop, -1).length);
		assertEquals(1, simulator.getPic().getProgramCounter().getPC());
		assertEquals(1, simulator.getPic().getDataMemory().read(0x20));
		press(menu(frame, "Simulate").getItem(5));
	}

	/** The threads that run a simulation, those of earlier tests included. */
	static long simThreads() {
		// Counts live threads that have a SimThread frame on their stack, so runs left over from
		// earlier tests are counted too.
		return Thread.getAllStackTraces().keySet().stream().filter(thread -> java.util.Arrays.stream(thread.getStackTrace())
				.anyMatch(call -> call.getClassName().equals(simulator.SimThread.class.getName()))).count();
	}

	/** Loops while RB0 is high; key 0 pulls it low, and the program returns with nothing on the stack. */
	@Test(timeout = 60000)
	public void stopEndsSimulationAfterDebugStopAndAfterFailedInstruction() throws Exception {
		// The count taken before starting is the baseline, so threads left by other tests do not
		// disturb the check.
		long others = simThreads();
		PFrame frame = program("ASM File", SETUP + "loop:\n\tbtfsc PORTB, 0\n\tgoto loop\n\treturn\n");
		SimulatorFrame simulator = run(frame);
		press(Pide.button(simulator.getContentPane(), "Pause"));
		press(menu(frame, "Debug").getItem(5));
		press(Pide.button(simulator.getContentPane(), "Start"));
		Thread.sleep(500);
		// After Pause, Debug item 5 and Start, exactly one more simulation thread is running than
		// the baseline.
		assertEquals(others + 1, simThreads());

		Pide.hold(Pide.button(simulator.getContentPane(), "0"), true);
		// Holding key 0 clears RB0, so the loop falls through to return, and the failing return
		// ends the simulation thread and brings the count back to the baseline; the timeout fails
		// the test rather than letting it hang if the thread never ends.
		waitFor(others, SimulateJobsTest::simThreads);
		press(menu(frame, "Simulate").getItem(5));
		assertEquals(null, simulator.getPic().threadExecutor);
	}

	@Test
	public void keyJoiningTwoOutputsChangesNothing() throws Exception {
		PFrame frame = program("ASM File", "\tbsf STATUS, 5\n\tclrf TRISB\n\tbcf STATUS, 5\n\tmovlw 0x20\n\tmovwf PORTB\n"
				+ "loop:\n\tincf 0x20, 1\n\tgoto loop\n");
		SimulatorFrame simulator = run(frame);
		// All of PORTB is output here and set to 0x20.
		waitFor((byte) 0x20, () -> simulator.getPic().getDataMemory().getPORTB().read());

		Pide.hold(Pide.button(simulator.getContentPane(), "5"), true);
		int start = simulator.getPic().getDataMemory().read(0x20);
		// The counter at 0x20 is compared modulo 256, so a wrap from 0xFF to 0x00 still counts;
		// three steps past start show the program kept running while key 5 was held.
		waitFor(true, () -> ((simulator.getPic().getDataMemory().read(0x20) - start) & 0xFF) >= 3);
		// Holding a key that joins two output pins leaves PORTB at 0x20.
		assertEquals((byte) 0x20, simulator.getPic().getDataMemory().getPORTB().read());
		press(menu(frame, "Simulate").getItem(5));
	}

	/** Waits for key 0, then converts the potentiometer's 2500 mV. */
	@Test
	public void memoryWindowShowsClearedRegisterConversionAndKeypad() throws Exception {
		PFrame frame = program("ASM File", SETUP + "\tmovlw 1\n\tmovwf ADCON0\nloop:\n\tbtfsc PORTB, 0\n\tgoto loop\n"
				+ "\tbsf ADCON0, 2\nwait:\n\tgoto wait\n");
		SimulatorFrame simulator = run(frame);
		javax.swing.table.TableModel memory = simulator.memoryFrame.getSfrTable().getModel();
		Pide.edt(() -> Pide.find(simulator.getContentPane(), javax.swing.JSlider.class).setValue(2500000));
		// Key 0 is held so the program passes its wait on RB0 and starts the conversion.
		Pide.hold(Pide.button(simulator.getContentPane(), "0"), true);

		// 127 matches 2500 mV on the scale given for 1260 mV in the other test: 511 of 1023, which
		// is 127 after dropping the two low bits.
		waitFor((byte) 127, () -> memory.getValueAt(0x1D, 1));
		waitFor((byte) 1, () -> memory.getValueAt(0x1E, 1));
		// Row 0x1E is ADCON0, at 01Fh, holding the 1 the program wrote.
		assertEquals("01Fh ADCON0", memory.getValueAt(0x1E, 0));
		assertEquals((byte) 0, memory.getValueAt(7, 3));
		assertEquals((byte) 0x0E, memory.getValueAt(5, 1));
		press(menu(frame, "Simulate").getItem(5));
	}
}
