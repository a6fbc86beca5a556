/*
 * An 8-bit register that remembers its value from before the last change. Every mutator copies
 * data into prevData first, so hasChanged reports whether that last operation altered the value.
 */
package eltetia;

public class Register 
{
    private byte data ;
    private byte prevData;
     
    public Register() 
    { 
       this.data = 0;
       prevData = 0;
    }  
            
    public Register( byte data, byte prevData) 
    { 
       this.data = data;
       this.prevData = prevData;
    }  

    public byte read() 
    {
       return data;
    }

    public void write( byte data ) 
    {
       prevData = this.data;
       this.data = data;
    }
  
    public int getBit(  int index ) 
    {
       // data is a signed byte, but & 1 keeps only the wanted bit, so index 7 of -128 gives 1.
       return ( data >> index ) & 1;
    }

    public void setBit( int index ) 
    {
       prevData = data;
       data |= 1 << index;
    }

    public void clearBit( int index ) 
    {
       prevData = data;
       data &= ~( 1 << index );
    }

    public void updateBit( int index, byte bit ) 
    {
       prevData = data;
       // Only a bit value of exactly 1 sets the bit; any other value clears it.
       if ( bit == 1 ) 
       { 
          setBit( index ); 
       }
       else
       { 
            clearBit( index );
       }
    }
    public void clear()
    {
        prevData = data;
        data = 0;
    }
    
    public boolean hasChanged()
    {
        if(data!=prevData)
           return true;
        else
           return false;
    }
}
