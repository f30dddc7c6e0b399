// Stand-in for the game's start: loads the mod, makes a world with one player and reads one game action per
// line from standard input (see Game.HELP), printing what the game shows, until "quit" or the end of input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class Main {
	public static void main(String[] args) throws IOException {
		Game game = Game.start();
		System.out.println("Ascension Stone in the stand-in game: type help for the lines, quit to stop.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			if (System.console() == null)
				System.out.println("> " + line);
			System.out.print(game.run(line));
			System.out.flush();
		}
	}
}
