/*
 * Provides a single-tab pane labelled "Console" that holds a scrollable editor pane, and lets
 * callers append text to it. The scroll pane and the editor pane are created lazily on first
 * access and reused after that.
 */
package gui;

import java.awt.Dimension;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

public class ConsolePane extends JTabbedPane {

	private JScrollPane ConsoleScrollPane = null;
	private JEditorPane ConsoleEditorPane = null;

	/**
	 * This is the default constructor
	 */
	public ConsolePane() {
		super();
		initialize();
	}

	/**
	 * Every constructor ends in initialize, so the Console tab exists whatever tab placement is
	 * chosen.
	 */
	public ConsolePane(int tabPlacement) {
		super(tabPlacement);
		initialize();
	}

	public ConsolePane(int tabPlacement, int tabLayoutPolicy) {
		super(tabPlacement, tabLayoutPolicy);
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 */
	private void initialize() {

		this.setSize(new Dimension(621, 78));
		this.setName("Console");
		this.addTab("Console", null, getConsoleScrollPane(), null);

	}

	/**
	 * This method initializes ConsoleScrollPane
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getConsoleScrollPane() {
		if (ConsoleScrollPane == null) {
			ConsoleScrollPane = new JScrollPane();
			ConsoleScrollPane.setViewportView(getConsoleEditorPane());
		}
		return ConsoleScrollPane;
	}

	/**
	 * This method initializes ConsoleEditorPane
	 * 
	 * @return javax.swing.JEditorPane
	 */
	public JEditorPane getConsoleEditorPane() {
		if (ConsoleEditorPane == null) {
			ConsoleEditorPane = new JEditorPane();

		}
		return ConsoleEditorPane;
	}

	/**
	 * Reads the whole current text, appends the argument and writes it all back, so each call
	 * copies the entire contents. No separator is added: "abc" followed by "de" gives "abcde", and
	 * callers supply their own newlines.
	 */
	public void addText(String text) {

		String content = getConsoleEditorPane().getText();
		content += text;
		getConsoleEditorPane().setText(content);
	}

}
