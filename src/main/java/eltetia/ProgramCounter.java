/*
 * Keeps the program counter in data memory, with the high byte in PCH and the low byte at PCL, so
 * every PC change goes through data memory.
 */
package eltetia;

public class ProgramCounter
{
   PIC pic = null;
   
   public ProgramCounter(PIC tpic)
   {
      pic = tpic;
   }
   public int getPC()
   {
      int pchval = pic.dataMemory.getPCH();
      int pclval =  pic.dataMemory.read(PIC.PCL);
      // Bytes may come back negative, and adding 256 restores the range 0 to 255: PCH 1 and PCL -1
      // give 511.
      if (pchval <0) pchval+= 256;
      if (pclval <0) pclval+= 256;
      return pclval + pchval*256;
   }
   public void setPC(int newVal) 
   {
      byte pchval =  (byte)(newVal/256);
      byte pclval =  (byte)(newVal%256);
      
      pic.dataMemory.setPCH(pchval);
      pic.dataMemory.write(PIC.PCLATH, pchval);
      pic.dataMemory.write(PIC.PCL, pclval);
   }

   public void increment()
   {
      //PC is incremented by 1
      setPC( getPC() + 1 );
   }
   
   public void incrementBy2()
   {
   }
}
