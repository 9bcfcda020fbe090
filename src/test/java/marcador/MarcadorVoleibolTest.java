package marcador;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import paneles.PanelSet;

/**
 * Pulsa los botones reales de la ventana principal y lee lo que muestran los sets y el marcador de
 * puntuaciones. Todo corre en el hilo de eventos de Swing; cada test cierra las ventanas que abre.
 */
class MarcadorVoleibolTest {

	private MarcadorVoleibol ventana;

	@BeforeEach
	void abrir() throws Throwable {
		enEdt(() -> ventana = new MarcadorVoleibol());
	}

	@AfterEach
	void cerrar() throws Throwable {
		enEdt(() -> {
			if (ventana.puntuaciones != null) ventana.puntuaciones.dispose();
			ventana.dispose();
		});
	}

	@Test
	void arrancaConCincoSetsACero() throws Throwable {
		enEdt(() -> {
			assertEquals("Marcador Voleibol", ventana.getTitle());
			assertTrue(ventana.isShowing());
			assertEquals("Iniciar marcador", ventana.pn_norte.bt_Iniciar.getText());
			for (JTextField campo : campos())
				assertTrue(campo.isShowing() && campo.isEditable());
			assertEquals(5, hijos(ventana.getContentPane(), PanelSet.class).size());
			assertEquals(List.of("00", "00", "00", "00", "00", "00", "00", "00", "00", "00"), marcadores());
		});
	}

	@Test
	void sumarYRestarCambianSoloSuContador() throws Throwable {
		enEdt(() -> {
			ventana.pn_set2.bt_Sumar1.doClick();
			ventana.pn_set2.bt_Sumar1.doClick();
			ventana.pn_set2.bt_Restar1.doClick();
			ventana.pn_set4.bt_Sumar2.doClick();
			ventana.pn_set4.bt_Restar1.doClick();	//a cero no baja
			assertEquals(List.of("00", "00", "01", "00", "00", "00", "00", "01", "00", "00"), marcadores());
		});
	}

	@Test
	void bloquearDesactivaSoloSuSet() throws Throwable {
		enEdt(() -> {
			JButton bloquear = hijos(ventana.pn_set3, JButton.class).get(4);
			bloquear.doClick();
			assertEquals("Desbloquear", bloquear.getText());
			for (PanelSet set : hijos(ventana.getContentPane(), PanelSet.class))
				for (JButton boton : botonesDePunto(set))
					assertEquals(set != ventana.pn_set3, boton.isEnabled());
			bloquear.doClick();
			assertEquals("Bloquear", bloquear.getText());
			for (JButton boton : botonesDePunto(ventana.pn_set3))
				assertTrue(boton.isEnabled());
		});
	}

	@Test
	void abrirMarcadorMuestraEquiposYPuntosEnVivo() throws Throwable {
		enEdt(() -> {
			List<JTextField> campos = campos();
			campos.get(0).setText("Leones");
			campos.get(1).setText("LEO");
			campos.get(2).setText("Tigres");
			campos.get(3).setText("TIG");
			ventana.pn_set1.bt_Sumar1.doClick();
			ventana.pn_set1.bt_Sumar1.doClick();
			ventana.pn_set1.bt_Sumar1.doClick();
			ventana.pn_set2.bt_Sumar2.doClick();
			ventana.pn_norte.bt_Iniciar.doClick();

			assertTrue(ventana.puntuaciones.isShowing());
			assertEquals(List.of("LEO", "Leones", "03", "00", "00", "00", "00",
					"TIG", "Tigres", "00", "01", "00", "00", "00"), tabla());
			assertEquals("Cerrar marcador", ventana.pn_norte.bt_Iniciar.getText());
			for (JTextField campo : campos)
				assertFalse(campo.isEditable());

			ventana.pn_set5.bt_Sumar2.doClick();
			assertEquals("01", tabla().get(13));
		});
	}

	@Test
	void cerrarMarcadorYReabrirloTraeLosPuntosNuevos() throws Throwable {
		enEdt(() -> {
			ventana.pn_norte.bt_Iniciar.doClick();
			DialogoMarcador primero = ventana.puntuaciones;
			ventana.pn_norte.bt_Iniciar.doClick();
			assertFalse(primero.isDisplayable());
			assertEquals("Iniciar marcador", ventana.pn_norte.bt_Iniciar.getText());
			for (JTextField campo : campos())
				assertTrue(campo.isEditable());

			ventana.pn_set3.bt_Sumar1.doClick();
			ventana.pn_norte.bt_Iniciar.doClick();
			assertEquals("01", tabla().get(4));
		});
	}

	@Test
	void restarEnElMarcadorAbiertoNoBajaDeCero() throws Throwable {
		enEdt(() -> {
			ventana.pn_norte.bt_Iniciar.doClick();
			ventana.pn_set1.bt_Restar1.doClick();
			ventana.pn_set1.bt_Restar2.doClick();
			assertEquals("00", tabla().get(2));
			assertEquals("00", tabla().get(9));
		});
	}

	/** Cada boton de punto va a su set y su equipo, en los sets y en el marcador abierto. */
	@Test
	void cadaBotonPuntuaSuSetYSuEquipo() throws Throwable {
		enEdt(() -> {
			ventana.pn_norte.bt_Iniciar.doClick();
			PanelSet[] sets = {ventana.pn_set1, ventana.pn_set2, ventana.pn_set3, ventana.pn_set4, ventana.pn_set5};
			// El equipo 1 del set s acaba con s puntos y el equipo 2 con s+5: +1 una vez de mas y -1 una vez.
			for (int s = 1; s <= 5; s++) {
				for (int i = 0; i <= s; i++) sets[s - 1].bt_Sumar1.doClick();
				for (int i = 0; i <= s + 5; i++) sets[s - 1].bt_Sumar2.doClick();
				sets[s - 1].bt_Restar1.doClick();
				sets[s - 1].bt_Restar2.doClick();
			}
			assertEquals(List.of("01", "06", "02", "07", "03", "08", "04", "09", "05", "10"), marcadores());
			assertEquals(List.of("01", "02", "03", "04", "05"), tabla().subList(2, 7));
			assertEquals(List.of("06", "07", "08", "09", "10"), tabla().subList(9, 14));
		});
	}

	/** Nombre 1, abreviatura 1, nombre 2, abreviatura 2. */
	private List<JTextField> campos() {
		return hijos(ventana.pn_norte, JTextField.class);
	}

	/** Los contadores de la ventana: set 1 equipo 1, set 1 equipo 2, set 2 equipo 1... */
	private List<String> marcadores() {
		List<String> textos = new ArrayList<>();
		for (PanelSet set : hijos(ventana.getContentPane(), PanelSet.class))
			for (JTextField campo : hijos(set, JTextField.class))
				textos.add(campo.getText());
		return textos;
	}

	/** Las filas de equipos del marcador: abreviatura, nombre y los cinco sets de cada equipo. */
	private List<String> tabla() {
		List<String> textos = new ArrayList<>();
		for (JLabel etiqueta : hijos(ventana.puntuaciones.getContentPane(), JLabel.class))
			textos.add(etiqueta.getText());
		return textos.subList(6, textos.size());	//sin la celda vacia ni los titulos de set
	}

	private static List<JButton> botonesDePunto(PanelSet set) {
		return hijos(set, JButton.class).subList(0, 4);
	}

	/** Los componentes del tipo dado bajo el contenedor, en el orden en que se aniadieron. */
	private static <T extends Component> List<T> hijos(Container contenedor, Class<T> tipo) {
		List<T> encontrados = new ArrayList<>();
		for (Component hijo : contenedor.getComponents()) {
			if (tipo.isInstance(hijo)) encontrados.add(tipo.cast(hijo));
			if (hijo instanceof Container) encontrados.addAll(hijos((Container) hijo, tipo));
		}
		return encontrados;
	}

	private static void enEdt(Runnable paso) throws Throwable {
		try {
			SwingUtilities.invokeAndWait(paso);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}
}
