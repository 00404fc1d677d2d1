// Stand-in for the host.
package net.minecraft.util;

public class RandomSource extends java.util.Random {
}
