// Stand-in for the game's TagParser: reads SNBT such as {Level:3,Attack:1.5d,WeaponCanLevel:1b,Flag:true}.
package net.minecraft.nbt;

public class TagParser {
	public static CompoundTag m_129359_(String text) {
		String s = text.trim();
		if (!s.startsWith("{") || !s.endsWith("}"))
			throw new IllegalArgumentException("Expected '{' and '}' in " + text);
		CompoundTag tag = new CompoundTag();
		String body = s.substring(1, s.length() - 1).trim();
		if (body.isEmpty())
			return tag;
		for (String entry : body.split(",")) {
			int colon = entry.indexOf(':');
			if (colon < 1)
				throw new IllegalArgumentException("Expected key:value in " + entry.trim());
			String key = entry.substring(0, colon).trim().replace("\"", "");
			String v = entry.substring(colon + 1).trim().toLowerCase();
			try {
				// An f suffix gives a double here, where the game keeps a float.
				if (v.equals("true") || v.equals("false"))
					tag.m_128379_(key, v.equals("true"));
				else if (v.endsWith("b"))
					tag.m_128344_(key, Byte.parseByte(v.substring(0, v.length() - 1)));
				else if (v.endsWith("d") || v.endsWith("f"))
					tag.m_128347_(key, Double.parseDouble(v.substring(0, v.length() - 1)));
				else if (v.contains(".") || v.contains("e"))
					tag.m_128347_(key, Double.parseDouble(v));
				else
					tag.m_128405_(key, Integer.parseInt(v));
			} catch (NumberFormatException e) {
				// Failures throw IllegalArgumentException, where the game's parser throws
				// CommandSyntaxException.
				throw new IllegalArgumentException("Invalid value '" + v + "' for " + key);
			}
		}
		return tag;
	}
}
