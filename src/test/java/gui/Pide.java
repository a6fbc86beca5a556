package gui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Drives PIDE as a user does, in its own working directory: starts it as gui.Main does, clicks
 * its menus and buttons with the mouse, presses its keys and answers its dialogs.
 */
public class Pide {

	/** Starts PIDE as its start command does and returns its main window. */
	public static PFrame start() throws Exception {
		// Closing every window first ensures the showing PFrame found below is the new one.
		closeAll();
		Main.main(new String[0]);
		for (Frame frame : Frame.getFrames()) {
			if (frame instanceof PFrame && frame.isShowing()) {
				return (PFrame) frame;
			}
		}
		throw new AssertionError("no main window");
	}

	/** Starts PIDE in an empty working directory. */
	public static PFrame startClean() throws Exception {
		closeAll();
		// Both are deleted from the working directory, so every start here begins with no settings
		// and no projects.
		delete(new File("pide.sys"));
		delete(new File("Projects"));
		return start();
	}

	public static void closeAll() throws Exception {
		edt(() -> {
			for (Window window : Window.getWindows()) {
				window.dispose();
			}
		});
	}

	public static void delete(File file) {
		if (file.isDirectory()) {
			// Children go first, as a directory is only deleted when empty. A missing file is no
			// directory and its delete does nothing.
			for (File child : file.listFiles()) {
				delete(child);
			}
		}
		file.delete();
	}

	public static void edt(Runnable action) throws Exception {
		SwingUtilities.invokeAndWait(action);
	}

	public static <T> T edt(Callable<T> action) throws Exception {
		AtomicReference<T> result = new AtomicReference<T>();
		// The result and checked exceptions cannot leave the lambda directly: the result goes
		// through the reference, exceptions are wrapped and rethrown by invokeAndWait.
		SwingUtilities.invokeAndWait(() -> {
			try {
				result.set(action.call());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		return result.get();
	}

	/** Clicks a button or menu item with the mouse; a dialog it opens is left for answer or choose. */
	public static void click(AbstractButton button) throws Exception {
		press(button);
	}

	/** Clicks the middle of a component with the mouse, first opening the menus that it lies in. */
	public static void press(Component component) throws Exception {
		// A component that is not showing must sit in a popup menu: on the first round its invoker
		// is pressed, recursively for nested menus. Gives up after 100 rounds of 50 ms, about 5
		// seconds.
		for (int i = 0; !edt(component::isShowing); i++) {
			if (i == 0) {
				press(edt(() -> ((JPopupMenu) component.getParent()).getInvoker()));
			}
			if (i == 100) {
				throw new AssertionError("not showing: " + component);
			}
			Thread.sleep(50);
		}
		mouse(component, edt(component::getWidth) / 2, edt(component::getHeight) / 2, 1, false);
	}

	/** Clicks at a point of a component with the mouse. */
	public static void clickAt(Component component, int x, int y) throws Exception {
		mouse(component, x, y, 1, false);
	}

	/** Clicks the tree node with the given text, as a popup trigger or with the given number of clicks. */
	public static void pressNode(JTree tree, String text, int clicks, boolean popup) throws Exception {
		Rectangle bounds = edt(() -> {
			for (int row = 0; row < tree.getRowCount(); row++) {
				tree.expandRow(row);
			}
			for (int row = 0; row < tree.getRowCount(); row++) {
				if (tree.getPathForRow(row).getLastPathComponent().toString().equals(text)) {
					return tree.getRowBounds(row);
				}
			}
			throw new AssertionError("no node " + text);
		});
		mouse(tree, bounds.x + 2, bounds.y + 2, clicks, popup);
	}

	/** Holds the mouse button down on the middle of a component, or lets it go. */
	public static void hold(Component component, boolean down) throws Exception {
		edt(() -> post(component, component.getWidth() / 2, component.getHeight() / 2,
				down ? MouseEvent.MOUSE_PRESSED : MouseEvent.MOUSE_RELEASED, 1, false));
		edt(() -> {
		});
	}

	/** Presses, releases and clicks the mouse at a point of a component, as often as clicks says. */
	private static void mouse(Component component, int x, int y, int clicks, boolean popup) throws Exception {
		edt(() -> {
			// Clicks are numbered from 1, so the second press of a double click carries a click
			// count of 2.
			for (int count = 1; count <= clicks; count++) {
				for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED }) {
					post(component, x, y, id, count, popup);
				}
			}
		});
		// Empty task: the posted events run after the current one, so this waits until they are
		// handled.
		edt(() -> {
		});
	}

	/**
	 * Takes the mouse's path: posts a mouse event at a point of a component to its window's event
	 * queue, so that AWT picks the component that receives it.
	 */
	private static void post(Component component, int x, int y, int id, int count, boolean popup) {
		Window window = SwingUtilities.getWindowAncestor(component);
		// The event goes to the window at window coordinates, so AWT picks the component under the
		// point, as for a real mouse.
		Point at = SwingUtilities.convertPoint(component, x, y, window);
		// Button masks and the popup trigger are set on the press only.
		int down = (id != MouseEvent.MOUSE_PRESSED) ? 0 : popup ? InputEvent.BUTTON3_DOWN_MASK : InputEvent.BUTTON1_DOWN_MASK;
		Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(window, id, System.currentTimeMillis(),
				down, at.x, at.y, count, popup && id == MouseEvent.MOUSE_PRESSED, popup ? MouseEvent.BUTTON3 : MouseEvent.BUTTON1));
	}

	/** The visible popup menu's item with the given text. */
	public static AbstractButton popupItem(String text) throws Exception {
		return edt(() -> {
			for (MenuElement menu : MenuSelectionManager.defaultManager().getSelectedPath()) {
				if (menu instanceof JPopupMenu) {
					return button((JPopupMenu) menu, text);
				}
			}
			throw new AssertionError("no popup");
		});
	}

	/** Gives a component the focus, as a click into it does where a window manager runs. */
	public static void focus(Component component) throws Exception {
		edt(() -> component.dispatchEvent(new FocusEvent(component, FocusEvent.FOCUS_GAINED)));
	}

	/** Types text into a text component, key by key. */
	public static void type(JTextComponent text, String keys) throws Exception {
		edt(() -> {
			for (char c : keys.toCharArray()) {
				// Enter and Tab also get a KEY_PRESSED, as the text component's bindings for them
				// act on the press, not on the typed character.
				if (c == '\n' || c == '\t') {
					text.dispatchEvent(new KeyEvent(text, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0,
							(c == '\n') ? KeyEvent.VK_ENTER : KeyEvent.VK_TAB, c));
				}
				text.dispatchEvent(new KeyEvent(text, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0,
						KeyEvent.VK_UNDEFINED, c));
				text.dispatchEvent(new KeyEvent(text, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0,
						KeyEvent.getExtendedKeyCodeForChar(c), c));
			}
		});
	}

	/** Presses a key with the given modifiers on a component. */
	public static void key(Component component, int modifiers, int keyCode) throws Exception {
		// Only a press is sent; Ctrl+Z and Ctrl+Y bindings act on it.
		edt(() -> component.dispatchEvent(new KeyEvent(component, KeyEvent.KEY_PRESSED, System.currentTimeMillis(),
				modifiers, keyCode, KeyEvent.CHAR_UNDEFINED)));
	}

	/** Waits for a visible window whose title starts with title. */
	public static Window window(String title) throws Exception {
		// Polls 100 times at 50 ms; only frame and dialog titles are compared, by prefix.
		for (int i = 0; i < 100; i++) {
			Window found = edt(() -> {
				for (Window window : Window.getWindows()) {
					String text = (window instanceof Frame) ? ((Frame) window).getTitle()
							: (window instanceof JDialog) ? ((JDialog) window).getTitle() : null;
					if (window.isShowing() && text != null && text.startsWith(title)) {
						return window;
					}
				}
				return null;
			});
			if (found != null) {
				return found;
			}
			Thread.sleep(50);
		}
		throw new AssertionError("no window " + title);
	}

	/** The first component of the given class under a container, or null. */
	public static <T> T find(Container container, Class<T> type) {
		// Depth first, in component order: the first match wins.
		for (Component child : container.getComponents()) {
			if (type.isInstance(child)) {
				return type.cast(child);
			}
			if (child instanceof Container) {
				T found = find((Container) child, type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** The button with the given text under a container, or null. */
	public static AbstractButton button(Container container, String text) {
		for (Component child : container.getComponents()) {
			if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText())) {
				return (AbstractButton) child;
			}
			if (child instanceof Container) {
				AbstractButton found = button((Container) child, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Waits for a message or question dialog, returns its message and clicks the given button. */
	public static String answer(String buttonText) throws Exception {
		// Waits for the first showing dialog that holds a JOptionPane. String.valueOf turns a
		// non-String message into its toString.
		JDialog dialog = dialogWith(JOptionPane.class);
		JOptionPane pane = find(dialog.getContentPane(), JOptionPane.class);
		String message = String.valueOf(pane.getMessage());
		click(button(dialog.getContentPane(), buttonText));
		return message;
	}

	/** Waits for a file chooser and chooses the file in it. */
	public static void choose(File file) throws Exception {
		choose(file, false);
	}

	/** Waits for a file chooser and chooses the file in it, under its accept-all filter if asked. */
	public static void choose(File file, boolean acceptAll) throws Exception {
		JDialog dialog = dialogWith(JFileChooser.class);
		JFileChooser chooser = find(dialog.getContentPane(), JFileChooser.class);
		edt(() -> {
			if (acceptAll) {
				// The filter is set before the file, so the chosen name is judged under it.
				chooser.setFileFilter(chooser.getAcceptAllFileFilter());
			}
			chooser.setSelectedFile(file);
			chooser.approveSelection();
		});
		// Waits for what the approval set off to run.
		edt(() -> {
		});
	}

	private static JDialog dialogWith(Class<? extends Component> type) throws Exception {
		// Polls 100 times at 50 ms for the first showing dialog holding a component of the type.
		for (int i = 0; i < 100; i++) {
			JDialog found = edt(() -> {
				for (Window window : Window.getWindows()) {
					if (window instanceof JDialog && window.isShowing()
							&& find(((JDialog) window).getContentPane(), type) != null) {
						return (JDialog) window;
					}
				}
				return null;
			});
			if (found != null) {
				return found;
			}
			Thread.sleep(50);
		}
		throw new AssertionError("no dialog with a " + type.getSimpleName());
	}
}
