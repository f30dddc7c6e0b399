// Stand-in for the game's EntitySelector: a player name or @s / @p / @r as parsed from a command; the mod never
// resolves it, so what it names is not kept.
package net.minecraft.commands.arguments.selector;

public class EntitySelector {
}
