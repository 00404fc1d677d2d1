// Stand-in for the host.
package net.minecraft.sounds;

import net.minecraft.core.*;

public final class SoundEvents {
	public static final Holder<SoundEvent> AXE_STRIP = new Holder<>(new SoundEvent("item.axe.strip"));
	public static final SoundEvent FLINTANDSTEEL_USE = new SoundEvent("item.flintandsteel.use");
	public static final SoundEvent CANDLE_EXTINGUISH = new SoundEvent("block.candle.extinguish");
}
