package gui;

import java.io.File;
import java.util.ArrayList;

import javax.swing.filechooser.FileFilter;

/**
 * A file chooser filter that shows directories and the files with one of its extensions. Its
 * description lists the extensions, e.g. "asm files (.asm)".
 */
public class ExampleFileFilter extends FileFilter {
	private ArrayList<String> extensions = new ArrayList<String>();
	private String description = "";

	public boolean accept(File f) {
		// Directories always pass, so the user can move between folders.
		if (f.isDirectory()) {
			return true;
		}
		String name = f.getName();
		int dot = name.lastIndexOf('.');
		// The match is case-sensitive, and a name that starts with its only dot has no extension.
		// "prog.tar.asm" is matched by "asm".
		return dot > 0 && extensions.contains(name.substring(dot + 1));
	}

	public void addExtension(String extension) {
		extensions.add(extension);
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		String list = "";
		for (String extension : extensions) {
			// Example: asm and asmpp give ".asm, .asmpp".
			list += (list.length() == 0 ? "." : ", .") + extension;
		}
		return description + " (" + list + ")";
	}
}
