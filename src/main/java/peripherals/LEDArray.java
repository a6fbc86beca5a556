package peripherals;

import eltetia.PIC;
import eltetia.Register;

import simulator.LEDPanel;

/**
 * Simulates a Light Emitting Diode array.
 *
 */
public class LEDArray extends Peripheral {

	/** The default LED count. */
	private static int NO_OF_LED = 8;

	/** An array of 8 LEDs. */
	private LED[] LEDArray;

	/** The panel containing all LEDs of the LED Array. */
	private LEDPanel ledPanel;

	public LEDArray(PIC pic) {
		super(Peripheral.LED_ARRAY, pic, true);
		ledPanel = new LEDPanel();
		LEDArray = new LED[NO_OF_LED];
		for (int i = 0; i < NO_OF_LED; i++) {
			LEDArray[i] = new LED(i);
		}
	}

	public LEDArray(PIC pic, boolean isEnabled) {
		super(Peripheral.LED_ARRAY, pic, isEnabled);
		ledPanel = new LEDPanel();
		LEDArray = new LED[NO_OF_LED];
		for (int i = 0; i < NO_OF_LED; i++) {
			LEDArray[i] = new LED(i);
		}
	}
	
	/**
	 * Simulates the turning on and off of Array of LEDS.
	 * <p>
	 * The Port D register is masked so that only its output bits remain, and
	 * these values flow into the array of LEDS. Each value is written to the
	 * corresponding LED if it is enabled. The array of LEDs is 'enabled'
	 * if Port A Register bit 2 is 1; disabled otherwise.
	 * <p>
	 * Each LED's bit state is written to the LED panel for visualization.
	 */
	@Override
	public void update() {
		Register output = pic.getDataMemory().getPORTD();
		byte trisD = (byte) ~pic.getDataMemory().getTRISD().read();

		// Only output bits (TRISD bit 0) are kept, and the masked value is written back into PORTD
		// itself, so input bits of PORTD are cleared as a side effect.
		output.write((byte) (output.read() & trisD));
		Register porta = pic.getDataMemory().getPORTA();

		// PORTA bit 2 gates the whole array; when it is 0, every LED is forced off.
		if (porta.getBit(2) == 1) {
			for (int i = 0; i < NO_OF_LED; i++) {
				//enables the LED at LEDArray[i] and writes its corresponding data to it
				LEDArray[i].setEnabled(true);
				// Every LED gets the full PORTD byte, and each picks out its own bit in
				// LED.update().
				LEDArray[i].writeData(output.read());
				LEDArray[i].update(); //updates the LED

				ledPanel.changeState(i, LEDArray[i].bit); //sets LED state @ i on the ledPanel object
			}
		} else {
			for (int i = 0; i < NO_OF_LED; i++) {
				//disables the LED at LEDArray[i]
				LEDArray[i].setEnabled(false);
				LEDArray[i].update(); //updates the LED

				ledPanel.changeState(i, LEDArray[i].bit); //sets LED state @ i on the ledPanel object
			}
		}
	}

	public LEDPanel getLedPanel() {
		return ledPanel;
	}
}
