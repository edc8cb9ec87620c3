/*
 * Starts Main and finds the showing Errores frame. It checks the frame's title, its horizontal
 * centering, and adding and clearing errors in the list, then closes the frame through a window
 * event and expects it to be disposed.
 */
package graficos;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;

import javax.swing.JList;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Prueba la ventana de errores tal como la abre Main
 */
public class MainTest {

	@Test
	public void abreErroresCentradaYManejaLaLista() throws Exception {
		Main.main(new String[0]);
		Errores err = null;
		// If several showing Errores frames exist, the last one found is kept.
		for (Frame f : Frame.getFrames()) {
			if (f instanceof Errores && f.isShowing()) {
				err = (Errores) f;
			}
		}
		assertNotNull(err);
		assertEquals("Errores", err.getTitle());
		// Only the X position is checked against the centered value.
		assertEquals((Toolkit.getDefaultToolkit().getScreenSize().width - err.getWidth()) / 2, err.getX());
		JList<?> lista = Pruebas.buscar(err.getContentPane(), JList.class);
		assertEquals(0, lista.getModel().getSize());

		err.agregarError("error uno");
		err.agregarError("error dos");
		assertEquals(2, lista.getModel().getSize());
		assertEquals("error dos", lista.getModel().getElementAt(1));
		err.limpiarLista();
		assertEquals(0, lista.getModel().getSize());

		final Errores ventana = err;
		// The closing event is sent on the event thread; DISPOSE_ON_CLOSE makes the frame
		// non-displayable.
		SwingUtilities.invokeAndWait(() -> ventana.dispatchEvent(new WindowEvent(ventana, WindowEvent.WINDOW_CLOSING)));
		assertFalse(err.isDisplayable());
	}
}
