/*
 * Shows the given set character as a centred italic two-line title, "Set" above the character,
 * using HTML in the label to break the line.
 */
package paneles;

import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;

public final class PanelDialogoTituloSet extends JPanel {
    public PanelDialogoTituloSet(char set) {

        JLabel et_Titulo = new JLabel("<html><p style='text-align:center'>Set<br>" + set + "</p></html>");

        et_Titulo.setFont(new Font("Lucida Console", Font.ITALIC, 28));
        add(et_Titulo);
    }
}
