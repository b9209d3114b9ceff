/* Stand-in for the host program: a declaration XML into an Info, then s1013's PDF. */
package dec;

import java.io.File;
import javax.xml.parsers.DocumentBuilderFactory;

public class Main {
	public static void main(String[] args) throws Exception {
		Info info = new Info();
		var attributes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(args[0])).getDocumentElement().getAttributes();
		for (int i = 0; i < attributes.getLength(); i++) {
			var attribute = attributes.item(i);
			info._values.put(attribute.getNodeName(), attribute.getNodeValue());
			try {
				Info.class.getField("_" + attribute.getNodeName()).set(info, attribute.getNodeValue());
			} catch (NoSuchFieldException ex) {
			}
		}
		String message = new s1013.PdfCreator().createPdf(info, args[1], args[0], args.length > 2 ? args[2] : "");
		System.out.println(message.isEmpty() ? "PDF scris: " + args[1] : message);
	}
}
