/*
 * Builds the main window's menu bar and wires its items to the editor tabs, the workspace tree,
 * the console, the toolbar and the simulator. Each menu and item is made lazily by its own getter,
 * which stores it in a field, and initialize() calls the top-level getters once so that they pull
 * in their items. Listener bodies read the shared component fields only when an item is used, so
 * the constructor can assign those fields after initialize() has run. Open and Add File rebuild
 * the workspace tree, Build, Run and Start pass the active file and its breakpoint lines to the
 * assembler, and the Simulate and Debug items start, pause, step and stop the simulator held in
 * the toolbar's simulatorFrame field.
 */
package gui;

import assembler.asmLexer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTextPane;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.text.BadLocationException;
import javax.swing.text.Caret;
import javax.swing.text.DefaultCaret;
import javax.swing.text.DefaultEditorKit;
import javax.swing.text.DefaultHighlighter;
import javax.swing.text.Element;
import javax.swing.text.Highlighter;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultMutableTreeNode;

import simulator.SimulatorFrame;

/**This class represents the Menu Bar of the PIDE application.
 * The method guiController.openMenuPressed is used in the functions
 * getOpenMenuItem() and getAddFileToProjectMenu() where a particular item of this JMenuBar can be clicked.
 */
public class PMenuBar extends JMenuBar {

	/**
	 * Every menu and item field stays null until its getter first runs; from then on the getter
	 * returns that same object, so calling a getter twice does not build a second copy of the
	 * item.
	 */
	private JMenu fileMenu = null;
	private JMenu editMenu = null;
	private JMenu viewMenu = null;
	private JMenu projectMenu = null;
	private JMenu simulateMenu = null;
	private JMenu debugMenu = null;
	private JMenu programmerMenu = null;
	private JMenu analysisMenu = null;
	private JMenu toolsMenu = null;
	private JMenu phelpMenu = null;
	private JMenu newMenu = null;
	private JMenuItem projectMenuItem = null;
	private JMenuItem asmFileMenuItem = null;
	private JMenuItem openMenuItem = null;
	private JMenuItem saveMenuItem = null;
	private JMenuItem saveAsMenuItem = null;
	private JMenuItem closeMenuItem = null;
	private JMenu recentFilesMenu = null;
	private JMenu recentProjectsMenu = null;
	private JMenuItem exitMenuItem = null;
	private JMenuItem undoMenuItem = null;
	private JMenuItem redoMenuItem = null;
	private JMenuItem cutMenuItem = null;
	private JMenuItem copyMenuItem = null;
	private JMenuItem pasteMenuItem = null;
	private JMenuItem selectAllMenuItem = null;
	private JMenuItem findReplaceMenuItem = null;
	private JCheckBoxMenuItem statusBarCheckBoxMenuItem = null;
	private JCheckBoxMenuItem consoleCheckBoxMenuItem = null;
	private JCheckBoxMenuItem debugCheckBoxMenuItem = null;
	private JCheckBoxMenuItem workspaceCheckBoxMenuItem = null;

	private JMenuItem openProjectMenuItem = null;
	private JMenuItem saveProjectMenuItem = null;
	private JMenuItem closeProjectMenuItem = null;
	private JMenuItem buildProjectMenuItem = null;
	private JMenuItem buildOptionsMenuItem = null;
	private JMenuItem addFileToProjectMenu = null;
	private JMenuItem removeFileFromProjectMenu = null;
	private JMenuItem propertiesMenuItem = null;
	private JMenu breakpointMenu = null;
	private JMenu watchpointMenu = null;
	private JMenuItem startMenuItem = null;
	private JMenuItem addBreakpointMenuItem = null;
	private JMenuItem removeBreakpointMenuItem = null;
	private JMenuItem addWatchpointMenuItem = null;
	private JMenuItem removeWatchpointMenuItem = null;
	private JMenuItem stepMenuItem = null;
	private JMenuItem continueMenuItem = null;
	private JMenuItem stepIntoMenuItem = null;
	private JMenuItem stepOutMenuItem = null;
	private JMenuItem stepOverMenuItem = null;
	private JMenuItem stopMenuItem = null;
	private JMenuItem settingsMenuItem = null;
	private JMenuItem writeMenuItem = null;
	private JMenuItem readMenuItem = null;
	private JMenuItem verifyMenuItem = null;
	private JMenuItem eraseMenuItem = null;
	private JMenuItem settingsProgrammerMenuItem = null;
	private JMenuItem addAnalysisMenuItem = null;
	private JMenuItem displayAnalysisMenuItem = null;
	private JMenuItem hideAnalysisMenuItem = null;
	private JMenuItem customizeToolsMenuItem = null;
	private JMenuItem optionsToolsMenuItem = null;
	private JMenuItem aboutHelpMenuItem = null;
	private JMenuItem contentsHelpMenuItem = null;
	private JMenuItem indexHelpMenuItem = null;
	private JMenuItem searchHelpMenuItem = null;

	private JMenu toolbarViewMenu = null;
	private JCheckBoxMenuItem fileToolbarCheckBoxMenuItem = null;
	private JCheckBoxMenuItem editToolbarCheckBoxMenuItem = null;
	private JCheckBoxMenuItem simulateToolbarCheckBoxMenuItem = null;
	private JCheckBoxMenuItem buildToolbarCheckBoxMenuItem = null;
	private JCheckBoxMenuItem debugToolbarCheckBoxMenuItem = null;

	private JMenuItem startSimulateMenuItem = null;
	private JMenuItem pauseSimulateMenuItem = null;
	private JMenuItem runSimulateMenuItem = null;
	private JMenuItem continueSimulateMenuItem = null;
	private JMenuItem stopSimulateMenuItem = null;
	private JMenuItem settingsSimulateMenuItem = null;
	/**
	 * Toolbar whose buttons the View > Tools checkboxes remove and reinsert, and whose
	 * simulatorFrame field is the single simulator that the Run, Start, Pause, Step, Continue and
	 * Stop items act on.
	 */
	private PToolBar toolBar;
	/**
	 * Status bar that the Status Bar checkbox shows or hides.
	 */
	private JToolBar statusBar;
    /**
     * Starts true to match the View checkboxes, which are created checked; each View listener
     * overwrites it before reading it.
     */
    public boolean checked = true;
	/**
	 * Console that is handed to the assembler and to each new simulator frame.
	 */
	private ConsolePane consolePane;
	public GuiController guiController;
	public PFrame callerFrame;
	public EditorPane editorPane;
	public WorkspacePane workspacePane;
	/**
	 * Root split pane divider position, saved when the console is hidden and used again when it is
	 * shown.
	 */
	public int consoleHeight;
	/**
	 * Left-top split pane divider position, saved when the workspace is hidden and used again when
	 * it is shown.
	 */
	public int workspaceWidth;

	/**
	 *This is the constructor for PMenuBar.
	 *
	 *@param tBar This is the passed in PToolBar
	 *@param sBar This is the passed in statusBar
	 *@param cPane This is the passed in ConsolePane
	 *@param gController This is the GuiController
	 *@param cFrame This is the passed in calling PFrame
	 *@param ePane This is the passed in EditorPane
	 *@param wPane This is the passed in WorkspacePane
	 */
	public PMenuBar(PToolBar tBar, JToolBar sBar, ConsolePane cPane, GuiController gController, PFrame cFrame, EditorPane ePane, WorkspacePane wPane){
		// initialize() runs before any component field below is set. That order only works because
		// the listeners it registers read those fields when an item fires, not while the menus are
		// being built.
		super();
		initialize();
		this.statusBar = sBar;
		this.toolBar = tBar;
		this.consolePane = cPane;
		this.guiController = gController;
		this.callerFrame = cFrame;
		this.editorPane = ePane;
		this.workspacePane = wPane;
	}
	
    /**
     * This method initializes this JMenuBar
     * 
     */
	private void initialize() {
        // Sets an initial size. The seven top-level menus then appear from left to right in the
        // order they are added.
        this.setSize(new Dimension(607, 32));
        this.add(getFileMenu());
        this.add(getEditMenu());
        this.add(getViewMenu());
        this.add(getProjectMenu());
        this.add(getSimulateMenu());
        this.add(getDebugMenu());
        this.add(getPhelpMenu());
	}
	
	/**
	 * Builds File as the New submenu, Open, Close, Save, Save As and Exit, with separators between
	 * them. The two recent-item menus are created here too, already disabled.
	 */
	private JMenu getFileMenu(){
		if (fileMenu == null){
			fileMenu = new JMenu();
			fileMenu.setText("File");
			fileMenu.setName("fileMenu");
			fileMenu.setMnemonic(KeyEvent.VK_F);
			fileMenu.setRolloverEnabled(true);
			fileMenu.add(getNewMenu());
			fileMenu.add(getOpenMenuItem());
			fileMenu.add(getCloseMenuItem());
			fileMenu.addSeparator();
			fileMenu.add(getSaveMenuItem());
			fileMenu.add(getSaveAsMenuItem());
			getRecentFilesMenu().setEnabled(false);
			getRecentProjectsMenu().setEnabled(false);
			fileMenu.addSeparator();
			fileMenu.add(getExitMenuItem());	
		}
		return fileMenu;
	}
	
	/**
	 * Undo, Redo, Cut, Copy, Paste, Select All and Find/Replace are all created disabled. They
	 * stay that way until something enables them through these public getters.
	 */
	public JMenu getEditMenu(){
		if (editMenu == null){
			editMenu = new JMenu();
			editMenu.setText("Edit");
			editMenu.setName("editMenu");
			editMenu.setMnemonic(KeyEvent.VK_E);
			editMenu.add(getUndoMenuItem());
			editMenu.add(getRedoMenuItem());
			editMenu.addSeparator();
			editMenu.add(getCutMenuItem());
			editMenu.add(getCopyMenuItem());
			editMenu.add(getPasteMenuItem());
			editMenu.addSeparator();
			editMenu.add(getSelectAllMenuItem());
			editMenu.addSeparator();
			editMenu.add(getFindReplaceMenuItem());
		}
		return editMenu;
	}

	/**
	 * Holds the toolbar-group submenu and three checkboxes that show or hide the status bar, the
	 * console and the workspace pane.
	 */
	private JMenu getViewMenu(){
		if (viewMenu ==null){
			viewMenu = new JMenu();
			viewMenu.setText("View");
			viewMenu.add(getToolbarViewMenu());
			viewMenu.add(getStatusBarCheckBoxMenuItem());
			viewMenu.add(getConsoleCheckBoxMenuItem());
			viewMenu.add(getWorkspaceCheckBoxMenuItem());
		}
		return viewMenu;
	}

	/**
	 * Only Build and Add File(s) carry listeners; Remove File(s) has none.
	 */
	private JMenu getProjectMenu(){
		if (projectMenu == null){
			projectMenu = new JMenu();
			projectMenu.setText("Project");
			projectMenu.add(getBuildProjectMenuItem());
			projectMenu.addSeparator();
			projectMenu.add(getAddFileToProjectMenu());
			projectMenu.add(getRemoveFileFromProjectMenu());
		}
		return projectMenu;
	}
	
	/**
	 * Run assembles the file and creates the simulator. Start, Pause and Stop then drive that
	 * simulator. The Continue item built here has no listener.
	 */
	private JMenu getSimulateMenu(){
		if (simulateMenu==null){
			simulateMenu = new JMenu();
			simulateMenu.setText("Simulate");
			simulateMenu.add(getRunSimulateMenuItem());
			simulateMenu.addSeparator();
			simulateMenu.add(getStartSimulateMenuItem());			
			simulateMenu.add(getPauseSimulateMenuItem());
			simulateMenu.add(getContinueSimulateMenuItem());
			simulateMenu.add(getStopSimulateMenuItem());
		}
		return simulateMenu;
	}
	
	/**
	 * The breakpoint submenu sits at the top, above the separator; Start, Step, Continue and Stop
	 * below it work against toolBar.simulatorFrame.
	 */
	private JMenu getDebugMenu(){
		if (debugMenu==null){
			debugMenu = new JMenu();
			debugMenu.setText("Debug");
			debugMenu.add(getBreakpointMenu());
			debugMenu.addSeparator();
			debugMenu.add(getStartMenuItem());
			debugMenu.add(getStepMenuItem());
			debugMenu.add(getContinueMenuItem());
			debugMenu.add(getStopMenuItem());
		}
		return debugMenu;
	}
	
	/**
	 * Write, Read, Verify, Erase and Settings are created without listeners.
	 */
	private JMenu getProgrammerMenu(){
		if (programmerMenu==null){
			programmerMenu = new JMenu();
			programmerMenu.setText("Programmer");
			programmerMenu.add(getWriteMenuItem());
			programmerMenu.add(getReadMenuItem());
			programmerMenu.add(getVerifyMenuItem());
			programmerMenu.add(getEraseMenuItem());
			programmerMenu.addSeparator();
			programmerMenu.add(getSettingsProgrammerMenuItem());
		}
		return programmerMenu;
	}
	
	/**
	 * The three analysis items are created without listeners.
	 */
	private JMenu getAnalysisMenu(){
		if (analysisMenu==null){
			analysisMenu = new JMenu();
			analysisMenu.setText("Analysis");
			analysisMenu.add(getAddAnalysisMenuItem());
			analysisMenu.add(getDisplayAnalysisMenuItem());
			analysisMenu.add(getHideAnalysisMenuItem());
		}
		return analysisMenu;
	}
	
	/**
	 * Customize and Options are created without listeners.
	 */
	private JMenu getToolsMenu(){
		if (toolsMenu==null){
			toolsMenu = new JMenu();
			toolsMenu.setText("Tools");
			toolsMenu.add(getCustomizeToolsMenuItem());
			toolsMenu.add(getOptionsToolsMenuItem());
		}
		return toolsMenu;
	}
	
	/**
	 * Help holds one item, About.
	 */
	private JMenu getPhelpMenu(){
		if (phelpMenu == null){
			phelpMenu = new JMenu();
			phelpMenu.setText("Help");
			phelpMenu.add(getAboutHelpMenuItem());
		}
		return phelpMenu;
	}
	
	/**
	 * New splits into Project and File, with a separator between them.
	 */
	private JMenu getNewMenu(){
		if (newMenu == null){
			newMenu = new JMenu();
			newMenu.setText("New");
			newMenu.setMnemonic(KeyEvent.VK_N);
			newMenu.add(getProjectMenuItem());
			newMenu.addSeparator();
			newMenu.add(getFileMenuItem());
		}
		return newMenu;
	}
	
	private JMenuItem getProjectMenuItem(){
		if (projectMenuItem == null){
			projectMenuItem = new JMenuItem();
			projectMenuItem.setText("Project");
			projectMenuItem.setMnemonic(KeyEvent.VK_P);
			// Each press opens a fresh NewProjectFrame, bound to the main frame and the workspace
			// pane.
			projectMenuItem.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e){
					NewProjectFrame newProjectFrame = new NewProjectFrame(callerFrame, workspacePane);
					newProjectFrame.setVisible(true);
				}
			});
		}
		return projectMenuItem;
	}
	
	
	private JMenuItem getFileMenuItem(){
		if (asmFileMenuItem == null){
			asmFileMenuItem = new JMenuItem();
			asmFileMenuItem.setText("File");
			asmFileMenuItem.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e){
					// Each press opens a fresh NewFileFrame, bound to the main frame and the
					// editor pane.
					NewFileFrame newFileFrame = new NewFileFrame(callerFrame, editorPane);
					newFileFrame.setVisible(true);
				}
			});
		}
		return asmFileMenuItem;
	}
		
	private JMenuItem getOpenMenuItem(){
		if (openMenuItem == null){
			openMenuItem = new JMenuItem();
			openMenuItem.setText("Open...");
			openMenuItem.setMnemonic(KeyEvent.VK_O);
			openMenuItem.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e){
					// openMenuPressed runs first, so the tree rebuilt below is read from the
					// project state it leaves in callerFrame (activeProject, activeProjectFile and
					// systemFile).
					guiController.openMenuPressed(callerFrame, editorPane, null);
                    // The tree under projectRoot is cleared and rebuilt in full rather than
                    // patched, so no node from before the open is kept.
                    workspacePane.projectRoot.removeAllChildren();
                    // The active project becomes one node, labelled with the project name, with
                    // one child for each file in its file list.
                    DefaultMutableTreeNode activeworkspaceNode = new DefaultMutableTreeNode(callerFrame.activeProject.getProjectName());
                    String inactiveProjectPath= null;
                    int start=0;
                    int end=0;
                    
                    for(int i =0; i<callerFrame.activeProjectFile.fileList.size();i++ ){
                    	
                    	inactiveProjectPath = callerFrame.activeProjectFile.fileList.get(i);
                    	// lastIndexOf returns -1 when there is no separator, so start becomes 0
                    	// and the whole string is kept. With '/' as the separator,
                    	// "/home/u/main.asm" has its last separator at 7, start becomes 8, and the
                    	// node reads "main.asm".
                    	start=inactiveProjectPath.lastIndexOf(File.separatorChar)+1;
                    	end=inactiveProjectPath.length();
                    	inactiveProjectPath=inactiveProjectPath.substring(start, end);
                    	activeworkspaceNode.add(new DefaultMutableTreeNode(inactiveProjectPath));
                    }
                    // The active project node is added first, so it sits above the entries that
                    // follow.
                    workspacePane.projectRoot.add(activeworkspaceNode);
					// Each path in systemFile.activeWorkspaces becomes a leaf directly under
					// projectRoot, trimmed to its last path part in the same way as the files
					// above.
					for(int i =0; i<callerFrame.systemFile.activeWorkspaces.size();i++){
					
						inactiveProjectPath = callerFrame.systemFile.activeWorkspaces.get(i);
						start=inactiveProjectPath.lastIndexOf(File.separatorChar)+1;
                    	end=inactiveProjectPath.length();
                    	inactiveProjectPath=inactiveProjectPath.substring(start, end);
						callerFrame.workspacePane.projectRoot
							.add(new DefaultMutableTreeNode(inactiveProjectPath));
					}
                    // The nodes were changed directly rather than through the model.
                    // nodeStructureChanged on the root tells the JTree to reload everything below
                    // it; without it the tree would keep drawing the old nodes.
                    workspacePane.model.nodeStructureChanged((DefaultMutableTreeNode)workspacePane.model.getRoot());
				}
			});
		}
		return openMenuItem;
	}
	
	/**
	 * The deprecation warning comes from java.awt.Event.CTRL_MASK, which is used for the Ctrl+S
	 * accelerator.
	 */
	@SuppressWarnings("deprecation")
	public JMenuItem getSaveMenuItem(){
		if (saveMenuItem == null){
			saveMenuItem = new JMenuItem();
			saveMenuItem.setText("Save");
			// Starts disabled. A disabled item fires neither on a click nor through its Ctrl+S
			// accelerator until it is enabled.
			saveMenuItem.setEnabled(false);
			saveMenuItem.setAccelerator(KeyStroke.getKeyStroke(
			         KeyEvent.VK_S, java.awt.Event.CTRL_MASK));
			saveMenuItem.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e){
					// The whole save is left to GuiController, which gets the main frame and the
					// editor pane.
					guiController.saveMenuPressed(callerFrame, editorPane);
				}
			});
		}
		return saveMenuItem;
	}
	
	public JMenuItem getSaveAsMenuItem(){
		if (saveAsMenuItem == null){
			saveAsMenuItem = new JMenuItem();
			saveAsMenuItem.setText("Save As...");
			saveAsMenuItem.setEnabled(false);
			saveAsMenuItem.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e){
					// Save As is also left to GuiController and starts disabled like Save.
					guiController.saveAsMenuPressed(callerFrame, editorPane);
				}
			});
		}
		return saveAsMenuItem;
	}
	
	/**
	 * Close is created without a listener.
	 */
	private JMenuItem getCloseMenuItem(){
		if (closeMenuItem == null){
			closeMenuItem = new JMenuItem();
			closeMenuItem.setText("Close");
		}
		return closeMenuItem;
	}
	
	private JMenu getRecentFilesMenu(){
		if (recentFilesMenu == null){
			recentFilesMenu = new JMenu();
			recentFilesMenu.setText("Recent Files");
		}
		return recentFilesMenu;
	}
	
	private JMenu getRecentProjectsMenu(){
		if (recentProjectsMenu == null){
			recentProjectsMenu = new JMenu();
			recentProjectsMenu.setText("Recent Projects");
		}
		return recentProjectsMenu;
	}
	
	private JMenuItem getExitMenuItem(){
		if (exitMenuItem == null){
			exitMenuItem = new JMenuItem();
			exitMenuItem.setText("Exit"); 
			exitMenuItem.addMouseListener(new MouseListener(){
				public void mouseClicked(MouseEvent e){}
				// Exit is on mousePressed, not an ActionListener. Choosing Exit from the keyboard
				// does nothing. It closes the window first, whose handler saves and asks about
				// unsaved files.
				public void mousePressed(MouseEvent e){
					// dispatchEvent hands WINDOW_CLOSING to the frame's own window listeners at
					// once, on this thread. System.exit then ends the program whatever those
					// listeners did.
					callerFrame.dispatchEvent(new WindowEvent(callerFrame, WindowEvent.WINDOW_CLOSING));
					System.exit(0);
				}
				public void mouseReleased(MouseEvent e){}
				public void mouseEntered(MouseEvent e){}
				public void mouseExited(MouseEvent e){}
			});
		}
		return exitMenuItem;
	}
	
	/**
	 * Undo and Redo are created disabled and without listeners.
	 */
	public JMenuItem getUndoMenuItem(){
		if (undoMenuItem == null){
			undoMenuItem = new JMenuItem();
			undoMenuItem.setText("Undo");
			undoMenuItem.setEnabled(false);
		}
		return undoMenuItem;
	}
	
	public JMenuItem getRedoMenuItem(){
		if (redoMenuItem == null){
			redoMenuItem = new JMenuItem();
			redoMenuItem.setText("Redo");
			redoMenuItem.setEnabled(false);
		}
		return redoMenuItem;
	}
	
	public JMenuItem getCutMenuItem(){
		if (cutMenuItem == null){
			// DefaultEditorKit.CutAction works on whichever text component had focus last, so one
			// menu item serves every editor tab. setText then replaces the action's own name as
			// the label.
			cutMenuItem = new JMenuItem(new DefaultEditorKit.CutAction());
			cutMenuItem.setText("Cut");
			cutMenuItem.setEnabled(false);
		}
		return cutMenuItem;
	}
	
	public JMenuItem getCopyMenuItem(){
		if (copyMenuItem == null){
			// Copy, like Cut, acts on the text component that had focus last.
			copyMenuItem = new JMenuItem(new DefaultEditorKit.CopyAction());
			copyMenuItem.setText("Copy");
			copyMenuItem.setEnabled(false);
		}
		return copyMenuItem;
	}
	
	public JMenuItem getPasteMenuItem(){
		if (pasteMenuItem == null){
			// Paste, like Cut and Copy, acts on the text component that had focus last.
			pasteMenuItem = new JMenuItem(new DefaultEditorKit.PasteAction());
			pasteMenuItem.setText("Paste");
			pasteMenuItem.setEnabled(false);
		}
		return pasteMenuItem;
	}
	
	/**
	 * Select All is created disabled and without a listener.
	 */
	public JMenuItem getSelectAllMenuItem(){
		if (selectAllMenuItem == null){
			selectAllMenuItem = new JMenuItem();
			selectAllMenuItem.setText("Select All");
			selectAllMenuItem.setEnabled(false);
		}
		return selectAllMenuItem;
	}
	
	public JMenuItem getFindReplaceMenuItem(){
		if (findReplaceMenuItem == null){
			findReplaceMenuItem = new JMenuItem();
			findReplaceMenuItem.setText("Find/Replace");
			findReplaceMenuItem.setEnabled(false);
			findReplaceMenuItem.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent event){
		            // Any index below 0 skips the whole handler, so with no active tab the item
		            // does nothing.
		            int index = editorPane.activeFileIndex;
					System.out.println("index: " + index);
					JTextPane text = null;
					if(index > -1) {
			            text = editorPane.list.get(index).getEditFieldEditorPane();
		                // The tab's caret is swapped for one that hides itself when the text loses
		                // focus, so it stops showing in the editor while the find dialog holds
		                // focus. The old blink rate is copied over so the caret looks the same.
		                Caret selected = new DefaultCaret() {
		                    @Override
		                    public void focusLost(FocusEvent e) {
		                        setVisible(false);
		                    }
		                };
		                selected.setBlinkRate(text.getCaret().getBlinkRate());
		                text.setCaret(selected);

		                // Sets the document's end-of-line property to "\n". DefaultEditorKit uses
		                // this property as the line separator when the text is written out.
		                text.getDocument().putProperty(DefaultEditorKit.EndOfLineStringProperty, "\n");
		                // the find dialog works on the tab's own text, in the main window
		                FindReplace.getSharedInstance(callerFrame).showReplace(text);				
					}
				}
			});
		}
		return findReplaceMenuItem;
	}
	
	private JCheckBoxMenuItem getStatusBarCheckBoxMenuItem(){
		if (statusBarCheckBoxMenuItem == null){
			// Starts checked because the status bar starts visible. Unchecking hides the bar and
			// checking shows it again.
			statusBarCheckBoxMenuItem = new JCheckBoxMenuItem("Status Bar", true);
			statusBarCheckBoxMenuItem.addItemListener(new ItemListener(){
				public void itemStateChanged(ItemEvent e){
					// checked is one field shared by every View checkbox listener. It only holds
					// the last selected state and is read right away in the same handler.
					checked = e.getStateChange() == ItemEvent.SELECTED;
					
					if(!checked) {
						statusBar.setVisible(false);}
					else {
						statusBar.setVisible(true);}
				}
			});
		}
		return statusBarCheckBoxMenuItem;
	}
	
	private JCheckBoxMenuItem getConsoleCheckBoxMenuItem(){
		if (consoleCheckBoxMenuItem == null){
			consoleCheckBoxMenuItem = new JCheckBoxMenuItem("Console", true);
			consoleCheckBoxMenuItem.addItemListener(new ItemListener(){
				public void itemStateChanged(ItemEvent e){
					checked = e.getStateChange() == ItemEvent.SELECTED;
					
					if(!checked) {
						// The divider position is saved before the divider is pushed to the pane's
						// full height, which leaves the lower component no room. Checking the box
						// restores the saved value. An ItemListener fires only on real state
						// changes and the box starts checked, so a hide always comes before a show
						// and consoleHeight is set before it is read.
						consoleHeight = callerFrame.getRootSplitPane().getDividerLocation();

						callerFrame.getRootSplitPane().setDividerLocation(callerFrame.getRootSplitPane().getHeight());}
					else{
						callerFrame.getRootSplitPane().setDividerLocation(consoleHeight);}
				}
			});
		}
		
		return consoleCheckBoxMenuItem;
	}
	
	/**
	 * The Debug checkbox is created unchecked and without a listener.
	 */
	private JCheckBoxMenuItem getDebugCheckBoxMenuItem(){
		if (debugCheckBoxMenuItem == null){
			debugCheckBoxMenuItem = new JCheckBoxMenuItem();
			debugCheckBoxMenuItem.setText("Debug");
		}
		return debugCheckBoxMenuItem;
	}
	
	private JCheckBoxMenuItem getWorkspaceCheckBoxMenuItem(){
		if (workspaceCheckBoxMenuItem == null){
			workspaceCheckBoxMenuItem = new JCheckBoxMenuItem("Workspace", true);
			workspaceCheckBoxMenuItem.addItemListener(new ItemListener(){
				public void itemStateChanged(ItemEvent e){
					checked = e.getStateChange() == ItemEvent.SELECTED;

					if(!checked) {
						// Setting the divider to 0 leaves the left component no width. Its width
						// is stored first so that checking the box again puts the divider back
						// where it was.
						workspaceWidth = callerFrame.getLeftTopSplitPane().getDividerLocation();
						callerFrame.getLeftTopSplitPane().setDividerLocation(0);
					}					
				
					else{	
						callerFrame.getLeftTopSplitPane().setDividerLocation(workspaceWidth);}
				}
			});
		}
		return workspaceCheckBoxMenuItem;
	}
	
	/**
	 * Open Project, Save Project and Close Project are created without listeners.
	 */
	private JMenuItem getOpenProjectMenuItem(){
		if (openProjectMenuItem == null){
			openProjectMenuItem = new JMenuItem();
			openProjectMenuItem.setText("Open Project");
		}
		return openProjectMenuItem;
	}
	
	private JMenuItem getSaveProjectMenuItem(){
		if (saveProjectMenuItem == null){
			saveProjectMenuItem = new JMenuItem();
			saveProjectMenuItem.setText("Save Project");
		}
		return saveProjectMenuItem;
	}
	
	private JMenuItem getCloseProjectMenuItem(){
		if (closeProjectMenuItem == null){
			closeProjectMenuItem = new JMenuItem();
			closeProjectMenuItem.setText("Close Project");
		}
		return closeProjectMenuItem;
	}
	
	/**
	 * Build assembles the active tab and reports to the console. It does not create a simulator.
	 */
	public JMenuItem getBuildProjectMenuItem(){
		if (buildProjectMenuItem == null){
			buildProjectMenuItem = new JMenuItem();
			buildProjectMenuItem.setText("Build");

			buildProjectMenuItem.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					String fileName = "";
					String path ="";
						// With no tab open nothing is assembled, and the status bar says there is
						// no file to build.
						if (!editorPane.list.isEmpty()) {
							// A tab with unsaved changes (changeFlag not 0) is saved first, so the
							// file the assembler gets by path matches what the editor shows. This
							// check reads getSelectedIndex, while the name and path below come
							// from activeFileIndex.
							if (editorPane.list.get(editorPane.getSelectedIndex()).changeFlag != 0) {
								System.out.println("HEBELE");
								guiController.saveMenuPressed(callerFrame, editorPane);
							}
							fileName = editorPane.list.get(editorPane.activeFileIndex).getFileName();
							path = editorPane.list.get(editorPane.activeFileIndex).getFilePath();
							// Each later match overwrites limit, so it ends at the last '.'. For
							// "prog.v2.asm" limit is 7 and fileName becomes "prog.v2". With no
							// dot, or a dot only at index 0, limit stays 0 and the name is used
							// whole.
							int limit=0;
							for(int i =0; i<fileName.length(); i++){
								if (fileName.charAt(i)=='.'){
									limit=i;
								}
							}
							if (limit!=0){
								fileName=fileName.substring(0, limit);
							}
							// Build copies bpList into a new list, while Run and Start pass the
							// file's own list.
							ArrayList<Integer> bpLnum = new ArrayList<Integer>();
							ArrayList<Integer> bpAddress = new ArrayList<Integer>();
							// Build passes the file's break-point lines. The addresses that come
							// back are only printed.
							bpLnum.addAll(editorPane.list.get(editorPane.activeFileIndex).bpList);
							// The assembler gets the name without its extension, the full path,
							// the console for its messages, the breakpoint lines, and the empty
							// list that it fills with addresses.
							asmLexer.assemble(fileName,path, consolePane, bpLnum, bpAddress);
							for(int i=0; i<bpAddress.size();i++){
								System.out.println(bpAddress.get(i));
							}
						    // A single space clears any earlier message from the status bar.
						    callerFrame.statusBarLabel.setText(" ");
						}
						else{
							callerFrame.statusBarLabel.setText("There is no file to build");	
						}			         
				}
			});
		}
		return buildProjectMenuItem;
	}
			
	
	/**
	 * Build Options is created without a listener.
	 */
	private JMenuItem getBuildOptionsMenuItem(){
		if (buildOptionsMenuItem == null){
			buildOptionsMenuItem = new JMenuItem();
			buildOptionsMenuItem.setText("Build Options");
		}
		return buildOptionsMenuItem;
	}
	
	
	private JMenuItem getAddFileToProjectMenu(){
		if (addFileToProjectMenu == null){
			addFileToProjectMenu = new JMenuItem();
			addFileToProjectMenu.setText("Add File(s) to Project");
			addFileToProjectMenu.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					// Repeats the Open handler's call and its tree rebuild step for step, so a
					// change to the tree layout has to be made in both handlers.
					guiController.openMenuPressed(callerFrame, editorPane, null);
	                workspacePane.projectRoot.removeAllChildren();
					DefaultMutableTreeNode activeworkspaceNode = new DefaultMutableTreeNode(callerFrame.activeProject.getProjectName());
                    String inactiveProjectPath= null;
                    int start=0;
                    int end=0;
                    
                    for(int i =0; i<callerFrame.activeProjectFile.fileList.size();i++ ){
                    	
                    	inactiveProjectPath = callerFrame.activeProjectFile.fileList.get(i);
                    	start=inactiveProjectPath.lastIndexOf(File.separatorChar)+1;
                    	end=inactiveProjectPath.length();
                    	inactiveProjectPath=inactiveProjectPath.substring(start, end);
                    	activeworkspaceNode.add(new DefaultMutableTreeNode(inactiveProjectPath));
                    }
                    workspacePane.projectRoot.add(activeworkspaceNode);
						
					for(int i =0; i<callerFrame.systemFile.activeWorkspaces.size();i++){
						
						inactiveProjectPath = callerFrame.systemFile.activeWorkspaces.get(i);
						start=inactiveProjectPath.lastIndexOf(File.separatorChar)+1;
                    	end=inactiveProjectPath.length();
                    	inactiveProjectPath=inactiveProjectPath.substring(start, end);
						callerFrame.workspacePane.projectRoot
							.add(new DefaultMutableTreeNode(inactiveProjectPath));
					}
                    workspacePane.model.nodeStructureChanged((DefaultMutableTreeNode)workspacePane.model.getRoot());
				}
			});
		}
		return addFileToProjectMenu;
	}
	
	
	/**
	 * Remove File(s) is created without a listener.
	 */
	private JMenuItem getRemoveFileFromProjectMenu(){
		if (removeFileFromProjectMenu == null){
			removeFileFromProjectMenu = new JMenuItem();
			removeFileFromProjectMenu.setText("Remove File(s) from Project");
		}
		return removeFileFromProjectMenu;
	}
	
	/**
	 * Properties is created without a listener.
	 */
	private JMenuItem getPropertiesMenuItem(){
		if (propertiesMenuItem == null){
			propertiesMenuItem = new JMenuItem();
			propertiesMenuItem.setText("Properties");
		}
		return propertiesMenuItem;
	}
	
	/**
	 * The breakpoint submenu holds Add and Remove, both working on the line under the caret in the
	 * active tab.
	 */
	private JMenu getBreakpointMenu(){
		if (breakpointMenu == null){
			breakpointMenu = new JMenu();
			breakpointMenu.setText("Breakpoint");
			breakpointMenu.add(getAddBreakpointMenuItem());
			breakpointMenu.add(getRemoveBreakpointMenuItem());
		}
		return breakpointMenu;
	}
	
	private JMenuItem getAddBreakpointMenuItem(){
		if (addBreakpointMenuItem == null){
			addBreakpointMenuItem = new JMenuItem();
			addBreakpointMenuItem.setText("Add");
				addBreakpointMenuItem.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e) {
						int index = editorPane.activeFileIndex;
						// nothing to mark with no file open
						if (index < 0) return;
						// getLineAtCaret counts lines from 1, so lineNumber-1 gets back the
						// document's own line element.
						int lineNumber = getLineAtCaret(editorPane.list.get(index).getEditFieldEditorPane());
						// A new cyan painter is made on each press. What removal needs is the tag
						// that addHighlight returns, not the painter.
						Highlighter.HighlightPainter cyanPainter = new DefaultHighlighter.DefaultHighlightPainter(Color.cyan);
						
						try{
							Element root = editorPane.list.get(index).getEditFieldEditorPane().getDocument().getDefaultRootElement();
							Element line = root.getElement(lineNumber-1);
							// From the line's start offset to its end offset covers the whole
							// line, including its newline.
							Object tag = editorPane.list.get(index).getEditFieldEditorPane().getHighlighter().addHighlight(
									line.getStartOffset(), line.getEndOffset(), cyanPainter);
						
							// bpList and bpHighlightList are parallel lists. Index i of bpList is
							// the line, and index i of bpHighlightList is that line's highlight
							// tag. Remove depends on the two staying aligned. Adding the same line
							// twice stores two entries.
							editorPane.list.get(index).bpList.add(lineNumber);
							editorPane.list.get(index).bpHighlightList.add(tag);
						}
						catch (BadLocationException e1){
							// When an offset is out of range the exception is printed and nothing
							// is added to either list, so the two lists stay aligned.
							e1.printStackTrace();
						}						
					}
		});
	}
	return addBreakpointMenuItem;
	}	
	
	/**
	 * Remove takes the caret's line in the active tab and clears the breakpoint stored for it, if
	 * there is one.
	 */
	private JMenuItem getRemoveBreakpointMenuItem(){
		if (removeBreakpointMenuItem == null){
			removeBreakpointMenuItem = new JMenuItem();
			removeBreakpointMenuItem.setText("Remove");
				removeBreakpointMenuItem.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e) {
						System.out.println("remove Pressed:!!");
						int index = editorPane.activeFileIndex;
						if (index < 0) return;
						int lineNumber = getLineAtCaret(editorPane.list.get(index).getEditFieldEditorPane());
						// The white painter is used for the highlight that replaces the cyan mark.
						Highlighter.HighlightPainter whitePainter = new DefaultHighlighter.DefaultHighlightPainter(Color.white);
						
						Element root = editorPane.list.get(index).getEditFieldEditorPane().getDocument().getDefaultRootElement();
						Element line = root.getElement(lineNumber-1);
						
							
						// Prints every stored breakpoint line to standard output before the
						// search.
						for (int i = 0 ; i < editorPane.list.get(index).bpList.size() ; i++){
							System.out.println("bps: " + editorPane.list.get(index).bpList.get(i));
						}
						
						try{
							// Only the first entry for this line is removed, then the loop breaks.
							// If the line was added twice, one press clears one of its two marks
							// and one pair of entries.
							for (int i = 0 ; i < editorPane.list.get(index).bpList.size() ; i++){						
								int bp = editorPane.list.get(index).bpList.get(i);
								if (lineNumber == bp){
									System.out.println("trabzon");
									Object tag = editorPane.list.get(index).bpHighlightList.get(i);
									// removeHighlight needs the exact tag stored when the mark was
									// added, which is why bpHighlightList is kept beside bpList.
									editorPane.list.get(index).getEditFieldEditorPane().getHighlighter().removeHighlight(tag);
									// The cyan mark is replaced by a white highlight instead of
									// being left bare. This white highlight is not recorded in
									// bpHighlightList.
									editorPane.list.get(index).getEditFieldEditorPane().getHighlighter().addHighlight(
										line.getStartOffset(), line.getEndOffset(), whitePainter);
									// Both lists lose index i in the same step, so the entries
									// after it still pair up.
									editorPane.list.get(index).bpList.remove(i);
									editorPane.list.get(index).bpHighlightList.remove(i);
									break;
								}
							}
										
						}
						catch (BadLocationException e1){
							// A bad offset is only printed. If it comes from the white highlight,
							// the breakpoint entries are left in place.
							e1.printStackTrace();
					   }
				   }
			   });
		    }
	    return removeBreakpointMenuItem;
		}	
	
	
	/**
	 * Watchpoint holds Add and Remove, neither with a listener.
	 */
	private JMenu getWatchpointMenu(){
		if (watchpointMenu == null){
			watchpointMenu = new JMenu();
			watchpointMenu.setText("Watchpoint");
			watchpointMenu.add(getAddWatchpointMenuItem());
			watchpointMenu.add(getRemoveWatchpointMenuItem());
		}
		return watchpointMenu;
	}
	
	private JMenuItem getAddWatchpointMenuItem(){
		if (addWatchpointMenuItem == null){
			addWatchpointMenuItem = new JMenuItem();
			addWatchpointMenuItem.setText("Add");
		}
		return addWatchpointMenuItem;
	}
	
	private JMenuItem getRemoveWatchpointMenuItem(){
		if (removeWatchpointMenuItem == null){
			removeWatchpointMenuItem = new JMenuItem();
			removeWatchpointMenuItem.setText("Remove");
		}
		return removeWatchpointMenuItem;
	}
	
	/**
	 * Start reacts to mousePressed rather than to an action, so choosing it from the keyboard does
	 * nothing.
	 */
	private JMenuItem getStartMenuItem(){
		if (startMenuItem == null){
			startMenuItem = new JMenuItem();
			startMenuItem.setText("Start");
			startMenuItem.addMouseListener(new MouseListener(){
				@Override
				public void mouseClicked(MouseEvent e) {}
				@SuppressWarnings("unused")
				@Override
				public void mousePressed(MouseEvent e) {
                    
					// Only one simulator at a time: if the toolbar already holds one, the press is
					// ignored.
					if (toolBar.simulatorFrame != null) return;
					
                    String fileName = "";
					String path ="";
						if (!editorPane.list.isEmpty()) {
					
                            // getFileName() returns the name of the file currently active.

							if (editorPane.list.get(editorPane.getSelectedIndex()).changeFlag != 0) {
								System.out.println("HEBELE");
								guiController.saveMenuPressed(callerFrame, editorPane);
							}
							fileName = editorPane.list.get(editorPane.activeFileIndex).getFileName();
                            path = editorPane.list.get(editorPane.activeFileIndex).getFilePath();
                            System.out.println("filename" + fileName);
                            System.out.println("filepath" + path);
                            String basePath = "";

                            int limit = 0;
							// Same last-dot rule as Run: "dir/prog.asm" gives basePath "dir/prog".
							// A path with no dot leaves basePath empty.
							for(int i =path.length()-1; i>=0; i--){
								if (path.charAt(i)=='.'){
									limit=i;
									break;
								}
                            }
                            // limit stays 0 when there is no dot, and then basePath is left empty.
                            // The simulator below is still built with that empty path if the
                            // assembly succeeds.
                            if (limit!=0)
                            {
                                basePath = path.substring(0,limit);
                                
                            }else
                            {
                                System.out.println("invalid filename - length=0");
                            }
                            System.out.println("PATH2 = "+ basePath);
                            
                            int index = editorPane.activeFileIndex;
                            // The tab's own bpList is passed, not a copy.
                            ArrayList<Integer> bpLnum = (editorPane.list.get(index)).bpList;
                            ArrayList<Integer> bpAddress = new ArrayList<Integer>(); //<-- used to send bp address to the simulator

                            // Unlike Build, fileName is passed with its extension here.
                            int result = asmLexer.assemble(fileName,path, consolePane, bpLnum, bpAddress);
                            for (int i = 0; i < bpAddress.size(); i++) 
                                System.out.println("ADRESS "+bpAddress.get(i));
                            
                            // Only a result of 1 opens a simulator. Any other result leaves
                            // simulatorFrame null, so Run or Start can be tried again.
                            if (result ==1){
                                // Constructs a new SimulatorFrame object for the assembled file
                                toolBar.simulatorFrame = new SimulatorFrame(basePath,consolePane,bpAddress);
                                
                                // setpFrame links the simulator back to the main frame.
                                toolBar.simulatorFrame.setpFrame(callerFrame);
                                toolBar.simulatorFrame.setVisible(true);     
                                toolBar.simulatorFrame.setTitle("Simulation - PIDE - " + toolBar.simulatorFrame.getPic().fileName + ".HEX");
                            }
                            callerFrame.statusBarLabel.setText(" ");
						}
						else{
							callerFrame.statusBarLabel.setText("There is no file to simulate");	
						}
				}
				
				@Override
				public void mouseReleased(MouseEvent e) {}
				@Override
				public void mouseEntered(MouseEvent e) {}
				@Override
				public void mouseExited(MouseEvent e) {}}
			);
		}
		return startMenuItem;
	}
	
	/**
	 * Step is an action listener, so it also works from the keyboard.
	 */
	private JMenuItem getStepMenuItem(){
		if (stepMenuItem == null){
			stepMenuItem = new JMenuItem();
			stepMenuItem.setText("Step");
			stepMenuItem.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
                    // With no simulator the press is ignored. Otherwise it only raises the step
                    // flag on the simulation thread object.
                    if(toolBar.simulatorFrame != null)
                    {
                        toolBar.simulatorFrame.pic.simThread.step = true;
                    }
				}
			});
		}
		return stepMenuItem;
	}
	
	private JMenuItem getContinueMenuItem(){
		if (continueMenuItem == null){
			continueMenuItem = new JMenuItem();
			continueMenuItem.setText("Continue");
		}
		continueMenuItem.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
                    if(toolBar.simulatorFrame != null)
                    {
                        // Continue only raises the cont flag on the simulation thread object, and
                        // only when a simulator exists.
                        toolBar.simulatorFrame.pic.simThread.cont = true;
                    }
				}
			});
		return continueMenuItem;
	}
	
	/**
	 * Step Into, Step Out and Step Over are created without listeners.
	 */
	private JMenuItem getStepIntoMenuItem(){
		if (stepIntoMenuItem == null){
			stepIntoMenuItem = new JMenuItem();
			stepIntoMenuItem.setText("Step Into");
		}
		return stepIntoMenuItem;
	}
	
	private JMenuItem getStepOutMenuItem(){
		if (stepOutMenuItem == null){
			stepOutMenuItem = new JMenuItem();
			stepOutMenuItem.setText("Step Out");
		}
		return stepOutMenuItem;
	}
	
	private JMenuItem getStepOverMenuItem(){
		if (stepOverMenuItem == null){
			stepOverMenuItem = new JMenuItem();
			stepOverMenuItem.setText("Step Over");
		}
		return stepOverMenuItem;
	}
	
	private JMenuItem getStopMenuItem(){
		if (stopMenuItem == null){
			stopMenuItem = new JMenuItem();
			stopMenuItem.setText("Stop");
			stopMenuItem.addActionListener(new ActionListener(){
                @Override
				public void actionPerformed(ActionEvent e) {
                				// With no simulator there is nothing to stop.
                				if (toolBar.simulatorFrame == null) return;
                                // Same shutdown as the Simulate menu Stop: kill is set and the
                                // task waited for before the executor is shut down.
                                toolBar.simulatorFrame.pic.threadFromPause = false;
				                if (toolBar.simulatorFrame.pic.threadExecutor != null) {
				                    toolBar.simulatorFrame.pic.finishSimulation();
				                    System.out.println("SimThread.stop()");
                                    // Setting the executor to null is what tells Start a fresh
                                    // simulatePIC call is needed. The simulator frame stays, so
                                    // Run still refuses to build another.
                                    toolBar.simulatorFrame.pic.threadExecutor = null;
                                }           
				}
			});
		}
		return stopMenuItem;
	}
	
	/**
	 * Settings is created without a listener.
	 */
	private JMenuItem getSettingsMenuItem(){
		if (settingsMenuItem == null){
			settingsMenuItem = new JMenuItem();
			settingsMenuItem.setText("Settings");
		}
		return settingsMenuItem;
	}
	
	/**
	 * Write, Read, Verify and Erase are plain items without listeners.
	 */
	private JMenuItem getWriteMenuItem(){
		if (writeMenuItem == null){
			writeMenuItem = new JMenuItem();
			writeMenuItem.setText("Write");
		}
		return writeMenuItem;
	}
	
	private JMenuItem getReadMenuItem(){
		if (readMenuItem == null){
			readMenuItem = new JMenuItem();
			readMenuItem.setText("Read");
		}
		return readMenuItem;
	}
	
	private JMenuItem getVerifyMenuItem(){
		if (verifyMenuItem == null){
			verifyMenuItem = new JMenuItem();
			verifyMenuItem.setText("Verify");
		}
		return verifyMenuItem;
	}
	
	private JMenuItem getEraseMenuItem(){
		if (eraseMenuItem == null){
			eraseMenuItem = new JMenuItem();
			eraseMenuItem.setText("Erase");
		}
		return eraseMenuItem;
	}
	
	/**
	 * The programmer Settings item has no listener.
	 */
	private JMenuItem getSettingsProgrammerMenuItem(){
		if (settingsProgrammerMenuItem == null){
			settingsProgrammerMenuItem = new JMenuItem();
			settingsProgrammerMenuItem.setText("Settings");
		}
		return settingsProgrammerMenuItem;
	}
	
	/**
	 * Add, Display and Hide are created without listeners.
	 */
	private JMenuItem getAddAnalysisMenuItem(){
		if (addAnalysisMenuItem == null){
			addAnalysisMenuItem = new JMenuItem();
			addAnalysisMenuItem.setText("Add");
		}
		return addAnalysisMenuItem;
	}
	
	private JMenuItem getDisplayAnalysisMenuItem(){
		if (displayAnalysisMenuItem == null){
			displayAnalysisMenuItem = new JMenuItem();
			displayAnalysisMenuItem.setText("Display");
		}
		return displayAnalysisMenuItem;
	}
	
	private JMenuItem getHideAnalysisMenuItem(){
		if (hideAnalysisMenuItem == null){
			hideAnalysisMenuItem = new JMenuItem();
			hideAnalysisMenuItem.setText("Hide");
		}
		return hideAnalysisMenuItem;
	}
	
	/**
	 * Customize and Options are created without listeners.
	 */
	private JMenuItem getCustomizeToolsMenuItem(){
		if (customizeToolsMenuItem == null){
			customizeToolsMenuItem = new JMenuItem();
			customizeToolsMenuItem.setText("Customize");
		}
		return customizeToolsMenuItem;
	}
	
	private JMenuItem getOptionsToolsMenuItem(){
		if (optionsToolsMenuItem == null){
			optionsToolsMenuItem = new JMenuItem();
			optionsToolsMenuItem.setText("Options");
		}
		return optionsToolsMenuItem;
	}
	
	/**
	 * Each press opens a new AboutFrame.
	 */
	private JMenuItem getAboutHelpMenuItem(){
		if (aboutHelpMenuItem == null){
			aboutHelpMenuItem = new JMenuItem();
			aboutHelpMenuItem.setText("About PIDE");
			aboutHelpMenuItem.addActionListener(new ActionListener(){
				
				public void actionPerformed(ActionEvent e){
					AboutFrame helpFrame = new AboutFrame(callerFrame, editorPane);
					helpFrame.setVisible(true);
				}
			});
		}
		return aboutHelpMenuItem;
	}
	
	/**
	 * Contents, Index and Search are created without listeners.
	 */
	private JMenuItem getContentsHelpMenuItem(){
		if (contentsHelpMenuItem == null){
			contentsHelpMenuItem = new JMenuItem();
			contentsHelpMenuItem.setText("Contents");
		}
		return contentsHelpMenuItem;
	}
	
	private JMenuItem getIndexHelpMenuItem(){
		if (indexHelpMenuItem == null){
			indexHelpMenuItem = new JMenuItem();
			indexHelpMenuItem.setText("Index");
		}
		return indexHelpMenuItem;
	}
	
	private JMenuItem getSearchHelpMenuItem(){
		if (searchHelpMenuItem == null){
			searchHelpMenuItem = new JMenuItem();
			searchHelpMenuItem.setText("Search");
		}
		return searchHelpMenuItem;
	}
		
	/**
	 * The submenu is labelled "Tools". Each checkbox in it takes a group of toolbar buttons out or
	 * puts them back at a fixed position.
	 */
	private JMenu getToolbarViewMenu(){
		if (toolbarViewMenu == null){
			toolbarViewMenu = new JMenu();
			toolbarViewMenu.setText("Tools");
			// The File group starts checked because its buttons start on the toolbar.
			fileToolbarCheckBoxMenuItem = new JCheckBoxMenuItem("File", true);
			fileToolbarCheckBoxMenuItem.addItemListener(new ItemListener(){
				public void itemStateChanged(ItemEvent e){
					checked = e.getStateChange() == ItemEvent.SELECTED;
					
					if(!checked) {
						// Hiding takes the four buttons out of the toolbar rather than only making
						// them invisible, so every later component moves down by four.
						toolBar.getNewButton().setVisible(false);
						toolBar.remove(toolBar.getNewButton());
						toolBar.getOpenButton().setVisible(false);
						toolBar.remove(toolBar.getOpenButton());
						toolBar.getSaveButton().setVisible(false);
						toolBar.remove(toolBar.getSaveButton());
						toolBar.getSaveAllButton().setVisible(false);
						toolBar.remove(toolBar.getSaveAllButton());
						}
					else {
						// Showing adds a separator at the end, then inserts SaveAll, Save, Open
						// and New each at index 0. The last one inserted comes first, so the group
						// ends up as New, Open, Save, SaveAll at indices 0 to 3.
						toolBar.addSeparator();
						toolBar.getSaveAllButton().setVisible(true);
						toolBar.add(toolBar.getSaveAllButton(),0);
						toolBar.getSaveButton().setVisible(true);
						toolBar.add(toolBar.getSaveButton(),0);
						toolBar.getOpenButton().setVisible(true);
						toolBar.add(toolBar.getOpenButton(),0);
						toolBar.getNewButton().setVisible(true);
						toolBar.add(toolBar.getNewButton(), 0);
						
					}
				}
			});
			toolbarViewMenu.add(fileToolbarCheckBoxMenuItem);
			
			editToolbarCheckBoxMenuItem = new JCheckBoxMenuItem("Edit", true);
			editToolbarCheckBoxMenuItem.addItemListener(new ItemListener(){
				public void itemStateChanged(ItemEvent e){
					checked = e.getStateChange() == ItemEvent.SELECTED;
					
					if(!checked) {
						// Hiding takes out seven buttons: Cut, Copy, Paste, Undo, Redo, Find and
						// Replace.
						toolBar.getCutButton().setVisible(false);
						toolBar.remove(toolBar.getCutButton());
						toolBar.getCopyButton().setVisible(false);
						toolBar.remove(toolBar.getCopyButton());
						toolBar.getPasteButton().setVisible(false);
						toolBar.remove(toolBar.getPasteButton());
						toolBar.getUndoButton().setVisible(false);
						toolBar.remove(toolBar.getUndoButton());
						toolBar.getRedoButton().setVisible(false);
						toolBar.remove(toolBar.getRedoButton());
						toolBar.getFindButton().setVisible(false);
						toolBar.remove(toolBar.getFindButton());
						toolBar.getReplaceButton().setVisible(false);
						toolBar.remove(toolBar.getReplaceButton());
					}
					else {
						// These are inserted in reverse order at index 5, so they end up as Cut,
						// Copy, Paste, Undo, Redo, Find, Replace at indices 5 to 11. Index 5 is
						// counted from the start of the toolbar, so where the group lands depends
						// on what is in front of it.
						toolBar.getReplaceButton().setVisible(true);
						toolBar.add(toolBar.getReplaceButton(), 5);
						toolBar.getFindButton().setVisible(true);
						toolBar.add(toolBar.getFindButton(), 5);
						toolBar.getRedoButton().setVisible(true);
						toolBar.add(toolBar.getRedoButton(), 5);
						toolBar.getUndoButton().setVisible(true);
						toolBar.add(toolBar.getUndoButton(), 5);
						toolBar.getPasteButton().setVisible(true);
						toolBar.add(toolBar.getPasteButton(), 5);
						toolBar.getCopyButton().setVisible(true);
						toolBar.add(toolBar.getCopyButton(), 5);
						toolBar.getCutButton().setVisible(true);
						toolBar.add(toolBar.getCutButton(), 5);
					}
				}
			});
			toolbarViewMenu.add(editToolbarCheckBoxMenuItem);
			
			simulateToolbarCheckBoxMenuItem = new JCheckBoxMenuItem("Simulate", true);
			simulateToolbarCheckBoxMenuItem.addItemListener(new ItemListener(){
				public void itemStateChanged(ItemEvent e){
					checked = e.getStateChange() == ItemEvent.SELECTED;
					
					if(!checked) {
						// This box works on Undo, Redo, Find and Replace, the same buttons the
						// Edit box moves, and puts them back at index 9.
						toolBar.getUndoButton().setVisible(false);
						toolBar.remove(toolBar.getUndoButton());
						toolBar.getRedoButton().setVisible(false);
						toolBar.remove(toolBar.getRedoButton());
						toolBar.getFindButton().setVisible(false);
						toolBar.remove(toolBar.getFindButton());
						toolBar.getReplaceButton().setVisible(false);
						toolBar.remove(toolBar.getReplaceButton());
					}
					else {
						toolBar.getReplaceButton().setVisible(true);
						toolBar.add(toolBar.getReplaceButton(), 9);
						toolBar.getFindButton().setVisible(true);
						toolBar.add(toolBar.getFindButton(), 9);
						toolBar.getRedoButton().setVisible(true);
						toolBar.add(toolBar.getRedoButton(), 9);
						toolBar.getUndoButton().setVisible(true);
						toolBar.add(toolBar.getUndoButton(), 9);
					}
				}
			});
			
			// The Build box starts unchecked, so its first change is a show, which inserts the
			// four toggle buttons at index 14.
			buildToolbarCheckBoxMenuItem = new JCheckBoxMenuItem("Build", false);
			buildToolbarCheckBoxMenuItem.addItemListener(new ItemListener(){
				public void itemStateChanged(ItemEvent e){
					checked = e.getStateChange() == ItemEvent.SELECTED;
					
					if(!checked) {
						toolBar.getWorkspaceToggleButton().setVisible(false);
						toolBar.remove(toolBar.getWorkspaceToggleButton());
						toolBar.getConsoleToggleButton().setVisible(false);
						toolBar.remove(toolBar.getConsoleToggleButton());
						toolBar.getRegisterToggleButton().setVisible(false);
						toolBar.remove(toolBar.getRegisterToggleButton());
						toolBar.getWatchpointToggleButton().setVisible(false);
						toolBar.remove(toolBar.getWatchpointToggleButton());
					}
					else {
						// As with the other groups, inserting in reverse at one index gives
						// Workspace, Console, Register, Watchpoint from index 14 on.
						toolBar.getWatchpointToggleButton().setVisible(true);
						toolBar.add(toolBar.getWatchpointToggleButton(), 14);
						toolBar.getRegisterToggleButton().setVisible(true);
						toolBar.add(toolBar.getRegisterToggleButton(), 14);
						toolBar.getConsoleToggleButton().setVisible(true);
						toolBar.add(toolBar.getConsoleToggleButton(), 14);
						toolBar.getWorkspaceToggleButton().setVisible(true);
						toolBar.add(toolBar.getWorkspaceToggleButton(), 14);
					}
				}
			});
			toolbarViewMenu.add(buildToolbarCheckBoxMenuItem);
			
			debugToolbarCheckBoxMenuItem = new JCheckBoxMenuItem("Debug", true);
			debugToolbarCheckBoxMenuItem.addItemListener(new ItemListener(){
				public void itemStateChanged(ItemEvent e){
					checked = e.getStateChange() == ItemEvent.SELECTED;
					
					if(!checked) {
						// Hiding takes Build, Start and Stop out of the toolbar.
						toolBar.getBuildButton().setVisible(false);
						toolBar.remove(toolBar.getBuildButton());
						toolBar.getStartSimulateButton().setVisible(false);
						toolBar.remove(toolBar.getStartSimulateButton());
						toolBar.getStopSimulateButton().setVisible(false);
						toolBar.remove(toolBar.getStopSimulateButton());
					}
					else {
						toolBar.getStopSimulateButton().setVisible(true);
						// The buttons go back right before the step button, whichever other
						// groups are shown.
						int index = toolBar.getComponentIndex(toolBar.getStepButton());
						// Every insert uses the same index, so each pushes the one before it
						// right. The result is Build, Start, Stop, and then Step.
						toolBar.add(toolBar.getStopSimulateButton(), index);
						toolBar.getStartSimulateButton().setVisible(true);
						toolBar.add(toolBar.getStartSimulateButton(), index);
						toolBar.getBuildButton().setVisible(true);
						toolBar.add(toolBar.getBuildButton(), index);
					}
				}
			});
			toolbarViewMenu.add(debugToolbarCheckBoxMenuItem);
			}
		return toolbarViewMenu;
		}
	
	/**
	 * Start, like Exit, reacts to mousePressed only.
	 */
	private JMenuItem getStartSimulateMenuItem(){
		if (startSimulateMenuItem == null){
			startSimulateMenuItem = new JMenuItem();
			startSimulateMenuItem.setText("Start");
			startSimulateMenuItem.addMouseListener(new MouseListener(){
				@Override
				public void mouseClicked(MouseEvent e) {}
				@SuppressWarnings("unused")
				@Override
				public void mousePressed(MouseEvent e) {
									
					// With no simulator nothing happens; Run has to create one first.
					if (toolBar.simulatorFrame != null){
						if(toolBar.simulatorFrame.pic.threadPaused) { // paused thread -> continue
							toolBar.simulatorFrame.pic.threadPaused = false;
							if (toolBar.simulatorFrame.pic.threadFromPause) return; // paused via Pause: clearing the flag resumes it
						}
						// After a Simulate Stop, threadPaused is true and threadFromPause is
						// false. Start clears the pause flag, does not return, finds the executor
						// null and restarts through simulatePIC. While a run is going, the
						// executor is set and the press has no further effect.
						try {
				            if(toolBar.simulatorFrame.pic.threadExecutor == null)
                            toolBar.simulatorFrame.pic.simulatePIC();
				        } catch (IOException e2) {
				            // If simulatePIC fails to read its input, the exception is printed and
				            // nothing else changes.
				            e2.printStackTrace();
				        }
			        }
				}
				
				@Override
				public void mouseReleased(MouseEvent e) {
					
				}
				@Override
				public void mouseEntered(MouseEvent e) {}
				@Override
				public void mouseExited(MouseEvent e) {
					
				}
			});
		}
		return startSimulateMenuItem;
	}
	
	/**
	 * Pause, like Start, reacts to mousePressed only.
	 */
	private JMenuItem getPauseSimulateMenuItem(){
		if (pauseSimulateMenuItem == null){
			pauseSimulateMenuItem = new JMenuItem();
			pauseSimulateMenuItem.setText("Pause");
			pauseSimulateMenuItem.addMouseListener(new MouseListener(){
				@Override
				public void mouseClicked(MouseEvent e) {}
				@Override
				public void mousePressed(MouseEvent e) {
					// With no simulator there is nothing to pause.
					if (toolBar.simulatorFrame == null) return;
					// This flag marks that the pause came from Pause. It is what lets Start resume
					// a run instead of starting a new one.
					toolBar.simulatorFrame.pic.threadFromPause = true;
					// Paused is set only while an executor exists. Otherwise it is cleared, so a
					// later Start goes straight on to simulatePIC.
					if(toolBar.simulatorFrame.pic.threadExecutor != null)
						toolBar.simulatorFrame.pic.threadPaused = true;
					else 
						toolBar.simulatorFrame.pic.threadPaused = false; 
				}

				@Override
				public void mouseReleased(MouseEvent e) {}
				
				@Override
				public void mouseEntered(MouseEvent e) {}
				
				@Override
				public void mouseExited(MouseEvent e) {}
			});
		}
		return pauseSimulateMenuItem;
	}
	
	/**
	 * Continue in the Simulate menu has no listener.
	 */
	private JMenuItem getContinueSimulateMenuItem(){
		if (continueSimulateMenuItem == null){
			continueSimulateMenuItem = new JMenuItem();
			continueSimulateMenuItem.setText("Continue");
		}
		return continueSimulateMenuItem;
	}
	
	private JMenuItem getStopSimulateMenuItem(){
		if (stopSimulateMenuItem == null){
			stopSimulateMenuItem = new JMenuItem();
			stopSimulateMenuItem.setText("Stop");
			stopSimulateMenuItem.addMouseListener(new MouseListener(){
                                                @Override
				public void mouseClicked(MouseEvent e) {}
                                @Override
				public void mousePressed(MouseEvent e) {
                    // With no simulator there is nothing to stop.
                    if (toolBar.simulatorFrame == null) return;
                    // Cleared so that a later Start restarts the run instead of returning as a
                    // resume.
                    toolBar.simulatorFrame.pic.threadFromPause = false;
                    if (toolBar.simulatorFrame.pic.threadExecutor != null) {
                    	// threadPaused is set along with kill. Start later clears it and, because
                    	// threadFromPause is false, restarts from scratch.
                    	toolBar.simulatorFrame.pic.threadPaused = true;
                        toolBar.simulatorFrame.pic.simThread.kill = true; // tell the simulation task to stop
                        // Busy-waits on the calling thread until the task clears its sleeping
                        // flag, which it does however it ends; shutdownNow is only issued after
                        // that, so the interrupt never lands while the task is asleep.
                        while(toolBar.simulatorFrame.pic.simThread.sleeping){} // wait until the task is no longer sleeping
                        toolBar.simulatorFrame.pic.threadExecutor.shutdownNow();
                        System.out.println("SimThread.stop()");
                        // Setting the executor to null makes the next Start call simulatePIC. The
                        // frame stays open and stays in the toolbar.
                        toolBar.simulatorFrame.pic.threadExecutor = null;
                        	
                    }           
                }
                                                @Override
				public void mouseReleased(MouseEvent e) {
				}
                                                @Override
				public void mouseEntered(MouseEvent e) {}
                                                @Override
				public void mouseExited(MouseEvent e) {}
            });
}
		return stopSimulateMenuItem;
	}
			
	/**
	 * Run assembles the active tab and, if that succeeds, opens the simulator. It reacts to
	 * mousePressed only.
	 */
	private JMenuItem getRunSimulateMenuItem(){
		if (runSimulateMenuItem == null){
			runSimulateMenuItem = new JMenuItem();
			runSimulateMenuItem.setText("Run");		
		}
		runSimulateMenuItem.addMouseListener(new MouseListener(){
			
			@Override
			public void mouseClicked(MouseEvent e) {}
			
			
			@Override
			public void mousePressed(MouseEvent e) {
				
				
				// The simulator is built only when the toolbar holds none, so pressing Run while
				// one exists does nothing.
				if (toolBar.simulatorFrame != null) return;	
					String fileName = "";
					String path ="";
					if (!editorPane.list.isEmpty()) {
					
                
						// A tab with unsaved changes is saved before it is assembled, as in Build
						// and Start.
						if (editorPane.list.get(editorPane.getSelectedIndex()).changeFlag != 0) {
							System.out.println("HEBELE");
							guiController.saveMenuPressed(callerFrame, editorPane);
						}
						fileName = editorPane.list.get(editorPane.activeFileIndex).getFileName();
						path = editorPane.list.get(editorPane.activeFileIndex).getFilePath();
						System.out.println("filename" + fileName);
						System.out.println("filepath" + path);
						String basePath = "";
				
						int limit = 0;
						// Scans from the end, so only the last '.' counts. For "C:\a.b\prog.asm"
						// basePath becomes "C:\a.b\prog". When there is no '.' (or it is at index
						// 0), basePath stays empty.
						for(int i =path.length()-1; i>=0; i--){
							if (path.charAt(i)=='.'){
								limit=i;
								break;
							}
						}
						if (limit!=0)
						{
							basePath = path.substring(0,limit);
							
						}else
						{
							System.out.println("invalid filename - length=0");
						}
						System.out.println("PATH2 = "+ basePath);
						
						int index = editorPane.activeFileIndex;
						// The tab's own bpList goes to the assembler, not a copy.
						ArrayList<Integer> bpLnum = (editorPane.list.get(index)).bpList;
						ArrayList<Integer> bpAddress = new ArrayList<Integer>(); //<-- used to send bp address to the simulator
				
						// fileName keeps its extension here. The addresses the assembler puts in
						// bpAddress go to the simulator below.
						int result = asmLexer.assemble(fileName,path, consolePane, bpLnum, bpAddress);
						for (int i = 0; i < bpAddress.size(); i++) 
							System.out.println("ADRESS "+bpAddress.get(i));
						
						// Only a result of 1 opens a simulator. On any other result simulatorFrame
						// stays null and Run can be tried again.
						if (result ==1){
							// Constructs a new SimulatorFrame object for the assembled file
							toolBar.simulatorFrame = new SimulatorFrame(basePath,consolePane,bpAddress);
							
							toolBar.simulatorFrame.setpFrame(callerFrame);
							toolBar.simulatorFrame.setVisible(true);     
							// The title is built from the fileName of the simulator's pic, not
							// from basePath.
							toolBar.simulatorFrame.setTitle("Simulation - PIDE - " + toolBar.simulatorFrame.getPic().fileName + ".HEX");
						}
						// Clears the status bar after the attempt, whatever the result.
						callerFrame.statusBarLabel.setText(" ");
						}
						else{
							callerFrame.statusBarLabel.setText("There is no file to simulate");	
						}
			}
		
			@Override
			public void mouseReleased(MouseEvent e) {}
			
			@Override
			public void mouseEntered(MouseEvent e) {}
			
			@Override
			public void mouseExited(MouseEvent e) {}
		});
		return runSimulateMenuItem;
		}
	
	/**
	 * Simulate Settings is created without a listener.
	 */
	private JMenuItem getSettingsSimulateMenuItem(){
		if (settingsSimulateMenuItem == null){
			settingsSimulateMenuItem = new JMenuItem();
			settingsSimulateMenuItem.setText("Settings");		
		}
		return settingsSimulateMenuItem;
	}	
	
	/**
	 * Returns the 1-based line of the caret, because getElementIndex gives the 0-based paragraph
	 * that holds the offset. With "ab", a newline, then "cd", and the caret at offset 4, the
	 * offset is in the second paragraph (index 1), so the result is 2.
	 */
	public static int getLineAtCaret(JTextComponent component){
		int caretPosition = component.getCaretPosition();
		Element root = component.getDocument().getDefaultRootElement();
		return root.getElementIndex(caretPosition) + 1;
	}
}
