/*
 * Shows a vertical slider that sets a simulated potentiometer, with a label echoing its value.
 * Each slider move divides the integer position by 1000, shows the result as millivolts and passes
 * it to the Potentiometer given to the constructor. Children sit at fixed pixel positions in a
 * fixed-size box.
 */
package simulator;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import peripherals.Potentiometer;

public class PotentiometerPanel extends JPanel
{
	Potentiometer potentiometer = null;	
	
	private JSlider potentiometerHandle = null;
	private JLabel jLabel = null;
	public JLabel potentiometerValueLabel = null;

	public PotentiometerPanel(Potentiometer potentiometer)
	{
		super();
		this.potentiometer = potentiometer;
		initialize();
	}

	private void initialize()
	{
		potentiometerValueLabel = new JLabel();
		potentiometerValueLabel.setBounds(new Rectangle(23, 189, 81, 24));
		potentiometerValueLabel.setFont(new Font("Tahoma", Font.PLAIN,
				10));
		potentiometerValueLabel.setText("0.000 mV");
		jLabel = new JLabel();
		jLabel.setBounds(new Rectangle(9, 6, 93, 15));
		jLabel.setText("Potentiometer");
		setLayout(null);
		setSize(new Dimension(102, 221));
		setLocation(new Point(410, 14));
		setBorder(BorderFactory.createMatteBorder(5, 5, 5, 5,
				Color.black));
		add(getPotentiometerHandle(), null);
		add(jLabel, null);
		add(potentiometerValueLabel, null);
	}

	private JSlider getPotentiometerHandle()
	{
		if (potentiometerHandle == null) 
		{
			potentiometerHandle = new JSlider();
			// Positions 0 to 5,000,000 become 0.0 to 5000.0 mV in 0.001 steps, so a position of
			// 2,500,000 gives 2500.0.
			potentiometerHandle.setMaximum(5000000);
			potentiometerHandle.setValue(0);
			potentiometerHandle.setBounds(new Rectangle(11, 24, 77,
					161));
			potentiometerHandle.setOrientation(JSlider.VERTICAL);
			potentiometerHandle.setPaintLabels(true);
			// The listener is added after setValue(0), so building the slider sends nothing to the
			// potentiometer. The label keeps "0.000 mV" until the first move, then shows the
			// double's own text, such as "2500.0 mV".
			potentiometerHandle.addChangeListener(new ChangeListener()
			{

				public void stateChanged(ChangeEvent e)
				{
					double value = (double) potentiometerHandle
							.getValue() / 1000.0;
					potentiometerValueLabel.setText(value + " mV");
					potentiometer.setAnalogData(value);
				}
			});
		}
		return potentiometerHandle;
	}

}
