/*
 * Builds a white panel that stacks a team's abbreviation, in large bold type, above its full name,
 * in smaller plain type, each centred in its own inner panel.
 */
package paneles;

import java.awt.Color;
import java.awt.Font;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

public final class PanelDialogoNombreEquipo extends JPanel {
    public PanelDialogoNombreEquipo(String nombre, String abrev) {
        setBackground(Color.WHITE);

        JLabel et_Nombre = new JLabel(nombre);
        JLabel et_Abrev = new JLabel(abrev);

        et_Nombre.setFont(new Font("Lucida Console", Font.PLAIN, 18));
        et_Abrev.setFont(new Font("Lucida Console", Font.BOLD, 30));

        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

        JPanel pn_Abrev = new JPanel();
        // A null background makes the inner panel take its parent's white, so the stack shows as
        // one white block.
        pn_Abrev.setBackground(null);
        pn_Abrev.add(et_Abrev);

        JPanel pn_Nombre = new JPanel();
        pn_Nombre.add(et_Nombre);
        pn_Nombre.setBackground(null);

        add(pn_Abrev);
        add(pn_Nombre);
    }
}
