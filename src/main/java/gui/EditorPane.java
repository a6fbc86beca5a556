/*
 * Keeps the open files as tabs, with a list of their EditorArray objects in the same order as the
 * tabs. A change listener records the selected tab's index and enables the save controls only
 * while a tab is selected. mouseClicked closes the selected tab when the click falls inside its
 * close icon. It first asks whether to save if that file is marked as modified.
 */
package gui;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class EditorPane extends JTabbedPaneWithCloseIcons implements MouseListener {
	
	public int currentSize;		// current number  of files
	public int activeFileIndex; // showing file
	public JTabbedPaneWithCloseIcons editor ;	
	/**
	 * Position i in this list must belong to tab i, because closing a tab removes both entries at
	 * the same index.
	 */
	public List<EditorArray> list = new ArrayList<EditorArray>();
	public GuiController guiController;
	public PFrame callerFrame; 
	
	public EditorPane(GuiController gController, PFrame cFrame) {
		super();
		guiController = gController;
		callerFrame = cFrame;
		initialize();
	}
	
	public void initialize(){
		
		this.setSize(new Dimension(542, 312));
		this.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
		currentSize = 0;
		activeFileIndex  = -1;
		// Lets the anonymous listener refer to this pane by a name.
		editor = this;
		
		this.addChangeListener(new ChangeListener(){
	
			public void stateChanged(ChangeEvent event) {		// presentation file changed
				
				// getSelectedIndex returns -1 once no tabs remain, which disables all the save
				// controls below.
				activeFileIndex = editor.getSelectedIndex();			
				System.out.println("activeFileIndex: " + activeFileIndex);
				
				if(activeFileIndex > -1){
		            
					callerFrame.getPMenuBar().getSaveMenuItem().setEnabled(true);
					callerFrame.getPMenuBar().getSaveAsMenuItem().setEnabled(true);
					callerFrame.getPToolBar().getSaveButton().setEnabled(true);
					callerFrame.getPToolBar().getSaveAllButton().setEnabled(true);
					
					
				}
				else{
					
					callerFrame.getPMenuBar().getSaveMenuItem().setEnabled(false);
					callerFrame.getPMenuBar().getSaveAsMenuItem().setEnabled(false);
					callerFrame.getPToolBar().getSaveButton().setEnabled(false);
					callerFrame.getPToolBar().getSaveAllButton().setEnabled(false);
				}
			}		
		});
		
		
	}
	
	 /**
	  * JOptionPane returns 0 for yes and 1 for no. Cancel, closing the dialog (-1) and any other
	  * answer all become 2, which mouseClicked treats as keeping the tab open.
	  */
	 private int saveChangesDialog(JFrame caller) {
	        String message = "The file has been modified. Do you want to save changes?";
	        int answer = JOptionPane.showConfirmDialog(caller, message);
	        if (answer == 0) {
	            return 0;
	        } else if (answer == 1) {
	            return 1;
	        } else {
	            return 2;
	        }
	    }

	 
	public void mouseClicked(MouseEvent e) {
	    	
		// Acts on the selected tab, not on the tab under the pointer, so only the selected tab's
		// close icon is tested.
		int index = activeFileIndex;
		if (index < 0) {
            return;
        }	
	
		// Every tab's icon must be a CloseTabIcon, otherwise this cast throws ClassCastException.
		CloseTabIcon closeIcon = (CloseTabIcon) this.getIconAt(index);
		
	    Rectangle rect = closeIcon.getBounds(); // the rectangle that CloseTabIcon occupies

	    if (rect.contains(e.getX(),e.getY()))
	    {	
	    	
	        System.out.println("changeFlag : " + list.get(index).changeFlag);      
	        
	        if(list.get(index).changeFlag ==  1) {
				int choice = saveChangesDialog(callerFrame);
				if (choice == 0) {
					// Saving comes before removal, so the save works on the file that is still
					// selected.
					guiController.saveMenuPressed(callerFrame,this);	// SAVE					
					list.get(index).changeFlag = 0;
					list.remove(index);
					this.removeTabAt(index);
										
				} else if (choice == 1) {
					list.remove(index);
					this.removeTabAt(index);
				}			
			}
			else { // changeFlag == 0 so no need to ask for saving
				list.remove(index);
				this.removeTabAt(index);
			}   
	    }

	
	}
	

	
}
