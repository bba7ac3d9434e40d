/* Host stand-in: the language resources, not shipped: a lookup answers the id. */
package nc.vo.ml;

public class NCLangRes4VoTransl {
	private static final NCLangRes4VoTransl INSTANCE = new NCLangRes4VoTransl();

	public static NCLangRes4VoTransl getNCLangRes() {
		return INSTANCE;
	}

	public String getStrByID(String resDir, String id) {
		return id;
	}
}
