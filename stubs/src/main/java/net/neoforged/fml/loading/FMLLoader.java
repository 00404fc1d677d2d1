// Stand-in for the host.
package net.neoforged.fml.loading;

public final class FMLLoader {
	// A production launch unless started with -Dfml.development=true.
	public static boolean isProduction() { return !Boolean.getBoolean("fml.development"); }
}
