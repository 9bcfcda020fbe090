/*
 * Builds a non-resizable dialog that shows a grid of 3 rows and 6 columns: set titles 1 to 5
 * across the top, then one row per team with its name panel and five score panels. The constructor
 * reads each team's texts from elements 0 and 1 of its array, and the scores from puntaje.
 */
package marcador;

import java.awt.Container;
import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.JDialog;
import javax.swing.JLabel;

import paneles.PanelDialogoNombreEquipo;
import paneles.PanelDialogoPuntuacion;
import paneles.PanelDialogoTituloSet;

public final class DialogoMarcador extends JDialog{
	
	private PanelDialogoNombreEquipo pdne1, pdne2; //Campos donde se muestran los nombres de los equipos
	/**
	 * These are public so that code holding the dialog can update one cell after it is shown.
	 */
	public PanelDialogoPuntuacion equ1set1, equ1set2, equ1set3, equ1set4, equ1set5, //Equipo 1
		equ2set1, equ2set2, equ2set3, equ2set4, equ2set5; //Equipo 2
	
	private Container contenedor;
	
	public DialogoMarcador(Frame parent, boolean modal, String[] textosEqui1, String[] textosEqui2, byte[][] puntaje){
		super(parent, modal);
		
		//Creamos los paneles con los textos de cada equipo
		pdne1 = new PanelDialogoNombreEquipo(textosEqui1[0], textosEqui1[1]);
		pdne2 = new PanelDialogoNombreEquipo(textosEqui2[0], textosEqui2[1]);	
		
		//Creamos los paneles con los puntajes de cada set
		equ1set1 = new PanelDialogoPuntuacion(puntaje[0][0]);
		equ1set2 = new PanelDialogoPuntuacion(puntaje[1][0]);
		equ1set3 = new PanelDialogoPuntuacion(puntaje[2][0]);
		equ1set4 = new PanelDialogoPuntuacion(puntaje[3][0]);
		equ1set5 = new PanelDialogoPuntuacion(puntaje[4][0]);
		
		equ2set1 = new PanelDialogoPuntuacion(puntaje[0][1]);
		equ2set2 = new PanelDialogoPuntuacion(puntaje[1][1]);
		equ2set3 = new PanelDialogoPuntuacion(puntaje[2][1]);
		equ2set4 = new PanelDialogoPuntuacion(puntaje[3][1]);
		equ2set5 = new PanelDialogoPuntuacion(puntaje[4][1]);

		contenedor=getContentPane();
		contenedor.setLayout(new GridLayout(3, 6, 5, 5)); 
	
		// GridLayout fills cells row by row, so add order sets each cell's place. This empty label
		// keeps the corner above the name column blank.
		contenedor.add(new JLabel());
		contenedor.add(new PanelDialogoTituloSet('1'));
		contenedor.add(new PanelDialogoTituloSet('2'));
		contenedor.add(new PanelDialogoTituloSet('3'));
		contenedor.add(new PanelDialogoTituloSet('4'));
		contenedor.add(new PanelDialogoTituloSet('5'));
		
		contenedor.add(pdne1);		
		contenedor.add(equ1set1);
		contenedor.add(equ1set2);
		contenedor.add(equ1set3);
		contenedor.add(equ1set4);
		contenedor.add(equ1set5);
		
		contenedor.add(pdne2);
		contenedor.add(equ2set1);
		contenedor.add(equ2set2);
		contenedor.add(equ2set3);
		contenedor.add(equ2set4);
		contenedor.add(equ2set5);
		
		pack();
		setResizable(false);
		// The window's close button is ignored, so the dialog goes away only when code calls
		// dispose.
		setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
	}	
}
