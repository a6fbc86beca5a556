/*
 * Models an analog-to-digital conversion: while ADCON0 reports the converter enabled and started,
 * simulate() samples the selected channel of pic.analog, stores the scaled result at once, then
 * after twelve more calls clears the start bit.
 */
package eltetia;

public class ADConverter {

    protected PIC pic;
    private int conversion_cycle;
    private boolean new_conversion;
    private int channel;
    private double analog_value;
    private int digital_value;

    public ADConverter(PIC pic) {
        this.pic = pic;
        conversion_cycle = 0;
        new_conversion = true;
    }

    public void simulate() {
        if (pic.dataMemory.AD_enabled() && pic.dataMemory.AD_started()) {
            if(new_conversion){
                new_conversion=false;
                conversion_cycle=0;
                channel=pic.dataMemory.AD_channel();
                analog_value=pic.analog[channel];
                // Scales 0..5000 onto 0..1023 with truncation, e.g. 2500 gives 2557500 / 5000 =
                // 511.
                digital_value=(int)(analog_value *1023/5000);
                pic.dataMemory.AD_write(digital_value);
            }
            if(new_conversion==false && conversion_cycle<12) {
                conversion_cycle++;
            }
            else if(conversion_cycle==12){
                pic.dataMemory.AD_stop();
                new_conversion=true;
            }
        }
    }
}
