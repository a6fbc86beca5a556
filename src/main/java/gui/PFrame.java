package gui;

import java.awt.BorderLayout;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JToolBar;

import projectManager.PIDEFile;
import projectManager.Project;
import projectManager.ProjectFile;
import projectManager.SystemSettingsFile;

/**
 * GUI Part
 * This is the class that the main frame
 * is initialized.
 *
 * Hierarchy:
 * Core
 * 	GUI
 * 		PFrame --> This class
 */
public class PFrame extends JFrame {

	/**
	 * The content panel of the frame. It holds the root split pane.
	 */
	private JPanel jPanel = null;
	
	/**
	 * The panel which all the other panels are in. Divides
	 * the area into vertical slots of two(top and bottom).
	 */
	private JSplitPane rootSplitPane = null;
	
	/**
	 * The top part of the root panel, divided into
	 * slots of two(left and right).
	 */
	private JSplitPane topRootSplitPane = null;
	
	/**
	 * The tool bar which the buttons of frequently used 
	 * commands are.
	 */
	private PToolBar pToolBar = null;
	
	/**
	 * The menu bar which the menu items are in.
	 */
	private PMenuBar pMenuBar = null;

	/**
	 * The panel which shows the common status of the program.
	 */
	public ConsolePane consolePane = null;
	/**
	 * The panel which lists projects and files.
	 */
	public WorkspacePane workspacePane = null;
	
	/**
	 * The panel where the program text is going to be written 
	 * or opened.
	 */
	private EditorPane editorPane = null;
	
	/**
	 * The panel that divides top parts of root panel vertically 
	 * into left and right.
	 */
	private JSplitPane leftTopSplitPane = null;
	
	/**
	 * The bottom part of the root panel, holding the console pane.
	 */
	private JPanel bottomPanel = null;
	private JToolBar statusBar = null;
	public JLabel statusBarLabel= null;
	
	/**
	 * Keeps the called performed class object in GuiController.
	 */
	public GuiController guiController = new GuiController();
	
	public SystemSettingsFile systemFile=null;
	public Project activeProject=null;
	public ProjectFile activeProjectFile=null;
	
	
	/**
	 * This is the default constructor.
	 */
	public PFrame() {
		super();
		initialize();
	}

	/**
	 * All the initializations of the frame are done in this method.
	 *  
	 */
	private void initialize() {
		systemFile = new SystemSettingsFile(PIDEFile.SYSTEM_SETTINGS,
				"pide",".");

		// restore the active project from the system file
		if(systemFile.existsActiveProject){

			// The project name is the text after the last separator, e.g. "./Projects/demo" gives
			// "demo". A path ending in a separator gives an empty name.
			int start=systemFile.activeProject.lastIndexOf(File.separatorChar)+1;
			int end=systemFile.activeProject.length();
			String projectName=systemFile.activeProject.substring(start, end);

			activeProject=new Project(projectName,systemFile.activeProject);
			activeProjectFile=activeProject.projectFile;
		}
		
		// editorPane must exist before getJPanel, because getLeftTopSplitPane hands it to
		// WorkspacePane and places it in the split pane.
		editorPane = new EditorPane(guiController,this);
		this.setSize(new Dimension(946, 715));
		// Building the content pane creates consolePane and workspacePane, which are null until
		// then. It also reads systemFile, activeProject and activeProjectFile, so those must be
		// set first.
		this.setContentPane(getJPanel());
		this.setTitle("Pide");	
	
		pToolBar=new PToolBar(editorPane, guiController,this);
		statusBar=this.getStatusBar();
		pToolBar.setAutoscrolls(true);
		
		// This must follow getJPanel, so that consolePane and workspacePane are already assigned.
		pMenuBar=new PMenuBar(pToolBar, statusBar, consolePane, guiController,this,editorPane,workspacePane);
		
		// add the toolbar and the status bar to the frame
		add(pToolBar, BorderLayout.PAGE_START);
		add(statusBar,BorderLayout.PAGE_END);
		// set the menu bar of the frame
		setJMenuBar(pMenuBar);
		
		
		addWindowListener(new WindowAdapter(){
			@Override
			public void windowClosing(WindowEvent e) {
				systemFile.save();
				// activeProjectFile is set only together with this flag, so it is saved only when
				// the flag is set.
				if(systemFile.existsActiveProject) 
					activeProjectFile.save();
				
				boolean showMsg=true;
				int response=-1;
				if(editorPane.list.size()>0){				
					for(int i=0; i<editorPane.list.size(); i++){
						if(editorPane.list.get(i).changeFlag==1)
						{
							if(showMsg){
								// The question is asked once, for the first changed file.
								response=JOptionPane.showConfirmDialog(PFrame.this,
									"There are files that are not saved."+
									"\nWould you like to save all before exit?"
									, "Unsaved Files", JOptionPane.YES_NO_OPTION);
								showMsg=false;
							}
							
							
							// Yes saves each changed file, pointing activeFileIndex at it as
							// Save All does. Any other answer, including closing the dialog,
							// discards and ends the loop.
							if(response==JOptionPane.YES_OPTION){
								editorPane.activeFileIndex=i;
								guiController.saveMenuPressed(PFrame.this, editorPane);
							}
							else{
								JOptionPane.showMessageDialog(PFrame.this,"All changes are discarded",
										"Discard Changes",JOptionPane.INFORMATION_MESSAGE);
								
								break;
							}
						}			
					}
				}
				if(pToolBar.simulatorFrame!=null){
					if(pToolBar.simulatorFrame.pic.threadExecutor!=null){
						// Sets kill, then spins until simThread stops sleeping, and only then shuts
						// the executor down.
						pToolBar.simulatorFrame.pic.simThread.kill=true;
						while(pToolBar.simulatorFrame.pic.simThread.sleeping){}
						pToolBar.simulatorFrame.pic.threadExecutor.shutdown();
					}
					pToolBar.simulatorFrame.dispose();
					// The memory frame is disposed together with the simulator frame.
					pToolBar.simulatorFrame.memoryFrame.dispose();
				}
			
			}
		});
		
	}
	
	/**
	 * This method initializes jPanel
	 *  
	 * @return jPanel
	 */
	private JPanel getJPanel() {
		
		// if jPanel is not initialized before, initialize it
		if (jPanel == null) {
			// create the jPanel and a rootSplitPane in it
			jPanel = new JPanel();
			jPanel.setLayout(new BorderLayout());
			jPanel.add(getRootSplitPane(), BorderLayout.CENTER);
		}
		// if jPanel is already initialized, return it
		return jPanel;
	}

	/**
	 * This method initializes rootSplitPane
	 *  
	 * @return rootSplitPane	
	 */
	public JSplitPane getRootSplitPane() {
		
		// if rootSplitPane is not initialized before, initialize it
		if (rootSplitPane == null) {
			rootSplitPane = new JSplitPane();
			// one touch expandable is set to true to minimize and maximize by a single click
			rootSplitPane.setOneTouchExpandable(true);
			// show the components left to right
			rootSplitPane.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			// set the divider location to conveniently show the components
			rootSplitPane.setDividerLocation(500);
			// divider size is set to a convenient value
			rootSplitPane.setDividerSize(3);
			rootSplitPane.setName("rootSplitPane");
			// orientation is set to top to bottom
			rootSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
			// when divider is changed the content is shown immediately
			rootSplitPane.setContinuousLayout(true);
			// components are set
			rootSplitPane.setBottomComponent(getbottomPanel());
			rootSplitPane.setTopComponent(getTopRootSplitPane());
		}
		// if rootSplitPane is already initialized, return it
		return rootSplitPane;
	}

	/**
	 * This method initializes TopRootSplitPane
	 *  
	 * @return TopRootSplitPane	
	 */	
	public JSplitPane getTopRootSplitPane() {
		
		// if topRootSplitPane is not initialized before, initialize it
		if (topRootSplitPane == null) {
			topRootSplitPane = new JSplitPane();
			// set the divider location to conveniently show the components
			topRootSplitPane.setDividerLocation(800);
			// divider size is set to a convenient value
			topRootSplitPane.setDividerSize(3);
			// components are set
			topRootSplitPane.setLeftComponent(getLeftTopSplitPane());
			// The right side is left empty.
			topRootSplitPane.setRightComponent(null);
		}
		// if topRootSplitPane is already initialized, return it
		return topRootSplitPane;
	}

	/**
	 * This method initializes leftTopSplitPane
	 *  
	 * @return leftTopSplitPane		
	 */
	public JSplitPane getLeftTopSplitPane() {
		
		// if leftTopSplitPane is not initialized before, initialize it
		if (leftTopSplitPane == null) {
			leftTopSplitPane = new JSplitPane();
			// when divider is changed the content is shown immediately
			leftTopSplitPane.setContinuousLayout(true);
			// divider size is set to a convenient value
			leftTopSplitPane.setDividerSize(3);
			leftTopSplitPane.setName("leftTopSplitPane");
			// set the divider location to conveniently show the components
			leftTopSplitPane.setDividerLocation(150);
			int index=0;
			String [] workspaceList=null;
			// if any project was opened recently
			if(systemFile.existsActiveProject){
				// room for the active project and all inactive projects
				index=systemFile.activeWorkspaces.size()+1;
				String projectName;
				int start=0;
				int end=0;
				workspaceList = new String [index];
				
				// read the names of projects from the file paths
				projectName=systemFile.activeProject;
				// index for last separator char in the string
				start=projectName.lastIndexOf(File.separatorChar)+1;
				end=projectName.length();
				projectName=projectName.substring(start, end);
				workspaceList[0]=projectName;
				// for each open project in the list, get the project name
				for(int i=1; i<index; i++){
					projectName=systemFile.activeWorkspaces.get(i-1);
					// index for last separator char in the string
					start=projectName.lastIndexOf(File.separatorChar)+1;
					end=projectName.length();
					projectName=projectName.substring(start, end);	
					workspaceList[i]=projectName;					
				}
			}
			// workspacePane is first assigned here.
			workspacePane = new WorkspacePane(workspaceList,index, activeProjectFile, this
					,editorPane,activeProject);
			leftTopSplitPane.setLeftComponent(workspacePane);		
			leftTopSplitPane.setRightComponent(editorPane);
		}
		// if leftTopSplitPane is already initialized, return it
		return leftTopSplitPane;
	}

	/**
	 * This method initializes bottom Panel
	 *  
	 * @return bottomPanel	
	 */
	private JPanel getbottomPanel() {
		
		// if bottomPanel is not initialized before, initialize it
		if (bottomPanel == null) {
			bottomPanel = new JPanel();
			bottomPanel.setLayout(new BorderLayout());
			// create the console pane and add it to the panel
			consolePane = new ConsolePane();
			bottomPanel.add(consolePane, BorderLayout.CENTER);
			// The panel asks for no size of its own. Its height comes from the root divider set at
			// 500.
			bottomPanel.setPreferredSize(new Dimension(0, 0)); 
			consolePane.setVisible(true);
		}
		// if bottomPanel is already initialized, return it
		return bottomPanel;
	}
	
	public JToolBar getStatusBar(){
		
		// if jStatusBar is not initialized before, initialize it
		if (statusBar == null) {
			// first the statusBarLabel is initialized.
			statusBarLabel=new JLabel();
			// A single space gives the label a line's height, so the status bar does not collapse.
			statusBarLabel.setText(" ");
			statusBar=new JToolBar();
			
			statusBar.add(statusBarLabel);
			statusBar.setFloatable(false);
			
			
		}
		// if jStatusBar is already initialized, return it
		return statusBar;
		
	}
	
	public PMenuBar getPMenuBar(){
		return pMenuBar;
	}
	
	public PToolBar getPToolBar(){
		return pToolBar;
	}

}
