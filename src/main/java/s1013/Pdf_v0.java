/*
 * Builds the fill-in PDF for an insurance brokers' half-year financial statement. After setParams
 * and createDoc, it lays out titles, labels and named form fields from top to bottom by changing
 * the inherited default position and font size, and fills the fields from Info values. It returns
 * an error text on failure, otherwise whatever finalizeDoc returns.
 */
package s1013;

import dec.Info;

import pdf.PdfRoot;

public class Pdf_v0 extends PdfRoot {
	String txt = "";

	public String createPdf(Info info, String pdfFile, String xmlFile, String attFile) {
		setParams(pdfFile, xmlFile, attFile);
		try {
			// A non-empty result from createDoc is returned unchanged and nothing is drawn; a null
			// or empty result lets the layout go ahead.
			txt = createDoc(false);
			if (txt != null && !txt.equals(""))
				return txt;

			drawParag(" ");
			// These inherited defaults are changed along the way, so order matters: each defY
			// decrease or defFontS assignment holds for every draw after it.
			defX = 40;
			defY = 820;
			defH = 13;
			defW = 100;

			defFontS = 16.0f;
			defOptions = 16;
			String title = "Tip situatie financiara: "+info.getValue("tipBIL");
			drawParag(title, 380.0,null,null,null,128);

			defY -= 20;
			drawField("d_rec", " ",null,null,20.0,0.0,1024);
			defFontS = 10.0f;
			// Any bifaMC other than "0" prints X, so "1" gives X and "0" a blank; the returned y
			// keeps the label, year and month on one row.
			double y = drawField("mc", info.getValue("bifaMC").equals("0")?" ":"X", null,null,20.0,null,47);
			drawParag("Mari contribuabili care depun bilantul la Bucuresti", 70.0,y);
			drawParag("Anul",  375.0,y);
			drawField("an_r", info._an, 410.0,y,50.0,null,15);
			drawParag("Luna",  475.0,y);
			drawField("luna_r", info._luna, 510.0,y,50.0,null,15);
			defY -= 5;
			// Reusing y from the label puts the control-sum field beside it rather than on a new
			// line.
			y = drawParag("Suma de control: "  , 375.0);
			drawField("totalPlata_A", info._sumaControl , 460.0,y,100.0,null,15);
			
			defY -= 20;
			defFontS = 10.0f;
			y = drawParag("Entitatea");
			drawField("den", info._denumire, 80.0,y,480.0,null,15);
			y = drawParag("Adresa");
			drawField("adresa", info._adresa, 80.0,y,480.0,null,15);
			y = drawParag("Telefon");
			drawField("telefon", info._telefon, 180.0,y,120.0,null,15);
			y = drawParag("Cod unic de inregistrare");
			drawField("cif", info._cif, 180.0,y,120.0,null,15);
			y = drawParag("Numar din registrul comertului");
			drawField("regCom", info.getValue("regCom"), 180.0,y,120.0,null,15);
			y = drawParag("Forma de proprietate");
			drawField("prop", info.getValue("codPP"), 180.0,y,380.0,null,15);
			drawParag("Activitatea preponderenta (cod si denumire clasa CAEN)");
			drawField("caen", info.getValue("caen"), null,null,520.0,null,15);
			defY -= 70;
			defFontS = 16.0f;
			drawParag("Raportari contabile semestriale incheiate la 30.06.2012 de catre", 40.0,null,null,null,128);
			drawParag("brokerii de asigurare", 40.0,null,null,null,128);
			defY -= 20;
			defFontS = 16.0f;
			drawParag("F01 - BILANT BROKERI DE ASIGURARE", 40.0,null,null,null,128);
			drawParag("F02 - CONTUL DE PROFIT SI PIERDERE BROKERI DE ASIGURARE", 40.0,null,null,null,128);
			drawParag("F03 - DATE INFORMATIVE", 40.0,null,null,null,128);
			defY -= 50;
			drawParag("Indicatori", 40.0,null,null,null,128);
			defFontS = 14.0f;
			y = drawParag("1. Capitaluri proprii", 140.0);
			defFontS = 10.0f;
			drawField("capitaluri", info.getValue("capital_social"),300.0,y,100.0,null,15);
			defFontS = 14.0f;
			y = drawParag("2. Profit / pierdere", 140.0);
			defFontS = 10.0f;
			drawField("profit", info.getValue("profit_pierdere"),300.0,y,100.0,null,15);

			//Text finalS:
			defY -= 70;
			defFontS = 16.0f;
			y = drawParag("ADMINISTRATOR,", 40.0,null,null,null,128);
			y = drawParag("INTOCMIT,", 300.0,y,null,null,128);
			defY -= 20;
			defFontS = 10.0f;
			y = drawParag("Numele si prenumele");
			drawParag("Numele si prenumele", 300.0,y);
			// The administrator field's y is reused so the preparer's name lines up on the same
			// row.
			y = drawField("nume_admin", info._numeDeclar, null,null,240.0,null,15);
			drawField("nume_intocmit", info._prenumeDeclar, 300.0,y,260.0,null,15);
			defY -= 10;
			drawParag("Calitatea", 300.0);
			drawField("calitatea", info._functieDeclar, 300.0,null,260.0,null,15);
			defY -= 10;
			drawParag("Nr. de inregistrare in organismul profesional", 300.0);
			drawField("nri_intocmit", info.getValue("nri_intocmit"), 300.0,null,260.0,null,15);

			defY -= 100;
			// The form code joins a fixed prefix with the version, so version "1" yields
			// "S1013_1".
			drawField("universalCode", "S1013_" + info._version, 460.0,null,100.0,null,15);

		} catch (Throwable ex) {
			return "eroare scriere PDF: " + ex.toString();
		}
		// Reached only when every draw succeeded.
		return finalizeDoc();
	}

	public int getZipOption() {
		return -1;
	}
}
