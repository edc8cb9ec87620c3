package graficos;

import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 *
 * Esta ventana se utilizará básicamente en caso de errores
 */
public class DialogoMensaje extends JDialog {

    private JLabel dibujo25;
    private JButton jButton26;
    private JPanel jPanel26;
    private JLabel mensaje25;

    /**
     * Constructor que recibe el mensaje a presentar al usuario
     * @param parent
     * @param modal
     * @param text Mensaje de error o alerta
     */
    public DialogoMensaje(Frame parent, boolean modal, String text) {
        // The dialog shows itself at the end of construction. When modal, the constructor does not
        // return until the dialog closes.
        super(parent, modal);

        initComponents();
        // Se vuelve a empacar para que el tamaño siga también al mensaje
        mensaje25.setText(text);
        pack();
        // Se centra antes de mostrar, ya que un diálogo modal bloquea en setVisible
        GrUtiles.centrarDialog(this);
        this.setVisible(true);
    }

    /**
     * Termina la aplicación
     * @param e 
     */
    public void windowClosing(WindowEvent e) {
        // Ends the whole JVM, not just this dialog.
        System.exit(0);
    }

    /**
     * Crea y acomoda los componentes de la interfaz
     */
    private void initComponents() {
        jPanel26 = new JPanel();
        jButton26 = new JButton();
        mensaje25 = new JLabel();
        dibujo25 = new JLabel();

        // Closing from the window frame, like the Accept button, exits the application.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        addWindowListener(new WindowAdapter() {

            public void windowClosing(WindowEvent e) {
                DialogoMensaje.this.windowClosing(e);
            }
        });

        jPanel26.setBackground(new Color(255, 255, 255));
        jPanel26.setAlignmentX(0.0F);
        jPanel26.setAlignmentY(0.0F);

        jButton26.setText("ACEPTAR");
        jButton26.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton26ActionPerformed(evt);
            }
        });

        mensaje25.setFont(new Font("Times New Roman", 0, 14));

        dibujo25.setForeground(new Color(255, 255, 255));
        dibujo25.setIcon(new ImageIcon(getClass().getResource("/graficos/img/setup2.jpg")));

        GroupLayout jPanel26Layout = new GroupLayout(jPanel26);
        jPanel26.setLayout(jPanel26Layout);
        jPanel26Layout.setHorizontalGroup(
                jPanel26Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(dibujo25, GroupLayout.PREFERRED_SIZE, 487, GroupLayout.PREFERRED_SIZE).addGroup(jPanel26Layout.createSequentialGroup().addGap(203, 203, 203).addComponent(jButton26)).addGroup(jPanel26Layout.createSequentialGroup().addGap(24, 24, 24).addComponent(mensaje25)));
        jPanel26Layout.setVerticalGroup(
                jPanel26Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, jPanel26Layout.createSequentialGroup().addComponent(dibujo25, GroupLayout.PREFERRED_SIZE, 52, Short.MAX_VALUE).addGap(31, 31, 31).addComponent(mensaje25).addGap(64, 64, 64).addComponent(jButton26).addGap(22, 22, 22)));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jPanel26, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jPanel26, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));

        pack();
    }

    /**
     * Termina la aplicación al pulsar aceptar
     * @param evt 
     */
    private void jButton26ActionPerformed(ActionEvent evt) {
        // Any dialog shown through this class ends the program once accepted, whatever its
        // message.
        System.exit(0);
    }
}
