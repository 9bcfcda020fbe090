/*
 * Shows a score as a two-digit white number on black, kept in a byte field that suma and resta
 * change by one before redrawing the label.
 */
package paneles;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class PanelDialogoPuntuacion extends JPanel {

    private JLabel et_Puntos;
    private byte puntos;

    public PanelDialogoPuntuacion(byte puntos) {
        this.puntos = puntos;
        setBackground(Color.BLACK);
        // The %02d format pads to two digits, so 7 shows as 07.
        et_Puntos = new JLabel(String.format("%02d", puntos));
        et_Puntos.setForeground(Color.WHITE);
        et_Puntos.setFont(new Font("Lucida Console", Font.BOLD, 48));
        add(et_Puntos);
    }

    public void suma() {
        puntos++;
        et_Puntos.setText(String.format("%02d", puntos));
    }

    public void resta() {
        // The guard keeps the score from going below zero; at 0 the call leaves everything
        // unchanged.
        if (puntos > 0) {
            puntos--;
            et_Puntos.setText(String.format("%02d", puntos));
        }
    }
}
