/*
 * Top bar where the user types both teams' names and abbreviations, laid out in one row with the
 * start button between the two teams. Callers read the four entries through getTextos and lock or
 * unlock them with activarCampos. The button is public and gets no listener here, so any action it
 * takes is attached from outside.
 */
package paneles;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public final class PanelNorte extends JPanel {

    private JTextField tf_Equipo1, tf_Abrev1;
    private JTextField tf_Equipo2, tf_Abrev2;
    public JButton bt_Iniciar;

    public PanelNorte() {

        // Column counts only set preferred widths, 12 for a name and 3 for an abbreviation; they
        // do not limit how much text can be typed.
        tf_Equipo1 = new JTextField(12);
        tf_Abrev1 = new JTextField(3);
        tf_Equipo2 = new JTextField(12);
        tf_Abrev2 = new JTextField(3);
        bt_Iniciar = new JButton("Iniciar marcador");

        JLabel et_Equipo1 = new JLabel("Equipo1: ");
        et_Equipo1.setFont(new Font("Verdana", Font.PLAIN, 18));

        JLabel et_Equipo2 = new JLabel("Equipo2: ");
        et_Equipo2.setFont(new Font("Verdana", Font.PLAIN, 18));

        // Estableciendo el tipo de letra para los textfield y el boton
        tf_Equipo1.setFont(new Font("Verdana", Font.PLAIN, 16));
        tf_Equipo2.setFont(new Font("Verdana", Font.PLAIN, 16));
        tf_Abrev1.setFont(new Font("Verdana", Font.PLAIN, 16));
        tf_Abrev2.setFont(new Font("Verdana", Font.PLAIN, 16));
 
        bt_Iniciar.setFont(new Font("Verdana", Font.BOLD, 16));
        
        add(et_Equipo1);
        add(tf_Equipo1);
        add(new JLabel("-->"));
        add(tf_Abrev1);
        // Rigid areas put fixed 20-pixel horizontal gaps on each side of the button.
        add(Box.createRigidArea(new Dimension(20, 0)));
        add(bt_Iniciar);
        add(Box.createRigidArea(new Dimension(20, 0)));
        add(et_Equipo2);
        add(tf_Equipo2);
        add(new JLabel("-->"));
        add(tf_Abrev2);
    } 

    public String[] getTextos() {
        // Order is fixed as name1, abbrev1, name2, abbrev2, so callers must read by position; text
        // comes back exactly as typed and may be empty.
        return new String[] {tf_Equipo1.getText(), tf_Abrev1.getText(), tf_Equipo2.getText(), tf_Abrev2.getText()};
    }

    /**
     * Passing false stops typing in all four fields while they stay shown; true allows editing
     * again.
     */
    public void activarCampos(boolean activar) {
        tf_Equipo1.setEditable(activar);
        tf_Abrev1.setEditable(activar);
        tf_Equipo2.setEditable(activar);
        tf_Abrev2.setEditable(activar);
    }
}
