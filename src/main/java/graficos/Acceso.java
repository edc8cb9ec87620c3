package graficos;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.LayoutStyle;
import javax.swing.SwingUtilities;

/*
 * Este panel se encarga de poder ingresar a usuario y obetener la clave
 */
public class Acceso extends JPanel {

	//Variable que contiene la contraseña
	private GrEncriptadoText contrasenaTxt;
	private JLabel jLabel1;
	private JPanel jPanel1;
	private JToggleButton jToggleButton1;
	private JTextField usuarioTxt;

	/**
	 * Constructor de la clase crea la interfaz y limita la cantidad de caracteres
	 */
	public Acceso() {
		initComponents();
		// This runs after initComponents, which already sets the same limit.
		contrasenaTxt.setLimite(GrUtiles.LONGITUD_CONTRASENA);
	}

	/**
	 * Busca una imagen en los recursos de la aplicación
	 * @param path de la imagen
	 * @param description pie de foto
	 * @return Al imagen encontrada, o null si no existe
	 */
	protected ImageIcon createImageIcon(String path, String description) {
		URL imgURL = getClass().getResource(path);

		if (imgURL != null) {
			return new ImageIcon(imgURL, description);
		} else {
			System.err.println("Couldn't find file: " + path);
			// Callers must handle null. The missing path is reported only on standard error.
			return null;
		}
	}

	/**
	 * Obtiene el nombre de Usuario
	 * @return nombre de usuario
	 */
	public String obtTextoUsuario() {
		return usuarioTxt.getText();
	}

	/**
	 * Obtiene la contraseña del usuario
	 * @return Contraseña
	 */
	public String obtContrasena() {
		// A null password returns the CONTRASENA_NO_VALIDA marker instead of null, so callers
		// compare against that constant.
		if (contrasenaTxt.getPassword() != null) {
			return contrasenaTxt.getPasswordStr();
		}

		return GrUtiles.CONTRASENA_NO_VALIDA;
	}

	/**
	 * Crea y acomoda los componentes de la interfaz
	 */
	private void initComponents() {
		jPanel1 = new JPanel();
		jToggleButton1 = new JToggleButton();
		usuarioTxt = new JTextField();
		contrasenaTxt = new GrEncriptadoText();
		jLabel1 = new JLabel();

		setBackground(new Color(255, 255, 255));
		setLayout(new GridBagLayout());

		// The panel is not opaque, so the image label behind it shows around the fields.
		jPanel1.setOpaque(false);

		jToggleButton1.setText("Acceptar");
		jToggleButton1.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent evt) {
				jToggleButton1ActionPerformed(evt);
			}
		});

		usuarioTxt.setBorder(null);

		contrasenaTxt.setBorder(null);
		contrasenaTxt.setColumns(10);
		contrasenaTxt.setText("");
		contrasenaTxt.setLimite(GrUtiles.LONGITUD_CONTRASENA);

		GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		jPanel1Layout.setHorizontalGroup(
			jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
				.addContainerGap(356, Short.MAX_VALUE)
				.addComponent(jToggleButton1)
				.addGap(38, 38, 38))
			.addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
				.addGap(257, 257, 257)
				.addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addComponent(usuarioTxt, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 202, Short.MAX_VALUE)
					.addComponent(contrasenaTxt, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 202, Short.MAX_VALUE))
				.addContainerGap())
		);
		jPanel1Layout.setVerticalGroup(
			jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
				.addGap(116, 116, 116)
				.addComponent(usuarioTxt, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 27, Short.MAX_VALUE)
				.addComponent(contrasenaTxt, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.addGap(65, 65, 65)
				.addComponent(jToggleButton1))
		);

		// The panel is added first with default constraints, so it shares cell 0,0 with the image
		// label and paints above it.
		add(jPanel1, new GridBagConstraints());

		jLabel1.setIcon(new ImageIcon(getClass().getResource("/graficos/img/ejemplo.jpg")));

		{
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 0;
			// With both weights at 1.0, the image stretches over all spare space and lies beneath
			// the fields panel.
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.weighty = 1.0;
			add(jLabel1, gridBagConstraints);
		}
	}

	/**
	 * Atiende el clic del botón de aceptar
	 * @param evt 
	 */
	private void jToggleButton1ActionPerformed(ActionEvent evt) {
		clicAceptar();
	}

	/**
	 * Termina la captura cerrando la ventana que contiene el panel
	 */
	public void clicAceptar() {
		SwingUtilities.getWindowAncestor(this).dispose();
	}
}
