package graficos;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.Field;

/**
 * Utilidades para las pruebas: buscar componentes y ventanas
 */
public class Pruebas {

	/**
	 * Busca el primer componente de un tipo dentro de un contenedor
	 */
	public static <T> T buscar(Container contenedor, Class<T> tipo) {
		for (Component c : contenedor.getComponents()) {
			if (tipo.isInstance(c)) {
				return tipo.cast(c);
			}
			if (c instanceof Container) {
				T t = buscar((Container) c, tipo);
				if (t != null) {
					return t;
				}
			}
		}
		return null;
	}

	/**
	 * Espera hasta cinco segundos una ventana visible que contenga un componente del tipo dado
	 */
	public static Window ventana(Class<?> tipo) throws InterruptedException {
		for (int i = 0; i < 100; i++) {
			for (Window w : Window.getWindows()) {
				if (w.isShowing() && (tipo.isInstance(w) || buscar(w, tipo) != null)) {
					return w;
				}
			}
			Thread.sleep(50);
		}
		throw new AssertionError("No se mostró " + tipo.getSimpleName());
	}

	/**
	 * Lee un atributo privado de un objeto
	 */
	@SuppressWarnings("unchecked")
	public static <T> T campo(Object objeto, String nombre) throws Exception {
		Field f = objeto.getClass().getDeclaredField(nombre);
		f.setAccessible(true);
		return (T) f.get(objeto);
	}
}
