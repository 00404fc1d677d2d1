/*
 * Lists twelve wood varieties. Each has a lowercase name used as its block-id prefix, vanilla
 * planks whose default map color the blocks take, a sound type and a nether flag. HwContent reads
 * these when building blocks. flammable(), the inverse of the flag, decides lava ignition, fuel
 * status and fire values, and BeamBlock also uses it for its fire values.
 */
package com.symerix.hearthwood;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;

/**
 * Wood varieties for the building blocks. Each names its vanilla planks (which
 * supply the map color) and its sound profile.
 */
public enum HwWood {
    OAK("oak", Blocks.OAK_PLANKS, SoundType.WOOD, false),
    SPRUCE("spruce", Blocks.SPRUCE_PLANKS, SoundType.WOOD, false),
    BIRCH("birch", Blocks.BIRCH_PLANKS, SoundType.WOOD, false),
    JUNGLE("jungle", Blocks.JUNGLE_PLANKS, SoundType.WOOD, false),
    ACACIA("acacia", Blocks.ACACIA_PLANKS, SoundType.WOOD, false),
    DARK_OAK("dark_oak", Blocks.DARK_OAK_PLANKS, SoundType.WOOD, false),
    MANGROVE("mangrove", Blocks.MANGROVE_PLANKS, SoundType.WOOD, false),
    CHERRY("cherry", Blocks.CHERRY_PLANKS, SoundType.CHERRY_WOOD, false),
    PALE_OAK("pale_oak", Blocks.PALE_OAK_PLANKS, SoundType.WOOD, false),
    POPLAR("poplar", Blocks.POPLAR_PLANKS, SoundType.WOOD, false),
    CRIMSON("crimson", Blocks.CRIMSON_PLANKS, SoundType.NETHER_WOOD, true),
    WARPED("warped", Blocks.WARPED_PLANKS, SoundType.NETHER_WOOD, true);

    private final String name;
    private final Block planks;
    private final SoundType sound;
    private final boolean nether;

    HwWood(String name, Block planks, SoundType sound, boolean nether) {
        this.name = name;
        this.planks = planks;
        this.sound = sound;
        this.nether = nether;
    }

    /**
     * This is the lowercase id prefix, so dark_oak gives dark_oak_beam.
     */
    public String getName() {
        return name;
    }

    public Block planks() {
        return planks;
    }

    public SoundType sound() {
        return sound;
    }

    /** Nether woods are fireproof. */
    public boolean flammable() {
        // Only crimson and warped set the nether flag, so the other ten report flammable.
        return !nether;
    }
}
