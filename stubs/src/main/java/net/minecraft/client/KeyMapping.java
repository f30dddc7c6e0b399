// Stand-in for the game's KeyMapping: a named key bound to a key code and its pending clicks; the down state is not kept.
package net.minecraft.client;

public class KeyMapping {
	private final String f_90813_;
	private final int key;
	private int f_90818_;

	public KeyMapping(String name, int key, String category) {
		this.f_90813_ = name;
		this.key = key;
	}

	public void m_7249_(boolean down) {
	}

	public boolean m_90859_() {
		if (f_90818_ == 0)
			return false;
		f_90818_--;
		return true;
	}

	// Stand-in for KeyMapping.click(key): one more click waiting to be consumed.
	public void click() {
		f_90818_++;
	}

	public String m_90860_() {
		return f_90813_;
	}

	public int keyCode() {
		return key;
	}
}
