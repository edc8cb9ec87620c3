package graficos;

import javax.swing.DefaultListModel;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;

/**
 * Ventana que muestra una lista de errores
 */
public class Errores extends JFrame {

	//Mensajes de error mostrados en la lista
	private DefaultListModel<String> errores;

	/**
	 * Constructor, crea la ventana centrada en la pantalla
	 */
	public Errores() {
		super("Errores");
		errores = new DefaultListModel<String>();
		add(new JScrollPane(new JList<String>(errores)));
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setSize(400, 300);
		GrUtiles.centrarFrame(this);
	}

	/**
	 * Agrega un error a la lista
	 * @param error Mensaje de error
	 */
	public void agregarError(String error) {
		errores.addElement(error);
	}

	/**
	 * Limpia la lista de errores
	 */
	public void limpiarLista() {
		errores.clear();
	}
}
