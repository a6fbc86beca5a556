package eltetia;

public class DataMemory {

    private Register[][] dataMemory;

    private Register PCH;

    /** Holds reference to the PIC this data memory belongs to. */
    protected PIC pic;

    /**
     * Constructs DataMemory object. Creates a 4X128 2D array of Register
     * objects. Note Bank0- Bank3 are each of size 128 Byte Registers.
     * <p>
     * Initializes the data of each Register to zero.
     */
    public DataMemory(PIC pic) {
        this.pic = pic;
        this.dataMemory = new Register[4][128];
        PCH = new Register();
        PCH.write((byte) 0);
        for (int i = 0; i < 4; i++) 
            for (int j = 0; j < 128; j++) 
            {
                this.dataMemory[i][j] = new Register();
                dataMemory[i][j].write((byte) 0);
            }
    }

    /**
     * Returns the byte contents of the Register at bank@address.
     *
     * @see eltetia.Register
     */
    public byte read(int address) {
        // The address is taken in the current bank, chosen by STATUS bits 5-6; addresses run
        // 0-127.
        return dataMemory[getBank()][address].read();
    }

    /**
     * Writes data to the Register at bank@address.
     * 
     *
     * @see eltetia.Register
     */
    public void write(int address, byte data) {
        int oldBank = getBank();
        /*
         * Test if the new address is a Port A-E Register For a Bank0 port, AND
         * old data with the same port's tristate Register masked with data.
         * This is done so that the processor won't override the read only TRIS
         * bits.
         */
        if (oldBank == 0) {
            // For a port in bank 0, the bits whose TRIS bit is 1 (inputs) keep their old value,
            // and only output bits take the new data. With PORT 0x0F, TRIS 0xF0 and data 0xAA, the
            // result is 0xFA.
            if (address >= PIC._PORTA && address <= PIC._PORTE) {
                /* get old port data for the given address */
                byte portdata = dataMemory[PIC.BANK0][address].read();
                /* get tristate data */
                byte trisdata = dataMemory[PIC.BANK1][address].read();
                /* set data to use so to not override read only tris bits */
                data = (byte) (portdata & trisdata | data & ~trisdata);
            }
        } else if (oldBank == 2)
            if (address == PIC._PORTB) {
                /* get old port data for the given address */
                byte portdata = dataMemory[PIC.BANK2][PIC._PORTB].read();
                /* get tristate data */
                byte trisdata = dataMemory[PIC.BANK3][PIC._TRISB].read();
                /* set data to use so to not override read only tris bits */
                data = (byte) (portdata & trisdata | data & ~trisdata);
            }

        /*
         * Test if the new address is a Register mirrored in all banks. Updates
         * the corresponding byte in the table model of the Memory Frame with
         * the data. Each bank's Register must be updated.
         */
        if (address == PIC.INDIRECT || address == PIC.PCL || address == PIC.STATUS
                || address == PIC.FSR || address == PIC.PCLATH || address == PIC.INTCON) {
            for (int i = 0; i < 4; i++) {
                dataMemory[i][address].write(data);
                /* update the byte for this Register in the Memory Frame */
                show(i, address);
            }
        } else if (address == 1 || address == PIC._PORTB) {
            /*
             * Test if the new address is 1 or the PORTB Register. Updates the
             * corresponding byte in the table model of the Memory Frame with
             * the data. Updates the current and current+2 banks Registers.
             */
            dataMemory[oldBank][address].write(data);
            show(oldBank, address);

            // Address 1 and PORTB are mirrored between banks b and b+2, so 0 and 2 are paired, and
            // 1 and 3.
            dataMemory[(oldBank + 2) % 4][address].write(data);
            show((oldBank + 2) % 4, address);
        } else {
            dataMemory[oldBank][address].write(data);
            /* update the byte for this Register in the Memory Frame */
            show(oldBank, address);
        }
    }

    /**
     * Shows the Register at bank@address in the Memory Frame, in column bank * 2 + 1.
     */
    private void show(int bank, int address) {
        byte data = dataMemory[bank][address].read();
        // Addresses 1-31 are in the first table; addresses from 32 on are in the second, with
        // their row counted from 32.
        if (address < 32)
            pic.simulatorFrame.memoryFrame.getSfrTable().getModel()
                    .setValueAt(data, address - 1, bank * 2 + 1);
        else
            pic.simulatorFrame.memoryFrame.getGprTable().getModel()
                    .setValueAt(data, address - 32, bank * 2 + 1);
    }

    public void clear(int address) {
        // through write, which mirrors the register and shows it in the Memory Frame
        write(address, (byte) 0);
    }

    public void reset() {
        // Every bank is cleared, then the registers below get their reset values.
        for (int i = 0; i < 4; i++)
            for (int j = 0; j < 128; j++)
                dataMemory[i][j].clear();
        PCH.clear();
        // This goes through write() so STATUS is mirrored into all banks; it also resets the bank
        // select to 0, so the later write(PIC.TXSTA) lands in bank 0.
        write(PIC.STATUS, (byte) 0x18);
        // This is set directly in banks 1 and 3 because write() would mirror it into banks 0 and 2
        // as well.
        dataMemory[1][PIC.OPTION_REG].write((byte) 0xff);
        dataMemory[3][PIC.OPTION_REG].write((byte) 0xff);
        pic.simulatorFrame.memoryFrame.getSfrTable().getModel()
                .setValueAt(new Byte((byte) 0xff), 0, 3);
        pic.simulatorFrame.memoryFrame.getSfrTable().getModel()
                .setValueAt(new Byte((byte) 0xff), 0, 7);

        dataMemory[1][PIC._TRISA].write((byte) 0x3f);
        pic.simulatorFrame.memoryFrame.getSfrTable().getModel()
                .setValueAt(new Byte((byte) 0x3f), PIC._TRISA - 1, 3);

        dataMemory[1][PIC._TRISB].write((byte) 0xff);
        dataMemory[3][PIC._TRISB].write((byte) 0xff);
        pic.simulatorFrame.memoryFrame.getSfrTable().getModel()
                .setValueAt(new Byte((byte) 0xff), PIC._TRISB - 1, 3);
        pic.simulatorFrame.memoryFrame.getSfrTable().getModel()
                .setValueAt(new Byte((byte) 0xff), PIC._TRISB - 1, 7);

        dataMemory[1][PIC._TRISC].write((byte) 0xff);
        pic.simulatorFrame.memoryFrame.getSfrTable().getModel()
                .setValueAt(new Byte((byte) 0xff), PIC._TRISC - 1, 3);

        dataMemory[1][PIC._TRISD].write((byte) 0xff);
        pic.simulatorFrame.memoryFrame.getSfrTable().getModel()
                .setValueAt(new Byte((byte) 0xff), PIC._TRISD - 1, 3);

        dataMemory[1][PIC._TRISE].write((byte) 0x7);
        pic.simulatorFrame.memoryFrame.getSfrTable().getModel()
                .setValueAt(new Byte((byte) 0x7), PIC._TRISE - 1, 3);

        dataMemory[1][PIC.PR2].write((byte) 0xff);
        pic.simulatorFrame.memoryFrame.getSfrTable().getModel()
                .setValueAt(new Byte((byte) 0xff), 0x0B, 3);

        write(PIC.TXSTA, (byte) 0x2);
        // Address 0x12 is set to 2 in bank 0 through write() and in bank 1 directly.
        dataMemory[1][PIC.TXSTA].write((byte) 0x2);
        pic.simulatorFrame.memoryFrame.getSfrTable().getModel()
                .setValueAt(new Byte((byte) 0x2), 0x11, 3);

    }

    private int getBank() {
        int bank = dataMemory[0][PIC.STATUS].read();
        // STATUS bits 5 and 6 give the bank; 0x60 yields bank 3. The mask stops sign extension
        // from a negative byte.
        bank = bank >> 5 & 3;
        return bank;
    }

    public Register getPORTA() {
        return dataMemory[0][PIC._PORTA];
    }

    public Register getPORTB() {
        return dataMemory[0][PIC._PORTB];
    }

    public Register getPORTC() {
        return dataMemory[0][PIC._PORTC];
    }

    public Register getPORTD() {
        return dataMemory[0][PIC._PORTD];
    }

    public Register getPORTE() {
        return dataMemory[0][PIC._PORTE];
    }

    /**
     * The TRIS registers sit at the same offsets as the ports, but in bank 1.
     */
    public Register getTRISA() {
        return dataMemory[1][PIC._PORTA];
    }

    public Register getTRISB() {
        return dataMemory[1][PIC._PORTB];
    }

    public Register getTRISC() {
        return dataMemory[1][PIC._PORTC];
    }

    public Register getTRISD() {
        return dataMemory[1][PIC._PORTD];
    }

    public Register getTRISE() {
        return dataMemory[1][PIC._PORTE];
    }

    /**
     * ADCON0 is read at 0x1F in bank 0; AD_enabled, AD_started and AD_channel read the same byte.
     */
    public Register getADCON0() {
        return dataMemory[0][PIC.ADCON0];
    }

    public byte getPCH() {
        return PCH.read();
    }

    public void setPCH(byte data) {
        PCH.write(data);
    }

    public void setZeroFlag() {
        // The flag helpers go through read and write of STATUS, so they act on the bank-selected
        // STATUS, and write() mirrors the result to every bank.
        write(PIC.STATUS, (byte) (read(PIC.STATUS) | Byte.parseByte("00000100", 2)));
    }

    public void clearZeroFlag() {
        write(PIC.STATUS, (byte) (read(PIC.STATUS) & Integer.parseInt("11111011", 2)));
    }

    public void setCarry() {
        write(PIC.STATUS, (byte) (read(PIC.STATUS) | Byte.parseByte("00000001", 2)));
    }

    public void clearCarry() {
        write(PIC.STATUS, (byte) (read(PIC.STATUS) & Integer.parseInt("11111110", 2)));
    }

    public void setDigitCarry() {
        write(PIC.STATUS, (byte) (read(PIC.STATUS) | Byte.parseByte("00000010", 2)));
    }

    public void clearDigitCarry() {
        write(PIC.STATUS, (byte) (read(PIC.STATUS) & Integer.parseInt("11111101", 2)));
    }

    public boolean AD_enabled() {
        boolean result = false;
        int value = dataMemory[PIC.BANK0][PIC.ADCON0].read();
        // This parses as the decimal 1, which still gives the mask for bit 0.
        value = value & Integer.parseInt("00000001");
        if (value == 1)
            result = true;
        return result;
    }

    public boolean AD_started() {
        boolean result = false;
        int value = dataMemory[PIC.BANK0][PIC.ADCON0].read();
        // Bit 2 is the GO flag that AD_stop clears.
        value = value & Integer.parseInt("00000100", 2);
        value = value >>> 2;
        if (value == 1)
            result = true;
        return result;
    }

    public int AD_channel() {
        int value = dataMemory[PIC.BANK0][PIC.ADCON0].read();
        // Bits 3-5 pick the channel, 0-7; pic.analog must have at least 8 entries.
        value = value & Integer.parseInt("00111000", 2);
        value = value >>> 3;
        return value;
    }

    public void AD_write(int dval) {
        int value = dataMemory[PIC.BANK1][PIC.ADCON1].read();
        value = value & Integer.parseInt("10000000", 2);
        value = value >>> 7;
        // Bit 7 of bank-1 address 31 chooses right-justified output (high byte = dval/256) or
        // left-justified (dval/4 high, the low 2 bits in bits 6-7). For 1023, right gives
        // 0x03/0xFF and left gives 0xFF/0xC0.
        if (value == 1) {
            int right = dval % 256;
            int left = dval / 256;
            dataMemory[PIC.BANK1][PIC.ADRESL].write((byte) right);
            dataMemory[PIC.BANK0][PIC.ADRESH].write((byte) left);
        } else {
            int right = dval % 4;
            right = right << 6;
            int left = dval / 4;
            dataMemory[PIC.BANK1][PIC.ADRESL].write((byte) right);
            dataMemory[PIC.BANK0][PIC.ADRESH].write((byte) left);
        }
        /* update ADRESH and ADRESL in the Memory Frame */
        show(PIC.BANK0, PIC.ADRESH);
        show(PIC.BANK1, PIC.ADRESL);
    }

    public void AD_stop() {
        // Subtracting 4 clears bit 2 only when that bit is set, which holds because conversion
        // runs only while AD_started() is true.
        dataMemory[PIC.BANK0][PIC.ADCON0].write((byte) (dataMemory[PIC.BANK0][PIC.ADCON0]
                .read() - 4));
        /* update ADCON0 in the Memory Frame */
        show(PIC.BANK0, PIC.ADCON0);
    }

    public void setPORTAbyPeripheral(byte data) {
        int trisdata, portdata;
        // get tris data
        trisdata = dataMemory[PIC.BANK1][PIC._TRISA].read();
        // get port data
        portdata = dataMemory[PIC.BANK0][PIC._PORTA].read();
        // change output and input porta bits
        data = (byte) (portdata & ~trisdata | data & trisdata);
        // write new port data
        dataMemory[PIC.BANK0][PIC._PORTA].write(data);
    }

    public void setPORTBbyPeripheral(byte data) {
        int trisdata, portdata;
        // get tris data
        trisdata = dataMemory[PIC.BANK1][PIC._TRISB].read();
        // get port data
        portdata = dataMemory[PIC.BANK0][PIC._PORTB].read();
        // change output and input portb bits
        data = (byte) (portdata & ~trisdata | data & trisdata);
        // write new port data
        dataMemory[PIC.BANK0][PIC._PORTB].write(data);
        // The PORTB mirror in bank 2 is kept equal by hand, because direct Register writes bypass
        // write()'s mirroring; both are shown in the Memory Frame.
        dataMemory[PIC.BANK2][PIC._PORTB].write(data);
        show(PIC.BANK0, PIC._PORTB);
        show(PIC.BANK2, PIC._PORTB);
    }

    public void setPORTCbyPeripheral(byte data) {
        int trisdata, portdata;
        // get tris data
        trisdata = dataMemory[PIC.BANK1][PIC._TRISC].read();
        // get port data
        portdata = dataMemory[PIC.BANK0][PIC._PORTC].read();
        // change output and input portc bits
        data = (byte) (portdata & ~trisdata | data & trisdata);
        // write new port data
        dataMemory[PIC.BANK0][PIC._PORTC].write(data);
    }

    public void setPORTDbyPeripheral(byte data) {
        int trisdata, portdata;
        // get tris data
        trisdata = dataMemory[PIC.BANK1][PIC._TRISD].read();
        // get port data
        portdata = dataMemory[PIC.BANK0][PIC._PORTD].read();
        // change output and input portd bits
        data = (byte) (portdata & ~trisdata | data & trisdata);
        // write new port data
        dataMemory[PIC.BANK0][PIC._PORTD].write(data);
    }

    public void setPORTEbyPeripheral(byte data) {
        int trisdata, portdata;
        // get tris data
        trisdata = dataMemory[PIC.BANK1][PIC._TRISE].read();
        // get port data
        portdata = dataMemory[PIC.BANK0][PIC._PORTE].read();
        // change output and input porte bits
        data = (byte) (portdata & ~trisdata | data & trisdata);
        // write new port data
        dataMemory[PIC.BANK0][PIC._PORTE].write(data);
    }

    /** Returns the byte contents of the Register at bank@address. */
    public byte output(int bank, int address) {
        // Reads any bank directly, ignoring the bank-select bits in STATUS.
        return dataMemory[bank][address].read();
    }
}
