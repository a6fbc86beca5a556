package simulator;

import gui.ConsolePane;
import gui.PFrame;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.io.IOException;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JToggleButton;

import peripherals.KeyPad;
import peripherals.LEDArray;
import peripherals.Potentiometer;
import peripherals.SevenSegmentDisplayArray;

import eltetia.DataMemory;
import eltetia.PIC;

public class SimulatorFrame extends JFrame {
	public DataMemory dataObservable;
	private JPanel jPanel = null;
	ArrayList breakPointList = null;
	private JPanel sevenSegmentBox = null;
	byte b = 1;

	private SevenSegmentPanel sevenSegmentPanel;
	private SevenSegmentDisplayArray ssdArray;

	private LEDPanel ledPanel;
	private LEDArray ledArray;

	private KeyPadPanel keyPadPanel;
	private KeyPad keyPad;

	private PotentiometerPanel potPanel;
	private Potentiometer potentiometer;

	public PIC pic;

	private JButton startButton = null;
	private JButton pauseButton = null;
	private JButton stopButton = null;

	private JPanel ledBox = null;
	private JCheckBox stickyCheckBox = null;

	public MemoryFrame memoryFrame;
	private JToggleButton memoryFrameToggle = null;

	public ConsolePane consolePane;
	private PFrame pFrame = null;

	/**
	 * Constructor
	 * 
	 * @param filename
	 *            Name of file to execute
	 * @param cPane
	 *            Reference to the project's Console pane
	 * @param bpAddresses
	 *            List of breakpoint addresses
	 */
	public SimulatorFrame(final String filename, final ConsolePane cPane,
			final ArrayList bpAddresses) {
		breakPointList = bpAddresses;
		consolePane = cPane;
		// The PIC is built before the peripherals and memory frame because each of them takes it
		// as a constructor argument.
		pic = new PIC(this, filename);
		memoryFrame = new MemoryFrame(this, pic);
		memoryFrame.setVisible(true);
		// getTitle() is still empty at this point because this frame's title is never set, so the
		// memory frame's title is just " Memory".
		memoryFrame.setTitle(getTitle() + " Memory");
		// initialize() runs last because it needs pic to build the keypad, potentiometer, displays
		// and LEDs.
		initialize();
	}

	public void setpFrame(final PFrame pf) {
		pFrame = pf;

	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// The null layout below places every child by absolute bounds, so the frame is fixed in
		// size and cannot be resized.
		this.setSize(new Dimension(544, 508));

		this.setResizable(false);
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

		keyPad = new KeyPad(pic);
		keyPadPanel = keyPad.getKeyPadPanel();

		potentiometer = new Potentiometer(pic);
		potPanel = potentiometer.getPPanel();

		ssdArray = new SevenSegmentDisplayArray(pic);
		sevenSegmentPanel = ssdArray.getSsdPanel();

		ledArray = new LEDArray(pic);
		ledPanel = ledArray.getLedPanel();

		// The peripheral panels must exist before getJPanel() runs, because it adds keyPadPanel
		// and potPanel directly.
		this.setContentPane(getJPanel());
		this.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(final java.awt.event.WindowEvent e) {

				// Clear the toolbar's reference first so it stops addressing this frame; pFrame
				// must have been set through setpFrame before the window is closed.
				pFrame.getPToolBar().simulatorFrame = null;
				// Reset so that no later Start treats the next run as a resume from pause.
				pic.threadFromPause = false;
				if (pic.threadExecutor != null) {
					pic.simThread.kill = true;
					// Spin until the worker ends, which clears sleeping however it ends, so the kill
					// flag is seen before the executor is shut down.
					while (pic.simThread.sleeping) {
					}

					pic.threadExecutor.shutdownNow();
					System.out.println("SimThread.stop()");
					// A null executor is the shared signal that no simulation is running, checked
					// by Start, Pause and Stop.
					pic.threadExecutor = null;
				}
				// The memory frame is a separate window, so it has to be disposed along with this
				// one.
				memoryFrame.dispose();

			}
		});

	}

	/**
	 * This method initializes jPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel() {
		if (jPanel == null) {
			jPanel = new JPanel();
			jPanel.setLayout(null);
			jPanel.setFont(new Font("Dialog", Font.PLAIN, 14));
			jPanel.add(getSevenSegmentBox(), null);

			jPanel.add(keyPadPanel, null);
			jPanel.add(potPanel, null);

			jPanel.add(getStartButton(), null);
			jPanel.add(getPauseButton(), null);

			jPanel.add(getStopButton(), null);
			jPanel.add(getLedBox(), null);

			jPanel.add(getStickyCheckBox(), null);
			jPanel.add(getMemoryFrameToggle(), null);
		}
		return jPanel;
	}

	/**
	 * This method initializes sevenSegmentBox
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getSevenSegmentBox() {
		if (sevenSegmentBox == null) {

			sevenSegmentBox = new JPanel();
			sevenSegmentBox.setLayout(null);
			sevenSegmentBox.setBounds(new Rectangle(63, 17, 336, 140));
			sevenSegmentBox.setBorder(BorderFactory.createMatteBorder(5, 5, 5, 5,
					Color.black));

		}
		return sevenSegmentBox;
	}

	/**
	 * This method initializes startButton, which starts the simulation
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getStartButton() {
		if (startButton == null) {
			startButton = new JButton();
			startButton.setBounds(new Rectangle(64, 244, 78, 28));
			startButton.setText("Start");
			startButton.addMouseListener(new java.awt.event.MouseListener() {

				public void mouseClicked(final java.awt.event.MouseEvent e) {
				}

				public void mouseEntered(final java.awt.event.MouseEvent e) {
				}

				public void mouseExited(final java.awt.event.MouseEvent e) {
				}

				public void mousePressed(final java.awt.event.MouseEvent e) {

					// Resume path: when a pause came from the Pause button, clearing threadPaused
					// is enough and no new executor is started.
					if (pic.threadPaused) {
						pic.threadPaused = false;

						if (pic.threadFromPause) {
							return;
						}
					}

					try {
						// A new simulation starts only when none is running, so repeated Start
						// presses never launch a second executor.
						if (pic.threadExecutor == null) {
							pic.simulatePIC();
						}
					} catch (final IOException e1) {
						consolePane.addText("Error: " + e1.getMessage() + "\n");
					}
				}

				public void mouseReleased(final java.awt.event.MouseEvent e) {
				}
			});
		}
		return startButton;
	}

	/**
	 * This method initializes pauseButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getPauseButton() {
		if (pauseButton == null) {
			pauseButton = new JButton();
			pauseButton.setBounds(new Rectangle(144, 244, 78, 28));
			pauseButton.setText("Pause");
			pauseButton.addMouseListener(new java.awt.event.MouseListener() {

				public void mouseClicked(final java.awt.event.MouseEvent e) {
				}

				public void mouseEntered(final java.awt.event.MouseEvent e) {
				}

				public void mouseExited(final java.awt.event.MouseEvent e) {
				}

				public void mousePressed(final java.awt.event.MouseEvent e) {
					// Pause marks the thread as paused only while an executor exists; with no
					// running simulation threadPaused stays false, so Start will launch a new run.
					pic.threadFromPause = true;

					if (pic.threadExecutor != null) {
						pic.threadPaused = true;
					} else {
						pic.threadPaused = false;
					}
				}

				public void mouseReleased(final java.awt.event.MouseEvent e) {
				}
			});
		}
		return pauseButton;
	}

	/**
	 * This method initializes stopButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getStopButton() {
		if (stopButton == null) {
			stopButton = new JButton();
			stopButton.setBounds(new Rectangle(224, 244, 78, 28));
			stopButton.setText("Stop");
			stopButton.addMouseListener(new java.awt.event.MouseListener() {

				public void mouseClicked(final java.awt.event.MouseEvent e) {
				}

				public void mouseEntered(final java.awt.event.MouseEvent e) {
				}

				public void mouseExited(final java.awt.event.MouseEvent e) {
				}

				public void mousePressed(final java.awt.event.MouseEvent e) {
					// Clearing this flag means a later Start builds a fresh executor instead of
					// returning early as if resuming from a pause.
					pic.threadFromPause = false;
					if (pic.threadExecutor != null) {
						// Marking the thread paused as well as killed keeps a later Start press
						// from resuming the old run; Start then sees a null executor and begins a
						// new simulation.
						pic.threadPaused = true;
						pic.simThread.kill = true;
						// Busy-wait until the simulation task is no longer sleeping, so the kill
						// flag takes effect before the executor is interrupted and cleared.
						while (pic.simThread.sleeping) {
						}

						pic.threadExecutor.shutdownNow();
						System.out.println("SimThread.stop()");
						pic.threadExecutor = null;
					}
				}

				public void mouseReleased(final java.awt.event.MouseEvent e) {
				}
			});
		}
		return stopButton;
	}

	/**
	 * Paints sevensegment display and LED's
	 * 
	 * @param g
	 *            Graphics object
	 * @return void
	 */
	@Override
	public void paint(final Graphics g) {
		super.paint(g);
		// The seven-segment and LED panels are never added to the content pane, so they show up
		// only because this method paints them over the frame.
		sevenSegmentPanel.paint(g);
		ledPanel.paint(g);

	}

	/**
	 * Return the array of Seven segment displays
	 * 
	 * @return SevenSegmentDisplayArray The array
	 */
	public SevenSegmentDisplayArray getSsdArray() {
		return ssdArray;
	}

	/**
	 * Set the array of Seven segment displays
	 * 
	 * @param ssdArray
	 *            The array
	 * @return void
	 */
	public void setSsdArray(final SevenSegmentDisplayArray ssdArray) {
		this.ssdArray = ssdArray;
	}

	/**
	 * Return the KeyPad object for this simulator
	 * 
	 * @return KeyPad The KeyPad object
	 */
	public KeyPad getKeyPad() {
		return keyPad;
	}

	/**
	 * Return the PIC object in use for this simulator
	 * 
	 * @return PIC The PIC object
	 */
	public PIC getPic() {
		return pic;
	}

	/**
	 * This method initializes ledBox
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getLedBox() {
		if (ledBox == null) {

			ledBox = new JPanel();
			ledBox.setLayout(null);
			ledBox.setBounds(new Rectangle(63, 161, 339, 49));

			ledBox.setBorder(BorderFactory.createMatteBorder(5, 5, 5, 5,
					Color.black));
			
		}
		return ledBox;
	}

	/**
	 * Returns the array of LED's
	 * 
	 * @return LEDArray the array of LED's
	 */
	public LEDArray getLedArray() {
		return ledArray;
	}

	/**
	 * Sets the array of LED's
	 * 
	 * @param ledArray
	 *            The array of LED's
	 * @return void
	 */
	public void setLedArray(final LEDArray ledArray) {
		this.ledArray = ledArray;
	}

	/**
	 * Returns the potentiometer
	 * 
	 * @return Potentiometer the potentiometer
	 */
	public Potentiometer getPotentiometer() {
		return potentiometer;
	}

	/**
	 * Sets the potentiometer
	 * 
	 * @param potentiometer
	 *            The potentiometer
	 * @return void
	 */
	public void setPotentiometer(final Potentiometer potentiometer) {
		this.potentiometer = potentiometer;
	}

	/**
	 * This method initializes stickyCheckBox
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getStickyCheckBox() {
		if (stickyCheckBox == null) {
			stickyCheckBox = new JCheckBox();
			stickyCheckBox.setBounds(new Rectangle(61, 211, 95, 21));
			stickyCheckBox.setText("Sticky lights");
			stickyCheckBox
					.addChangeListener(new javax.swing.event.ChangeListener() {

						public void stateChanged(
								final javax.swing.event.ChangeEvent e) {
							// The sticky setting is copied to the display array on every state
							// change, including rollover and press events, not only on selection.
							ssdArray.sticky = stickyCheckBox.isSelected();
						}
					});
		}
		return stickyCheckBox;
	}

	/**
	 * This method initializes memoryFrameToggle
	 * 
	 * @return javax.swing.JToggleButton
	 */
	public JToggleButton getMemoryFrameToggle() {
		if (memoryFrameToggle == null) {
			memoryFrameToggle = new JToggleButton();
			memoryFrameToggle.setBounds(new Rectangle(67, 279, 111, 24));
			memoryFrameToggle.setText("View Memory");
			// Starts selected because the constructor already shows the memory frame.
			memoryFrameToggle.setSelected(true);
			memoryFrameToggle
					.addChangeListener(new javax.swing.event.ChangeListener() {

						public void stateChanged(
								final javax.swing.event.ChangeEvent e) {
							if (memoryFrameToggle.isSelected()) {
								memoryFrame.setVisible(true);
							} else {
								memoryFrame.setVisible(false);
							}
						}
					});
		}
		return memoryFrameToggle;
	}
}
