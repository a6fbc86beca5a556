/*
 * Builds the toolbar of an assembly editor and simulator window and wires its buttons to the
 * shared EditorPane, GuiController and PFrame. Each button is created lazily by its getter, and
 * initialize adds them once, in display order. Open, save, save-all, cut and find-and-replace act
 * on the editor's open-file list through activeFileIndex. Build and simulate both save pending
 * edits, derive a base name from the active file and call asmLexer.assemble, which fills a
 * breakpoint address list. Simulate also opens a SimulatorFrame and keeps it in simulatorFrame,
 * which the step button then uses.
 */
package gui;

import assembler.asmLexer;

import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.io.File;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JTextPane;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.text.Caret;
import javax.swing.text.DefaultCaret;
import javax.swing.text.DefaultEditorKit;
import javax.swing.tree.DefaultMutableTreeNode;

import simulator.SimulatorFrame;

public class PToolBar extends JToolBar {

	/**
	 * Every button field starts null and is filled on the first call to its getter, which then
	 * returns that same instance on every later call.
	 */
	private JButton newButton = null;
	private JButton openButton = null;
	private JButton saveButton = null;
	private JButton saveAllButton = null;
	private JButton cutButton = null;
	private JButton copyButton = null;
	private JButton pasteButton = null;
	private JButton undoButton = null;
	private JButton redoButton = null;
	private JButton findButton = null;
	private JButton replaceButton = null;
	private JButton stepButton = null;
	private JToggleButton workspaceToggleButton = null;
	private JToggleButton consoleToggleButton = null;
	private JToggleButton registerToggleButton = null;
	private JToggleButton watchpointToggleButton = null;
	private JButton buildButton = null;
	private JButton startSimulateButton = null;
	private JButton stopSimulateButton = null;

	/**
	 * The listeners read these three fields only when a button fires, not while the buttons are
	 * being built.
	 */
	private EditorPane editorPane;
	private GuiController guiController;
	private PFrame callerFrame;
	/**
	 * Copied from the frame at construction and handed to the assembler and to SimulatorFrame as
	 * their console output target.
	 */
	public ConsolePane consolePane;

	/**
	 * Set when a simulation starts. While it is non-null, the simulate button ignores presses and
	 * the step button has a frame to act on.
	 */
	public SimulatorFrame simulatorFrame = null;

	/**
	 * initialize runs before editorPane, guiController and callerFrame are assigned. This works
	 * because the listeners dereference those fields only when clicked. pFrame must be non-null,
	 * since its consolePane is read here.
	 */
	public PToolBar(EditorPane ePane, GuiController gController, PFrame pFrame) {
		super();
		initialize();
		editorPane = ePane;
		guiController = gController;
		callerFrame = pFrame;
		consolePane = pFrame.consolePane;
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		this.setSize(new Dimension(649, 23));
		this.setFloatable(false);
		this.setName("PIDEToolBar");
		this.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
		// The order of these add calls is the left-to-right order of the buttons. addSeparator
		// groups them into file, clipboard, edit, view and build/run sections.
		this.add(getNewButton());
		this.add(getOpenButton());
		this.add(getSaveButton());
		this.add(getSaveAllButton());
		this.addSeparator();
		this.add(getCutButton());
		this.add(getCopyButton());
		this.add(getPasteButton());
		this.addSeparator();
		this.add(getUndoButton());
		this.add(getRedoButton());
		this.add(getReplaceButton());
		this.addSeparator();
		this.add(getWorkspaceToggleButton());
		this.add(getConsoleToggleButton());
		this.add(getRegisterToggleButton());
		this.add(getWatchpointToggleButton());
		// The four view toggles are added but hidden, so they already hold their place if a caller
		// later shows them through their getters.
		getWorkspaceToggleButton().setVisible(false);
		getConsoleToggleButton().setVisible(false);
		getRegisterToggleButton().setVisible(false);
		getWatchpointToggleButton().setVisible(false);
		this.addSeparator();
		this.add(getBuildButton());
		this.add(getStartSimulateButton());
		this.add(getStopSimulateButton());
		this.add(getStepButton());
		getBuildButton().setVisible(true);
		getStartSimulateButton().setVisible(true);
		getStopSimulateButton().setVisible(true);
	}

	/**
	 * This method initializes newButton
	 * 
	 * @return JButton
	 */
	public JButton getNewButton() {
		if (newButton == null) {
			newButton = new JButton();
			newButton.setIcon(new ImageIcon(getClass().getResource("/toolbarButtonGraphics/general/New16.gif")));
			newButton.setToolTipText("New");
			newButton.setSize(new Dimension(27, 25));
			newButton.setPreferredSize(new Dimension(27, 25));
			newButton.setMnemonic(java.awt.event.KeyEvent.VK_N);
			newButton.addActionListener(
				new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						// A new NewFileFrame is created on every press, given the calling frame
						// and the editor pane.
						NewFileFrame newFileFrame = new NewFileFrame(callerFrame, editorPane);
						newFileFrame.setVisible(true);
					}
				}
			);
		}
		return newButton;
	}

	/**
	 * This method initializes openButton
	 * 
	 * @return JButton
	 */
	public JButton getOpenButton() {
		if (openButton == null) {
			openButton = new JButton();
			openButton.setIcon(new ImageIcon(getClass().getResource("/toolbarButtonGraphics/general/Open16.gif")));
			openButton.setMnemonic(java.awt.event.KeyEvent.VK_O);
			openButton.setToolTipText("Open");
			openButton.setSize(new Dimension(20, 20));
			openButton.setPreferredSize(new Dimension(20, 20));
			openButton.setName("Open");
			openButton.addActionListener(
				new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						// The controller is passed null as its third argument. After it returns,
						// the workspace tree is rebuilt from scratch from callerFrame's project
						// and system file data.
						guiController.openMenuPressed(callerFrame, editorPane, null);
						// Clearing the root first keeps repeated opens from stacking duplicate
						// project nodes.
						callerFrame.workspacePane.projectRoot.removeAllChildren();
						int i, start = 0, end = 0;
						// The active project becomes one node named by getProjectName, with one
						// child per file in activeProjectFile.fileList.
						DefaultMutableTreeNode activeworkspaceNode = new DefaultMutableTreeNode(callerFrame.activeProject.getProjectName());
						String inactiveProjectPath = null;

						for (i = 0; i < callerFrame.activeProjectFile.fileList.size(); i++) {
							inactiveProjectPath = callerFrame.activeProjectFile.fileList.get(i);
							// Only the last path segment is kept. With '/' as separator,
							// "a/b/main.asm" gives lastIndexOf 3, start 4 and the label
							// "main.asm". A path with no separator gives -1 + 1 = 0 and keeps the
							// whole string.
							start = inactiveProjectPath.lastIndexOf(File.separatorChar) + 1;// index where to start the extracted substring
							end = inactiveProjectPath.length();            // index where to end the extracted substring
							inactiveProjectPath = inactiveProjectPath.substring(start, end);
							activeworkspaceNode.add(new DefaultMutableTreeNode(inactiveProjectPath));
						}
						callerFrame.workspacePane.projectRoot.add(activeworkspaceNode);
						//process inactive projects from systemFile
						for (i = 0; i < callerFrame.systemFile.activeWorkspaces.size(); i++) {
							// Each entry of systemFile.activeWorkspaces is reduced to its last
							// segment the same way and added directly under the root, as a sibling
							// of the active project node.
							inactiveProjectPath = callerFrame.systemFile.activeWorkspaces.get(i);
							start = inactiveProjectPath.lastIndexOf(File.separatorChar) + 1; // index where to start the extracted substring
							end = inactiveProjectPath.length();     // index where to end the extracted substring
							inactiveProjectPath = inactiveProjectPath.substring(start, end);
							callerFrame.workspacePane.projectRoot.add(new DefaultMutableTreeNode(inactiveProjectPath));
						}
						// The nodes were changed directly rather than through the model, so the
						// model is told that the whole subtree under its root changed and views
						// can redraw it.
						callerFrame.workspacePane.model.nodeStructureChanged((DefaultMutableTreeNode) callerFrame.workspacePane.model.getRoot());
					}
				}
			);
		}
		return openButton;
	}

	/**
	 * This method initializes saveButton
	 * 
	 * @return JButton
	 */
	public JButton getSaveButton() {
		if (saveButton == null) {
			saveButton = new JButton();
			saveButton.setIcon(new ImageIcon(getClass().getResource("/toolbarButtonGraphics/general/Save16.gif")));
			saveButton.setName("Save");
			saveButton.setToolTipText("Save");
			saveButton.setSize(new Dimension(20, 20));
			saveButton.setPreferredSize(new Dimension(20, 20));
			saveButton.setMnemonic(java.awt.event.KeyEvent.VK_S);
			// Starts disabled, and nothing in this class enables it.
			saveButton.setEnabled(false);
			saveButton.addActionListener(
				new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						guiController.saveMenuPressed(callerFrame, editorPane);
					}
				}
			);
		}
		return saveButton;
	}

	/**
	 * This method initializes saveAllButton
	 * 
	 * @return JButton
	 */
	public JButton getSaveAllButton() {
		if (saveAllButton == null) {
			saveAllButton = new JButton();
			saveAllButton.setIcon(new ImageIcon(getClass().getResource("/toolbarButtonGraphics/general/SaveAll16.gif")));
			saveAllButton.setName("SaveAll");
			saveAllButton.setToolTipText("Save All");
			saveAllButton.setSize(new Dimension(20, 20));
			saveAllButton.setPreferredSize(new Dimension(20, 20));
			saveAllButton.setMnemonic(java.awt.event.KeyEvent.VK_A);
			saveAllButton.setEnabled(false);
			saveAllButton.addActionListener(
				new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						// saveMenuPressed saves whichever file activeFileIndex points at. The loop
						// therefore points it at each open file in turn, then restores the
						// original index.
						int index = editorPane.activeFileIndex;
						// The count is read once before the loop. With three open files, indices
						// 0, 1 and 2 are saved, in that order.
						int size = editorPane.list.size();
						for (int i = 0; i < size; i++) {
							editorPane.activeFileIndex = i;
							guiController.saveMenuPressed(callerFrame, editorPane);
						}
						// Restoring the index keeps the file that was active before the press
						// active afterwards.
						editorPane.activeFileIndex = index;
					}
				}
			);
		}
		return saveAllButton;
	}

	/**
	 * This method initializes cutButton
	 * 
	 * @return JButton
	 */
	public JButton getCutButton() {
		if (cutButton == null) {
			// The button is backed by DefaultEditorKit.CutAction, which cuts from the text
			// component that last had focus. Building a button from an Action also copies the
			// action's name into the button text.
			cutButton = new JButton(new DefaultEditorKit.CutAction());
			// This extra listener runs alongside the cut action and marks the active file
			// modified. It sets changeFlag to 1 and prefixes the tab title with "*".
			cutButton.addActionListener(
				new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						int index = editorPane.activeFileIndex;
						// nothing to mark with no file open
						if (index > -1) {
							editorPane.list.get(index).changeFlag = 1;
							editorPane.setTitleAt(index, "*" + editorPane.list.get(index).getFileName());
						}
					}
				}
			);
			// Clears the text installed from the action, so only the icon shows.
			cutButton.setText("");
			cutButton.setIcon(new ImageIcon(getClass().getResource("/toolbarButtonGraphics/general/Cut16.gif")));
			cutButton.setName("cutButton");
			cutButton.setToolTipText("Cut");
			cutButton.setSize(new Dimension(27, 25));
			cutButton.setPreferredSize(new Dimension(27, 25));
			cutButton.setMnemonic(java.awt.event.KeyEvent.VK_X);
		}
		return cutButton;
	}

	/**
	 * This method initializes copyButton
	 * 
	 * @return JButton
	 */
	public JButton getCopyButton() {
		if (copyButton == null) {
			// Copy leaves the document unchanged, so unlike cut it adds no listener to mark the
			// file modified.
			copyButton = new JButton(new DefaultEditorKit.CopyAction());
			copyButton.setText("");
			copyButton.setToolTipText("Copy");
			copyButton.setIcon(new ImageIcon(getClass().getResource("/toolbarButtonGraphics/general/Copy16.gif")));
			copyButton.setName("copyButton");
			copyButton.setSize(new Dimension(20, 20));
			copyButton.setPreferredSize(new Dimension(20, 20));
			copyButton.setMnemonic(java.awt.event.KeyEvent.VK_C);
		}
		return copyButton;
	}

	/**
	 * This method initializes pasteButton
	 * 
	 * @return JButton
	 */
	public JButton getPasteButton() {
		if (pasteButton == null) {
			// Backed by DefaultEditorKit.PasteAction, which pastes into the text component that
			// last had focus. The button text from the action is cleared on the next line.
			pasteButton = new JButton(new DefaultEditorKit.PasteAction());
			pasteButton.setText("");
			pasteButton.setIcon(new ImageIcon(getClass().getResource("/toolbarButtonGraphics/general/Paste16.gif")));
			pasteButton.setName("pasteButton");
			pasteButton.setToolTipText("Paste");
			pasteButton.setMnemonic(java.awt.event.KeyEvent.VK_V);
			pasteButton.setSize(new Dimension(20, 20));
			pasteButton.setPreferredSize(new Dimension(20, 20));
		}
		return pasteButton;
	}

	/**
	 * This method initializes undoButton
	 * 
	 * @return JButton
	 */
	public JButton getUndoButton() {
		if (undoButton == null) {
			// Created disabled and with no listener in this class; redo below is set up the same
			// way.
			undoButton = new JButton();
			undoButton.setIcon(new ImageIcon(getClass().getResource("/toolbarButtonGraphics/general/Undo16.gif")));
			undoButton.setName("undoButton");
			undoButton.setToolTipText("Undo");
			undoButton.setEnabled(false);
			undoButton.setMnemonic(java.awt.event.KeyEvent.VK_Z);
			undoButton.setSize(new Dimension(20, 20));
			undoButton.setPreferredSize(new Dimension(20, 20));
		}
		return undoButton;
	}

	/**
	 * This method initializes redoButton
	 * 
	 * @return JButton
	 */
	public JButton getRedoButton() {
		if (redoButton == null) {
			redoButton = new JButton();
			redoButton.setEnabled(false);
			redoButton.setMnemonic(java.awt.event.KeyEvent.VK_Y);
			redoButton.setName("redoButton");
			redoButton.setToolTipText("Redo");
			redoButton.setIcon(new ImageIcon(getClass().getResource("/toolbarButtonGraphics/general/Redo16.gif")));
			redoButton.setSize(new Dimension(20, 20));
			redoButton.setPreferredSize(new Dimension(20, 20));
		}
		return redoButton;
	}

	/**
	 * This method initializes findButton
	 * 
	 * @return JButton
	 */
	public JButton getFindButton() {
		if (findButton == null) {
			findButton = new JButton();
			findButton.setIcon(new ImageIcon(getClass().getResource("/toolbarButtonGraphics/general/Find16.gif")));
			findButton.setName("findButton");
			findButton.setToolTipText("Find");
			findButton.setMnemonic(java.awt.event.KeyEvent.VK_F);
			findButton.setSize(new Dimension(20, 20));
			findButton.setPreferredSize(new Dimension(20, 20));
		}
		return findButton;
	}

	/**
	 * This method initializes replaceButton
	 * 
	 * @return JButton
	 */
	public JButton getReplaceButton() {
		if (replaceButton == null) {
			replaceButton = new JButton();
			replaceButton.setIcon(new ImageIcon(getClass().getResource("/toolbarButtonGraphics/general/Replace16.gif")));
			replaceButton.setToolTipText("Find and Replace");
			replaceButton.setName("replaceButton");
			replaceButton.setMnemonic(java.awt.event.KeyEvent.VK_F);
			replaceButton.setSize(new Dimension(20, 20));
			replaceButton.setPreferredSize(new Dimension(20, 20));
			replaceButton.addActionListener(
				new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent event) {
						// An index of -1 means no file is open, and then the press does nothing
						// beyond printing the index.
						int index = editorPane.activeFileIndex;
						System.out.println("index: "+index);
						JTextPane text =null;
						if(index >-1){
							 text=editorPane.list.get(index).getEditFieldEditorPane();
							// The pane's caret is replaced with one whose focusLost only hides it,
							// so the caret disappears whenever the text pane loses focus.
							Caret caret = new DefaultCaret() {
								   public void focusLost(FocusEvent e) {
			
								      setVisible(false);
			
								   }
								};


							// The blink rate is read from the old caret before setCaret replaces
							// it, so the swap keeps the pane's existing blink behaviour.
							caret.setBlinkRate(text.getCaret().getBlinkRate());

							text.setCaret(caret);
							// Sets the document's end-of-line property to "\n", the line ending
							// DefaultEditorKit uses when writing this document's text.
							text.getDocument().putProperty(DefaultEditorKit.EndOfLineStringProperty, "\n");

							// The find-and-replace dialog is obtained through getSharedInstance
							// with the calling frame, then shown in replace mode on this file's
							// text pane.
							FindReplace findReplace = FindReplace.getSharedInstance(callerFrame);
							findReplace.showReplace(text);
						}
					}
				}
			);
		}

		return replaceButton;
	}

	/**
	 * This method initializes workspaceToggleButton
	 * 
	 * @return JToggleButton
	 */
	public JToggleButton getWorkspaceToggleButton() {
		if (workspaceToggleButton == null) {
			workspaceToggleButton = new JToggleButton();

			workspaceToggleButton.setMnemonic(java.awt.event.KeyEvent.VK_W);
			workspaceToggleButton.setToolTipText("Toggle Workspace View");
			workspaceToggleButton.setText("WS");
			workspaceToggleButton.setName("WorkspaceToggle");
			// The view toggles use short bold text labels instead of icons.
			workspaceToggleButton.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
		}
		return workspaceToggleButton;
	}

	/**
	 * This method initializes consoleToggleButton
	 * 
	 * @return JToggleButton
	 */
	public JToggleButton getConsoleToggleButton() {
		if (consoleToggleButton == null) {
			consoleToggleButton = new JToggleButton();			
			consoleToggleButton.setMnemonic(java.awt.event.KeyEvent.VK_C);
			consoleToggleButton.setToolTipText("Toggle Console View");
			consoleToggleButton.setText("Con");
			consoleToggleButton.setName("ConsoleToggleButton");
			consoleToggleButton.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
		}
		return consoleToggleButton;
	}

	/**
	 * This method initializes registerToggleButton
	 * 
	 * @return JToggleButton
	 */
	public JToggleButton getRegisterToggleButton() {
		if (registerToggleButton == null) {
			registerToggleButton = new JToggleButton();			
			registerToggleButton.setMnemonic(java.awt.event.KeyEvent.VK_R);			
			registerToggleButton.setText("Reg");
			registerToggleButton.setToolTipText("Toggle Register View");
			registerToggleButton.setName("debuggerToggleButton");
			registerToggleButton.setActionCommand("");
			// Starts disabled, as does the watchpoint toggle below, and no listener is attached in
			// this class.
			registerToggleButton.setEnabled(false);
			registerToggleButton.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
		}
		return registerToggleButton;
	}

	/**
	 * This method initializes watchpointToggleButton
	 * 
	 * @return JToggleButton
	 */
	public JToggleButton getWatchpointToggleButton() {
		if (watchpointToggleButton == null) {
			watchpointToggleButton = new JToggleButton();
			watchpointToggleButton.setMnemonic(java.awt.event.KeyEvent.VK_P);
			watchpointToggleButton.setToolTipText("Toggle WatchPoint View");
			watchpointToggleButton.setText("WPt");
			watchpointToggleButton.setActionCommand("WPt");
			watchpointToggleButton.setEnabled(false);
			watchpointToggleButton.setName("watchpointToggleButton");
			watchpointToggleButton.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
		}
		return watchpointToggleButton;
	}

	/**
	 * This method initializes buildButton
	 * 
	 * @return JButton
	 */
	public JButton getBuildButton() {
		if (buildButton == null) {
			buildButton = new JButton();
			buildButton.setToolTipText("Build");
			buildButton.setIcon(new ImageIcon(getClass().getResource("/toolbarButtonGraphics/general/Properties16.gif")));
			buildButton.setName("buildButton");
			buildButton.setMnemonic(java.awt.event.KeyEvent.VK_F5);
			buildButton.setSize(new Dimension(20, 20));
			buildButton.setPreferredSize(new Dimension(20, 20));
			buildButton.addActionListener(
				new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						String fileName = "";
						String path = "";
						// With no file open, nothing is assembled and the status bar reports it.
						if (!editorPane.list.isEmpty()) {
							// assemble receives only a file name and path, not the editor text.
							// Unsaved changes in the selected tab are therefore saved first.
							if (editorPane.list.get(editorPane.getSelectedIndex()).changeFlag != 0) {
								guiController.saveMenuPressed(callerFrame, editorPane);
							}

							fileName = editorPane.list.get(editorPane.activeFileIndex).getFileName();
							path = editorPane.list.get(editorPane.activeFileIndex).getFilePath();

							//strip the file extension .xyz

							int i=0,x=0;

							// The loop keeps the index of the last '.' in the name. For
							// "prog.v2.asm" it ends with x = 7, and the name becomes "prog.v2".
							for(i=0; i<fileName.length(); i++){
								if (fileName.charAt(i)=='.') x=i;
							}

							// With no dot, x stays 0 and the name is kept. A name whose only dot
							// is its first character, such as ".asm", is also kept whole.
							if (x!=0) { // x=0 ---> there is no .
								fileName = fileName.substring(0,x);
							}

							int index = editorPane.activeFileIndex;

							// The active file's bpList goes in as bpLnum. bpAddress starts empty
							// for assemble to fill, and here its contents are only printed.
							ArrayList bpLnum = editorPane.list.get(index).bpList;
						    ArrayList bpAddress = new ArrayList();
                                 
						    // The result of assemble is not checked here, unlike in the simulate
						    // button.
						    asmLexer.assemble(fileName,path,consolePane,bpLnum,bpAddress);
                            for(i=0;i<bpAddress.size();i++){
                            	System.out.println("ADRESS "+bpAddress.get(i));
                            }
							// A single space clears any earlier status message while keeping the
							// label's text non-empty.
							callerFrame.statusBarLabel.setText(" ");
						}
						else {
							callerFrame.statusBarLabel.setText("There is no file to build");
						}
					}
				}
			);
		}
		return buildButton;
	}

	/**
	 * This method initializes startSimulateButton
	 * 
	 * @return JButton
	 */
	public JButton getStartSimulateButton() {
		if (startSimulateButton == null) {
			startSimulateButton = new JButton();
			startSimulateButton.setIcon(new ImageIcon(getClass().getResource("/toolbarButtonGraphics/media/Play16.gif")));
			startSimulateButton.setMnemonic(java.awt.event.KeyEvent.VK_F6);
			startSimulateButton.setToolTipText("Simulate");
			startSimulateButton.setName("startSimulateButton");
			startSimulateButton.setSize(new Dimension(20, 20));
			startSimulateButton.setPreferredSize(new Dimension(20, 20));
			// Simulation starts from mousePressed, not from an ActionListener. Keyboard activation
			// and the mnemonic fire action events, not mouse events, so they do not start it.
			startSimulateButton.addMouseListener(
				new java.awt.event.MouseListener() {
					public void mousePressed(java.awt.event.MouseEvent e) {
						// Once a SimulatorFrame has been opened from here, further presses return
						// at once while the field stays non-null.
						if (simulatorFrame!=null) return;
						String fileName = "", path = "";
						if (!editorPane.list.isEmpty()) {
							// As in build, pending edits are saved before assembling, because
							// assemble is handed only the name and path.
							if (editorPane.list.get(editorPane.getSelectedIndex()).changeFlag != 0) {
								System.out.println("HEBELE");
								guiController.saveMenuPressed(callerFrame, editorPane);
							}

							fileName = editorPane.list.get(editorPane.activeFileIndex).getFileName();
							path = editorPane.list.get(editorPane.activeFileIndex).getFilePath();

							System.out.println("filename" + fileName);
							System.out.println("filepath" + path);

							// strip the file extension .xyz

							int i, x = 0;
							String basePath = "";

							// Scans from the end of the full path and stops at the last '.'. For
							// "/x/prog.asm" that is index 7, so basePath becomes "/x/prog", the
							// name given to SimulatorFrame.
							for (i = (path.length() - 1); i >= 0; i--) {
								if (path.charAt(i) == '.') {
									x = i;
									break;
								}
							}

							// basePath stays an empty string when no extension was found, and
							// that empty base name is still passed to SimulatorFrame.
							if (x != 0)
								basePath = path.substring(0, x);
							else
								System.out
										.println("invalid filename - length=0");

							System.out.println("PATH2 = " + basePath);

							int index = editorPane.activeFileIndex;

							ArrayList bpLnum = editorPane.list.get(index).bpList;
						    ArrayList bpAddress = new ArrayList();
                                 
						    // assemble fills bpAddress from the active file's bpList and returns a
						    // status code. Only the value 1 leads on to simulation.
						    int success = asmLexer.assemble(fileName,path,consolePane,bpLnum,bpAddress);
						      
                            for(i=0;i<bpAddress.size();i++){
                            	System.out.println("ADRESS "+bpAddress.get(i));
                            }
							
							if (success ==1) {
								// The frame receives the extension-free path, the shared console
								// and the addresses that assemble just filled.
								simulatorFrame = new SimulatorFrame(basePath,
										consolePane,bpAddress);
								// Gives the simulator a reference back to the calling PFrame.
								simulatorFrame.setpFrame(callerFrame);
								simulatorFrame.setVisible(true);
								// The title is built from the fileName of the simulator's getPic()
								// object plus ".HEX".
								simulatorFrame.setTitle("Simulation - PIDE - "
										+ simulatorFrame.getPic().fileName
										+ ".HEX");
							}

							// The status bar is cleared whether or not assembly returned 1.
							callerFrame.statusBarLabel.setText(" ");
						} else {
							callerFrame.statusBarLabel
									.setText("There is no file to simulate");
						}
					}

					// MouseListener requires all five methods; only mousePressed does anything.
					public void mouseClicked(java.awt.event.MouseEvent e) {
					}

					public void mouseReleased(java.awt.event.MouseEvent e) {
					}

					public void mouseEntered(java.awt.event.MouseEvent e) {
					}

					public void mouseExited(java.awt.event.MouseEvent e) {
					}
				}
			);
		}
		return startSimulateButton;
	}

	/**
	 * This method initializes stopSimulateButton
	 * 
	 * @return JButton
	 */
	public JButton getStopSimulateButton() {
		if (stopSimulateButton == null) {
			stopSimulateButton = new JButton();
			stopSimulateButton.setToolTipText("Stop Simulation");
			stopSimulateButton.setMnemonic(java.awt.event.KeyEvent.VK_F7);
			stopSimulateButton.setIcon(new ImageIcon(getClass().getResource("/toolbarButtonGraphics/media/Stop16.gif")));
			// Starts disabled and has no listener in this class.
			stopSimulateButton.setEnabled(false);
			stopSimulateButton.setName("stopSimulateButton");
			stopSimulateButton.setSize(new Dimension(20, 20));
			stopSimulateButton.setPreferredSize(new Dimension(20, 20));
		}
		return stopSimulateButton;
	}
	/**
	 * This method initializes stepButton
	 * 
	 * @return JButton
	 */
	public JButton getStepButton() {
		if (stepButton == null) {
			stepButton = new JButton();
			stepButton.setIcon(new ImageIcon(getClass().getResource("/toolbarButtonGraphics/media/StepForward16.gif")));
			stepButton.setToolTipText("Step Forward");
			stepButton.setName("Step Forward");
			stepButton.setMnemonic(java.awt.event.KeyEvent.VK_S);
			stepButton.setSize(new Dimension(20,20));
			stepButton.setPreferredSize(new Dimension(20, 20));
			stepButton.addActionListener(
					new java.awt.event.ActionListener() {
						public void actionPerformed(java.awt.event.ActionEvent event) {
							// Before a simulation has been started from this toolbar,
							// simulatorFrame is null and the press is ignored.
							if (simulatorFrame!=null) {
								// Only raises the step flag on the simulator's pic.simThread. This
								// listener does nothing else.
								simulatorFrame.pic.simThread.step=true;

							}
						}
					}
				);
		}
		return stepButton;
	}

}
