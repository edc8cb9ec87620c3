package graficos;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.File;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Contiene utilidades gráficas para apoyar a las demás clases
 *
 *
 */
public class GrUtiles {

	/**
	 * Marker returned by Acceso.obtContrasena when no password is available.
	 */
	public static final String CONTRASENA_NO_VALIDA = "contrasena_no_valida";
	public static final int LONGITUD_CONTRASENA = 10;

	/**
	 * Centra un diálogo en el centro de la pantalla.
	 *
	 * @param ventana Es la ventana a centrar
	 */
	public static void centrarDialog(JDialog ventana) {
		if (ventana != null) {
			Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
			// Example: a 1920×1080 screen and a 487×300 dialog give x = 716, y = 390. The window
			// must already be sized, or its corner lands at the screen center. Windows larger than
			// the screen get negative coordinates.
			int x = (dim.width - ventana.getWidth()) / 2;
			int y = (dim.height - ventana.getHeight()) / 2;

			ventana.setLocation(x, y);
		}
	}

	/**
	 * Centra un Frame en el centro de la pantalla.
	 *
	 * @param ventana Es la ventana a centrar
	 */
	public static void centrarFrame(JFrame ventana) {
		if (ventana != null) {
			Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
			int x = (dim.width - ventana.getWidth()) / 2;
			int y = (dim.height - ventana.getHeight()) / 2;

			ventana.setLocation(x, y);
		}
	}

	/**
	 * Crea nuevo file chooser.
	 *
	 * @param extension Extensión de archivo permitida
	 * @param titulo Título del Chooser
	 *
	 * @return El nuevo file chooser
	 */
	public static JFileChooser nuevoChooser(String extension, String titulo) {
		JFileChooser xmlChooser = new JFileChooser();
		// The same string serves as the filter description and the only accepted extension.
		FileFilter filtroXML = new FileNameExtensionFilter(extension, extension);
		xmlChooser.setDialogTitle(titulo);
		xmlChooser.setFileFilter(filtroXML);
		xmlChooser.setName("xmlChooser");

		return xmlChooser;
	}

	/**
	 * Lee un archivo XML y lo convierte en documento DOM
	 *
	 * @param xmlFile Archivo XML a leer
	 *
	 * @return Documento leído, o null si hubo un error
	 */
	public static Document nuevoXMLDocument(File xmlFile) {
		try {
			// An unsupported feature throws ParserConfigurationException, which is logged like
			// parse and read errors.
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// No se resuelven entidades ni DTD externos
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			dbf.setXIncludeAware(false);
			dbf.setExpandEntityReferences(false);

			DocumentBuilder db = dbf.newDocumentBuilder();

			return db.parse(xmlFile);
		} catch (SAXException ex) {
			Logger.getLogger(GrUtiles.class.getName()).log(Level.SEVERE, null, ex);
		} catch (IOException ex) {
			Logger.getLogger(GrUtiles.class.getName()).log(Level.SEVERE, null, ex);
		} catch (ParserConfigurationException ex) {
			Logger.getLogger(GrUtiles.class.getName()).log(Level.SEVERE, null, ex);
		}

		return null;
	}
}
