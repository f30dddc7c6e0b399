// Stand-in for the command library's Message: text a command error carries.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
