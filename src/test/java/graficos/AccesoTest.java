/*
 * Drives the access panel inside a modal dialog: the dialog is shown from the event thread, the
 * test waits until it appears, then it fills the user and password fields and clicks the toggle
 * button in one event-thread task, and finally checks that the dialog closed and that both getters
 * return the typed values.
 */
package graficos;

import static org.junit.Assert.*;

import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Prueba el panel de acceso dentro de un diálogo modal
 */
public class AccesoTest {

	@Test
	public void acceptarCierraElDialogoYDejaLeerLosDatos() throws Exception {
		Acceso acceso = new Acceso();
		// La contraseña empieza vacía
		assertEquals("", acceso.obtContrasena());
		JDialog dialogo = new JDialog((JDialog) null, true);
		dialogo.add(acceso);
		dialogo.pack();
		// Modal setVisible blocks until the dialog closes, so it is queued with invokeLater rather
		// than called on the test thread.
		SwingUtilities.invokeLater(() -> dialogo.setVisible(true));
		Pruebas.ventana(Acceso.class);

		// invokeAndWait returns only after the click has been handled, so the assertions below see
		// its effect.
		SwingUtilities.invokeAndWait(() -> {
			Pruebas.buscar(acceso, JTextField.class).setText("admin");
			Pruebas.buscar(acceso, GrEncriptadoText.class).setText("secreto");
			Pruebas.buscar(acceso, JToggleButton.class).doClick();
		});

		assertFalse(dialogo.isShowing());
		assertEquals("admin", acceso.obtTextoUsuario());
		assertEquals("secreto", acceso.obtContrasena());
	}
}
