/* Stand-in for the host program's pdf.PdfRoot: draws the form on OpenPDF. */
package pdf;

import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.ColumnText;
import com.lowagie.text.pdf.PdfFileSpecification;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.TextField;
import dec.Info;
import java.io.File;
import java.io.FileOutputStream;

public abstract class PdfRoot {
	public double defX = 36, defY = 806, defH = 13, defW = 100;
	public float defFontS = 10;
	public int defOptions;
	private String _pdfFile, _xmlFile, _attFile;
	private Document _doc;
	private PdfWriter _writer;

	public abstract String createPdf(Info info, String pdfFile, String xmlFile, String attFile);

	public abstract int getZipOption();

	public void setParams(String pdfFile, String xmlFile, String attFile) {
		_pdfFile = pdfFile;
		_xmlFile = xmlFile;
		_attFile = attFile;
	}

	public String createDoc(boolean landscape) {
		try {
			_doc = new Document(PageSize.A4);
			_writer = PdfWriter.getInstance(_doc, new FileOutputStream(_pdfFile));
			_doc.open();
			return "";
		} catch (Exception ex) {
			return "eroare creare PDF: " + ex;
		}
	}

	public double drawParag(String text) {
		return drawParag(text, null);
	}

	public double drawParag(String text, Double x) {
		return drawParag(text, x, null);
	}

	public double drawParag(String text, Double x, Double y) {
		return drawParag(text, x, y, null, null, defOptions);
	}

	public double drawParag(String text, Double x, Double y, Double w, Double h, int options) {
		double left = x == null ? defX : x, top = y == null ? defY : y;
		ColumnText column = new ColumnText(_writer.getDirectContent());
		column.setSimpleColumn(new Phrase(text, new Font(Font.HELVETICA, defFontS, (options & 128) != 0 ? Font.BOLD : Font.NORMAL)), (float) left, 0, _doc.right(), (float) top, Math.max((float) defH, defFontS), 0);
		column.go();
		if (y == null)
			defY = column.getYLine();
		return top;
	}

	public double drawField(String name, String value, Double x, Double y, Double w, Double h, int options) throws Exception {
		double left = x == null ? defX : x, top = y == null ? defY : y, bottom = top - (h == null ? defH : h);
		TextField field = new TextField(_writer, new Rectangle((float) left, (float) bottom, (float) (left + w), (float) top), name);
		field.setText(value);
		field.setFontSize(defFontS);
		_writer.addAnnotation(field.getTextField());
		if (y == null)
			defY = bottom;
		return top;
	}

	public String finalizeDoc() {
		try {
			for (String file : _attFile.isEmpty() ? new String[] { _xmlFile } : new String[] { _xmlFile, _attFile }) {
				String name = new File(file).getName();
				_writer.addFileAttachment(name, PdfFileSpecification.fileEmbedded(_writer, file, name, null, getZipOption()));
			}
			_doc.close();
			return "";
		} catch (Exception ex) {
			return "eroare finalizare PDF: " + ex;
		}
	}
}
