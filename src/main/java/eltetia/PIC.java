/*
 * Simulates a PIC microcontroller. It owns the data memory, flash program memory, W register,
 * program counter, stack, WDT register and A/D converter, and passes itself to the instruction
 * objects it decodes so they can reach those parts. simulatePIC resets data memory, loads
 * "<fileName>.hex" into flash one Intel HEX record at a time, and then starts a SimThread on a
 * one-thread executor. finishSimulation stops that thread. decodeInstr turns a 14-bit word into an
 * instruction object by testing opcode masks in a fixed order.
 */
package eltetia;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Stack;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import simulator.SimThread;
import simulator.SimulatorFrame;

public class PIC
{
    /**
     * Bank numbers 0 to 3, used with the bank-relative register addresses below.
     */
    public static int BANK0=0;
    public static int BANK1=1;
    public static int BANK2=2;
    public static int BANK3=3;
    
    public static int _W=0;
    //special registers:
    public final static int INDIRECT    = 0x00;
    public final static int TMR0        = 0x01;
    public final static int PCL         = 0x02;
    public final static int STATUS      = 0x03;
    public final static int FSR         = 0x04;
    public final static int PCLATH      = 0x0A; //10
    public final static int INTCON      = 0x0B; //11
    
    //register with the same address has a different name if accessed in another bank
    public final static int ADRESH      = 0x1E; //30
    public final static int ADRESL      = 0x1E; //30
    public final static int ADCON0      = 0x1F; //31
    public final static int ADCON1      = 0x1F; //31
    
    /**
     * OPTION_REG shares address 0x01 with TMR0, and PR2 shares 0x0C, so the selected bank decides
     * which register is meant.
     */
    public final static int OPTION_REG  = 0x01; // address 1
    
    public final static int PR2         = 0x0C; // address 12
    
    
    
    //ports
    public static int _PORTA        = 0x05; // _PORTA
    /**
     * Each port shares its address (0x05 to 0x09) with the matching TRIS constant. Unlike the
     * register constants above, these are not final, so other code can reassign them.
     */
    public static int _PORTB        = 0x06; // _PORTB
    public static int _PORTC        = 0x07; // _PORTC
    public static int _PORTD        = 0x08; // _PORTD
    public static int _PORTE        = 0x09; // _PORTE
    
    public static int _TRISA        = 0x05; // _TRISA
    public static int _TRISB        = 0x06; // _TRISB
    public static int _TRISC        = 0x07; // _TRISC
    public static int _TRISD        = 0x08; // _TRISD
    public static int _TRISE        = 0x09; // _TRISE

    
     //others
    public static final int TXSTA       = 0x12; //18
    
    /**
     * ProgramCounter reads this field through its PIC reference on every call, so a replacement
     * made with setDataMemory reaches it at once.
     */
    protected DataMemory dataMemory;
    public FlashProgramMemory flashProgramMemory;
    protected Register wreg;
    protected ProgramCounter programCounter;
    /**
     * A raw Stack, so it holds plain Objects and any value popped from it needs a cast. It starts
     * empty and has no size limit here.
     */
    protected Stack ProgramCounterStack;
    protected Register WDT;
    protected ADConverter adConverter;
    /**
     * One value per analog channel, indexes 0 to 7.
     */
    public double[] analog = new double[8];
    
    public SimulatorFrame simulatorFrame = null;
    
   
    
    /**
     * The executor and the SimThread stay null until simulatePIC runs, so finishSimulation must
     * not be called before it.
     */
    public ExecutorService threadExecutor = null;
    public  SimThread simThread = null;
    /**
     * Volatile, so a write made by sleep() on one thread is seen by another thread that reads the
     * flag without locking.
     */
    public volatile boolean threadPaused =  false;
    public boolean threadFromPause = false;
    
    /**
     * The program's path without its extension; simulatePIC appends ".hex", so "prog" loads
     * "prog.hex".
     */
    public String fileName;
  
    public PIC(SimulatorFrame frame, String fileName)
    {
       
        // Builds every component up front, and each one that takes this PIC gets a reference to
        // its siblings. Flash stays empty until simulatePIC loads the HEX file.
        this.fileName = fileName;
        //setting voltage values of analog channels to 0
        for(int i=0; i<8; i++) analog[i] = 0;
        //connecting the simulation to the GUI
        simulatorFrame = frame;
        //initializing data memory
        dataMemory = new DataMemory(this);
        //initializing flash ROM memory
        flashProgramMemory = new FlashProgramMemory();
        //creating program counter
        programCounter = new ProgramCounter(this);
        //creating stack
        ProgramCounterStack = new Stack();
        
       //creating registers that are not in the data memory
        wreg = new Register();
        WDT = new Register();
        //analog to digital converter initialization
        adConverter = new ADConverter(this);
    }
  
    // parses one line of an Intel HEX file and stores its 14-bit words in program memory
    private void writeLine(String line)
    {
        int numberOfData = 0;
        int type = 0;
        int offset = 0;
        int iarr[] = null;
        int itempM = 0, itempL = 0;
        String stemp;
        int position = 0;
        
        // Character 0 is the record's start mark and is skipped. The byte count is halved because
        // each program word takes two bytes: "10" (16 bytes) gives 8 words.
        stemp = line.substring(1, 3);
        numberOfData = Integer.parseInt(stemp, 16)/2;
        
        // The record address counts bytes, so halving it gives the word index: "0010" becomes word
        // 8.
        stemp = line.substring(3, 7);
        offset = Integer.parseInt(stemp, 16)/2;
        
        stemp = line.substring(7, 9);
        type = Integer.parseInt(stemp, 16);
        
        // Only a data record writes program memory; any other record, such as the extended address
        // record at the top of the file, writes nothing.
        iarr = new int[(type == 0) ? numberOfData : 0];
        if(type==0)
        {
           // Each word takes four hex characters, starting after the nine-character header of
           // start mark, count, address and type.
           for(int i=0; i<numberOfData; i++)
           {
               stemp = line.substring(9+4*i, 11+4*i);
               itempM = Integer.parseInt(stemp, 16);
               
               stemp = line.substring(11+4*i, 13+4*i);
               itempL = Integer.parseInt(stemp, 16);
               
               // The first byte of each pair is the low byte: "8A01" gives 0x8A + 0x01*256 =
               // 0x018A.
               iarr[i] = itempM + itempL*256;
           } 
        }
       
       // Words go to consecutive addresses starting at the halved record address, so an offset of
       // 8 with three words writes addresses 8, 9 and 10.
       for(int j=0; j<iarr.length; j++)
       {
           position = offset+j;
           flashProgramMemory.write(position, iarr[j]);
       }
  
    }
  /**
   * Passes every line to writeLine in file order. A blank or malformed line throws from substring
   * or parseInt and stops the load, and the finally block still closes the reader. A file that
   * cannot be opened throws before the try is entered.
   */
  public void readHEX(String inFileName) throws IOException
  {
      BufferedReader inputStream = null;
      String l; 
      inputStream = new BufferedReader(new FileReader(inFileName));
      try
      {
          while( (l = inputStream.readLine()) != null)
          {
              writeLine(l);
          }
      }
      finally
      {
          inputStream.close();
      }
      
  }
    /**
     * Tests the word against mask/pattern pairs and returns the first match. Operands come from
     * fixed fields: f is the low 7 bits, d is bit 7, b is bits 7 to 9, and k is the low 8 bits, or
     * the low 11 bits for call and goto. Example: 0x0784 has top six bits 000111, so it decodes as
     * addwf with d = 1 and f = 0x04. A word that matches nothing is reported on standard output
     * and yields null, so callers must check for null.
     */
    public Instruction decodeInstr(int iCode)
    {
        int f=0, d=0, b=0;
        
        int k = 0;
        Instruction instr = null;
        if( (iCode & Integer.parseInt("11111100000000",2)) == Integer.parseInt("00011100000000",2))
        {    
            //addwf
            f = (iCode & Integer.parseInt("00000001111111",2));
            // Shifting down leaves d as 0 or 1.
            d = (iCode & Integer.parseInt("00000010000000",2)) >> 7;
            instr = new I_addwf(this, f, d);
            return instr;
        }
        if( (iCode & Integer.parseInt("11111100000000",2)) == Integer.parseInt("00010100000000",2))
        {   
            //andwf
            f = (iCode & Integer.parseInt("00000001111111",2));
            d = (iCode & Integer.parseInt("00000010000000",2)) >> 7;
            instr = new I_andwf(this, f, d);
            return instr;
        }
         // clrf and clrw share the top six bits 000001, and bit 7 tells them apart (1 for clrf),
         // so both are tested with seven-bit masks.
         if( (iCode & Integer.parseInt("11111110000000",2)) == Integer.parseInt("00000110000000",2))
        {    
            //clrf
            f = (iCode & Integer.parseInt("00000001111111",2));
            instr = new I_clrf(this, f);
            return instr;
        }
        
        if( (iCode & Integer.parseInt("11111110000000",2)) == Integer.parseInt("00000100000000",2))
        {    
            //clrw
            instr = new I_clrw(this);
            return instr;
        }
        
        if( (iCode & Integer.parseInt("11111100000000",2)) == Integer.parseInt("00100100000000",2))
        {    
            //comf
            f = (iCode & Integer.parseInt("00000001111111",2));
            d = (iCode & Integer.parseInt("00000010000000",2)) >> 7;
            instr = new I_comf(this, f, d);
            return instr;
        } 
       
        if( (iCode & Integer.parseInt("11111100000000",2)) == Integer.parseInt("00001100000000",2))
        {    
            //decf
            f = (iCode & Integer.parseInt("00000001111111",2));
            d = (iCode & Integer.parseInt("00000010000000",2)) >> 7;
            instr = new I_decf(this, f, d);
            return instr;
        }
        if( (iCode & Integer.parseInt("11111100000000",2)) == Integer.parseInt("00101100000000",2))
        {    
            //decfsz
            f = (iCode & Integer.parseInt("00000001111111",2));
            d = (iCode & Integer.parseInt("00000010000000",2)) >> 7;
            instr = new I_decfsz(this, f, d);
            return instr;
        }
        if( (iCode & Integer.parseInt("11111100000000",2)) == Integer.parseInt("00101000000000",2))
        {    
            //incf
            f = (iCode & Integer.parseInt("00000001111111",2));
            d = (iCode & Integer.parseInt("00000010000000",2)) >> 7;
            instr = new I_incf(this, f, d);
            return instr;
        }
        if( (iCode & Integer.parseInt("11111100000000",2)) == Integer.parseInt("00111100000000",2))
        {    
            //incfsz
            f = (iCode & Integer.parseInt("00000001111111",2));
            d = (iCode & Integer.parseInt("00000010000000",2)) >> 7;
            instr = new I_incfsz(this, f, d);
            return instr;
        }
        if( (iCode & Integer.parseInt("11111100000000",2)) == Integer.parseInt("00010000000000",2))
        {    
            //iorwf
            f = (iCode & Integer.parseInt("00000001111111",2));
            d = (iCode & Integer.parseInt("00000010000000",2)) >> 7;
            instr = new I_iorwf(this, f, d);
            return instr;
        }
        if( (iCode & Integer.parseInt("11111100000000",2)) == Integer.parseInt("00100000000000",2))
        {    
            //movf
            f = (iCode & Integer.parseInt("00000001111111",2));
            d = (iCode & Integer.parseInt("00000010000000",2)) >> 7;
            instr = new I_movf(this, f, d);
            return instr;
        }
        
        // movwf is told apart from nop and the other words that begin 0000000 by bit 7 being 1.
        if( (iCode & Integer.parseInt("11111110000000",2)) == Integer.parseInt("00000010000000",2))
        {    
            //movwf
            f = (iCode & Integer.parseInt("00000001111111",2));
            instr = new I_movwf(this, f);
            return instr;
        }
        // The mask ignores bits 5 and 6, so 0x0000, 0x0020, 0x0040 and 0x0060 all decode as nop.
        // return (0x0008), retfie (0x0009), sleep (0x0063) and clrwdt (0x0064) each keep a set bit
        // among the low five bits, so none of them is taken for a nop.
        if( (iCode & Integer.parseInt("11111110011111",2)) == Integer.parseInt("00000000000000",2))
        {    
            //nop
            instr = new I_nop(this);
            return instr;
        }
        
        if( (iCode & Integer.parseInt("11111100000000",2)) == Integer.parseInt("00110100000000",2))
        {    
            //rlf
            f = (iCode & Integer.parseInt("00000001111111",2));
            d = (iCode & Integer.parseInt("00000010000000",2)) >> 7;
            instr = new I_rlf(this, f, d);
            return instr;
        }
        if( (iCode & Integer.parseInt("11111100000000",2)) == Integer.parseInt("00110000000000",2))
        {    
            //rrf
            f = (iCode & Integer.parseInt("00000001111111",2));
            d = (iCode & Integer.parseInt("00000010000000",2)) >> 7;
            instr = new I_rrf(this, f, d);
            return instr;
        }
        if( (iCode & Integer.parseInt("11111100000000",2)) == Integer.parseInt("00001000000000",2))
        {    
            //subwf
            f = (iCode & Integer.parseInt("00000001111111",2));
            d = (iCode & Integer.parseInt("00000010000000",2)) >> 7;
            instr = new I_subwf(this, f, d);
            return instr;
        }
        if( (iCode & Integer.parseInt("11111100000000",2)) == Integer.parseInt("00111000000000",2))
        {    
            //swapf
            f = (iCode & Integer.parseInt("00000001111111",2));
            d = (iCode & Integer.parseInt("00000010000000",2)) >> 7;
            instr = new I_swapf(this, f, d);
            return instr;
        }
        if( (iCode & Integer.parseInt("11111100000000",2)) == Integer.parseInt("00011000000000",2))
        {    
            //xorf
            f = (iCode & Integer.parseInt("00000001111111",2));
            d = (iCode & Integer.parseInt("00000010000000",2)) >> 7;
            instr = new I_xorf(this, f, d);
            return instr;
        }
        if( (iCode & Integer.parseInt("11110000000000",2)) == Integer.parseInt("01000000000000",2))
        {    
            //bcf
            f = (iCode & Integer.parseInt("00000001111111",2));
            // b is a bit number from 0 to 7. Example with the bsf pattern below: 0x1683 gives b =
            // 0x280 >> 7 = 5 and f = 0x03.
            b = (iCode & Integer.parseInt("00001110000000",2)) >> 7;
            instr = new I_bcf(this, f, b);
            return instr;
        }
        if( (iCode & Integer.parseInt("11110000000000",2)) == Integer.parseInt("01010000000000",2))
        {    
            //bsf
            f = (iCode & Integer.parseInt("00000001111111",2));
            b = (iCode & Integer.parseInt("00001110000000",2)) >> 7;
            instr = new I_bsf(this, f, b);
            return instr;
        }
        if( (iCode & Integer.parseInt("11110000000000",2)) == Integer.parseInt("01100000000000",2))
        {    
            //btfsc
            f = (iCode & Integer.parseInt("00000001111111",2));
            b = (iCode & Integer.parseInt("00001110000000",2)) >> 7;
            instr = new I_btfsc(this, f, b);
            return instr;
        }
        if( (iCode & Integer.parseInt("11110000000000",2)) == Integer.parseInt("01110000000000",2))
        {    
            //btfss
            f = (iCode & Integer.parseInt("00000001111111",2));
            b = (iCode & Integer.parseInt("00001110000000",2)) >> 7;
            instr = new I_btfss(this, f, b);
            return instr;
        }
        // Bit 8 is outside the mask, so words from 0x3E00 to 0x3FFF all decode as addlw; sublw
        // below masks the same way.
        if( (iCode & Integer.parseInt("11111000000000",2)) == Integer.parseInt("11111000000000",2))
        {    
            //addlw
            k = (iCode & Integer.parseInt("00000011111111",2));
            instr = new I_addlw(this, k);
            return instr;
        }
        if( (iCode & Integer.parseInt("11111100000000",2)) == Integer.parseInt("11100100000000",2))
        {    
            //andlw
            k = (iCode & Integer.parseInt("00000011111111",2));
            instr = new I_andlw(this, k);
            return instr;
        }
        // call and goto carry an 11-bit address in k, from 0 to 2047.
        if( (iCode & Integer.parseInt("11100000000000",2)) == Integer.parseInt("10000000000000",2))
        {    
            //call
            k = (iCode & Integer.parseInt("00011111111111",2));
            instr = new I_call(this, k);
            return instr;
        }
        // clrwdt, retfie, return and sleep compare all 14 bits, so exactly one word matches each
        // of them.
        if( (iCode & Integer.parseInt("11111111111111",2)) == Integer.parseInt("00000001100100",2))
        {    
            //clrwdt
            instr = new I_clrwdt(this);
            return instr;
        }
        if( (iCode & Integer.parseInt("11100000000000",2)) == Integer.parseInt("10100000000000",2))
        {    
            //goto
            k = (iCode & Integer.parseInt("00011111111111",2));
            instr = new I_goto(this, k);
            return instr;
        }
        if( (iCode & Integer.parseInt("11111100000000",2)) == Integer.parseInt("11100000000000",2))
        {    
            //iorlw
            k = (iCode & Integer.parseInt("00000011111111",2));
            instr = new I_iorlw(this, k);
            return instr;
        }
        // Bits 8 and 9 are outside the mask, so 0x3000 to 0x33FF all decode as movlw; retlw below
        // masks the same way.
        if( (iCode & Integer.parseInt("11110000000000",2)) == Integer.parseInt("11000000000000",2))
        {    
            //movlw
            k = (iCode & Integer.parseInt("00000011111111",2));
            instr = new I_movlw(this, k);
            return instr;
        }
        
        if( (iCode & Integer.parseInt("11111111111111",2)) == Integer.parseInt("00000000001001",2))
        {    
            //retfie
            instr = new I_retfie(this);
            return instr;
        }
        if( (iCode & Integer.parseInt("11110000000000",2)) == Integer.parseInt("11010000000000",2))
        {    
            //retlw
            k = (iCode & Integer.parseInt("00000011111111",2));
            instr = new I_retlw(this, k);
            return instr;
        }
        if( (iCode & Integer.parseInt("11111111111111",2)) == Integer.parseInt("00000000001000",2))
        {    
            //return
            instr = new I_return(this);
            return instr;
        }
        if( (iCode & Integer.parseInt("11111111111111",2)) == Integer.parseInt("00000001100011",2))
        {    
            //sleep
            instr = new I_sleep(this);
            return instr;
        }
        if( (iCode & Integer.parseInt("11111000000000",2)) == Integer.parseInt("11110000000000",2))
        {    
            //sublw
            k = (iCode & Integer.parseInt("00000011111111",2));
            instr = new I_sublw(this, k);
            return instr;
        }
        if( (iCode & Integer.parseInt("11111100000000",2)) == Integer.parseInt("11101000000000",2))
        {    
            //xorlw
            k = (iCode & Integer.parseInt("00000011111111",2));
            instr = new I_xorlw(this, k);
            return instr;
        }
      
        System.out.println("no such instruction!");
        return null;
        
    }
    
    public static void main(String[] args) throws IOException
    {  
      
    }
    /**
     * Data memory is reset before the program is loaded, and the thread starts only after loading,
     * so this thread never runs a partly loaded program. If readHEX fails, it throws before any
     * executor or thread exists. Each call creates a new executor and SimThread and replaces the
     * references to the previous ones.
     */
    public void simulatePIC() throws IOException
    {  
      
       dataMemory.reset();
       readHEX(fileName + ".hex");
       simThread = new SimThread(this);
       
       threadExecutor = Executors.newFixedThreadPool(1);
       threadExecutor.execute(simThread);
    }
   
    /**
     * Sets the thread's kill flag, then spins until its sleeping flag is false before shutting the
     * executor down. shutdown accepts no new tasks but does not interrupt the running one, so the
     * thread has to end by seeing kill.
     */
    public void finishSimulation()
    {
        simThread.kill = true;
        while(simThread.sleeping);
        
        threadExecutor.shutdown();
    }

    public DataMemory getDataMemory()
    {
        return dataMemory;
    }

    public void setDataMemory(DataMemory dataMemory)
    {
        this.dataMemory = dataMemory;
    }

    public FlashProgramMemory getFlashProgramMemory()
    {
        return flashProgramMemory;
    }

    public void setFlashProgramMemory(FlashProgramMemory flashProgramMemory)
    {
        this.flashProgramMemory = flashProgramMemory;
    }

    public SimulatorFrame getSimulatorFrame()
    {
        return simulatorFrame;
    }


    

    public ProgramCounter getProgramCounter()
    {
        return programCounter;
    }

    public void setProgramCounter(ProgramCounter programCounter)
    {
        this.programCounter = programCounter;
    }

    public ADConverter getADConverter()
    {
        return adConverter;
    }
    /**
     * Only raises threadPaused and returns; the caller is not blocked.
     */
    public void sleep()
    {
      threadPaused = true;
    }
   

  
}
