/*
 * Holds one open file's state for a tab: its name, its path, a modified flag and a text pane that
 * is built on first request. When the pane is first built, the file's extension decides whether it
 * gets syntax highlighting. The pane is also given its own Select All and Find/Replace items in
 * the shared Edit menu, undo and redo on Ctrl+Z and Ctrl+Y, a "*" added to the tab title on any
 * text change, and the caret's line number shown in the status bar. Its listeners find the file's
 * tab through the owning EditorPane's list, so a file's position in that list must equal its tab
 * index.
 */
package gui;

import gui.highlighting.AsmScanner;
import gui.highlighting.Scanner;
import gui.highlighting.SyntaxHighlighter;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.util.ArrayList;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.KeyStroke;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.Caret;
import javax.swing.text.DefaultCaret;
import javax.swing.text.DefaultEditorKit;
import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.swing.text.JTextComponent;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoManager;
import javax.swing.undo.UndoableEdit;

public class EditorArray {
	

	private JScrollPane editScrollPane = null;
	private JTextPane editFieldEditorPane = null;
	/**
	 * Set to 1 on any change of the text; the tab close handler uses it to decide whether to offer
	 * a save.
	 */
	public int changeFlag ;		// file was modified WITHOUT saving
	public int arrayIndex ;
	private String fileName;
	private String filePath;
	private EditorPane editorPane;
	public int changeCount = 0;
	public int undoRedoFlag;
	/**
	 * Handed to the highlighting pane only when the file name ends in "asm".
	 */
	public Scanner scanner = new AsmScanner();
	public PMenuBar menuBar;
	private JMenuItem findReplaceMenuItem = null;
	private JMenuItem selectAllMenuItem = null;
	public PFrame pFrame ;
	public ArrayList<Integer> bpList = new ArrayList<Integer>();
	public ArrayList bpHighlightList = new ArrayList();

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	/**
	 * Builds no components: the text pane and its menu wiring are created on the first call to
	 * getEditFieldEditorPane or getEditScrollPane. The name must not be null, because that first
	 * call reads it.
	 */
	public EditorArray(EditorPane ePane, String name, PMenuBar menu, PFrame frame){

		changeFlag = 0 ;
		arrayIndex = 0;
		fileName = name;
		editorPane = ePane;
		menuBar = menu;
		pFrame = frame;
	}


	public JTextPane getEditFieldEditorPane() {
		if (editFieldEditorPane == null) {
			
			// Finds the extension from the last '.' in the name: "prog.asm" gives "asm", "a.b.asm"
			// gives "asm", and "Makefile" has no dot, so last stays -1 and the whole name is kept.
			// The test is case-sensitive, so "PROG.ASM" gets a plain pane.
			String extension = getFileName();
			int last = -1;
			
			// position of the last '.' in the file name; a name without one is taken whole
			for(int i = 0; i < extension.length(); i++ )
			{
				if(extension.charAt(i) == '.')
					last = i;			
			}
			
			extension = extension.substring(last+1, extension.length());
			System.out.println("EXTENSION: " +  extension);
			
			if (extension.equals("asm"))
				editFieldEditorPane =  new SyntaxHighlighter(24,80,scanner);
			else
				editFieldEditorPane = new JTextPane();
			
			
			// Expects the shared Edit menu to have items at positions 7 and 9. Each time a pane is
			// built, the previous file's items in those slots are replaced by this file's items.
			menuBar.getEditMenu().remove(7);
			menuBar.getEditMenu().add(getSelectAllMenuItem(), 7 ); 
			menuBar.getEditMenu().remove(9);
			menuBar.getEditMenu().add(getFindReplaceMenuItem(), 9 ); 

			menuBar.getCutMenuItem().setEnabled(true);
			menuBar.getCopyMenuItem().setEnabled(true);
			menuBar.getPasteMenuItem().setEnabled(true);
			
			// Each file has its own undo history. The variable is final so the listener and the
			// actions below can capture it.
			final UndoManager undo = new UndoManager();
			Document doc = editFieldEditorPane.getDocument();
			doc.addUndoableEditListener(new UndoableEditListener() {
				
				public void undoableEditHappened(UndoableEditEvent evt) {
					UndoableEdit e = evt.getEdit();
					// style changes from highlighting are not undoable, nor is the text the file is
					// opened with, set before its tab is added
					if (e.getPresentationName().startsWith("style") || !editorPane.list.contains(EditorArray.this)) {
                    	return;
                	}
                	undo.addEdit(evt.getEdit());
				}
			});
			
			
			
			 Action undoAction = new AbstractAction("Undo") {
				 private static final long serialVersionUID = 1L;

					public void actionPerformed(ActionEvent evt) {
		                try {
		                	// The canUndo check means an empty history does nothing. The catch
		                	// beeps if an undo still fails.
		                	if(undo.canUndo()){
		                    undo.undo();
		                    
		                	}
		                }
		                catch (CannotUndoException e) {
		                    Toolkit.getDefaultToolkit().beep();
		                }
					}
		            };
		            
	        // getInputMap() returns the map used while the pane has focus, so these keys act only
	        // on the focused editor.
	        editFieldEditorPane.getActionMap().put("Undo", undoAction);
		    editFieldEditorPane.getInputMap().put(KeyStroke.getKeyStroke("control Z"), "Undo");
		    
		    Action redoAction = new AbstractAction("Redo")
            {
              public void actionPerformed(ActionEvent evt)
              {
                try
                {
                    // Redo works like undo: it is skipped when there is nothing to redo, and a
                    // failure beeps.
                    if (undo.canRedo())
                    {
                    	 undo.redo();
                    }
                }
                catch (CannotRedoException e)
                {
                	Toolkit.getDefaultToolkit().beep();
                }

              }
            };
            
            editFieldEditorPane.getActionMap().put("Redo", redoAction);
            editFieldEditorPane.getInputMap().put(KeyStroke.getKeyStroke("control Y"), "Redo");
            
            
            doc.addDocumentListener(new DocumentListener(){	  
              public void changedUpdate(DocumentEvent arg0) {	      }
              // Inserts are passed to the remove handler, so both kinds of text change mark the
              // file.
              public void insertUpdate(DocumentEvent arg0) { removeUpdate(arg0); }        
              public void removeUpdate(DocumentEvent arg0){
            	  
               // Every change of the text marks the file: typed, cut, pasted, replaced, undone or
               // redone. Style changes of the highlighting are not changes of the text.
               changeFlag = 1;
               int index = editorPane.list.indexOf(EditorArray.this);
               // this file's own tab, once it is added: the text it is opened with marks nothing
               if (index > -1)
               editorPane.setTitleAt(index , "*" + fileName);  
              }
         	 });
            
            
            editFieldEditorPane.addCaretListener(new CaretListener(){
				public void caretUpdate(CaretEvent e){
					// Shows the caret's 1-based line number each time the caret moves.
					pFrame.statusBarLabel.setText(""+getLineAtCaret(editFieldEditorPane));
				}
			});
            
	
			
		}
		return editFieldEditorPane;
	}


	public JScrollPane getEditScrollPane() {
		if (editScrollPane == null) {
			editScrollPane = new JScrollPane();
			editScrollPane.setViewportView(getEditFieldEditorPane());
		}
		return editScrollPane;
	}
	
	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}


	
	private JMenuItem getFindReplaceMenuItem() {
        if(findReplaceMenuItem == null)
        {
        	findReplaceMenuItem = new JMenuItem();
        	findReplaceMenuItem.setText("Find/Replace");
        	findReplaceMenuItem.setEnabled(true);
        	findReplaceMenuItem.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent event) {

                	// The index is -1 when no tab is selected, and then the item does nothing.
                	int index = editorPane.activeFileIndex;
                	System.out.println("index: " + index);
                	JTextPane text = null;		
                	if(index > -1) {
       				
                		text = editorPane.list.get(index).getEditFieldEditorPane();
       				
                		// Overriding focusLost to do nothing but hide the caret skips the rest of
                		// DefaultCaret's focus-loss handling. As a result, the selection stays
                		// visible while the Find/Replace dialog has focus.
                		Caret selected = new DefaultCaret()
                		{
                			public void focusLost(FocusEvent e)
                			{
                				setVisible(false);
                			}
                		};
                		// The old caret's blink rate is copied so the replacement blinks the same
                		// way.
                		selected.setBlinkRate(text.getCaret().getBlinkRate());
                		text.setCaret(selected);
       	
                		// Sets the document's end-of-line string to "\n", which DefaultEditorKit
                		// uses when it writes the text out.
                		text.getDocument().putProperty(DefaultEditorKit.EndOfLineStringProperty,"\n");
       				
                		PFrame frame = editorPane.callerFrame;
                       	// One dialog is shared per frame and is pointed at the selected file's
                       	// pane each time.
                       	FindReplace.getSharedInstance(frame).showReplace(text);	        
                        	
                        }
                    }
                   });	
			
		}
		return findReplaceMenuItem;
	}
	
	public JMenuItem getSelectAllMenuItem() {
        if(selectAllMenuItem == null)
        {
        	selectAllMenuItem = new JMenuItem();
        	selectAllMenuItem.setText("Select All");
        	selectAllMenuItem.setEnabled(true);
        	selectAllMenuItem.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
					// the Edit menu holds the item of the last tab opened, so it acts on the selected tab
					editorPane.list.get(editorPane.activeFileIndex).getEditFieldEditorPane().selectAll();
				}
        	});
        }
		return selectAllMenuItem;
	}


	public static int getLineAtCaret(JTextComponent component)
	{
	    int caretPosition = component.getCaretPosition();
	    Element root = component.getDocument().getDefaultRootElement();
	
	    return root.getElementIndex( caretPosition ) + 1;
	}

}
