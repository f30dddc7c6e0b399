// Stand-in for the game's CompoundTag: named byte/int/double values, missing keys read 0/false, SNBT text.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Number n && n.byteValue() != 0;
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public void m_128344_(String key, byte value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public int m_128451_(String key) {
		return tags.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public void m_128405_(String key, int value) {
		tags.put(key, value);
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public boolean m_128456_() {
		return tags.isEmpty();
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		copy.tags.putAll(tags);
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag t && t.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		List<String> keys = new ArrayList<>(tags.keySet());
		keys.sort(null);
		StringBuilder sb = new StringBuilder("{");
		for (String key : keys) {
			if (sb.length() > 1)
				sb.append(',');
			Object v = tags.get(key);
			// A key outside this pattern always gets double quotes with only " escaped. The game
			// picks single quotes when the key holds a double quote, and it also escapes
			// backslashes.
			sb.append(key.matches("[A-Za-z0-9._+-]+") ? key : "\"" + key.replace("\"", "\\\"") + "\"").append(':');
			sb.append(v instanceof Byte ? v + "b" : v instanceof Double ? v + "d" : v);
		}
		return sb.append('}').toString();
	}
}
