package graficos;

import javax.swing.JTextField;
import javax.swing.text.Document;

/**
 * Se especializa JTextField para ponel un límite de caracteres, utiliza GRDocument
 */
public class GrTextField extends JTextField {

    public GrTextField(Document doc, String text, int columns, int limite) {
        super(doc, text, columns);
        // Replaces any document passed in; the text is set again in the new document.
        setDocument(new GRDocument(limite));// Coloca el document correspondiente
        setText(text);
    }
 
    /**
     * Cambia el límite de caracteres del documento
     * @param limite 
     */
    public void ponerLimite(int limite) {
        // If another document type was installed, the new limit is silently ignored.
        if (getDocument() instanceof GRDocument) {// Si el documento es GRDocument
            ((GRDocument) getDocument()).insertarLimite(limite);
        }
    }
}
