import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JTabbedPane;

import graficos.Acceso;
import graficos.AgregarLicencia;
import graficos.AgregarUsuario;
import graficos.GrUtiles;

/**
 * Ejemplo de un programa que utiliza los paneles de graficos.
 */
public class Ejemplo {

	public static void main(String[] args) {
		// Acceso en un diálogo modal: Acceptar lo cierra y se leen los datos
		Acceso acceso = new Acceso();
		JDialog dialogo = new JDialog((JFrame) null, "Acceso", true);
		dialogo.add(acceso);
		dialogo.pack();
		GrUtiles.centrarDialog(dialogo);
		dialogo.setVisible(true);
		System.out.println("Usuario: " + acceso.obtTextoUsuario());
		System.out.println("Contraseña: " + acceso.obtContrasena());

		// Alta de usuario y de licencia, una pestaña cada uno
		JTabbedPane pestanas = new JTabbedPane();
		pestanas.addTab("Usuario", new AgregarUsuario());
		pestanas.addTab("Licencia", new AgregarLicencia());
		JFrame ventana = new JFrame("Ejemplo");
		ventana.add(pestanas);
		ventana.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		ventana.pack();
		GrUtiles.centrarFrame(ventana);
		ventana.setVisible(true);
	}
}
