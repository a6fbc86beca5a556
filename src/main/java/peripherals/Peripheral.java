/*
 * Base type for the simulated devices: each holds an id, an enabled flag and the PIC whose data
 * memory it reads or writes, and each subclass puts its per-step behaviour in update().
 */
package peripherals;

import eltetia.PIC;

public abstract class Peripheral {

	/**
	 * Type codes that the subclasses pass as their id.
	 */
	protected static int SEVEN_SEGMENT_DISPLAY_ARRAY = 0;
	protected static int LED_ARRAY = 1;
	protected static int KEY_PAD = 2;
	protected static int POTENTIOMETER = 3;
	
	protected int id;
	protected boolean isEnabled;
	protected PIC pic;
	
	/**
	 * Without an isEnabled argument the peripheral starts enabled.
	 */
	public Peripheral(int id, PIC pic) {
		super();
		this.id = id;
		this.pic = pic;
		isEnabled = true;
	}
	
	public Peripheral(int id, PIC pic, boolean isEnabled) {
		super();
		this.id = id;
		this.pic = pic;
		this.isEnabled = isEnabled;
	}

	public abstract void update();

	public int getId() {
		return id;
	}
	
	public void setId(int id) {
		this.id = id;
	}
	
	public boolean isEnabled() {
		return isEnabled;
	}

	public void setEnabled(boolean isEnabled) {
		this.isEnabled = isEnabled;
	}

	public PIC getPic() {
		return pic;
	}
	
	public void setPic(PIC pic) {
		this.pic = pic;
	}
}
