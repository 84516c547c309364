// Stand-in for the game's translator, with a small table.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds a single key in just two languages, unlike the game's full language files.
 */
public class Translator {

	private static final Map<String, Map<String, String>> languages = new HashMap<>();
	private static final Translator instance = new Translator("en_US");

	static {
		languages.put("en_US", Collections.singletonMap("tile.bed.noSleep", "You can only sleep at night"));
		languages.put("de_DE", Collections.singletonMap("tile.bed.noSleep", "Du kannst nur nachts schlafen"));
	}

	private String language;

	public Translator(String language) {
		this.language = language;
	}

	public static Translator getInstance() {
		return instance;
	}

	public String translate(String key) {
		return languages.get(language).getOrDefault(key, key);
	}

	public Map getLanguages() {
		return languages;
	}

	public void setLanguage(String language) {
		this.language = language;
	}
}
