// Stand-in for the host.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;

public final class Blocks {
	public static final Block AIR = new Block(properties("air")) {
		@Override protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
			return Shapes.empty();
		}
	};
	public static final Block OAK_PLANKS = planks("oak");
	public static final Block SPRUCE_PLANKS = planks("spruce");
	public static final Block BIRCH_PLANKS = planks("birch");
	public static final Block JUNGLE_PLANKS = planks("jungle");
	public static final Block ACACIA_PLANKS = planks("acacia");
	public static final Block DARK_OAK_PLANKS = planks("dark_oak");
	public static final Block MANGROVE_PLANKS = planks("mangrove");
	public static final Block CHERRY_PLANKS = planks("cherry");
	public static final Block PALE_OAK_PLANKS = planks("pale_oak");
	public static final Block POPLAR_PLANKS = planks("poplar");
	public static final Block CRIMSON_PLANKS = planks("crimson");
	public static final Block WARPED_PLANKS = planks("warped");
	private static Block planks(String wood) {
		// Sets only id and map colour and registers nothing, where the host also gives planks a
		// strength, a sound and an instrument.
		return new Block(properties(wood + "_planks").mapColor(new MapColor(wood)));
	}
	private static BlockBehaviour.Properties properties(String name) {
		return BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name)));
	}
}
