package eltetia;

/**
 * Simulates a 8192 word Flash Program Memory, stored as an array of ints.
 *
 */
public class FlashProgramMemory {

	// holds words
	/** 8K of Flash Program Memory. All initialized to 0x3FFF. */
	private int data[] = new int[8192];

	/** Constructs Flash Program Memory object. Fills all 8K words with 0x3FFF. */
	FlashProgramMemory() {
		for (int i = 0; i < 8192; i++) {
			// 0x3FFF is the 14-bit all-ones word, which fills unprogrammed memory.
			data[i] = Integer.parseInt("3FFF", 16);
		}
	}

	/**
	 * Writes a word to Flash Program Memory @ the given address.
	 *
	 * @param address
	 *            address in FlashProgramMemory to write data
	 */
	public void write(int address, int word) {
		// Addresses must be 0-8191; others throw. The word is not masked to 14 bits.
		data[address] = word;
	}

	/** Returns data in FlashProgramMemory at given address. */
	public int read(int address) {
		return data[address];
	}
}
