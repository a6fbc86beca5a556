/*
 * Shows the shared FindReplace dialog for a bare text pane and checks its Find Next, Replace and
 * Replace All buttons and their messages.
 */
package gui;

import static org.junit.Assert.assertEquals;

import javax.swing.JFrame;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class FindReplaceTest {

	private JFrame frame = new JFrame();
	private JTextPane text = new JTextPane();

	@After
	public void dispose() {
		frame.dispose();
	}

	private FindReplace show(final String find, final String replace) throws Exception {
		// The one-element array carries the dialog out of the event-thread task, which
		// invokeAndWait finishes before it is read.
		final FindReplace[] dialog = new FindReplace[1];
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				dialog[0] = FindReplace.getSharedInstance(frame);
				dialog[0].showReplace(text);
				dialog[0].findTextField.setText(find);
				dialog[0].replaceTextField.setText(replace);
			}
		});
		return dialog[0];
	}

	@Test
	public void findsNextAndReplacesAll() throws Exception {
		text.setText("movlw 5\nmovwf PORTB\nmovlw 7\n");
		FindReplace dialog = show("movlw", "addlw");
		assertEquals(dialog, FindReplace.getSharedInstance(frame));

		dialog.findNextButton.doClick();
		assertEquals(0, text.getSelectionStart());
		dialog.findNextButton.doClick();
		// The second movlw begins at 20, after "movlw 5\n" (8 characters) and "movwf PORTB\n"
		// (12); a third Find Next wraps back to 0.
		assertEquals(20, text.getSelectionStart());
		dialog.findNextButton.doClick();
		assertEquals("going round to the start", 0, text.getSelectionStart());

		dialog.replaceButton.doClick();
		assertEquals("addlw 5\nmovwf PORTB\nmovlw 7\n", text.getText());
		assertEquals("the next match is selected", 20, text.getSelectionStart());

		// Only the second movlw is left by then, so Replace All reports one replacement.
		dialog.replaceAllButton.doClick();
		assertEquals("addlw 5\nmovwf PORTB\naddlw 7\n", text.getText());
		assertEquals("1 replaced", dialog.messageLabel.getText());
	}

	@Test
	public void searchThatFindsNothingSaysSo() throws Exception {
		text.setText("nop\n");
		FindReplace dialog = show("sleep", "");

		dialog.findNextButton.doClick();
		assertEquals("\"sleep\" not found", dialog.messageLabel.getText());
		// Replace All with nothing to find leaves the text as it was and shows the same message.
		dialog.replaceAllButton.doClick();
		assertEquals("nop\n", text.getText());
		assertEquals("\"sleep\" not found", dialog.messageLabel.getText());
	}
}
