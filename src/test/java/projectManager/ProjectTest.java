/*
 * Checks that Project and ProjectFile read and write a .pde project file, and that
 * SystemSettingsFile reads and writes pide.sys. The cases include folders and files that do not
 * exist, and closing a dirty file with nothing on standard input.
 */
package projectManager;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ProjectTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/** A project made as File > New > Project makes it, then opened as a later start opens it. */
	@Test
	public void newProjectReadsBackWithItsFiles() throws Exception {
		String directoryPath = dir.getRoot().getPath() + File.separator + "demo";
		new File(directoryPath).mkdir();
		ProjectFile created = new ProjectFile(1, "demo", directoryPath, "blinks the LEDs");

		// Constructing the ProjectFile is enough for Project to read its description back, with an
		// empty file list and a path that ends in the separator.
		Project project = new Project("demo", directoryPath);
		assertEquals("demo", project.getProjectName());
		assertEquals(directoryPath + File.separator, project.getProjectPath());
		assertEquals("blinks the LEDs", project.projectFile.projectDescription);
		assertEquals(Collections.emptyList(), project.projectFile.fileList);

		created.fileList.add(directoryPath + File.separator + "main.asm");
		// Each save keeps the list in insertion order, so the last reading sees main.asm and then
		// lib.asmpp.
		created.save();
		project = new Project("demo", directoryPath);
		project.projectFile.fileList.add(directoryPath + File.separator + "lib.asmpp");
		project.projectFile.save();

		project = new Project("demo", directoryPath);
		assertEquals("blinks the LEDs", project.projectFile.projectDescription);
		assertEquals(Arrays.asList(directoryPath + File.separator + "main.asm",
				directoryPath + File.separator + "lib.asmpp"), project.projectFile.fileList);
		assertEquals("#PIDE 1.0- PIC Integrated Development Enviroment with ASM++",
				Files.readAllLines(new File(directoryPath, "demo.pde").toPath()).get(0));
	}

	/** A later start whose project folder or pide.sys is gone still opens; pide.sys is made anew. */
	@Test
	public void missingFilesOpenEmpty() throws Exception {
		// A project in a missing folder reads as an empty file list.
		Project project = new Project("gone", dir.getRoot().getPath() + File.separator + "gone");
		assertEquals(Collections.emptyList(), project.projectFile.fileList);
		// saving it, as Exit does, fails without ending PIDE
		project.projectFile.save();

		// With no pide.sys in the folder there is no active project; after a save, a fresh reading
		// returns the path set here.
		SystemSettingsFile settings = new SystemSettingsFile(0, "pide", dir.getRoot().getPath());
		assertEquals(false, settings.existsActiveProject);
		settings.activeProject = "./Projects/demo";
		settings.existsActiveProject = true;
		settings.save();
		assertEquals("./Projects/demo", new SystemSettingsFile(0, "pide", dir.getRoot().getPath()).activeProject);
	}

	@Test(timeout = 5000)
	public void closingAtTheEndOfInputGivesUp() throws Exception {
		ProjectFile file = new ProjectFile(1, "demo", dir.getRoot().getPath(), "");
		file.setDirty(true);
		// Standard input is replaced by an empty stream, so the dirty file's close meets end of
		// input at once; it has to return -1, and the 5 second timeout fails the test if it waits
		// instead.
		System.setIn(new ByteArrayInputStream(new byte[0]));

		assertEquals(-1, file.closeFile());
	}
}
