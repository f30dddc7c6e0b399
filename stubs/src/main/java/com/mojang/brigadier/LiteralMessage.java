// Stand-in for the command library's LiteralMessage: a plain error text.
package com.mojang.brigadier;

public record LiteralMessage(String getString) implements Message {
}
