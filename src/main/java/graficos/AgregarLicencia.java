/*
 * Panel for choosing a license XML file. The Agregar button opens a file chooser filtered by
 * extension, writes the chosen path into the text field and hands the file to leerLicencia, which
 * parses it into a DOM document through GrUtiles. ponerTexto lets other code set the same field's
 * text directly.
 */
package graficos;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

import org.w3c.dom.Document;

public class AgregarLicencia extends JPanel {

	private JButton jButton1;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JTextField licenciaText;

	public AgregarLicencia() {
		initComponents();
	}

	private void initComponents() {
		jLabel1 = new JLabel();
		licenciaText = new JTextField();
		jButton1 = new JButton();
		jLabel2 = new JLabel();

		setBackground(new Color(255, 255, 255));

		jLabel1.setText("Agregar Licencia");

		jButton1.setText("Agregar");
		jButton1.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent evt) {
				jButton1ActionPerformed(evt);
			}
		});

		// The banner is loaded with getResource, so the image has to be on the classpath under
		// /graficos/img.
		jLabel2.setIcon(new ImageIcon(getClass().getResource("/graficos/img/setup2.jpg")));

		GroupLayout layout = new GroupLayout(this);
		setLayout(layout);
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(layout.createSequentialGroup()
				.addContainerGap()
				.addComponent(jLabel1)
				.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
				.addComponent(licenciaText, GroupLayout.PREFERRED_SIZE, 286, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
				.addComponent(jButton1))
			.addComponent(jLabel2)
		);
		// Vertical layout: the banner on top can stretch from its preferred 48 px, then a 44 px
		// gap, then the label, field and button on one text baseline, and 42 px below.
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
				.addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 48, Short.MAX_VALUE)
				.addGap(44, 44, 44)
				.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
					.addComponent(jLabel1)
					.addComponent(licenciaText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.addComponent(jButton1))
				.addGap(42, 42, 42))
		);
	}

	private void jButton1ActionPerformed(ActionEvent evt) {
		// The filter is built from the extension "XML". FileNameExtensionFilter compares
		// extensions ignoring case, so files ending in .xml are listed.
		JFileChooser xmlChooser = GrUtiles.nuevoChooser("XML", "Seleccionar licencia");
		int status = xmlChooser.showOpenDialog(null);

		// Cancelling or closing the chooser returns another status, which leaves the field and any
		// earlier path unchanged.
		if (status == JFileChooser.APPROVE_OPTION) {
			File xmlFile = xmlChooser.getSelectedFile();
			licenciaText.setText(xmlFile.getPath());
			leerLicencia(xmlFile);
		}
	}

	/**
	 * Protected, so a subclass can change how the chosen file is read. It is called only after the
	 * path has been shown in the field.
	 */
	protected void leerLicencia(File xmlFile) {
		Document docXML = GrUtiles.nuevoXMLDocument(xmlFile);
		// El documento es null si el archivo no pudo leerse
		if (docXML != null) {
			docXML.getDocumentElement();
		}
	}

	/**
	 * The null check lets this run even when it is reached before initComponents has created the
	 * field.
	 */
	public void ponerTexto(String texto) {
		if (licenciaText != null) {
			licenciaText.setText(texto);
		}
	}
}
