package graficos;

import javax.swing.JTextField;
import javax.swing.text.Document;

/**
 * Se especializa JTextField para ponel un límite de caracteres, utiliza GRDocument
 */
public class GrTextField extends JTextField {

    public GrTextField(Document doc, String text, int columns, int limite) {
        // Any document passed in is replaced by a GRDocument, which receives the text.
        super(new GRDocument(limite), text, columns);// Coloca el document correspondiente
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
