// Stand-in for the host (Minecraft).
package net.minecraft.util;

public class RandomSource extends java.util.Random {
}
