/*
 * Checks that GrTextField and GrEncriptadoText reject any insertion that would exceed their limit,
 * and that raising the limit takes effect.
 */
package graficos;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * Prueba los campos con límite de caracteres
 */
public class CamposTest {

	@Test
	public void grTextFieldRechazaLoQueRebasaElLimite() {
		GrTextField campo = new GrTextField(null, null, 0, 13);
		// Fourteen characters exceed the limit of 13, so the whole text is rejected and the field
		// stays empty.
		campo.setText("12345678901234");
		assertEquals("", campo.getText());
		campo.setText("1234567890123");
		// Adding one character to 13 would make 14, so the text is unchanged.
		campo.replaceSelection("4");
		assertEquals("1234567890123", campo.getText());

		campo.ponerLimite(15);
		campo.setText("123456789012345");
		assertEquals("123456789012345", campo.getText());
	}

	@Test
	public void grEncriptadoTextLimitaLaContrasena() {
		GrEncriptadoText campo = new GrEncriptadoText();
		// The default limit accepts 10 characters but rejects 11.
		campo.setText("12345678901");
		assertEquals("", campo.getPasswordStr());
		campo.setText("1234567890");
		assertEquals("1234567890", campo.getPasswordStr());

		campo.setLimite(11);
		campo.setText("12345678901");
		assertEquals("12345678901", campo.getPasswordStr());
	}
}
