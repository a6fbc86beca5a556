/*
 * A non-modal Find/Replace dialog, one for each owner frame, is kept in a static map and handed
 * out by getSharedInstance. showReplace sets the text component that every button handler searches
 * and edits, so it has to run before any button is used. Searching reads the whole document as one
 * string and matches with String.indexOf, which is case-sensitive. The text component's selection
 * is the only state that Find Next and Replace pass between them.
 */
package gui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

/**
 * The Find/Replace dialog: one for each frame, shown on whichever text it is given. Find Next
 * selects the next match after the selection, going round to the start; Replace replaces the
 * selected match and finds the next; Replace All replaces every match.
 */
public class FindReplace extends JDialog {
	private static final long serialVersionUID = 1L;
	/**
	 * Filled by getSharedInstance only, so each frame gets the same dialog on every call.
	 */
	private static Map<Frame, FindReplace> sharedInstances = new HashMap<Frame, FindReplace>();

	JTextField findTextField = new JTextField(20);
	JTextField replaceTextField = new JTextField(20);
	JButton findNextButton = new JButton("Find Next");
	JButton replaceButton = new JButton("Replace");
	JButton replaceAllButton = new JButton("Replace All");
	JButton closeButton = new JButton("Close");
	JLabel messageLabel = new JLabel(" ");
	/**
	 * Null until showReplace sets it; all of the handlers below read it.
	 */
	private JTextComponent text;

	public static FindReplace getSharedInstance(Frame frame) {
		FindReplace findReplace = sharedInstances.get(frame);
		if (findReplace == null) {
			findReplace = new FindReplace(frame);
			sharedInstances.put(frame, findReplace);
		}
		return findReplace;
	}

	private FindReplace(Frame frame) {
		// false makes the dialog non-modal, so the user can go on editing the text while it is
		// open.
		super(frame, "Find/Replace", false);
		JPanel fieldPanel = new JPanel(new GridLayout(2, 2, 4, 4));
		fieldPanel.add(new JLabel("Find:"));
		fieldPanel.add(findTextField);
		fieldPanel.add(new JLabel("Replace with:"));
		fieldPanel.add(replaceTextField);
		JPanel buttonPanel = new JPanel(new FlowLayout());
		buttonPanel.add(findNextButton);
		buttonPanel.add(replaceButton);
		buttonPanel.add(replaceAllButton);
		buttonPanel.add(closeButton);
		getContentPane().add(fieldPanel, BorderLayout.NORTH);
		getContentPane().add(buttonPanel, BorderLayout.CENTER);
		getContentPane().add(messageLabel, BorderLayout.SOUTH);
		// Enter pressed in either field runs Find Next.
		getRootPane().setDefaultButton(findNextButton);

		findNextButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				findNext();
			}
		});
		replaceButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Only a selection equal to the find text is replaced, so the first click with
				// nothing selected just finds; with no selection, getSelectedText gives null.
				if (text.getSelectedText() != null && text.getSelectedText().equals(findTextField.getText())) {
					text.replaceSelection(replaceTextField.getText());
				}
				findNext();
			}
		});
		replaceAllButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				replaceAll();
			}
		});
		closeButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				setVisible(false);
			}
		});
		pack();
	}

	public void showReplace(JTextComponent text) {
		this.text = text;
		messageLabel.setText(" ");
		setLocationRelativeTo(getOwner());
		setVisible(true);
		findTextField.requestFocusInWindow();
	}

	private String content() {
		try {
			// On a BadLocationException the content is empty, which the search methods treat as
			// holding no match for a non-empty target.
			return text.getDocument().getText(0, text.getDocument().getLength());
		} catch (BadLocationException e) {
			return "";
		}
	}

	private void findNext() {
		String target = findTextField.getText();
		String content = content();
		// The search begins at the selection end, so a match that is already selected is skipped;
		// e.g. with "ab ab" and the first "ab" selected (0 to 2), the next match is at 3. If
		// nothing follows, the search goes round to the start and may find the same match again.
		int at = content.indexOf(target, text.getSelectionEnd());
		if (at < 0) {
			at = content.indexOf(target);
		}
		// indexOf finds an empty target at every offset, so an empty target is reported as not
		// found even though at is not negative.
		if (target.length() == 0 || at < 0) {
			messageLabel.setText("\"" + target + "\" not found");
			return;
		}
		text.select(at, at + target.length());
		messageLabel.setText(" ");
	}

	private void replaceAll() {
		String target = findTextField.getText();
		String replacement = replaceTextField.getText();
		int count = 0;
		// An empty target starts at -1, so the loop never runs.
		int at = (target.length() == 0) ? -1 : content().indexOf(target);
		while (at >= 0) {
			text.select(at, at + target.length());
			text.replaceSelection(replacement);
			count++;
			// The document is read again after each change, and the next search starts after the
			// inserted text, so a replacement that holds the target is not matched again; e.g.
			// replacing "a" with "aa" in "a" stops after one, as the next search starts at 2.
			at = content().indexOf(target, at + replacement.length());
		}
		messageLabel.setText((count == 0) ? "\"" + target + "\" not found" : count + " replaced");
	}
}
