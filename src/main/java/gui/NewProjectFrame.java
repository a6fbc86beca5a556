/*
 * Shows a fixed-size New Project window that collects a project name, a description and a
 * location, and keeps the main frame disabled until the window closes. Each widget field starts
 * null and is built once by its getter, so getMainPanel pulls the whole component tree together on
 * first call. The two radio buttons switch the directory controls on and off. Finish creates the
 * project folder and builds a ProjectFile. It also makes that file the main frame's active
 * project, saves the settings, and rebuilds the workspace tree. Finish, Cancel and closing the
 * window all dispose the frame and re-enable the main frame.
 */
package gui;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.tree.DefaultMutableTreeNode;

import projectManager.PIDEFile;
import projectManager.ProjectFile;

public class NewProjectFrame extends JFrame {

	/**
	 * Shared with the caller: Finish reads and writes its systemFile, activeProject and
	 * activeProjectFile, and every exit path re-enables it.
	 */
	public PFrame mainFrame=null;
	public WorkspacePane workspacePane=null;
	private JPanel mainPanel = null;
	private JLabel projectNameLabel = null;
	private JTextField projectNameTextField = null;
	private JRadioButton workspaceRadioButton = null;
	private JRadioButton folderRadioButton = null;
	private JLabel directoryNameLabel = null;
	private JTextField directoryNameTextField = null;
	private JButton browseButton = null;
	private ButtonGroup createProjectButtonGroup = null;
	private JPanel locationPanel = null;
	private JPanel bottomPanel = null;
	private JPanel centerPanel = null;
	private JPanel bottomRightPanel = null;
	private JButton finishButton = null;
	private JButton cancelButton = null;
	private JLabel jLabel = null;
	private JScrollPane jScrollPane = null;
	private JTextArea projectDescriptionTextField = null;
	
	/**
	 * Creates the frame and disables the main frame while it is open.
	 * @param pFrame 
	 * @param workspacePane 
	 */
	public NewProjectFrame(PFrame pFrame, WorkspacePane workspacePane) {
		super();
		mainFrame=pFrame;
		this.workspacePane=workspacePane;
		// Every way out of this window must undo this call, otherwise the main frame stays
		// unusable.
		mainFrame.setEnabled(false);
		initialize();	
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
        this.setSize(new Dimension(559, 349));
        this.setContentPane(getMainPanel());
        this.setTitle("New Project");
        this.setResizable(false);
        this.setFocusable(true);
        this.setAlwaysOnTop(true);
        // Closing the window creates nothing; it only disposes this frame and gives control back
        // to the main frame.
        addWindowListener(new WindowListener() { 
        	public void windowActivated(WindowEvent event) {}
        	public void windowClosed(WindowEvent event) {}
        	public void windowClosing(WindowEvent event) {
        		dispose();
        		mainFrame.setEnabled(true);       		
        	}
        	public void windowDeactivated(WindowEvent event) {}
        	public void windowDeiconified(WindowEvent event) {}
        	public void windowIconified(WindowEvent event) {}
        	public void windowOpened(WindowEvent event) {}
        	});
        // By now both radio buttons already exist, because getMainPanel built them through
        // getCenterPanel. Grouping them here makes selecting one deselect the other.
        this.getCreateProjectButtonGroup();
	}

	/**
	 * This method initializes jPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getMainPanel() {
		if (mainPanel == null) {
			// The label is created before getCenterPanel runs, because getBottomPanel adds it and
			// the radio listeners enable or disable it.
			directoryNameLabel = new JLabel();
			directoryNameLabel.setText("Directory:    ");
			projectNameLabel = new JLabel();
			projectNameLabel.setBounds(new Rectangle(13, 16, 112, 20));
			projectNameLabel.setText("Project Name:");
			mainPanel = new JPanel();
			// With a null layout, each child placed here needs explicit bounds. The directory
			// label has none because it sits inside a BoxLayout panel.
			mainPanel.setLayout(null);
			mainPanel.add(projectNameLabel, null);
			mainPanel.add(getProjectNameTextField(), null);
			mainPanel.add(getCenterPanel(), null);
			mainPanel.add(getBottomRightPanel(), null);
		}
		return mainPanel;
	}

	/**
	 * This method initializes projectNameTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getProjectNameTextField() {
		if (projectNameTextField == null) {
			projectNameTextField = new JTextField();
			projectNameTextField.setBounds(new Rectangle(143, 16, 382, 19));
			projectNameTextField.addKeyListener(new KeyListener() {

				public void keyPressed(KeyEvent e) {
				}

				public void keyReleased(KeyEvent e) {
					// Finish is enabled only while the name has at least one character: typing "a"
					// enables it, and deleting back to nothing disables it. A single space also
					// counts.
					if(projectNameTextField.getText().length()>0){
						getFinishButton().setEnabled(true);
					}
					else
						getFinishButton().setEnabled(false);
				}

				public void keyTyped(KeyEvent e) {
				}
			});
		}
		return projectNameTextField;
	}

	/**
	 * This method initializes workspaceRadioButton	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getWorkspaceRadioButton() {
		if (workspaceRadioButton == null) {
			// The constructor selects this button, so new projects go to the workspace by default;
			// the setText call below replaces the constructor text.
			workspaceRadioButton = new JRadioButton("Create Project in Workspace",true);
			workspaceRadioButton.setText("Create project in workspace");
			workspaceRadioButton.addItemListener(new ItemListener() {

				// The handler does not check getStateChange, so the same code runs on both
				// selection and deselection.
				public void itemStateChanged(ItemEvent e) {

					directoryNameLabel.setEnabled(false);
					getDirectoryNameTextField().setEnabled(false);
					getBrowseButton().setEnabled(false);
					
				}
			});
		}
		return workspaceRadioButton;
	}

	/**
	 * This method initializes folderRadioButton	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getFolderRadioButton() {
		if (folderRadioButton == null) {
			folderRadioButton = new JRadioButton("Create project in a different folder",false);
			folderRadioButton.setText("Create project in a different folder");
			folderRadioButton.addItemListener(new ItemListener() {

				public void itemStateChanged(ItemEvent e) {
					
					directoryNameLabel.setEnabled(true);
					getDirectoryNameTextField().setEnabled(true);
					getBrowseButton().setEnabled(true);					
				}
			});
		}
		return folderRadioButton;
	}

	/**
	 * This method initializes DirectoryNameTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getDirectoryNameTextField() {
		if (directoryNameTextField == null) {
			directoryNameTextField = new JTextField();
		}
		return directoryNameTextField;
	}

	/**
	 * This method initializes BrowseButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getBrowseButton() {
		if (browseButton == null) {
			browseButton = new JButton();
			browseButton.setText("Browse");
			browseButton.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					// The chooser opens at whatever the directory field currently holds.
					JFileChooser fileChooser = new JFileChooser(getDirectoryNameTextField().getText());
					fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
					// Hides the chooser's Rename and Delete buttons before the dialog is shown.
					NewProjectFrame.searchNDestroy(fileChooser);
					int returnVal=fileChooser.showDialog(null, "OK");
					 // The field changes only on approval; cancelling the chooser keeps the
					 // previous text.
					 if (returnVal == JFileChooser.APPROVE_OPTION) {
				        File selected = fileChooser.getSelectedFile();
				        getDirectoryNameTextField().setText(selected.getAbsolutePath());
				         }
				}
			});
		}
		return browseButton;
	}


	/* searchNDestroy(Container cont)
	 * 
	 * search for the Rename and Delete buttons and hide them 
	 * in the generated swing object*/
	public static void searchNDestroy(Container cont){
		// Because the parameter is already a Container, this test is false only for null, so a
		// null argument returns at once.
		if (!(cont instanceof Container)){
			return;
		}
		int n=cont.getComponentCount();
		for(int i=0;i<n;i++){
			JComponent comp;
			try{
				// Children that are not JComponents throw ClassCastException here and are skipped.
				comp=(JComponent)cont.getComponent(i);
			}catch(Exception e){
				continue;
			}
			if(comp instanceof JButton){
				JButton button=(JButton)comp;
				// Matches by text prefix, so buttons labelled "Rename" or "Delete File" are
				// hidden, and their children are not searched.
				if((button.getText().startsWith("Rename"))||(button.getText().startsWith("Delete"))){
					comp.setVisible(false);
					continue;
				}
			} 
			// Every JComponent is a Container, so each remaining child is searched recursively.
			// Any exception from that subtree is ignored, so the other siblings are still visited.
			if(comp instanceof Container){
				try{
					searchNDestroy(comp);
				} catch(Exception e){
				}
			}

		}
	}
	
	/**
	 * This method initializes createProjectButtonGroup	
	 * 	
	 * @return javax.swing.ButtonGroup	
	 */
	public ButtonGroup getCreateProjectButtonGroup() {
		if (createProjectButtonGroup == null) {
			createProjectButtonGroup = new ButtonGroup();
			createProjectButtonGroup.add(getWorkspaceRadioButton());
			createProjectButtonGroup.add(getFolderRadioButton());
		}
		return createProjectButtonGroup;
	}

	/**
	 * This method initializes locationPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getLocationPanel() {
		if (locationPanel == null) {
			locationPanel = new JPanel();
			// Calling getLocationPanel() inside its own initializer does not recurse, because the
			// field was assigned on the line above. BoxLayout must be given the container it lays
			// out.
			locationPanel.setLayout(new BoxLayout(getLocationPanel(), BoxLayout.Y_AXIS));
			// Coordinates are relative to centerPanel, not to the window.
			locationPanel.setBounds(new Rectangle(11, 138, 492, 54));
			locationPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
			locationPanel.add(getWorkspaceRadioButton(), null);
			locationPanel.add(getFolderRadioButton(), null);
		}
		return locationPanel;
	}

	/**
	 * This method initializes bottomPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getBottomPanel() {
		if (bottomPanel == null) {
			bottomPanel = new JPanel();
			// As in getLocationPanel, the field is already set, so getBottomPanel() returns this
			// panel instead of recursing.
			bottomPanel.setLayout(new BoxLayout(getBottomPanel(), BoxLayout.X_AXIS));
			bottomPanel.setBounds(new Rectangle(11, 199, 493, 26));
			bottomPanel.add(directoryNameLabel, null);
			bottomPanel.add(getDirectoryNameTextField(), null);
			bottomPanel.add(getBrowseButton(), null);
			// The directory controls start disabled to match workspaceRadioButton, which is created
			// selected.
			directoryNameLabel.setEnabled(false);
			getDirectoryNameTextField().setEnabled(false);
			getBrowseButton().setEnabled(false);
		}
		return bottomPanel;
	}

	/**
	 * This method initializes centerPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getCenterPanel() {
		if (centerPanel == null) {
			jLabel = new JLabel();
			jLabel.setBounds(new Rectangle(10, 5, 126, 24));
			jLabel.setFont(new Font("Dialog", Font.BOLD, 12));
			jLabel.setText("Project Description :");
			centerPanel = new JPanel();
			centerPanel.setLayout(null);
			// The location and description controls live inside this bordered panel, placed within
			// mainPanel's absolute layout.
			centerPanel.setBounds(new Rectangle(9, 45, 519, 232));
			centerPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
			centerPanel.add(getLocationPanel(), null);
			centerPanel.add(getBottomPanel(), null);
			centerPanel.add(jLabel, null);
			centerPanel.add(getJScrollPane(), null);
		}
		return centerPanel;
	}
	
	/**
	 * This method initializes bottomRightPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getBottomRightPanel() {
		if (bottomRightPanel == null) {
			bottomRightPanel = new JPanel();
			// As in getLocationPanel, the field is already set, so this returns the panel instead
			// of recursing.
			bottomRightPanel.setLayout(new BoxLayout(getBottomRightPanel(), BoxLayout.X_AXIS));
			bottomRightPanel.setBounds(new Rectangle(368, 279, 159, 33));
			bottomRightPanel.add(getFinishButton(), null);
			bottomRightPanel.add(getCancelButton(), null);
		}
		return bottomRightPanel;
	}

	/**
	 * This method initializes finishButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getFinishButton() {
		if (finishButton == null) {
			finishButton = new JButton();
			finishButton.setText("Finish");
			// Finish starts disabled because the name field starts empty; the name field's key
			// listener turns it on.
			finishButton.setEnabled(false);
			finishButton.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					File workspaceDirectory=null;
					ProjectFile projectFile=null;
					String directoryPath=null;
					// An already active project is moved into the inactive list, minus the last
					// character of its path. For example, "Projects/demo/" is stored as
					// "Projects/demo", which later shows as "demo" in the tree.
					if(mainFrame.systemFile.existsActiveProject){
						mainFrame.systemFile.activeWorkspaces.add
							(mainFrame.activeProject.getProjectPath().substring(0,mainFrame.activeProject.getProjectPath().length()-1));
					}
					else{
						// No project was active before, so this new one becomes the first active
						// project.
						mainFrame.systemFile.existsActiveProject=true;						
					}
					if(folderRadioButton.isSelected()) {
						directoryPath=directoryNameTextField.getText();
						// Adds a separator only when the chosen folder lacks one: "/work/" plus
						// "demo" gives "/work/demo", and "/work" gives the same.
						if(directoryPath.lastIndexOf(File.separatorChar)==directoryPath.length()-1)
							directoryPath+=projectNameTextField.getText();
						else
							directoryPath+=File.separator+projectNameTextField.getText();
						workspaceDirectory = new File(directoryPath);
						// mkdirs creates the folders of the chosen path that do not exist yet.
						workspaceDirectory.mkdirs();
						projectFile = new ProjectFile(PIDEFile.PROJECT,
								projectNameTextField.getText(),directoryPath,projectDescriptionTextField.getText());
						mainFrame.activeProject=projectFile.project;
						mainFrame.activeProjectFile=projectFile;
					}
					else{
						// Workspace projects go under Projects below the current working
						// directory.
						directoryPath="."+File.separator+"Projects"+File.separator+projectNameTextField.getText();
						workspaceDirectory = new File(directoryPath);
						// mkdir creates only the last folder, so it succeeds only if ./Projects
						// already exists.
						workspaceDirectory.mkdir();
						projectFile = new ProjectFile(PIDEFile.PROJECT,
								projectNameTextField.getText(),directoryPath,projectDescriptionTextField.getText());
						mainFrame.activeProject=projectFile.project;
						mainFrame.activeProjectFile=projectFile;

					}
					// The workspace pane must hold the same ProjectFile the main frame now uses as
					// active.
					mainFrame.workspacePane.activeProjectFile=mainFrame.activeProjectFile;
					// save the new active project to system file
					mainFrame.systemFile.activeProject=directoryPath;
					// Saves the settings, now pointing at the new project path and holding any
					// project moved to the inactive list.
					mainFrame.systemFile.save();
					// update the workspaceRoot node by the new project
					workspacePane.projectRoot.removeAllChildren();
					
					String inactiveProjectPath=null;
					int start=0;
					int end=0;
					DefaultMutableTreeNode activeworkspaceNode=null;
					// The active project becomes the first child of the cleared root, with its
					// files as leaves below it.
					activeworkspaceNode=new DefaultMutableTreeNode(mainFrame.activeProject.getProjectName());
					// add the file names of the active project
					for(int i=0; i<mainFrame.activeProjectFile.fileList.size();i++){
						inactiveProjectPath=mainFrame.activeProjectFile.fileList.get(i);
						// Keeps only the text after the last separator, so "src/a.txt" becomes
						// "a.txt".
						start=inactiveProjectPath.lastIndexOf(File.separatorChar)+1;
						end=inactiveProjectPath.length();
						inactiveProjectPath=inactiveProjectPath.substring(start, end);	
						activeworkspaceNode.add(new DefaultMutableTreeNode(inactiveProjectPath));
					}
					// Inactive projects are added after this node as plain leaves, so the active
					// project stays first.
					workspacePane.projectRoot.add(activeworkspaceNode);
					// add all active project list
					for(int i=0; i<mainFrame.systemFile.activeWorkspaces.size(); i++){
						inactiveProjectPath=mainFrame.systemFile.activeWorkspaces.get(i);
						start=inactiveProjectPath.lastIndexOf(File.separatorChar)+1;
						end=inactiveProjectPath.length();
						inactiveProjectPath=inactiveProjectPath.substring(start, end);	
						workspacePane.projectRoot.add(new DefaultMutableTreeNode(inactiveProjectPath));
					}
					// The model must be told the whole tree changed from the root, or the JTree
					// would keep showing the old nodes.
					workspacePane.model.nodeStructureChanged((DefaultMutableTreeNode) workspacePane.model.getRoot());
				
					// Disposes first, then re-enables the main frame, so control returns there
					// only after this window is gone.
					dispose();
					mainFrame.setEnabled(true); 
					mainFrame.setVisible(true);
					
				}
			});
		}
		return finishButton;
	}

	/**
	 * This method initializes cancelButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getCancelButton() {
		if (cancelButton == null) {
			cancelButton = new JButton();
			cancelButton.setText("Cancel");
			cancelButton.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					// Cancel creates no folder and changes no settings; it only closes this
					// window.
					dispose();
					mainFrame.setEnabled(true); 
					mainFrame.setVisible(true);
				}
			});
		}
		return cancelButton;
	}

	/**
	 * This method initializes jScrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPane() {
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane();
			jScrollPane.setBounds(new Rectangle(12, 32, 489, 101));
			jScrollPane.setViewportView(getProjectDescriptionTextField());
		}
		return jScrollPane;
	}

	/**
	 * This method initializes projectDescriptionTextField	
	 * 	
	 * @return javax.swing.JTextArea	
	 */
	private JTextArea getProjectDescriptionTextField() {
		if (projectDescriptionTextField == null) {
			// The description may be empty; Finish passes whatever text is here to ProjectFile
			// unchanged.
			projectDescriptionTextField = new JTextArea();
		}
		return projectDescriptionTextField;
	} 

}
