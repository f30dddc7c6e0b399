// Stand-in for the game's RandomSource: every source draws from one shared java.util.Random that tests may seed.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private static Random shared = new Random();

	public static void seed(long seed) {
		shared = new Random(seed);
	}

	public static RandomSource m_216327_() {
		return new RandomSource();
	}

	public int m_188503_(int bound) {
		return shared.nextInt(bound);
	}

	public double m_188500_() {
		return shared.nextDouble();
	}

	public float m_188501_() {
		return shared.nextFloat();
	}
}
