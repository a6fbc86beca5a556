/*
 * Feeds a user-set analog value into the PIC: update() copies analogData into the pic.analog slot
 * chosen by ADCON0, where the converter later samples it.
 */
package peripherals;

import eltetia.PIC;
import eltetia.Register;

import simulator.PotentiometerPanel;

public class Potentiometer extends Peripheral {

    private double analogData = 0.0;
    private PotentiometerPanel pPanel = null;

    public Potentiometer(PIC pic) {
        super(POTENTIOMETER, pic);
        analogData = 0.0;
        pPanel = new PotentiometerPanel(this);
    }

    public Potentiometer(PIC pic, boolean isEnabled) {
        super(POTENTIOMETER, pic, isEnabled);
        analogData = 0.0;
        pPanel = new PotentiometerPanel(this);
    }

    @Override
    public void update() {

        int analogDataIndex;

        Register adcon0 = pic.getDataMemory().getADCON0();

        // Writes only while ADCON0 bit 0 is set; otherwise pic.analog is left unchanged.
        if (adcon0.getBit(0) == 1) {
            // Bits 5..3 form the channel number, e.g. bits 3 and 5 set give 1 + 4 = 5, the same
            // value DataMemory.AD_channel extracts.
            analogDataIndex = adcon0.getBit(3) + 2 * adcon0.getBit(4) + 4 * adcon0.getBit(5);
            pic.analog[analogDataIndex] = analogData;
        }

    }

    public double getAnalogData() {
        return analogData;
    }

    public void setAnalogData(double analogData) {
        this.analogData = analogData;
    }

    public PotentiometerPanel getPPanel() {
        return pPanel;
    }
}
