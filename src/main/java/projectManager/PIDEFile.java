/*
 * Base for the files the IDE opens, holding a type code, a name, a directory path, a text buffer
 * and a dirty flag that subclasses fill through their own load() and save(). The constructor with
 * arguments adds a trailing separator to the path so that subclasses can append a name directly.
 * closeFile() asks on the console before closing a dirty file and calls the subclass save() when
 * the answer is yes.
 */
package projectManager;

import java.io.File;
import java.io.IOException;

public abstract class PIDEFile {
	/**
	 * Type codes stored in fileType; a project file, for one, is given PROJECT.
	 */
	public static final int SYSTEM_SETTINGS = 0;
	public static final int PROJECT  = 1;
	public static final int ASM_PLUS_PLUS = 2;
	public static final int ASM = 3;
	public static final int ASM_HEADER = 4;
	public static final int HEX = 5;
	public static final int TEST = 6;
	public static final int DEBUG = 7;
	
	protected int fileType;
	protected String fileName;
	protected String filePath;
	protected String fileBuffer;
	protected boolean dirty;
	
	/**
	 * Leaves every field at its default and adds no trailing separator, so a subclass using it
	 * must set fileType, fileName and filePath and add the separator itself.
	 */
	public PIDEFile() {
		
	}
	
	public PIDEFile(int fileType, String fileName, String filePath) {
		this.fileType = fileType;
		this.fileName = fileName;
		this.filePath = filePath;
		if(!this.filePath.endsWith(File.separator))
			this.filePath += File.separator;
		dirty = false;
	}
	
	public abstract void save();
	public abstract void load();
	
	/**
	 * Returns 1 to go ahead with closing, 0 when the user cancels, -1 if reading the answer fails
	 * or the input ends; a clean file always returns 1 without asking.
	 */
	public int closeFile() {
		int response = 0;
		if(this.isDirty()) {
			System.out.println("Do you want to save file before closing? ( (Y)es/(N)o/(C)ancel )");
			try {
				response = System.in.read();
				// Reads one byte at a time and keeps asking until it gets one of the six accepted
				// letters or end of input (-1).
				while(response != -1 && response != 'y' && response != 'Y' &&
						response != 'n' && response != 'N' &&
						response != 'c' && response != 'C') {
					System.out.println("Invalid answer. Please try one of the appropriate " +
							"answers. (Yes/No/Cancel)");
					response = System.in.read();
				}
				if(response == -1)
					return -1;
			} catch (IOException e) {
				e.printStackTrace();
				return -1;
			}
			// Both N and Y go on to return 1; only Y writes the file before that.
			if (response == 'Y' || response == 'y') {
				this.save();
			}
			if(response == 'C' || response == 'c')
				return 0;
		}
		return 1;
	}
	
	public boolean isDirty() {
		return dirty;
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFilePath() {
		return filePath;
	}

	public int getFileType() {
		return fileType;
	}

	public String getFileBuffer() {
		return fileBuffer;
	}
	
	
}
