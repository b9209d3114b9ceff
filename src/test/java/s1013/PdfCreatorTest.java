/*
 * Exercises the s1013 PDF generator from both ends. The first test runs the command-line entry on
 * a sample declaration XML and reads the written PDF back with OpenPDF to check the filled form
 * fields and the embedded XML's name. The second test gives a declaration holding only a period
 * and expects error strings rather than exceptions.
 */
package s1013;

import static org.junit.Assert.*;

import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import org.junit.Test;

public class PdfCreatorTest {
	@Test
	public void createsFilledPdfWithXml() throws Exception {
		dec.Main.main(new String[] { "stubs/s1013.xml", "target/s1013.pdf" });
		PdfReader reader = new PdfReader("target/s1013.pdf");
		var fields = reader.getAcroFields();
		assertEquals("Broker SRL", fields.getField("den"));
		assertEquals("X", fields.getField("mc"));
		assertEquals("S1013_P1.0.0", fields.getField("universalCode"));
		// The embedded-files name tree stores names and file specs alternately, so entry 0 is the
		// first attachment's name.
		assertEquals("s1013.xml", reader.getCatalog().getAsDict(PdfName.NAMES).getAsDict(PdfName.EMBEDDEDFILES).getAsArray(PdfName.NAMES).getAsString(0).toString());
	}

	@Test
	public void returnsMessagesOnFailure() {
		dec.Info info = new dec.Info();
		info._an = "2012";
		info._luna = "06";
		// Each output path is expected to fail at a different stage, and each failure comes back
		// as a message carrying that stage's prefix.
		assertTrue(new PdfCreator().createPdf(info, "target/nu/s1013.pdf", "", "").startsWith("eroare creare PDF: "));
		assertTrue(new PdfCreator().createPdf(info, "target/eroare.pdf", "", "").startsWith("eroare scriere PDF: "));
	}
}
