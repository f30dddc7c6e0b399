// Stand-in for the command library's CommandSyntaxException: an error message with the cursor it refers to.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	private final Message message;
	private final int cursor;

	public CommandSyntaxException(Message message, int cursor) {
		super(message.getString(), null, false, false);
		this.message = message;
		this.cursor = cursor;
	}

	public Message getRawMessage() {
		return message;
	}

	public int getCursor() {
		return cursor;
	}
}
