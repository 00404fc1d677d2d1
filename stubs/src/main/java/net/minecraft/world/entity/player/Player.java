// Stand-in for the host.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;

public class Player extends Entity {
	private final Abilities abilities = new Abilities();
	private boolean shiftKeyDown;
	public Abilities getAbilities() { return abilities; }
	public boolean isSecondaryUseActive() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
	public static class Abilities { public boolean mayBuild = true; }
}
