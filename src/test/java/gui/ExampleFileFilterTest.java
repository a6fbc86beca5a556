/*
 * Checks ExampleFileFilter set up for asm files: its description gains the extension in
 * parentheses, and it accepts files ending in .asm and directories of any name.
 */
package gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ExampleFileFilterTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/** The filter GuiController builds for its file choosers. */
	@Test
	public void acceptsAsmFilesAndDirectoriesOnly() throws Exception {
		ExampleFileFilter filter = new ExampleFileFilter();
		filter.addExtension("asm");
		filter.setDescription("asm files");

		assertEquals("asm files (.asm)", filter.getDescription());
		assertTrue(filter.accept(dir.newFile("prog.asm")));
		// A folder named src.asmpp passes as a directory, while a file of that extension, a file
		// named just asm and a missing prog.hex do not.
		assertTrue(filter.accept(dir.newFolder("src.asmpp")));
		assertFalse(filter.accept(dir.newFile("prog.asmpp")));
		assertFalse(filter.accept(dir.newFile("asm")));
		assertFalse(filter.accept(new File(dir.getRoot(), "prog.hex")));
	}
}
