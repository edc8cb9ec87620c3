/*
 * Tests validation in the new-user panel. llenar builds a panel with fixed user and branch values
 * and takes the RFC and both passwords as arguments. Private fields are reached through
 * Pruebas.campo. Saving with bad data opens a modal message, so that save runs as a FutureTask on
 * the event thread while the test thread finds and disposes the dialog.
 */
package graficos;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Window;
import java.util.concurrent.FutureTask;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Prueba la validación del panel de nuevo usuario
 */
public class AgregarUsuarioTest {

	private AgregarUsuario llenar(String rfc, String contrasena, String confirma) throws Exception {
		AgregarUsuario panel = new AgregarUsuario();
		Pruebas.<JTextField>campo(panel, "usuarioText").setText("juan");
		Pruebas.<JTextField>campo(panel, "rfcText").setText(rfc);
		Pruebas.<JTextField>campo(panel, "sucursalText").setText("centro");
		panel.getContrasenaTextField().setText(contrasena);
		panel.getConfirmaTextField().setText(confirma);
		return panel;
	}

	@Test
	public void datosCorrectosSeGuardanEnBlanco() throws Exception {
		// A 13-character RFC with matching passwords is expected to save.
		AgregarUsuario panel = llenar("ABCD800101XY1", "clave", "clave");
		assertTrue(panel.guardarUsuario());
		assertEquals(Color.WHITE, Pruebas.<JTextField>campo(panel, "rfcText").getBackground());
		assertEquals(Color.WHITE, panel.getContrasenaTextField().getBackground());

		panel.limpiarCampos();
		assertEquals("", panel.getRfcText());
		assertEquals(0, panel.getContrasenaText().length);
	}

	@Test
	public void guardarConRfcCortoMarcaElCampoYMuestraElMensaje() throws Exception {
		AgregarUsuario panel = llenar("ABC", "clave", "clave");
		// The FutureTask keeps the result of guardarUsuario, which stays blocked in the modal
		// message until the dialog is disposed.
		FutureTask<Boolean> guardar = new FutureTask<Boolean>(panel::guardarUsuario);
		SwingUtilities.invokeLater(guardar);

		// El diálogo se desecha, nunca se acepta: aceptar termina la JVM
		Window dialogo = Pruebas.ventana(DialogoMensaje.class);
		assertEquals("Algunos de los datos no cuentan con la lngitud mínima", Pruebas.<JLabel>campo(dialogo, "mensaje").getText());
		SwingUtilities.invokeAndWait(dialogo::dispose);
		// get waits until guardarUsuario returns after the dispose.
		assertFalse(guardar.get());

		// Only the RFC field is marked with INCORRECTO; the user field stays white.
		assertEquals(AgregarUsuario.INCORRECTO, Pruebas.<JTextField>campo(panel, "rfcText").getBackground());
		assertEquals(Color.WHITE, Pruebas.<JTextField>campo(panel, "usuarioText").getBackground());
	}

	@Test
	public void elDialogoSeEmpacaConElMensaje() throws Exception {
		// Se compara el tamaño que pack da a la ventana: sin gestor de ventanas, Xvfb a veces
		// devuelve la ventana mostrada a su primer tamaño
		Dimension[] empacado = new Dimension[1];
		// The anonymous subclass overrides pack to record the preferred size at the moment pack
		// runs.
		FutureTask<DialogoMensaje> crear = new FutureTask<DialogoMensaje>(() -> new DialogoMensaje(null, false, "Algunos de los datos no cuentan con la lngitud mínima") {
			public void pack() {
				super.pack();
				empacado[0] = getPreferredSize();
			}
		});
		SwingUtilities.invokeAndWait(crear);
		// Passes only if pack ran during construction, since otherwise empacado[0] stays null, and
		// if the preferred size has not changed since then.
		assertEquals(crear.get().getPreferredSize(), empacado[0]);
		SwingUtilities.invokeAndWait(crear.get()::dispose);
	}

	@Test
	public void contrasenasMachanComparaCaracteres() throws Exception {
		// Covers three cases: equal passwords, the same length with one character changed, and a
		// shorter confirmation.
		assertTrue(llenar("", "clave", "clave").contrasenasMachan());
		assertFalse(llenar("", "clave", "claxe").contrasenasMachan());
		assertFalse(llenar("", "clave", "clav").contrasenasMachan());
		// Guardar no acepta una confirmación de igual longitud pero distinta
		assertFalse(llenar("", "clave", "claxe").contrasenaCorrecto());
	}
}
