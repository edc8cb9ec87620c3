/*
 * Tests license loading and GrUtiles helpers. Each file comes from archivo, which writes the given
 * text into a new temporary directory. The chooser test clicks the panel's button asynchronously,
 * then finds the modal chooser and approves a file on the event thread.
 */
package graficos;

import static org.junit.Assert.*;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Prueba la carga de licencias y las utilidades de GrUtiles
 */
public class AgregarLicenciaTest {

	private File archivo(String nombre, String texto) throws Exception {
		File f = new File(Files.createTempDirectory("licencia").toFile(), nombre);
		Files.writeString(f.toPath(), texto);
		return f;
	}

	@Test
	public void agregarMuestraLaRutaElegida() throws Exception {
		File licencia = archivo("licencia.xml", "<licencia/>");
		AgregarLicencia panel = new AgregarLicencia();
		// The click opens a modal chooser that would block, so it is queued; Pruebas.ventana then
		// polls for the chooser window.
		SwingUtilities.invokeLater(() -> Pruebas.buscar(panel, JButton.class).doClick());

		JFileChooser chooser = Pruebas.buscar(Pruebas.ventana(JFileChooser.class), JFileChooser.class);
		assertEquals("Seleccionar licencia", chooser.getDialogTitle());
		SwingUtilities.invokeAndWait(() -> {
			chooser.setSelectedFile(licencia);
			chooser.approveSelection();
		});
		// An empty task gives the event thread another turn, so the panel handles the chosen file
		// before the text is read.
		SwingUtilities.invokeAndWait(() -> { });

		assertEquals(licencia.getPath(), Pruebas.<JTextField>campo(panel, "licenciaText").getText());
	}

	@Test
	public void centrarDialogDejaElDialogoEnMedioDeLaPantalla() {
		Dimension pantalla = Toolkit.getDefaultToolkit().getScreenSize();
		JDialog dialogo = new JDialog();
		dialogo.setSize(200, 100);
		GrUtiles.centrarDialog(dialogo);
		// For a 1920 by 1080 screen, a 200 by 100 dialog is expected at (860, 490).
		assertEquals(new Point((pantalla.width - 200) / 2, (pantalla.height - 100) / 2), dialogo.getLocation());
	}

	@Test
	public void nuevoChooserFiltraPorExtension() {
		JFileChooser chooser = GrUtiles.nuevoChooser("XML", "Seleccionar licencia");
		assertTrue(chooser.getFileFilter().accept(new File("licencia.xml")));
		assertFalse(chooser.getFileFilter().accept(new File("licencia.txt")));
	}

	@Test
	public void nuevoXMLDocumentLeeOrRegresaNull() throws Exception {
		assertEquals("licencia", GrUtiles.nuevoXMLDocument(archivo("buena.xml", "<licencia><id>1</id></licencia>")).getDocumentElement().getTagName());
		// The closing tag is missing, so the malformed file must give null.
		assertNull(GrUtiles.nuevoXMLDocument(archivo("mala.xml", "<licencia>")));
	}
}
