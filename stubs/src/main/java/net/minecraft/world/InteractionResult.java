// Stand-in for the host.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS, TRY_WITH_EMPTY_HAND
}
