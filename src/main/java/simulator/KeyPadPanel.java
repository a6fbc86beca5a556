/*
 * Shows sixteen buttons placed at fixed coordinates. Each button's pressed state goes to the
 * KeyPad the panel was built with, so a simulated key is down only while its button is held.
 */
package simulator;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.ButtonModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import peripherals.KeyPad;

/**
 * The 4x4 key pad on PORTB: key i (0 to 15, row-major, as KeyPad.setButtonState decodes it) is
 * down while its button is held.
 */
public class KeyPadPanel extends JPanel
{
	KeyPad keyPad = null;

	JButton[] keys = new JButton[16];

	public KeyPadPanel(KeyPad keyPad)
	{
		super();
		this.keyPad = keyPad;
		initialize();
	}

	private void initialize()
	{
		JLabel jLabel = new JLabel();
		jLabel.setBounds(new Rectangle(9, 6, 93, 15));
		jLabel.setText("Key Pad");
		setLayout(null);
		setSize(new Dimension(182, 196));
		setLocation(new Point(330, 250));
		setBorder(BorderFactory.createMatteBorder(5, 5, 5, 5,
				Color.black));
		add(jLabel, null);
		for (int i = 0; i < 16; i++)
		{
			add(getKey(i), null);
		}
	}

	private JButton getKey(final int id)
	{
		// The label is the key number in hex, 0 to F.
		keys[id] = new JButton(Integer.toHexString(id).toUpperCase());
		keys[id].setMargin(new Insets(0, 0, 0, 0));
		// A 4x4 grid with a 40-pixel pitch: key 6 is at column 2, row 1, so at x 91 and y 64.
		keys[id].setBounds(new Rectangle(11 + (id % 4) * 40, 24 + (id / 4) * 40, 38, 38));
		// A model listener sees presses and releases alike; it also fires on other model changes,
		// and each time it sends the current isPressed value.
		keys[id].getModel().addChangeListener(new ChangeListener()
		{
			public void stateChanged(ChangeEvent e)
			{
				ButtonModel model = (ButtonModel) e.getSource();
				keyPad.setButtonState(id, model.isPressed());
			}
		});
		return keys[id];
	}
}
