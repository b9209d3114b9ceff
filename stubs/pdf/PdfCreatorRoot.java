/* Stand-in for the host program's pdf.PdfCreatorRoot: the period picks the form. */
package pdf;

import dec.Info;

public class PdfCreatorRoot {
	private String _name;
	private String[] _dateVersionTable;

	public void initialize(String name, String[] dateVersionTable) {
		_name = name;
		_dateVersionTable = dateVersionTable;
	}

	public String createPdf(Info info, String pdfFile, String xmlFile, String attFile) {
		String period = info._an + "-" + (info._luna.length() < 2 ? "0" : "") + info._luna;
		String[] version = null;
		for (String row : _dateVersionTable)
			if (row.substring(0, 7).compareTo(period) <= 0)
				version = row.split(" ");
		if (version == null)
			return "perioada fara formular: " + period;
		info._version = version[1];
		try {
			return ((PdfRoot) Class.forName(_name + ".Pdf_v" + version[2]).getDeclaredConstructor().newInstance()).createPdf(info, pdfFile, xmlFile, attFile);
		} catch (ReflectiveOperationException ex) {
			return "eroare formular: " + ex;
		}
	}
}
