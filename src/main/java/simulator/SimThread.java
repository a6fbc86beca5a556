package simulator;

import eltetia.Instruction;
import eltetia.PIC;

/**
 * Runs the fetch, decode and execute loop on its own thread. step, cont and kill are set from
 * outside and polled here.
 */
public class SimThread implements Runnable
{
	public PIC pic;
	// volatile, as this thread polls step and cont while the window sets them, and the threads
	// that stop this one wait in a loop on sleeping after setting kill
	public volatile boolean step = false;
	public volatile boolean cont = false;
	public volatile boolean kill = false;
	public volatile boolean sleeping = true;
	
	public SimThread(PIC pic)
	{
		this.pic = pic;
	}
	
	public void run()
	{
		// However the loop ends, killed or by an instruction that fails, sleeping is cleared, so
		// that whoever waits on it to stop the thread goes on.
		try
		{
			loop();
		}
		finally
		{
			sleeping = false;
		}
	}
	
	private void loop()
	{
		System.out.println("SimThread.run()");
		Instruction instruction = null;		
		while(true)
		{
			// once killed, the thread ends
			if(kill)
			{
				return;
			}
			
			if(!pic.threadPaused)
			{
				pic.getSimulatorFrame().getKeyPad().update();
				pic.getSimulatorFrame().getPotentiometer().update();

				//run Analog-Digital converter simulation
				pic.getADConverter().simulate();
				
				//read next Instruction from Mem.
				int instCode = pic.getFlashProgramMemory().read(pic.getProgramCounter().getPC());
				
				//decode Instruction
				instruction = pic.decodeInstr(instCode);
				
				if(instruction != null)
				{
					// Detail output is switched on for single steps and for instructions that sit
					// at a breakpoint address.
					if( step || pic.simulatorFrame.breakPointList.contains(pic.getProgramCounter().getPC()) )
					{
						instruction.setDetail(true);
					}
					
		//			update ProgramCounter
					pic.getProgramCounter().increment();
					
		//			next, simulate the instruction read..
					instruction.simulate();
	
					if(step)
					{
						// Clears step first, so that a new step request or cont releases the wait
						// and runs exactly one more instruction.
						step = false;
						while(!cont && !step)
						{
							try {
								if(kill)
								{
									return;
								}
								Thread.sleep(100); }
							catch (InterruptedException e){} 
						}
					}
					else if(pic.simulatorFrame.breakPointList.contains(pic.getProgramCounter().getPC()))
					{
						pic.simulatorFrame.consolePane.addText(
								"Breakpoint encountered at PC: "
								+pic.getProgramCounter().getPC()+"\n");
						
						pic.simulatorFrame.consolePane.addText(
								"Press \"step\" to continue...\n");
						// cont is cleared so that an earlier continue does not skip this
						// breakpoint.
						cont = false;
						while(!cont && !step)
						{
							try{
								if(kill)
								{
									return;
								}
								Thread.sleep(100); }
							catch (InterruptedException e) {e.printStackTrace();} 
						}
					}
	
					try 
					{
						if(kill)
						{
							return;
						}
						// The 35 ms pause limits the simulated instruction rate so the display can
						// be followed.
						Thread.sleep(35);
					}
					catch (InterruptedException e)
					{
						e.printStackTrace();
						break;
					}					
				}					
				// Displays are refreshed even when the fetched code decodes to null.
				pic.getSimulatorFrame().getSsdArray().update();
				pic.getSimulatorFrame().getLedArray().update();
				pic.getSimulatorFrame().repaint();			
			}
			else
			{
				try 
				{
					if(kill)
					{
						return;
					}
					Thread.sleep(1);
				} 
				catch (InterruptedException e) 
				{
					e.printStackTrace();
				}
			}
		}
	}
}
