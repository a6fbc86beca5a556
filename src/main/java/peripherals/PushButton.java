/*
 * Holds the id, enabled flag and up/down state of one key; the key pad reads the state through
 * isButtonState() and compares it with BUTTON_DOWN.
 */
package peripherals;

public class PushButton {

	/**
	 * BUTTON_DOWN is true and BUTTON_UP false, so isButtonState() returns true while pressed.
	 */
	public static boolean BUTTON_DOWN = true;
	public static boolean BUTTON_UP = false;
	
	private int buttonId;
	private boolean isEnabled;
	private boolean buttonState;

	/**
	 * A button starts up and enabled.
	 */
	public PushButton(int buttonId) {
		this.buttonId = buttonId;
		this.buttonState = BUTTON_UP;
		this.isEnabled = true;
	}
	
	public PushButton(int buttonId, boolean isEnabled) {
		this.buttonId = buttonId;
		this.buttonState = BUTTON_UP;
		this.isEnabled = isEnabled;
	}
	
	public int getButtonId() {
		return buttonId;
	}

	public void setButtonId(int buttonId) {
		this.buttonId = buttonId;
	}

	public boolean isButtonState() {
		return buttonState;
	}

	public void setButtonState(boolean buttonState) {
		this.buttonState = buttonState;
	}

	public boolean isEnabled() {
		return isEnabled;
	}

	public void setEnabled(boolean isEnabled) {
		this.isEnabled = isEnabled;
	}
}
