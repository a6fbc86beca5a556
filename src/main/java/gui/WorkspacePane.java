/*
 * Shows a tabbed pane with a single Workspace tab holding a tree of projects and their files, and
 * turns clicks on that tree into file and project actions. The tree is built once, lazily: the
 * first workspace name lists the active project's file names and the other workspaces are added as
 * empty nodes. Pressing or releasing the mouse on a node records its full path in selectedFile and
 * either shows a popup menu or, on a double click of a file node, opens that file in the editor.
 * The two popup handlers read selectedFile later and can rebuild the tree from the caller frame's
 * project and workspace lists.
 */
package gui;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import projectManager.Project;
import projectManager.ProjectFile;

public class WorkspacePane extends JTabbedPane {
	
	private JScrollPane WorkspaceScrollPane = null;
	
	
	/**
	 * Root of the tree model; its children are project nodes and their children are file nodes, so
	 * a path of three nodes always ends at a file.
	 */
	public DefaultMutableTreeNode projectRoot = new DefaultMutableTreeNode("Projects");
	public DefaultTreeModel model = new DefaultTreeModel(projectRoot);
	
	public JTree workspaceTree = null;
	private String [] workspaceList = null;
	private int noOfWorkspaces = 0;
	
	/**
	 * Supplies both the file list shown under the first workspace and the directory that is
	 * prefixed to a clicked file name to form selectedFile.
	 */
	public ProjectFile activeProjectFile; 
	
	private Project activeProject;
	
	private JPopupMenu filePopupMenu;
	private JPopupMenu projectPopupMenu;
	private JMenuItem[] fileItems;
	private JMenuItem[] projectItems;
	
	private String[] fileItemList = {"Open", "Remove from Project"};
	private String[] projectItemList = {"Activate", "Add New File", "Add File..."};
	
	/**
	 * Written by the mouse handler before any popup menu is shown and read by both popup handlers,
	 * so a menu action always works on the node that was last right-clicked.
	 */
	public String selectedFile = "";  
	
	//Guicontroller object
	public GuiController guiController = new GuiController();
	//a reference to the PFrame for file open and save operation
	public PFrame callerFrame;
	public EditorPane editorPane;
	
	public WorkspacePane(String[] workspaceList, int noOfWorkspaces, ProjectFile activeProjectFile,
			PFrame cFrame, EditorPane ePane, Project aProject) {
		
		super();
		this.workspaceList = workspaceList;
		this.noOfWorkspaces = noOfWorkspaces;
		this.activeProjectFile = activeProjectFile;
		this.callerFrame = cFrame;
		this.editorPane = ePane;
		activeProject = aProject;
		initialize();
	}

	/**
	 * Adding the tab builds the scroll pane and the tree first; the menus are built afterwards,
	 * which works because the tree's listener only reaches them when an event arrives.
	 */
	private void initialize() {
		this.setSize(new Dimension(618, 72));
		this.addTab("Workspace", null, getWorkspaceScrollPane(), null);
		
		FilePopupMenuHandler filePopupMenuHandler = new FilePopupMenuHandler();
		ProjectPopupMenuHandler projectPopupMenuHandler = new ProjectPopupMenuHandler();
		
		
		filePopupMenu = new JPopupMenu();
		fileItems = new JMenuItem[fileItemList.length];
		for(int i=0; i < fileItemList.length; i++) {
            fileItems[i] = new JMenuItem(fileItemList[i]);
            filePopupMenu.add(fileItems[i]);
            fileItems[i].addActionListener(filePopupMenuHandler);
		}
		
		projectPopupMenu = new JPopupMenu();
		projectItems = new JMenuItem[projectItemList.length];
		for(int i=0; i < projectItemList.length; i++) {
            projectItems[i] = new JMenuItem(projectItemList[i]);
            projectPopupMenu.add(projectItems[i]);
            projectItems[i].addActionListener(projectPopupMenuHandler);
		}
	}

	
	/**
	 * Created on first call and reused afterwards, so the tree is only built once.
	 */
	private JScrollPane getWorkspaceScrollPane() {
		if (WorkspaceScrollPane == null) {
			WorkspaceScrollPane = new JScrollPane();
			WorkspaceScrollPane.setViewportView(getWorkspaceTree());
		}
		return WorkspaceScrollPane;
	}

	private JTree getWorkspaceTree() {
		
		if (workspaceTree == null) {
		workspaceTree = new JTree(model);
		
		//BASIC building of the tree;
		
			DefaultMutableTreeNode workspaceDirectory = null;
			DefaultMutableTreeNode fileNode = null;
			String filePath = null;
			int start = 0, end = 0;
			// With no workspaces no project node gets the file list; activeProjectFile must be
			// non-null whenever there is at least one.
			if(noOfWorkspaces >= 1) {
				
				workspaceDirectory = new DefaultMutableTreeNode(workspaceList[0]);
		    
			for(int i = 0; i < activeProjectFile.fileList.size(); i++) {
				
				filePath = activeProjectFile.fileList.get(i);
				// Keeps only the part after the last separator, e.g. "src/app/Main.java" with '/'
				// gives start 8 and the label "Main.java"; with no separator lastIndexOf returns
				// -1, start is 0 and the whole path is kept.
				start = filePath.lastIndexOf(File.separatorChar) + 1;
				end = filePath.length();
				filePath = filePath.substring(start, end);
				fileNode = new DefaultMutableTreeNode(filePath);
				workspaceDirectory.add(fileNode);
			}
			
			projectRoot.add(workspaceDirectory);
				
			}
			
			// Workspaces after the first are added as empty nodes.
			for(int i = 1; i < noOfWorkspaces; i++ ) {
		    	projectRoot.add( new DefaultMutableTreeNode(workspaceList[i]));
		    	
			}
			
		
			workspaceTree.addMouseListener(new MouseListener() {
				/*
				 * (non-Javadoc)
				 * @see java.awt.event.MouseListener#mouseClicked(java.awt.event.MouseEvent)
				 */

				public void mouseClicked(MouseEvent e) {
					
				}

				/*
				 * (non-Javadoc)
				 * @see java.awt.event.MouseListener#mouseEntered(java.awt.event.MouseEvent)
				 * occurs when you place the mouse over an item
				 */
				public void mouseEntered(MouseEvent e) {

				}

				/*
				 * (non-Javadoc)
				 * @see java.awt.event.MouseListener#mouseExited(java.awt.event.MouseEvent)
				 * occurs when you move the mouse away from an item you were hovering over
				 */
				public void mouseExited(MouseEvent e) {

				}

				/* 
				 * (non-Javadoc)
				 * @see java.awt.event.MouseListener#mousePressed(java.awt.event.MouseEvent)
				 */
				public void mousePressed(MouseEvent e) {
				
					// Handled on both press and release because isPopupTrigger is true on press on
					// some platforms and on release on others.
					processMouseClick(e);
				}

				/*
				 * (non-Javadoc)
				 * @see java.awt.event.MouseListener#mouseReleased(java.awt.event.MouseEvent)
				 */
				public void mouseReleased(MouseEvent e) {
					
					processMouseClick(e);
				}
				
				private void processMouseClick(MouseEvent e) {
					TreePath selectedItem;
					selectedItem = workspaceTree.getPathForLocation(e.getX(), e.getY());
					// nothing to do when the click is outside any tree node
					if(selectedItem == null)
						return;
					if(e.isPopupTrigger()) {

						int limit = 0;
						int count = 0;
						// TreePath.toString gives the node names as "[Projects, Demo, Main.java]";
						// the loop finds the second comma to cut out the third name.
						String item = selectedItem.toString();

						for(int i = 0; i < item.length(); i++) {
							if(item.charAt(i) == ',') {
								count++;
								if( count == 2) {
									limit = i;
									break;
								}
							}
						}

						// For "[Projects, Demo, Main.java]" the second comma is at index 15, so
						// substring(17, 26) yields "Main.java", dropping the space and the closing
						// bracket.
						item = item.substring(limit + 2, item.length() - 1  );

						if(activeProjectFile != null )
							selectedFile =  activeProjectFile.getFilePath() + item;

						if(selectedItem != null) {
							// Selects the right-clicked node so the highlighted node matches the
							// one the menu acts on.
							workspaceTree.setSelectionPath(selectedItem);
							// Strips the brackets, so a click on the root alone yields "Projects"
							// and no menu is shown.
							String selected = selectedItem.toString().substring(1, selectedItem.toString().length() - 1);

							// A node under a project is a file node; any other node except the
							// root gets the project menu.
							if(selectedItem.getPathCount() > 2) {
								filePopupMenu.show(e.getComponent(), e.getX(), e.getY());
								return;
							}
							else {

								if(selected.compareTo("Projects") != 0)
									projectPopupMenu.show(e.getComponent(), e.getX(), e.getY());

								return;
							}
						}
					}	
					else if((e.getClickCount() == 2 )) {
						// Double clicks on the root or a project node do nothing; only file nodes
						// are opened.
						if(selectedItem.getPathCount() > 2) {

							int limit = 0;
							int count = 0;
							String item = selectedItem.toString();

							for(int i = 0; i < item.length(); i++) {
								if(item.charAt(i) == ',') {
									count++;
									if( count == 2) {
										limit = i;
										break;
									}
								}
							}

							item = item.substring(limit + 2, item.length() - 1  );

								selectedFile =  activeProjectFile.getFilePath() + item;
								
								// Opens the file at the rebuilt full path in the caller's editor
								// pane.
								guiController.openMenuPressed(callerFrame, editorPane, selectedFile);

							
						}
					}
				}
			});

		}
		return workspaceTree;				
	}
	
	/**
	 * Acts on selectedFile, which the mouse handler set when the popup menu was shown.
	 */
	private class FilePopupMenuHandler implements ActionListener{

		public void actionPerformed(ActionEvent event) {
			
			JMenuItem item = (JMenuItem)event.getSource();
			
			if(item.getText() == "Open") {
				guiController.openMenuPressed(callerFrame, editorPane, selectedFile);
				}
					
			else if (item.getText() == "Remove from Project") {
					// Removing a file deletes it from disk, drops its path from the active
					// project's list and saves that project file before the tree is rebuilt.
					File trash = new File(selectedFile);
		    		trash.delete();
		    		callerFrame.activeProject.projectFile.fileList.remove(selectedFile);
		    		
		    		callerFrame.activeProject.projectFile.save();
		    		
		    		// Rebuilds the whole tree: the active project node with its file names, then
		    		// one node for each entry in the system file's active workspaces.
		    		callerFrame.workspacePane.projectRoot.removeAllChildren();
					
					DefaultMutableTreeNode activeworkspaceNode = new DefaultMutableTreeNode(callerFrame.activeProject.getProjectName());
					String inactiveProjectPath = null;
					int start = 0, end = 0;
					
					for(int i = 0; i < callerFrame.activeProjectFile.fileList.size(); i++) {
						inactiveProjectPath = callerFrame.activeProjectFile.fileList.get(i);
						start = inactiveProjectPath.lastIndexOf(File.separatorChar) + 1;
						end = inactiveProjectPath.length();
						inactiveProjectPath = inactiveProjectPath.substring(start, end);
						activeworkspaceNode.add(new DefaultMutableTreeNode(inactiveProjectPath));
					}
					callerFrame.workspacePane.projectRoot.add(activeworkspaceNode);
					
					for(int i = 0; i < callerFrame.systemFile.activeWorkspaces.size(); i++) {
						
						inactiveProjectPath = callerFrame.systemFile.activeWorkspaces.get(i);
						start = inactiveProjectPath.lastIndexOf(File.separatorChar) + 1;
						end = inactiveProjectPath.length();
						inactiveProjectPath = inactiveProjectPath.substring(start, end);
						callerFrame.workspacePane.projectRoot.add(new DefaultMutableTreeNode(inactiveProjectPath));
					}
					
					// Notifies the model that everything under the root changed, so the JTree
					// redraws the new nodes.
					callerFrame.workspacePane.model.nodeStructureChanged((DefaultMutableTreeNode)callerFrame.workspacePane.model.getRoot()); 
					
				}
			
		}

	}

	
	/**
	 * Handles the project node menu; the Activate item has no branch here, so choosing it does
	 * nothing.
	 */
	private class ProjectPopupMenuHandler implements ActionListener {

		public void actionPerformed(ActionEvent event) {
			
			JMenuItem item = (JMenuItem)event.getSource();
					
			if(item.getText() == "Add New File") {
							
					// Only opens the new file window; the tree is not rebuilt by this handler.
					NewFileFrame nff = new NewFileFrame(callerFrame, editorPane);
			   		nff.setVisible(true);
				}
				else if(item.getText() == "Add File...") {
					// Calls the open action with a null path rather than selectedFile, then
					// rebuilds the tree from the caller frame's lists once the call returns, so
					// any file added to the active project appears.
					guiController.openMenuPressed(callerFrame, editorPane, null);
					
					projectRoot.removeAllChildren();
					
					DefaultMutableTreeNode activeworkspaceNode = new DefaultMutableTreeNode(callerFrame.activeProject.getProjectName());
					String inactiveProjectPath = null;
					int start = 0, end = 0;
					
					for(int i = 0; i < callerFrame.activeProjectFile.fileList.size(); i++) {
						inactiveProjectPath = callerFrame.activeProjectFile.fileList.get(i);
						start = inactiveProjectPath.lastIndexOf(File.separatorChar) + 1;
						end = inactiveProjectPath.length();
						inactiveProjectPath = inactiveProjectPath.substring(start, end);
						activeworkspaceNode.add(new DefaultMutableTreeNode(inactiveProjectPath));
					}
					projectRoot.add(activeworkspaceNode);
					
					for(int i = 0; i < callerFrame.systemFile.activeWorkspaces.size(); i++) {
						
						inactiveProjectPath = callerFrame.systemFile.activeWorkspaces.get(i);
						start = inactiveProjectPath.lastIndexOf(File.separatorChar) + 1;
						end = inactiveProjectPath.length();
						inactiveProjectPath = inactiveProjectPath.substring(start, end);
						callerFrame.workspacePane.projectRoot.add(new DefaultMutableTreeNode(inactiveProjectPath));
					}
					
					// Same refresh as in the file handler, so the tree shows the rebuilt nodes.
					model.nodeStructureChanged((DefaultMutableTreeNode)model.getRoot()); 
					
					
				}
			
		}

	}

}
