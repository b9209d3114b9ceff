/* Stand-in for the host program's dec.Info: the values of one declaration. */
package dec;

import java.util.HashMap;
import java.util.Map;

public class Info {
	public String _an, _luna, _sumaControl, _denumire, _adresa, _telefon, _cif, _numeDeclar, _prenumeDeclar, _functieDeclar, _version;
	public Map<String, String> _values = new HashMap<>();

	public String getValue(String name) {
		return _values.get(name);
	}
}
