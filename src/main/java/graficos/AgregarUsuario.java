/*
 * Form panel that captures user name, RFC, branch, password and its confirmation, and checks them
 * when Guardar is pressed. The button leads to guardarUsuario, which runs the three field checks.
 * Each check paints its field light red on failure or white on success, so the panel shows what to
 * correct. The getters expose the captured values and the two password fields to calling code, and
 * limpiarCampos empties every field for another entry. The branch field is limited in length but
 * is not validated.
 */
package graficos;

import java.awt.Color;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

/**
 * Panel para capturar y validar los datos de un nuevo usuario.
 */
public class AgregarUsuario extends JPanel {

    /**
     * Minimum lengths used by the validators. With the 13-character field limit, an RFC is
     * accepted at 12 or 13 characters, while a user name or password needs just one character.
     */
    public static final int MINIMO_USUARIO = 1;
    public static final int MINIMO_RFC = 12;
    public static final int MINIMO_CONTRASENA = 1;
    /**
     * Light red background put on a field that fails its check. A passing check sets it back to
     * white.
     */
    public static final Color INCORRECTO = new Color(255, 204, 204);
    private GrEncriptadoText confirmaText;
    private GrEncriptadoText contrasenaText;
    private JButton jButton1;
    private JLabel jLabel2;
    private Label label1;
    private Label label2;
    private Label label3;
    private Label label4;
    private Label label5;
    private JTextField rfcText;
    private JTextField sucursalText;
    private JTextField usuarioText;

    /**
     * Constructor
     */
    public AgregarUsuario() {
        initComponents();
    }

    /**
     * Crea y acomoda los componentes de la interfaz
     */
    private void initComponents() {
        jLabel2 = new JLabel();
        label1 = new Label();
        label2 = new Label();
        label3 = new Label();
        label4 = new Label();
        // 13 is the character limit applied through GRDocument. The null document is replaced by
        // GrTextField.
        usuarioText = new GrTextField(null, null, 0, 13);
        rfcText = new GrTextField(null, null, 0, 13);
        contrasenaText = new GrEncriptadoText();
        confirmaText = new GrEncriptadoText();
        jButton1 = new JButton();
        label5 = new Label();
        sucursalText = new GrTextField(null, null, 0, 13);

        setBackground(new Color(255, 255, 255));

        jLabel2.setForeground(new Color(255, 255, 255));
        jLabel2.setIcon(new ImageIcon(getClass().getResource("/graficos/img/setup2.jpg")));

        label1.setText("Usuario");

        label2.setText("Sucursal");

        label3.setText("RFC");

        label4.setText("Confirme contraseña");

        // Both password fields share the GrUtiles limit of 10 characters, so together with
        // MINIMO_CONTRASENA a valid password has 1 to 10 characters.
        contrasenaText.setLimite(GrUtiles.LONGITUD_CONTRASENA);

        confirmaText.setLimite(GrUtiles.LONGITUD_CONTRASENA);

        jButton1.setLabel("Guardar");
        jButton1.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        label5.setText("Contraseña");

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Horizontal layout: the labels form a column 44 px from the left edge, and the fields
        // form a second column 79 px further right, sized together with usuario preferring 227 px.
        // The banner spans the top and the button sits 197 px in.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGap(44, 44, 44).addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(label1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(label3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(label4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(label5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(label2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addGap(79, 79, 79).addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false).addComponent(sucursalText).addComponent(rfcText, GroupLayout.Alignment.LEADING).addComponent(usuarioText, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 227, Short.MAX_VALUE).addComponent(confirmaText, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(contrasenaText, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))).addComponent(jLabel2).addGroup(layout.createSequentialGroup().addGap(197, 197, 197).addComponent(jButton1))).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
        // Vertical layout: the banner on top, then the rows for user, RFC and branch, then a block
        // pairing the two password labels with their two fields, and finally the button.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 52, Short.MAX_VALUE).addGap(73, 73, 73).addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(label1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(usuarioText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addGap(21, 21, 21).addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(label3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(rfcText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addGap(11, 11, 11).addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(sucursalText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(label2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addGap(18, 18, 18).addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false).addGroup(layout.createSequentialGroup().addComponent(label5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(label4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2)).addGroup(layout.createSequentialGroup().addComponent(contrasenaText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(confirmaText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(6, 6, 6))).addGap(18, 18, 18).addComponent(jButton1).addGap(25, 25, 25)));
    }

    /**
     * Atiende el clic del botón de guardar
     * @param evt 
     */
    private void jButton1ActionPerformed(ActionEvent evt) {
        // The returned result is dropped here. The visible outcome of a failed check is the field
        // coloring and the message dialog.
        guardarUsuario();
    }

    /**
     * Método que limpia los text
     *
     */
    public void limpiarCampos() {
        // Backgrounds are left as they are, so red marks from a previous check stay until the next
        // validation.
        usuarioText.setText("");
        rfcText.setText("");
        sucursalText.setText("");
        confirmaText.setText("");
        contrasenaText.setText("");
    }

    /**
     * Obtiene el texto del campo de confirmación
     *
     * @return
     */
    public char[] getConfirmaText() {
        // Returns the characters as an array rather than a String, which is the form
        // contrasenasMachan compares.
        return confirmaText.getPassword();
    }

    /**
     * Obtiene el texto del campo de contraseña
     *
     * @return
     */
    public char[] getContrasenaText() {
        return contrasenaText.getPassword();
    }

    /**
     * Obtiene el campo de confirmación
     *
     * @return
     */
    public GrEncriptadoText getConfirmaTextField() {
        // Exposes the field itself so callers can work on the component directly, for example to
        // change its limit.
        return confirmaText;
    }

    /**
     * Obtiene el campo de contraseña
     *
     * @return
     */
    public GrEncriptadoText getContrasenaTextField() {
        return contrasenaText;
    }

    /**
     * Verifica usuario
     */
    public boolean usuarioCorrecto() {
        // A blank user name has length 0, which is below MINIMO_USUARIO of 1, so it is rejected.
        if ((usuarioText.getText() == null) || (usuarioText.getText().length() < MINIMO_USUARIO)) {
            usuarioText.setBackground(INCORRECTO);
            return false;
        }
        usuarioText.setBackground(Color.WHITE);
        return true;
    }

    /**
     * Verifica RFC
     *
     * @return
     */
    public boolean rfcCorrecto() {
        // An RFC of 11 characters fails because 11 < 12. Lengths of 12 or 13 pass, and more
        // characters cannot be typed because of the field limit.
        if ((rfcText.getText() == null) || (rfcText.getText().length() < MINIMO_RFC)) {
            rfcText.setBackground(INCORRECTO);
            return false;
        }
        rfcText.setBackground(Color.WHITE);
        return true;
    }

    /**
     * Verifica constraseña
     */
    public boolean contrasenaCorrecto() {
        // The confirmation must match character by character (contrasenasMachan). Both fields are
        // marked together, since either may hold the wrong value.
        if ((contrasenaText.getPassword() == null) || (contrasenaText.getPassword().length < MINIMO_CONTRASENA)
                || !contrasenasMachan()) {
            contrasenaText.setBackground(INCORRECTO);
            confirmaText.setBackground(INCORRECTO);
            return false;
        }
        contrasenaText.setBackground(Color.white);
        confirmaText.setBackground(Color.white);
        return true;
    }

    /**
     * Verifica si la constraseña coincide con la confirmación de contraseña
     *
     * @return
     */
    public boolean contrasenasMachan() {
        // Null arrays or different lengths give false at once. For example, 'abc' and 'abcd' fail
        // on length, while 'abc' and 'abd' pass the length test and then fail at index 2.
        boolean igual;
        char[] contra1;
        char[] contra2;

        igual = true;
        contra1 = contrasenaText.getPassword();
        contra2 = confirmaText.getPassword();

        if ((contra1 == null) || (contra2 == null) || (contra1.length != contra2.length)) {
            return false;
        }

        // Including igual in the loop condition makes the loop stop at the first mismatching
        // character.
        for (int i = 0; (i < contra2.length) && (igual); i++) {
            if (contra2[i] != contra1[i]) {
                igual = false;
            }
        }

        return igual;
    }

    /**
     * Obtiene texto del campo RFC
     *
     * @return
     */
    public String getRfcText() {
        return rfcText.getText();
    }

    /**
     * Obtiene texto de campo sucursal
     *
     * @return
     */
    public String getSucursalText() {
        return sucursalText.getText();
    }

    /**
     * Obtiene texto de campo Usuario
     *
     * @return
     */
    public String getUsuarioText() {
        return usuarioText.getText();
    }

    /**
     * Verifica los datos capturados; si alguno no cumple la longitud mínima,
     * o la confirmación no coincide, muestra un mensaje
     *
     * @return true si todos los datos son correctos
     */
    public boolean guardarUsuario() {
        boolean usr;
        boolean contra;
        boolean rfc;

        // All three checks run before the results are combined, so every field is recolored even
        // when an earlier one has already failed.
        usr = usuarioCorrecto();
        contra = contrasenaCorrecto();
        rfc = rfcCorrecto();
        if (usr && contra && rfc) {
            return true;
        }
        // The new JFrame parent and the true modal flag make this call block until the dialog
        // closes. DialogoMensaje ends the application when its button is pressed or its window is
        // closed.
        new DialogoMensaje(new JFrame(), true, "Algunos de los datos no cuentan con la lngitud mínima");

        return false;
    }
}
