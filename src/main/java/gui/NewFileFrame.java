/*
 * Shows a small window where the user picks a file kind (asm, asmpp or test) and types a base
 * name. On Finish, it adds the resulting path to the active project's file list, saves the list,
 * has GuiController open the new file in the editor, and rebuilds the workspace tree. The main
 * frame is disabled while this window is open and re-enabled on all three exits: title-bar close,
 * Cancel and Finish. Each widget is built lazily by its getter on first call and cached in a
 * field. The selected radio button writes the extension field, which Finish reads when it builds
 * the file name.
 */
package gui;

import java.awt.Dimension;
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

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.tree.DefaultMutableTreeNode;

public class NewFileFrame extends JFrame {

	// classes
	public PFrame mainFrame = null;
	public GuiController guiController = null;
	public EditorPane editorPane = null;
	
	private JPanel mainPanel = null;
	private JPanel radioButtonPanel = null;
	private JRadioButton ASMRadioButton = null;
	private JRadioButton ASMppRadioButton = null;
	private JRadioButton TestRadioButton = null;
	private JPanel fileNamePanel = null;
	private JLabel fileNameLabel = null;
	private JTextField fileNameTextField = null;
	private JPanel bottomRightPanel = null;
	private JButton finishButton = null;
	private JButton cancelButton = null;
	private ButtonGroup createFileButtonGroup = null;
	
	// radio button status
	private String extension = "asm";

	/**
	 * This is the constructor for the NewFileFrame class.
	 * 
	 */
	public NewFileFrame(PFrame pframe, EditorPane ePane) {
		super();
		mainFrame = pframe;
		// Disables the main frame so the user cannot work in it while this window is open.
		mainFrame.setEnabled(false);
		guiController = new GuiController();
		editorPane = ePane;
		initialize();
	}

	/**
	 * This method initializes the NewFileFrame.
	 */
	private void initialize() {
		this.setSize(new Dimension(296, 199));
		this.setContentPane(getMainPanel());
		this.setTitle("New File");
		// Handles the title-bar close; without re-enabling the main frame here it would stay
		// disabled after the window goes away.
		this.addWindowListener(new WindowListener(){
			public void windowActivated(WindowEvent e) {}
			public void windowClosed(WindowEvent e) {}
			public void windowClosing(WindowEvent e) {
				NewFileFrame.this.dispose();
				mainFrame.setEnabled(true);
			}
			public void windowDeactivated(WindowEvent e) {}
			public void windowDeiconified(WindowEvent e) {}
			public void windowIconified(WindowEvent e) {}
			public void windowOpened(WindowEvent e) {}
		});
		// Called only for its side effect: it puts the three radio buttons in one group so that
		// selecting one deselects the others.
		getCreateFileButtonGroup();
	}

	/**
	 * This method initializes mainPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getMainPanel() {
		if (mainPanel == null) {
			mainPanel = new JPanel();
			// With a null layout, each child appears where the absolute bounds set in its getter
			// place it, sized to fit the 296x199 frame.
			mainPanel.setLayout(null);
			mainPanel.add(getRadioButtonPanel(), null);
			mainPanel.add(getFileNamePanel(), null);
			mainPanel.add(getBottomRightPanel(), null);
		}
		return mainPanel;
	}

	/**
	 * This method initializes radioButtonPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getRadioButtonPanel() {
		if (radioButtonPanel == null) {
			radioButtonPanel = new JPanel();
			// The getter call returns the field assigned just above, because it is no longer null,
			// so it does not recurse again.
			radioButtonPanel.setLayout(new BoxLayout(getRadioButtonPanel(), BoxLayout.Y_AXIS));
			radioButtonPanel.setBounds(new Rectangle(7, 8, 179, 82));
			radioButtonPanel.add(getASMRadioButton(), null);
			radioButtonPanel.add(getASMppRadioButton(), null);
			radioButtonPanel.add(getTestRadioButton(), null);
		}
		return radioButtonPanel;
	}

	/**
	 * This method initializes ASMRadioButton	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getASMRadioButton() {
		if (ASMRadioButton == null) {
			ASMRadioButton = new JRadioButton();
			ASMRadioButton.setText("ASM File");
			// Starts selected to match the initial extension value "asm".
			ASMRadioButton.setSelected(true);
			// The listener fires on both selection and deselection and ignores which one occurred.
			// When the selection changes, the group deselects the old button before the new one
			// reports selection, so extension ends up matching the selected button.
			ASMRadioButton.addItemListener(new ItemListener(){
				public void itemStateChanged(ItemEvent e) {
					NewFileFrame.this.setExtension("asm");
				}
			});
		}
		return ASMRadioButton;
	}

	/**
	 * This method initializes ASMppRadioButton	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getASMppRadioButton() {
		if (ASMppRadioButton == null) {
			ASMppRadioButton = new JRadioButton();
			ASMppRadioButton.setText("ASM++ File");
			ASMppRadioButton.addItemListener(new ItemListener(){
				public void itemStateChanged(ItemEvent e) {
					NewFileFrame.this.setExtension("asmpp");
				}
			});
		}
		return ASMppRadioButton;
	}

	/**
	 * This method initializes TestRadioButton	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getTestRadioButton() {
		if (TestRadioButton == null) {
			TestRadioButton = new JRadioButton();
			TestRadioButton.setText("Test File");
			TestRadioButton.addItemListener(new ItemListener(){
				public void itemStateChanged(ItemEvent e) {
					NewFileFrame.this.setExtension("test");
				}
			});
		}
		return TestRadioButton;
	}

	/**
	 * This method initializes fileNamePanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getFileNamePanel() {
		if (fileNamePanel == null) {
			fileNamePanel = new JPanel();
			// Uses the same getter pattern as the radio panel; the field is already set, so the
			// call returns it directly.
			fileNamePanel.setLayout(new BoxLayout(getFileNamePanel(), BoxLayout.X_AXIS));
			fileNamePanel.setBounds(new Rectangle(8, 93, 276, 25));
			fileNameLabel = new JLabel();
			fileNameLabel.setText("File Name: ");
			fileNamePanel.add(fileNameLabel, null);
			fileNamePanel.add(getFileNameTextField(), null);
		}
		return fileNamePanel;
	}

	/**
	 * This method initializes fileNameTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getFileNameTextField() {
		if (fileNameTextField == null) {
			fileNameTextField = new JTextField();
			// After each key release, Finish is enabled only if the text is non-empty. A name of
			// only spaces still counts as non-empty.
			fileNameTextField.addKeyListener(new KeyListener(){
				public void keyPressed(KeyEvent e) {}
				public void keyReleased(KeyEvent e) {
					if (fileNameTextField.getText().length() > 0) {
						getFinishButton().setEnabled(true);
					} else {
						getFinishButton().setEnabled(false);
					}
				}
				public void keyTyped(KeyEvent e) {}
			});
		}
		return fileNameTextField;
	}

	/**
	 * This method initializes bottomRightPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getBottomRightPanel() {
		if (bottomRightPanel == null) {
			bottomRightPanel = new JPanel();
			bottomRightPanel.setLayout(new BoxLayout(getBottomRightPanel(), BoxLayout.X_AXIS));
			bottomRightPanel.setBounds(new Rectangle(126, 127, 157, 32));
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
			// Starts disabled so Finish cannot run before any name has been typed.
			finishButton.setEnabled(false);
			finishButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					// Without an active project, only an error dialog is shown. Both branches then
					// close this window and restore the main frame.
					if (mainFrame.systemFile.existsActiveProject) {
						// write file to active project's config
						String fileName = getFileNameTextField().getText() + "." + getExtension();
						String filePath = mainFrame.activeProject.getProjectPath();
						// Strips one trailing separator so the join below inserts exactly one. For
						// example, "/work/proj/" with "a.asm" gives "/work/proj/a.asm".
						if (filePath.charAt(filePath.length() - 1) == File.separatorChar) {
							filePath = filePath.substring(0, filePath.length() - 1);
						}
						
						filePath += File.separatorChar + fileName;
						// The path is appended without checking for an existing entry, so the same
						// name entered twice appears twice. The list is saved before the editor
						// opens the file.
						mainFrame.activeProject.projectFile.fileList.add(filePath);
						mainFrame.activeProject.projectFile.save();
						// create new'file'(not just text) in workspace structure
						guiController.newFileMenuItemPressed(mainFrame, editorPane, fileName, filePath);
						
						// rebuild the workspace tree from scratch
						mainFrame.workspacePane.projectRoot.removeAllChildren();
						
						// 'active project'
						DefaultMutableTreeNode activeworkspaceNode = new DefaultMutableTreeNode(mainFrame.activeProject.getProjectName());
						String inactiveProjectPath = null;
						int start = 0;
						int end = 0;
						// Builds one child node per file, labelled with the text after the last
						// separator: "/work/proj/a.asm" becomes "a.asm". If there is no separator,
						// lastIndexOf gives -1, start becomes 0 and the whole string is kept.
						for (int i = 0; i < mainFrame.activeProjectFile.fileList.size(); i++) {
							// find string between the last separator and end
							inactiveProjectPath = mainFrame.activeProjectFile.fileList.get(i);
							start = inactiveProjectPath.lastIndexOf(File.separatorChar) + 1;
							end = inactiveProjectPath.length();
							inactiveProjectPath = inactiveProjectPath.substring(start, end);
							activeworkspaceNode.add(new DefaultMutableTreeNode(inactiveProjectPath));
						}
						mainFrame.workspacePane.projectRoot.add(activeworkspaceNode);
						// 'inactive projects'
				    	for (int i = 0; i < mainFrame.systemFile.activeWorkspaces.size(); i++) {
				    		// find string between the last separator and end
				    		inactiveProjectPath = mainFrame.systemFile.activeWorkspaces.get(i);
				    		start = inactiveProjectPath.lastIndexOf(File.separatorChar) + 1;
							end = inactiveProjectPath.length();
							inactiveProjectPath = inactiveProjectPath.substring(start, end);
							mainFrame.workspacePane.projectRoot.add(new DefaultMutableTreeNode(inactiveProjectPath));
				    	}
						// Tells the tree model that everything under its root changed so the tree
						// redraws the rebuilt nodes; without this the earlier removeAllChildren
						// and adds would not show.
						mainFrame.workspacePane.model.nodeStructureChanged((DefaultMutableTreeNode)mainFrame.workspacePane.model.getRoot());
					} else {
						JOptionPane.showMessageDialog(null, "There are no active projects.", 
								"Error:File could not be created", JOptionPane.ERROR_MESSAGE);
					}
					// Runs after either branch, so the window always closes after Finish is
					// pressed.
					NewFileFrame.this.dispose();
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
			// Closes without touching the project or the tree.
			cancelButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					NewFileFrame.this.dispose();
					mainFrame.setEnabled(true);
					mainFrame.setVisible(true);
				}
			});
		}
		return cancelButton;
	}
	
	/**
	 * This method initialized the ButtonGroup
	 * 
	 * @return javax.swing.ButtonGroup	
	 */
	public ButtonGroup getCreateFileButtonGroup() {
		if (createFileButtonGroup == null) {
			createFileButtonGroup = new ButtonGroup();
			createFileButtonGroup.add(getASMRadioButton());
			createFileButtonGroup.add(getASMppRadioButton());
			createFileButtonGroup.add(getTestRadioButton());
		}
		return createFileButtonGroup;
	}
	
	// getter
	public String getExtension() {
		return extension;
	}
	
	// setter
	public void setExtension(String extension) {
		this.extension = extension;
	}
	
}
