package graficos;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Documento de texto con un límite de caracteres.
 * Rechaza completa una inserción que rebase el límite.
 */
public class GRDocument extends PlainDocument {

	//Cantidad máxima de caracteres
	private int limite;

	/**
	 * Constructor que recibe el límite de caracteres
	 * @param limite Cantidad máxima de caracteres
	 */
	public GRDocument(int limite) {
		this.limite = limite;
	}

	/**
	 * Cambia el límite de caracteres
	 * @param limite Cantidad máxima de caracteres
	 */
	public void insertarLimite(int limite) {
		this.limite = limite;
	}

	/**
	 * Inserta el texto sólo si no rebasa el límite
	 */
	@Override
	public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
		if (str != null && getLength() + str.length() <= limite) {
			super.insertString(offs, str, a);
		}
	}
}
