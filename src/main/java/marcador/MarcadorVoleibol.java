package marcador;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

import paneles.PanelNorte;
import paneles.PanelSet;

/**
 * Main window with five set panels, each holding add and subtract buttons for both teams, plus a
 * button that opens or closes the score dialog.
 */
public final class MarcadorVoleibol extends JFrame{
	
	PanelNorte pn_norte=new PanelNorte();			//Panel Norte donde se almacenaran los TextFields de Equipos y Botón Iniciar
	PanelSet pn_set1=new PanelSet(1), pn_set2=new PanelSet(2), pn_set3=new PanelSet(3), pn_set4=new PanelSet(4), pn_set5=new PanelSet(5);
	
	DialogoMarcador puntuaciones;									//Identificamos al objeto con el que se mostrara el marcador de puntos por set
	boolean marcadorIniciado=false;								//No se ha mostrado el marcador de puntuaciones

	public static void main(String[] args) {
		new MarcadorVoleibol();
	}
	
	public MarcadorVoleibol(){
		super("Marcador Voleibol"); // llamamos al contructor del la clase JFRame
						
		Container contenedor=getContentPane(); // Conseguimos el contenedor,el area útil de la ventana
		contenedor.setLayout(new BorderLayout()); //establecemoe el gestor de distribución para dicho contenedor
		
		pn_norte.bt_Iniciar.setFocusPainted(false);
		pn_norte.bt_Iniciar.addActionListener(new AccionIniciaMarcador());
		
		contenedor.add(BorderLayout.PAGE_START,pn_norte);
		
		JPanel pn_Centro=new JPanel();	//Panel donde se almacenaran 5 paneles con los controles de los sets de vole
			
		// Each button gets its own listener carrying add or subtract, team 1 or 2, and set 1 to 5.
		// The set number must match the panel, or another set's score changes.
		pn_set1.bt_Sumar1.addActionListener(new AccionPuntuar(true, (byte) 1, (byte) 1));
		pn_set1.bt_Sumar2.addActionListener(new AccionPuntuar(true, (byte) 2, (byte) 1));
		pn_set1.bt_Restar1.addActionListener(new AccionPuntuar(false, (byte) 1, (byte) 1));
		pn_set1.bt_Restar2.addActionListener(new AccionPuntuar(false, (byte) 2, (byte) 1));
		
		pn_set2.bt_Sumar1.addActionListener(new AccionPuntuar(true, (byte) 1, (byte) 2));
		pn_set2.bt_Sumar2.addActionListener(new AccionPuntuar(true, (byte) 2, (byte) 2));
		pn_set2.bt_Restar1.addActionListener(new AccionPuntuar(false, (byte) 1, (byte) 2));
		pn_set2.bt_Restar2.addActionListener(new AccionPuntuar(false, (byte) 2, (byte) 2));
		
		pn_set3.bt_Sumar1.addActionListener(new AccionPuntuar(true, (byte) 1, (byte) 3));
		pn_set3.bt_Sumar2.addActionListener(new AccionPuntuar(true, (byte) 2, (byte) 3));
		pn_set3.bt_Restar1.addActionListener(new AccionPuntuar(false, (byte) 1, (byte) 3));
		pn_set3.bt_Restar2.addActionListener(new AccionPuntuar(false, (byte) 2, (byte) 3));

		pn_set4.bt_Sumar1.addActionListener(new AccionPuntuar(true, (byte) 1, (byte) 4));
		pn_set4.bt_Sumar2.addActionListener(new AccionPuntuar(true, (byte) 2, (byte) 4));
		pn_set4.bt_Restar1.addActionListener(new AccionPuntuar(false, (byte) 1, (byte) 4));
		pn_set4.bt_Restar2.addActionListener(new AccionPuntuar(false, (byte) 2, (byte) 4));
		
		pn_set5.bt_Sumar1.addActionListener(new AccionPuntuar(true, (byte) 1, (byte) 5));
		pn_set5.bt_Sumar2.addActionListener(new AccionPuntuar(true, (byte) 2, (byte) 5));
		pn_set5.bt_Restar1.addActionListener(new AccionPuntuar(false, (byte) 1, (byte) 5));
		pn_set5.bt_Restar2.addActionListener(new AccionPuntuar(false, (byte) 2, (byte) 5));

		pn_Centro.add(pn_set1);
		pn_Centro.add(pn_set2);
		pn_Centro.add(pn_set3);
		pn_Centro.add(pn_set4);
		pn_Centro.add(pn_set5);
		
		contenedor.add(BorderLayout.CENTER, pn_Centro);
									
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setResizable(false);
		pack();
		setLocationRelativeTo(null);
		setVisible(true);
	}
	
	/*
	 Acción del botón que abre o cierra el marcador de puntuaciones
	 */
	class AccionIniciaMarcador implements ActionListener {		
		public void actionPerformed(ActionEvent e){
			// marcadorIniciado is true exactly while puntuaciones is open, and the scoring actions
			// check it before touching the dialog.
			if (marcadorIniciado){
				puntuaciones.dispose();				//Cerramos el marcador
				marcadorIniciado=false;				//Al cerrar el marcador este asunto es false
				pn_norte.bt_Iniciar.setText("Iniciar marcador");
				pn_norte.activarCampos(true);	//activamos los campos TextField
			}
			else{
				
				String[] textosEquipos=pn_norte.getTextos();	//Obtenemos un array con todos los textos
				
				// getTextos is read as four entries: team 1 in positions 0 and 1, team 2 in
				// positions 2 and 3.
				String[] textosEqui1={textosEquipos[0],textosEquipos[1]};		//Obtenemos los 2 primeros valores del array (equipo 1)
				String[] textosEqui2={textosEquipos[2],textosEquipos[3]};		//Obtenemos los 2 ultimos valores del array (equipo 2)
				
				// Rows are sets and columns are teams, so set 3 for team 2 is puntaje[2][1]. The
				// dialog receives these bytes by value, so later changes reach it only through
				// AccionPuntuar.
				byte[][] puntaje=new byte[5][2];		//matriz donde se almacena la puntuación de cada set de vóley
				puntaje[0]=pn_set1.getPuntos();
				puntaje[1]=pn_set2.getPuntos();
				puntaje[2]=pn_set3.getPuntos();
				puntaje[3]=pn_set4.getPuntos();
				puntaje[4]=pn_set5.getPuntos();
				
				// With no parent and no modality, the main window's buttons keep working while the
				// dialog is shown.
				puntuaciones=new DialogoMarcador(null, false, textosEqui1, textosEqui2, puntaje);	//Inicializamos al objeto puntuaciones
				puntuaciones.setVisible(true);							//Muestra al objeto puntuaciones
				pn_norte.bt_Iniciar.setText("Cerrar marcador");
				marcadorIniciado=true;									//Acabamos de abrir el marcador
				// Team names are read only when the dialog opens, so the fields stay locked until
				// it closes.
				pn_norte.activarCampos(false);							//desactivamos los campos TextField
			}
		}
	}
	
	class AccionPuntuar implements ActionListener{
		
		private boolean sumar; 	//Adquirirá true si sumaremos puntos al equipo correspondiente
		byte equipo, set;		//equipo y set a los cuales les debemos sumar o restar puntos
			
		public AccionPuntuar(boolean sumar, byte equipo, byte set){
			this.sumar=sumar;
			this.equipo=equipo;
			this.set=set;			
		}		
		
		/**
		 * The set panel is always updated, but the dialog only while it is open. After a close,
		 * reopening rebuilds the dialog from the panels' current points.
		 */
		public void actionPerformed(ActionEvent e) {
			
			// Any team other than 1 counts as team 2. A set outside 1 to 5 matches no case and
			// changes nothing.
			if(sumar){
				if(equipo==1){					
					switch(set){
					case 1: pn_set1.sumarEquipo1();if(marcadorIniciado){puntuaciones.equ1set1.suma();}break;
					case 2: pn_set2.sumarEquipo1();if(marcadorIniciado){puntuaciones.equ1set2.suma();}break;
					case 3: pn_set3.sumarEquipo1();if(marcadorIniciado){puntuaciones.equ1set3.suma();}break;
					case 4: pn_set4.sumarEquipo1();if(marcadorIniciado){puntuaciones.equ1set4.suma();}break;
					case 5: pn_set5.sumarEquipo1();if(marcadorIniciado){puntuaciones.equ1set5.suma();}break;
					}
				}
				else{
					switch(set){
					case 1: pn_set1.sumarEquipo2();if(marcadorIniciado){puntuaciones.equ2set1.suma();}break;
					case 2: pn_set2.sumarEquipo2();if(marcadorIniciado){puntuaciones.equ2set2.suma();}break;
					case 3: pn_set3.sumarEquipo2();if(marcadorIniciado){puntuaciones.equ2set3.suma();}break;
					case 4: pn_set4.sumarEquipo2();if(marcadorIniciado){puntuaciones.equ2set4.suma();}break;
					case 5: pn_set5.sumarEquipo2();if(marcadorIniciado){puntuaciones.equ2set5.suma();}break;	
					}
				}
			}
			else{
				if(equipo==1){
					switch(set){
					case 1: pn_set1.restarEquipo1();if(marcadorIniciado){puntuaciones.equ1set1.resta();}break;
					case 2: pn_set2.restarEquipo1();if(marcadorIniciado){puntuaciones.equ1set2.resta();}break;
					case 3: pn_set3.restarEquipo1();if(marcadorIniciado){puntuaciones.equ1set3.resta();}break;
					case 4: pn_set4.restarEquipo1();if(marcadorIniciado){puntuaciones.equ1set4.resta();}break;
					case 5: pn_set5.restarEquipo1();if(marcadorIniciado){puntuaciones.equ1set5.resta();}break;
					}
				}
				else{
					switch(set){
					case 1: pn_set1.restarEquipo2();if(marcadorIniciado){puntuaciones.equ2set1.resta();}break;
					case 2: pn_set2.restarEquipo2();if(marcadorIniciado){puntuaciones.equ2set2.resta();}break;
					case 3: pn_set3.restarEquipo2();if(marcadorIniciado){puntuaciones.equ2set3.resta();}break;
					case 4: pn_set4.restarEquipo2();if(marcadorIniciado){puntuaciones.equ2set4.resta();}break;
					case 5: pn_set5.restarEquipo2();if(marcadorIniciado){puntuaciones.equ2set5.resta();}break;
					}
				}
			}			
		}		
	}
}
