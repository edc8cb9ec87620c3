package graficos;

/**
 * Clase de prueba para errores.
 * 
 * Es un claro ejemplo de cómo utilizar la clase Errores.
 */
public class Main {

	/**
	 * Método main de la clase prueba.
	 * Muestra la ventana de errores, le agrega varios errores y al final
	 * limpia la lista.
	 * 
	 * @param args the command line arguments
	 */
	public static void main(String[] args) {
		Errores err = new Errores();
		err.setVisible(true);

		// Adds four errors and then clears the list, all from the main thread rather than the
		// event dispatch thread.
		err.agregarError("1");
		err.agregarError("2");
		err.agregarError("4");
		err.agregarError("5");
		err.limpiarLista();
	}
}
