/*
 * Handles the editor's open, new, save and save-as menu actions, moving text between files on disk
 * and the tabs of an EditorPane. Each action that adds a tab appends an EditorArray to pane.list,
 * adds a matching tab, raises pane.currentSize and selects it, so list positions and tab indexes
 * stay in step. The static curDir seeds every file chooser and is moved by open and by the save
 * dialogs, while the static lastOpen records the last file opened, created or saved and decides
 * whether a plain save may skip its dialog. Opening copies a chosen file into the active project's
 * folder, registers its path in the project file list and loads it into a new tab unless a tab
 * with that file name is already open. All four menu methods return 0 whatever happens.
 */
package gui;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.channels.FileChannel;

import javax.swing.JEditorPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

public class GuiController {
	/**
	 * Shared by every instance; after an open it names a file rather than a folder, which
	 * JFileChooser.setCurrentDirectory handles by using the file's parent.
	 */
	public static File curDir					=new File("./");
	/**
	 * The file most recently opened, created or saved; while it is null, saveMenuPressed always
	 * shows the save dialog.
	 */
	public static File lastOpen					=null;
	public static File activeFile				=null;
	/**
	 * Set by openMenuPressed to the frame it is given; the other actions use their own frame
	 * argument instead.
	 */
	public PFrame		frame					=null;
	/**
	 * Built while frame is still null, so the EditorPane always gets null for its frame argument
	 * no matter what openMenuPressed later assigns to frame.
	 */
	public EditorPane	editor					=new EditorPane(this,frame);

	/**
	 * Opens a file into a new, selected editor tab. With a null fileName the user picks an asm
	 * file starting in curDir and it is copied into f's active project folder; with a name, the
	 * file at that path is used where it is. Cancelling the chooser does nothing. If a tab with
	 * the same file name is already open, that tab is only selected and nothing is read.
	 */
	public int openMenuPressed(PFrame f,EditorPane pane, String fileName) {

		frame=f;
		URL fileURL = null;
		File file = null;
		// flag is 1 only for a file picked in the chooser, and only such a file is copied into the
		// project.
		int flag = 0;
		if (fileName == null) {

			JFileChooser fileChooser = new JFileChooser();
			ExampleFileFilter filter = new ExampleFileFilter();
			filter.addExtension("asm");
			filter.setDescription("asm files");

			fileChooser.setFileFilter(filter);
			fileChooser.setCurrentDirectory(curDir);

			int response = fileChooser.showOpenDialog(f);
			if (response == JFileChooser.APPROVE_OPTION) {
				file = fileChooser.getSelectedFile();
				flag = 1;
			}
		}

		else {
			file = new File(fileName);

		}
		// Reached with a chooser selection or a given name; a cancelled chooser falls through to
		// the final return.
		if (flag == 1 || fileName != null) {
			File copiedFile;
			if (flag == 1) {
				// Copy the chosen file into the active project's directory
				copiedFile = new File(
						f.activeProject.getProjectPath()
								+ "/"
								+ file.getName());

				FileChannel ic;
				try {
					// a file already in the project's folder is not copied onto itself, which
					// would empty it
					if (!copiedFile.getCanonicalFile().equals(file.getCanonicalFile())) {
						ic = new FileInputStream(file.getPath()).getChannel();
						// FileOutputStream creates the project copy, or truncates an existing one,
						// before the bytes are moved.
						FileChannel oc = new FileOutputStream(copiedFile.getPath())
								.getChannel();
						// A single transferFrom call from position 0 for the source's full size.
						oc.transferFrom(ic, 0, ic.size());
						ic.close();
						oc.close();
					}
				} catch (IOException e) {
					// nothing is opened or added to the project when the copy fails
					JOptionPane.showMessageDialog(f, e.getMessage(),
							"Error:File could not be opened", JOptionPane.ERROR_MESSAGE);
					return 0;
				}
			} else {
				copiedFile = file;
			}
			// The next chooser starts in this file's folder, and this path is the one registered
			// in the project below.
			curDir = copiedFile;
			try {
				// If the path cannot be turned into a URL, fileURL stays null and no tab is
				// opened, though an existing tab of that name is still selected.
				fileURL = file.toURL();
			} catch (MalformedURLException e) {

				e.printStackTrace();
			}

			int fileExistFlag = 0;
			int fileIndex = -1;
			// Matching is by file name only, so a file from any folder whose name equals an open
			// tab's just selects that tab; with several matches the last one is used.
			for (int i = 0; i < pane.list.size(); i++)
				if (pane.list.get(i).getFileName().equals(file.getName())) {
					fileExistFlag = 1;
					fileIndex = i;
				}

			if (fileExistFlag == 0) {
				if (fileURL != null) {
					// The project file is saved to disk only when a new path is added, so
					// reopening a registered file leaves it untouched.
					if (!f.activeProject.projectFile.fileList.contains(curDir.getPath())) {
						f.activeProject.projectFile.fileList.add(curDir.getPath());
						f.activeProject.projectFile.save();
					}
					String line = null;
					BufferedReader inputStream = null;
					try {
						inputStream = new BufferedReader(new FileReader(
								copiedFile));
					} catch (FileNotFoundException e) {
						JOptionPane.showMessageDialog(f, e.getMessage(),
								"Error:File could not be opened", JOptionPane.ERROR_MESSAGE);
						return 0;
					}
					String full = "";
					try {
						// readLine drops line terminators and each line gets a single \n, so a
						// file without a final newline gains one and \r\n endings become \n.
						while ((line = inputStream.readLine()) != null) {
							full += line;
							full += "\n";
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
					try {
						inputStream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					// currentSize is raised only after the tab is added, and the save actions
					// treat 0 as no tabs open.
					int arraySize = pane.currentSize + 1;
					// the new tab is appended, so it is the last one
					int index = pane.list.size();
					EditorArray editorTab = new EditorArray(pane,
							copiedFile.getName(), f.getPMenuBar(), f);
					JEditorPane editorTabField = editorTab.getEditFieldEditorPane();
					JScrollPane editorTabScrollPane = editorTab
							.getEditScrollPane();

					// the tab edits the project's copy
					editorTab.setFileName(file.getName());
					editorTab.setFilePath(copiedFile.getPath());
					editorTab.getEditFieldEditorPane().setText(full);
					editorTab.getEditFieldEditorPane().setSelectionStart(1);
					editorTab.getEditScrollPane().setViewportView(
							editorTabField);
					// 0 marks the tab as unchanged; once lastOpen is set, saveMenuPressed writes
					// only tabs whose flag is 1.
					editorTab.changeFlag = 0;
					pane.list.add(editorTab);

					pane.addTab(file.getName(), editorTabScrollPane);
					pane.currentSize = arraySize;
					pane.setSelectedIndex(index);
					lastOpen = copiedFile;

				}
			} else
				pane.setSelectedIndex(fileIndex);
			return 0;
		} else
			return 0;
	}

	// save
	public int saveMenuPressed(JFrame f, EditorPane pane) {
		JFileChooser fileChooser = new JFileChooser();
		ExampleFileFilter filter = new ExampleFileFilter();
		filter.addExtension("asm");
		filter.setDescription("asm files");
		if (pane.currentSize != 0) {

			fileChooser.setFileFilter(filter);

			fileChooser.setCurrentDirectory(curDir);

			URL fileURL = null;
			File file = null;
			File targetFile = null;
			String path = null;
			int index = pane.activeFileIndex;
			System.out.println("index" + index);
			EditorArray editorTab = pane.list.get(index);
			int girsinMi = 0;
			int savePenceresiGostersinMi = 1;
			// Three outcomes. Before any file has been opened, created or saved, the save dialog
			// is shown. After that, a changed tab with a file name is written straight to its
			// path, a changed tab without one gets the dialog, and an unchanged tab is left alone.
			if (lastOpen != null) {

				System.out.println("lastOpen != NULL  " + editorTab.changeFlag);
				if (editorTab.changeFlag == 1) {
					if (editorTab.getFileName() != null) {
						girsinMi = 1;
						savePenceresiGostersinMi = 0;
						file = new File(editorTab.getFilePath());
						System.out.println("filename is not null");

					} else {
						System.out.println("filename is null");
						savePenceresiGostersinMi = 1;
						girsinMi = 1;
					}
				} else {
					girsinMi = 0;
				}
				System.out.println(lastOpen.getPath());
			} else
				girsinMi = 1;

			if (girsinMi == 1) {

				if (savePenceresiGostersinMi != 1) {
					int active = pane.activeFileIndex;
					FileWriter fstream = null;
					try {
						// FileWriter truncates the tab's file before the editor text is written
						// over it.
						fstream = new FileWriter(file);
					} catch (IOException e1) {
						JOptionPane.showMessageDialog(f, e1.getMessage(),
								"Error:File could not be saved", JOptionPane.ERROR_MESSAGE);
						return 0;
					}
					BufferedWriter out = new BufferedWriter(fstream);
					String full = editorTab.getEditFieldEditorPane().getText();
					try {
						out.write(full);
						out.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					pane.setTitleAt(index, file.getName());
					lastOpen = file;
					// active and index both read pane.activeFileIndex, so this clears the flag of
					// the tab just written.
					pane.list.get(active).changeFlag = 0;
					return 0;
				} else {
					fileChooser.setCurrentDirectory(curDir);
					int response = fileChooser.showSaveDialog(f);
					// curDir takes whatever folder the dialog ended in, even when the user
					// cancels.
					curDir = fileChooser.getCurrentDirectory();
					if (response == JFileChooser.APPROVE_OPTION) {
						file = fileChooser.getSelectedFile();
						try {
							fileURL = file.toURL();
						} catch (MalformedURLException e) {

							e.printStackTrace();
						}
						// Only the last three characters of the chosen path are checked. Under the
						// asm filter "prog" becomes "prog.asm", while "prog.asm" is kept as it is.
						int endIndex = file.getPath().length();
						int beginIndex = endIndex - 3;
						System.out.println(fileChooser.getFileFilter()
								.getDescription());
						// This compares against the filter's full description text, the asm
						// filter's or the accept-all filter's in the user's language.
						if (fileChooser.getFileFilter().getDescription()
								.equals("asm files (.asm)")) {

							if (file.getPath().substring(beginIndex, endIndex)
									.equals("asm")) {
								path = file.getPath();
								targetFile = new File(path);
							} else {
								path = file.getPath() + (".asm");
								targetFile = new File(path);
							}

						} else if (fileChooser.getFileFilter().getDescription()
								.equals(fileChooser.getAcceptAllFileFilter().getDescription())) {
							targetFile = new File(file.getPath());
						}

						int active = pane.activeFileIndex;
						FileWriter fstream = null;
						int writeFlag = 0;
						// An existing target is overwritten only after a Yes; No or closing the
						// dialog returns without writing anything.
						if (targetFile.exists()) {
							if (overWriteDialog(f) != 0) {
								return 0;
							}
							writeFlag = 1;

						} else
							writeFlag = 1;

						if (writeFlag == 1) {
							try {
								fstream = new FileWriter(targetFile);
							} catch (IOException e1) {
								JOptionPane.showMessageDialog(f, e1.getMessage(),
										"Error:File could not be saved", JOptionPane.ERROR_MESSAGE);
								return 0;
							}
							BufferedWriter out = new BufferedWriter(fstream);
							String full = editorTab.getEditFieldEditorPane()
									.getText();
							try {
								out.write(full);
								out.close();
							} catch (IOException e) {
								e.printStackTrace();
							}
							// The tab now points at the new file, so later plain saves of it write
							// there without a dialog.
							pane.setTitleAt(index, targetFile.getName());
							editorTab.setFileName(targetFile.getName());
							editorTab.setFilePath(targetFile.getPath());
							lastOpen = targetFile;
							pane.list.get(active).changeFlag = 0;
							return 0;
						}
					}
				}
			}

		}
		return 0;
	}

	/**
	 * Maps the confirm dialog to 0 for Yes, 1 for No and 2 for any other answer, such as closing
	 * the window; callers go on only on 0.
	 */
	private int overWriteDialog(JFrame caller) {
		String message = "This file already exists. Do you want to overwrite it?";
		int answer = JOptionPane.showConfirmDialog(caller, message,
				"Overwrite?", JOptionPane.YES_NO_OPTION);
		if (answer == JOptionPane.YES_OPTION)
			return 0;
		else if (answer == JOptionPane.NO_OPTION)
			return 1;
		else
			return 2;
	}

	/**
	 * Creates an empty file at filepath and opens it in a new, selected tab named after the path's
	 * last element. Unlike openMenuPressed, it neither registers the file in the project nor looks
	 * for an open tab with the same name.
	 */
	public int newFileMenuItemPressed(PFrame f, EditorPane pane, String filename,String filepath) {
		System.out.println("newMenuPressed");
		int arraySize = pane.currentSize + 1;
		int index = pane.list.size();
		File file = new File(filepath);

		FileWriter fstream = null;
		try {
			// FileWriter truncates any existing file at filepath, so its contents are lost; if the
			// file cannot be created, no tab is added.
			fstream = new FileWriter(file);
		} catch (IOException e1) {
			JOptionPane.showMessageDialog(f, e1.getMessage(),
					"Error:File could not be created", JOptionPane.ERROR_MESSAGE);
			return 0;
		}
		BufferedWriter out = new BufferedWriter(fstream);
		try {

			out.write("");
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		EditorArray editorTab = new EditorArray(pane, file.getName(),
				f.getPMenuBar(), f);
		JEditorPane editorTabField = editorTab.getEditFieldEditorPane();
		JScrollPane editorTabScrollPane = editorTab.getEditScrollPane();

		editorTab.getEditFieldEditorPane().setText("");
		editorTab.getEditFieldEditorPane().setSelectionStart(1);
		editorTab.getEditScrollPane().setViewportView(editorTabField);
		editorTab.setFileName(file.getName());
		editorTab.setFilePath(file.getPath());
		editorTab.changeFlag = 0;
		pane.list.add(editorTab);
		pane.addTab(file.getName(), editorTabScrollPane);
		pane.currentSize = arraySize;
		pane.setSelectedIndex(index);

		// A plain save right after this writes the new tab to filepath without asking, once it has
		// been edited.
		lastOpen = file;
		return 0;
	}

	/**
	 * Asks for a target through the save dialog, writes the active tab's text there and then
	 * points the tab at that file. With no open tabs it does nothing.
	 */
	public int saveAsMenuPressed(JFrame f, EditorPane pane) {
		JFileChooser fileChooser = new JFileChooser();
		ExampleFileFilter filter = new ExampleFileFilter();
		filter.addExtension("asm");
		filter.setDescription("asm files");
		if (pane.currentSize != 0) {

			fileChooser.setFileFilter(filter);

			fileChooser.setCurrentDirectory(curDir);

			URL fileURL = null;
			File file = null;
			File targetFile = null;
			String path = null;
			int index = pane.activeFileIndex;
			System.out.println("index" + index);
			EditorArray editorTab = pane.list.get(index);
			int girsinMi = 0;
			int savePenceresiGostersinMi = 1;
			if (lastOpen != null) {

				System.out.println("lastOpen != NULL  " + editorTab.changeFlag);
				if (editorTab.changeFlag == 1) {
					if (editorTab.getFileName() != null) {
						girsinMi = 1;
						savePenceresiGostersinMi = 0;
						file = new File(editorTab.getFilePath());
						System.out.println("filename is not null");

					} else {
						System.out.println("filename is null");
						savePenceresiGostersinMi = 1;
						girsinMi = 1;
					}
				} else {
					girsinMi = 0;
				}
				System.out.println(lastOpen.getPath());
			} else
				girsinMi = 1;

			// "Save as" always shows the save dialog
			girsinMi = 1;
			savePenceresiGostersinMi = 1;

			if (girsinMi == 1) {

				if (savePenceresiGostersinMi != 1) {
					int active = pane.activeFileIndex;
					FileWriter fstream = null;
					try {
						fstream = new FileWriter(file);
					} catch (IOException e1) {
						JOptionPane.showMessageDialog(f, e1.getMessage(),
								"Error:File could not be saved", JOptionPane.ERROR_MESSAGE);
						return 0;
					}
					BufferedWriter out = new BufferedWriter(fstream);
					String full = editorTab.getEditFieldEditorPane().getText();
					try {
						out.write(full);
						out.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					pane.setTitleAt(index, file.getName());
					lastOpen = file;
					pane.list.get(active).changeFlag = 0;
					return 0;
				} else {
					fileChooser.setCurrentDirectory(curDir);
					int response = fileChooser.showSaveDialog(f);
					// As in saveMenuPressed, curDir follows the dialog's folder even when it is
					// cancelled.
					curDir = fileChooser.getCurrentDirectory();
					if (response == JFileChooser.APPROVE_OPTION) {
						file = fileChooser.getSelectedFile();
						try {
							fileURL = file.toURL();
						} catch (MalformedURLException e) {

							e.printStackTrace();
						}
						// Same extension rule as a plain save: under the asm filter ".asm" is
						// appended unless the path already ends in "asm".
						int endIndex = file.getPath().length();
						int beginIndex = endIndex - 3;
						System.out.println(fileChooser.getFileFilter()
								.getDescription());
						if (fileChooser.getFileFilter().getDescription()
								.equals("asm files (.asm)")) {

							if (file.getPath().substring(beginIndex, endIndex)
									.equals("asm")) {
								path = file.getPath();
								targetFile = new File(path);
							} else {
								path = file.getPath() + (".asm");
								targetFile = new File(path);
							}

						} else if (fileChooser.getFileFilter().getDescription()
								.equals(fileChooser.getAcceptAllFileFilter().getDescription())) {
							targetFile = new File(file.getPath());
						}

						int active = pane.activeFileIndex;
						FileWriter fstream = null;
						int writeFlag = 0;
						// Overwriting an existing file needs a Yes; any other answer leaves both
						// the file and the tab unchanged.
						if (targetFile.exists()) {
							if (overWriteDialog(f) != 0) {
								return 0;
							}
							writeFlag = 1;

						} else
							writeFlag = 1;

						if (writeFlag == 1) {
							try {
								fstream = new FileWriter(targetFile);
							} catch (IOException e1) {
								JOptionPane.showMessageDialog(f, e1.getMessage(),
										"Error:File could not be saved", JOptionPane.ERROR_MESSAGE);
								return 0;
							}
							BufferedWriter out = new BufferedWriter(fstream);
							String full = editorTab.getEditFieldEditorPane()
									.getText();
							try {
								out.write(full);
								out.close();
							} catch (IOException e) {
								e.printStackTrace();
							}
							// The tab's title, name and path switch to the new file, and its
							// changed flag is cleared.
							pane.setTitleAt(index, targetFile.getName());
							editorTab.setFileName(targetFile.getName());
							editorTab.setFilePath(targetFile.getPath());
							lastOpen = targetFile;
							pane.list.get(active).changeFlag = 0;
							return 0;
						}
					}
				}
			}

		}
		return 0;
	}

	/**
	 * Copies src to dst through a 1024-byte buffer until read reports the end of the stream;
	 * FileOutputStream creates dst or truncates it first.
	 */
	public void copy(File src, File dst) throws IOException {
		InputStream in = new FileInputStream(src);
		OutputStream out = new FileOutputStream(dst);

		byte[] buf = new byte[1024];
		int len;
		while ((len = in.read(buf)) > 0) {
			// Printing a byte array shows its default identity string, not its contents, once per
			// chunk read.
			System.out.println("ALSANA: " + buf);
			out.write(buf, 0, len);
		}
		in.close();
		out.close();
	}
}
