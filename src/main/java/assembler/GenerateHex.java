/*
 * Converts a listing of hexadecimal words and address labels into an Intel HEX file beside the
 * input, and all the work runs from the constructor. A first pass writes a .t3 file with each word
 * padded to four digits and byte-swapped, and with labels kept. A second pass rereads that file
 * and groups the words into data records. The shared fields offset, offsetNext and list carry
 * three things from initialize to printToHex: the current record's start address, the address
 * after the last buffered word, and the buffered words. Records accumulate in resultFinal, which
 * gets an end-of-file record and is then written once.
 */
package assembler;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GenerateHex {
	
	public File inputFile;
	public String offset = "";
	public String temp = "";
	public String offsetNext = "";
	/**
	 * Output text is built here and written in one go at the end; it opens with an extended linear
	 * address record whose upper address is 0000, so each record's 16-bit offset is the full
	 * address.
	 */
	public String resultFinal = ":020000040000fa\n";
	public List<String> list = new ArrayList<String>();
	/**
	 * Byte values of the record being checksummed; createAtoms fills it and calculateChecksum
	 * empties it, so it holds nothing between records.
	 */
	public List<Integer> atoms = new ArrayList<Integer>();
	
	public GenerateHex(String path) throws IOException {
		inputFile = new File(path);
		initialize();
	}
	
	/**
	 * Runs two passes. The first writes a .t3 file of byte-swapped words and address labels. The
	 * second groups those words into HEX data records of at most 8 words (16 bytes). A file that
	 * cannot be opened stops it with that error for the caller.
	 */
	private void initialize() throws IOException {
		String name = inputFile.getPath();
		int dotIndex = 0;
		int iterator = 1;
		// The scan starts at index 1, so a leading dot is not taken as the extension, and keeps the
		// last dot, the extension's, whatever dots the folders hold. With no dot, dotIndex stays 0
		// and the output names reduce to ".t3" and ".hex".
		for(;iterator < name.length();iterator++) {
			if( name.charAt(iterator) == '.') {
				dotIndex = iterator;
			}
		}
		name = name.substring(0, dotIndex);
		System.out.println("KORVAN: " + name);
		
		File outputFile = new File(name + ".t3");
		File hexFile = new File(name + ".hex");
		BufferedReader inputStream = null;
		BufferedReader tempStream = null;
		String line = "";
		String tempOutput = "";
		int flag = 0;
		FileWriter outputWriter = null;
		FileWriter hexWriter = null;
		outputWriter = new FileWriter(outputFile);
		BufferedWriter outWriter = new BufferedWriter(outputWriter);
		tempStream = new BufferedReader(new FileReader(inputFile));
		
		try {
			while ((line = tempStream.readLine()) != null) {
				String padded = "";
				String first = "";
				String second = "";

				line = line.trim();
				
				// Labels go into the .t3 trimmed but otherwise unchanged, colon included, because
				// the second pass recognises them by that trailing colon.
				if (line.endsWith(":")) {
					tempOutput += line;
					tempOutput += "\n";
					continue;
				}
				
				// pad to four hex digits and swap the two bytes
				if (line.length() < 4 && line != "\n" && line.length() != 0) {
					// Zeros go in front, e.g. 3F becomes 003F and then swaps to 3F00.
					for (int i = 0; i < (4 - line.length()); i++) {
						padded += "0";
					}
					padded += line;
					first = padded.substring(0, 2);
					second = padded.substring(2, 4);
					padded = second + first;

					tempOutput += padded;
					tempOutput += "\n";
				} else if (line.length() == 4 && !line.endsWith(":")) {
					padded = line;
					first = padded.substring(0, 2);
					second = padded.substring(2, 4);
					padded = second + first;

					tempOutput += padded;
					tempOutput += "\n";
				}
			} 
			tempStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			outWriter.write(tempOutput);
			outWriter.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		hexWriter = new FileWriter(hexFile);
		BufferedWriter hexOutWriter = new BufferedWriter(hexWriter);
		
		// The second pass rereads the .t3 just written, so every data line it sees is exactly four
		// hex digits.
		inputStream = new BufferedReader(new FileReader(outputFile));
		String tempOffset = "";
		int tempInt = 0;
		try {
			while ((line = inputStream.readLine()) != null) {
				
				if (line.endsWith(":")) {
					// Only a label after the first one flushes the buffered words, since they
					// belong to the previous address; both branches then set offset and offsetNext
					// to the label's byte address.
					if (flag == 0) {
						flag = 1;
						tempOffset = line.substring(0, line.length() - 1);
						// word address to byte address
						tempInt = Integer.valueOf(tempOffset, 16);
						// e.g. label 10: is word 0x10, which doubles to byte 0x20 and is padded
						// below to 0020.
						tempInt = tempInt * 2;
						offset = Integer.toHexString(tempInt);

						String padded = "";
						tempOffset = offset;

						for (int i = 0; i < (4 - offset.length()); i++) {
							padded += "0";
						}
						padded += tempOffset;
						offset = padded;
						offsetNext = offset;
					} else {
						if (!list.isEmpty()) {
							printToHex();
						}
						tempOffset = line.substring(0, line.length() - 1);
						tempInt = Integer.valueOf(tempOffset, 16);
						tempInt = tempInt * 2;
						offset = Integer.toHexString(tempInt);

						String padded = "";
						tempOffset = offset;

						for (int i = 0; i < (4 - offset.length()); i++) {
							padded += "0";
						}
						padded += tempOffset;
						offset = padded;
						offsetNext = offset;
					}
				} else if (list.size() < 8) {
					// offsetNext moves 2 bytes per word, so three words after label address 0020
					// leave it at 0026; words only get an address from the most recent label.
					list.add(line);
					tempInt = Integer.valueOf(offsetNext, 16) + 2;
					offsetNext = Integer.toHexString(tempInt);
					String padded = "";
					tempOffset = offsetNext;

					for (int i = 0; i < (4 - offsetNext.length()); i++) {
						padded += "0";
					}
					padded += tempOffset;
					offsetNext = padded;
					// A full record of 8 words is written at once, which leaves the buffer empty
					// for the next word.
					if (list.size() == 8) {
						printToHex();
					}
				} else {
					printToHex(); // checksum + output
				}
			}
			
			// Words left over after the last line form a shorter final record.
			if (!list.isEmpty()) {
				printToHex();
			}
			inputStream.close();
			
			// EoF
			temp = ":00000001ff";
			resultFinal += temp;
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			hexOutWriter.write(resultFinal);
			hexOutWriter.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	private void printToHex() {
		// Each word is two bytes, so the 1 to 8 buffered words give a byte count of 2 to 16.
		int bufferSize = list.size() * 2;
		String hexLength = convertToHexFormat(bufferSize);

		// The checksum covers the count, both address bytes and the data bytes; record type 00
		// adds nothing.
		int checksumSum = Integer.valueOf(hexLength, 16);
		String highByte = "";
		String lowByte = "";

		highByte = offset.substring(0, 2);
		lowByte = offset.substring(2, 4);
		checksumSum += Integer.valueOf(highByte, 16);
		checksumSum += Integer.valueOf(lowByte, 16);

		temp = ":";
		temp += hexLength;
		temp += offset;
		temp += "00";

		for (int i = 0; i < list.size(); i++) {
			temp += list.get(i);
		}
		
		// For one word 3F00 at 0020: 02+00+20+3F+00 = 0x61, 256-97 = 159 = 0x9f, giving the record
		// :020020003F009f.
		int checksum = calculateChecksum(checksumSum);
		String checksumHex = Integer.toHexString(checksum);
		String padded = "";
		for (int i = 0; i < (2 - checksumHex.length()); i++) {
			padded += "0";
		}
		padded += checksumHex;

		temp += padded;
		resultFinal += temp;
		resultFinal += "\n";
		list.clear();

		// The next record starts where this one's words ended, unless a label resets offset first.
		offset = offsetNext;
	}

	private int calculateChecksum(int initialSum) {
		int sum = initialSum;

		createAtoms();

		for (int i = 0; i < atoms.size(); i++) {
			sum = sum + atoms.get(i);
		}
		// two's complement of the low byte
		sum = sum % 256;
		sum = 256 - sum;
		// This last modulo turns 256 into 0 when the byte sum is already a multiple of 256.
		sum = sum % 256;
		atoms.clear();

		return sum;
	}

	/**
	 * Splits each four-digit word into its two bytes, in the order they appear in the record.
	 */
	private void createAtoms() {
		String s = "";
		int value = 0;
		for (int i = 0; i < list.size(); i++) {
			s = list.get(i).substring(0, 2);
			value = Integer.valueOf(s, 16);
			atoms.add(value);

			s = list.get(i).substring(2, 4);
			value = Integer.valueOf(s, 16);
			atoms.add(value);
		}
	}

	/**
	 * Maps each even byte count from 2 to 16 to two lowercase hex digits; any other value gives an
	 * empty string.
	 */
	private String convertToHexFormat(int number) {
		String result = "";
		switch (number) {
		case 2:
			result = "02";
			break;
		case 4:
			result = "04";
			break;
		case 6:
			result = "06";
			break;
		case 8:
			result = "08";
			break;
		case 10:
			result = "0a";
			break;
		case 12:
			result = "0c";
			break;
		case 14:
			result = "0e";
			break;
		case 16:
			result = "10";
			break;
		}
		return result;
	}
}
