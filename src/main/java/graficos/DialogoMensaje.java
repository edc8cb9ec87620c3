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

    private JLabel dibujo;
    private JButton aceptarBoton;
    private JPanel panel;
    private JLabel mensaje;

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
        mensaje.setText(text);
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
        panel = new JPanel();
        aceptarBoton = new JButton();
        mensaje = new JLabel();
        dibujo = new JLabel();

        // Closing from the window frame, like the Accept button, exits the application.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        addWindowListener(new WindowAdapter() {

            public void windowClosing(WindowEvent e) {
                DialogoMensaje.this.windowClosing(e);
            }
        });

        panel.setBackground(new Color(255, 255, 255));
        panel.setAlignmentX(0.0F);
        panel.setAlignmentY(0.0F);

        aceptarBoton.setText("ACEPTAR");
        aceptarBoton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                aceptarBotonActionPerformed(evt);
            }
        });

        mensaje.setFont(new Font("Times New Roman", Font.PLAIN, 14));

        dibujo.setForeground(new Color(255, 255, 255));
        dibujo.setIcon(new ImageIcon(getClass().getResource("/graficos/img/setup2.jpg")));

        GroupLayout panelLayout = new GroupLayout(panel);
        panel.setLayout(panelLayout);
        panelLayout.setHorizontalGroup(
                panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(dibujo, GroupLayout.PREFERRED_SIZE, 487, GroupLayout.PREFERRED_SIZE).addGroup(panelLayout.createSequentialGroup().addGap(203, 203, 203).addComponent(aceptarBoton)).addGroup(panelLayout.createSequentialGroup().addGap(24, 24, 24).addComponent(mensaje)));
        panelLayout.setVerticalGroup(
                panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, panelLayout.createSequentialGroup().addComponent(dibujo, GroupLayout.PREFERRED_SIZE, 52, Short.MAX_VALUE).addGap(31, 31, 31).addComponent(mensaje).addGap(64, 64, 64).addComponent(aceptarBoton).addGap(22, 22, 22)));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(panel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(panel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));

        pack();
    }

    /**
     * Termina la aplicación al pulsar aceptar
     * @param evt 
     */
    private void aceptarBotonActionPerformed(ActionEvent evt) {
        // Any dialog shown through this class ends the program once accepted, whatever its
        // message.
        System.exit(0);
    }
}
