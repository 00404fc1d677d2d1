// Stand-in for the host (Minecraft).
package net.minecraft.world.level.material;

public enum PushReaction {
	NORMAL, POPPED
}
