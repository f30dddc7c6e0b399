// Stand-in for the game's Component: literal or translated text; translations come from a lang map the host fills.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.Message;

public interface Component extends Message {
	Map<String, String> LANGUAGE = new HashMap<>();

	static void setLanguage(Map<String, String> entries) {
		LANGUAGE.clear();
		LANGUAGE.putAll(entries);
	}

	static String translate(String key) {
		String text = LANGUAGE.get(key);
		if (text != null)
			return text;
		// The game shows a missing key as is; here matching keys become title-cased words.
		if (!key.matches("(item|block|entity|effect)\\.minecraft\\.[a-z0-9_]+"))
			return key;
		StringBuilder sb = new StringBuilder();
		for (String word : key.substring(key.lastIndexOf('.') + 1).split("_"))
			sb.append(sb.length() > 0 ? " " : "").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
		return sb.toString();
	}

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, false);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}
}
