package assembler;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GenerateHexTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/**
	 * Nine words from address 0 (a full 16-byte record, then one word at byte 0x10), then a word
	 * at word address 0x10; the records and checksums were worked out by hand.
	 */
	@Test
	public void writesIntelHexRecords() throws Exception {
		File listing = dir.newFile("prog.lst");
		Files.write(listing.toPath(),
				"0:\n0\n0\n0\n0\n0\n0\n0\n0\n3005 \n\n10:\n2810\n".getBytes());

		new GenerateHex(listing.getPath());

		String hex = new String(Files.readAllBytes(new File(dir.getRoot(), "prog.hex").toPath()));
		// First comes an extended address record, then data records with each word low byte first:
		// 3005 becomes 05 30. Word 0x10 is byte 0x20. Checksum example: 02+00+20+00+10+28 = 0x5A,
		// and 0x100 - 0x5A = 0xA6. The end record has no line end.
		assertEquals(":020000040000fa\n"
				+ ":1000000000000000000000000000000000000000f0\n"
				+ ":020010000530b9\n"
				+ ":020020001028a6\n"
				+ ":00000001ff", hex);
	}

	@Test(expected = FileNotFoundException.class)
	public void missingListingIsReportedToTheCaller() throws Exception {
		// A missing listing makes the constructor throw.
		new GenerateHex(new File(dir.getRoot(), "prog.t2").getPath());
	}
}
