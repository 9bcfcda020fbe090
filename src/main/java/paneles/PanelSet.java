/*
 * Panel for one numbered set: it holds both teams' points in two byte fields and shows each as a
 * two-digit read-only field between -1 and +1 buttons, plus a button that locks and unlocks those
 * four buttons. The +1/-1 buttons are public and get no listener here, so points change only when
 * outside code calls the sumar and restar methods. getPuntos reads the current pair. The lock
 * state lives in the inner listener, not in the panel.
 */
package paneles;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

public final class PanelSet extends JPanel {

    private JTextField jt_Punt1, jt_Punt2;
    public JButton bt_Restar1, bt_Sumar1;
    public JButton bt_Sumar2, bt_Restar2;
    private JButton bt_Bloquear;

    private byte punt1, punt2;

    public PanelSet(int numPanel) {
        jt_Punt1 = new JTextField(2);
        jt_Punt2 = new JTextField(2);
        bt_Restar1 = new JButton("-1");
        bt_Sumar1 = new JButton("+1");
        bt_Sumar2 = new JButton("+1");
        bt_Restar2 = new JButton("-1");
        bt_Bloquear = new JButton("Bloquear");
        // Both scores start at zero and are shown as 00.
        punt1 = punt2 = 0;
        jt_Punt1.setText(String.format("%02d", punt1));
        jt_Punt2.setText(String.format("%02d", punt2));

        // For numPanel 3 the centred title reads "Set 3" over an etched border.
        TitledBorder titulo = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED), "Set " + numPanel);
        titulo.setTitleJustification(TitledBorder.CENTER);
        titulo.setTitleFont(new Font("Verdana", Font.ITALIC, 18));
        setBorder(titulo);

        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

        JPanel pn_equipo1 = new JPanel();
        // Turning off focus painting hides the focus rectangle on the buttons.
        bt_Restar1.setFocusPainted(false);
        bt_Sumar1.setFocusPainted(false);
        bt_Restar1.setFont(new Font("Verdana", Font.BOLD, 18));
        bt_Sumar1.setFont(new Font("Verdana", Font.BOLD, 18));
        // The score field is read-only, so the displayed value changes only through the methods
        // below.
        jt_Punt1.setEditable(false);
        jt_Punt1.setFont(new Font("Verdana", Font.PLAIN, 16));
        pn_equipo1.add(bt_Restar1);
        pn_equipo1.add(jt_Punt1);
        pn_equipo1.add(bt_Sumar1);

        JPanel pn_equipo2 = new JPanel();
        bt_Restar2.setFocusPainted(false);
        bt_Sumar2.setFocusPainted(false);
        bt_Restar2.setFont(new Font("Verdana", Font.BOLD, 18));
        bt_Sumar2.setFont(new Font("Verdana", Font.BOLD, 18));
        jt_Punt2.setEditable(false);
        jt_Punt2.setFont(new Font("Verdana", Font.PLAIN, 16));
        pn_equipo2.add(bt_Restar2);
        pn_equipo2.add(jt_Punt2);
        pn_equipo2.add(bt_Sumar2);

        JPanel pn_boton = new JPanel();
        pn_boton.add(bt_Bloquear);
        // Each panel gets its own listener instance, so the locked state is kept separately for
        // each set.
        bt_Bloquear.addActionListener(new AccionBloquear());
        bt_Bloquear.setFocusPainted(false);
        bt_Bloquear.setFont(new Font("Verdana", Font.BOLD, 18));

        // Aniadiendo los paneles con los botones y el campo de texto
        // para la puntuacion
        add(pn_equipo1);
        add(pn_equipo2);
        add(pn_boton);
    }

    public byte[] getPuntos() {
        // Returns a new array on each call, with index 0 for team 1 and index 1 for team 2;
        // changing it does not change the panel.
        return new byte[] {punt1, punt2};
    }

    public void sumarEquipo1() {
        punt1++;
        jt_Punt1.setText(String.format("%02d", punt1));
    }

    public void sumarEquipo2() {
        punt2++;
        jt_Punt2.setText(String.format("%02d", punt2));
    }

    public void restarEquipo1() {
        // The guard keeps the score from going below zero; at 0 the call does nothing.
        if (punt1 > 0) {
            punt1--;
            jt_Punt1.setText(String.format("%02d", punt1));
        }
    }

    public void restarEquipo2() {
        if (punt2 > 0) {
            punt2--;
            jt_Punt2.setText(String.format("%02d", punt2));
        }
    }

    class AccionBloquear implements ActionListener {

    	/**
    	 * False means unlocked; the flag flips on every press.
    	 */
    	private boolean bloqueado;

    	public AccionBloquear() {
    		bloqueado = false;
    	}

        @Override
        public void actionPerformed(ActionEvent e) {
            // A locked press re-enables the four score buttons and relabels to Bloquear; an
            // unlocked press disables them and relabels to Desbloquear. The sumar and restar
            // methods still work while locked, since only the buttons are disabled.
            if (bloqueado) {
            	bt_Restar1.setEnabled(true);
                bt_Restar2.setEnabled(true);
                bt_Sumar1.setEnabled(true);
                bt_Sumar2.setEnabled(true);
                bloqueado = false;
                bt_Bloquear.setText("Bloquear");
            }else{
            	bt_Restar1.setEnabled(false);
                bt_Restar2.setEnabled(false);
                bt_Sumar1.setEnabled(false);
                bt_Sumar2.setEnabled(false);
                bloqueado = true;
                bt_Bloquear.setText("Desbloquear");
            }   
        }
    }
}
