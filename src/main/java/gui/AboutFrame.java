/*
 * Shows a small window of fixed text and keeps the calling frame disabled while it is open. The
 * frame is enabled again when the window is asked to close. The content panel and its labels are
 * built lazily on the first call of their getters and reused after that.
 */
package gui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class AboutFrame extends JFrame {

	public PFrame mainFrame = null;
	public GuiController guiController = null;
	public EditorPane editorPane = null;


	private JPanel mainPanel = null;
	private JPanel aboutTextPanel = null;
	private JLabel aboutTextLabel = null;

	/**
	 * The given frame must not be null, because it is disabled at once. Only the close handler in
	 * initialize enables it again, so the user cannot use it until this window is closed.
	 */
	public AboutFrame(PFrame pframe, EditorPane ePane) {
		this.mainFrame = pframe;
		mainFrame.setEnabled(false);
		guiController = new GuiController();
		editorPane = ePane;
		initialize();

	}


	private void initialize() {
		this.setSize(new Dimension(500, 200));
		this.setLocation(250,250);
		this.setContentPane(getMainPanel());
		this.setTitle("About PIDE");

		// Only a close request from the window system runs this handler, so it is the one path
		// that disposes the window and re-enables the main frame.
		this.addWindowListener(new WindowListener() {
			public void windowOpened(WindowEvent e) {}
			public void windowIconified(WindowEvent e) {}
			public void windowDeiconified(WindowEvent e) {}
			public void windowDeactivated(WindowEvent e) {}
			public void windowClosing(WindowEvent e) {
				AboutFrame.this.dispose();
				mainFrame.setEnabled(true);
			}
			public void windowClosed(WindowEvent e) {}
			public void windowActivated(WindowEvent e) {}
		});
	}


	private JPanel getMainPanel() {
		if (mainPanel == null) {
			mainPanel = new JPanel();
			// With a null layout, children are placed only by their own bounds, which is why the
			// text panel sets its bounds explicitly.
			mainPanel.setLayout(null);
			mainPanel.add(getAboutText());
		}
		return mainPanel;
	}


	private JPanel getAboutText() {
		if (aboutTextPanel == null) {
			aboutTextPanel = new JPanel();
			// The inner getAboutText() call does not recurse, since aboutTextPanel was assigned
			// just above and is returned at once. BoxLayout must be given the same container it
			// lays out.
			aboutTextPanel.setLayout(new BoxLayout(getAboutText(), javax.swing.BoxLayout.Y_AXIS));
			aboutTextPanel.setBounds(new Rectangle(50, 50, 500, 250));

			// The one label field is reused for each line of text, so afterwards it refers only to
			// the last label added.
			aboutTextLabel = new JLabel();
			aboutTextLabel.setText("PIDE");
			aboutTextLabel.setFont(new Font("Serif",Font.BOLD,16));
			aboutTextPanel.add(aboutTextLabel, null);
						
			aboutTextLabel = new JLabel();
			aboutTextLabel.setText("Version ");
			aboutTextLabel.setFont(new Font("Serif",Font.BOLD,12));
			aboutTextPanel.add(aboutTextLabel, null);
			
			aboutTextLabel = new JLabel();
			aboutTextLabel.setText("This product includes software developed by the Example Foundation");
			aboutTextLabel.setFont(new Font("Serif",Font.BOLD,12));
			aboutTextPanel.add(aboutTextLabel, null);
			
			aboutTextLabel = new JLabel();
			aboutTextLabel.setText("http://project.example/pide");
			aboutTextLabel.setFont(new Font("Serif",Font.BOLD,12));
			// Blue is the only change made to this label; no listener is attached, so it is shown
			// as plain text.
			aboutTextLabel.setForeground(Color.blue);
			aboutTextPanel.add(aboutTextLabel, null);
			
		}
		return aboutTextPanel;
	}

}
