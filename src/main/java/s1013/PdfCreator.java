/*
 * Registers the s1013 declaration name and its one-entry date/version table with the inherited
 * creator, and reports zip option -1.
 */
package s1013;

import pdf.PdfCreatorRoot;

public class PdfCreator extends PdfCreatorRoot {
	public static final String DECLARATION_name = "s1013";
	private static String[] _dateVersionTable = { "2012-01 P1.0.0 0 2012-07-10"};

	public PdfCreator() {
		initialize(DECLARATION_name, _dateVersionTable);
	}

	public int getZipOption() {
		return -1;
	}
}
