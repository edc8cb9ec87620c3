package graficos;

import javax.swing.JPasswordField;

/**
 * Campo de contraseña con límite de caracteres, utiliza GRDocument
 */
public class GrEncriptadoText extends JPasswordField {

	/**
	 * Constructor, el límite inicial es GrUtiles.LONGITUD_CONTRASENA
	 */
	public GrEncriptadoText() {
		super(new GRDocument(GrUtiles.LONGITUD_CONTRASENA), null, 0);
	}

	/**
	 * Cambia el límite de caracteres del documento
	 * @param limite 
	 */
	public void setLimite(int limite) {
		if (getDocument() instanceof GRDocument) {// Si el documento es GRDocument
			((GRDocument) getDocument()).insertarLimite(limite);
		}
	}

	/**
	 * Obtiene la contraseña como cadena
	 * @return Contraseña
	 */
	public String getPasswordStr() {
		return new String(getPassword());
	}
}
