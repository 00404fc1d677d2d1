/*
 * Builds every block and one block item per block, hands each to a registration sink, and keeps
 * them in static fields, maps and lists for the rest of the mod. registerBlocks must run first. It
 * fills the per-wood maps, the lighting-block fields and an ordered id-to-block map. registerItems
 * then walks that map, and items(), blocks() and flammables() read what was filled in. Until
 * registerBlocks runs, the fields are null and the maps are empty.
 */
package com.symerix.hearthwood;

import com.symerix.hearthwood.block.BeamBlock;
import com.symerix.hearthwood.block.BraceBlock;
import com.symerix.hearthwood.block.BrazierBlock;
import com.symerix.hearthwood.block.CandelabraBlock;
import com.symerix.hearthwood.block.ChandelierBlock;
import com.symerix.hearthwood.block.LogPileBlock;
import com.symerix.hearthwood.block.PalisadeBlock;
import com.symerix.hearthwood.block.TimberFrameBlock;
import com.symerix.hearthwood.block.WallSconceBlock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders;

/**
 * All of the mod's content, declared in one place so the entry point stays thin.
 *
 * <p>Registration goes through a plain {@link BiConsumer} sink, so the
 * constructors below never depend on the loader's registry API; blocks are
 * remembered in registration order so each gets a matching item.
 */
public final class HwContent {

    /**
     * These per-wood lookups are filled by registerBlocks, and as EnumMaps they iterate in HwWood
     * declaration order.
     */
    public static final Map<HwWood, BeamBlock> BEAMS = new EnumMap<>(HwWood.class);
    public static final Map<HwWood, PalisadeBlock> PALISADES = new EnumMap<>(HwWood.class);
    public static final Map<HwWood, BraceBlock> BRACES = new EnumMap<>(HwWood.class);
    public static final Map<HwWood, LogPileBlock> LOG_PILES = new EnumMap<>(HwWood.class);
    public static final Map<HwWood, TimberFrameBlock> TIMBER_FRAMES =
            new EnumMap<>(HwWood.class);

    /**
     * The lighting blocks are null until registerBlocks assigns them, and the creative tab icon
     * reads BRAZIER.
     */
    public static BrazierBlock BRAZIER;
    public static BrazierBlock SOUL_BRAZIER;
    public static ChandelierBlock IRON_CHANDELIER;
    public static ChandelierBlock GOLD_CHANDELIER;
    public static WallSconceBlock IRON_SCONCE;
    public static WallSconceBlock GOLD_SCONCE;
    public static CandelabraBlock IRON_CANDELABRA;
    public static CandelabraBlock GOLD_CANDELABRA;

    /**
     * Every registered block by id, in insertion order, so items and blocks() come out in
     * registration order; a repeated id would replace the earlier block but keep its position.
     */
    private static final Map<Identifier, Block> BLOCKS = new LinkedHashMap<>();
    /**
     * Block items in the same order as BLOCKS, appended by registerItems.
     */
    private static final List<Item> ITEMS = new ArrayList<>();

    private HwContent() {}

    /** Builds and registers every block; {@code sink} adds each to the loader. */
    public static void registerBlocks(BiConsumer<Identifier, Block> sink) {
        // The plain brazier gives light 15 when lit and the soul brazier gives 10; the boolean
        // passed to BrazierBlock is true only for the soul variant.
        BRAZIER = register(sink, "brazier",
                props -> new BrazierBlock(false, props), brazierProperties(15));
        SOUL_BRAZIER = register(sink, "soul_brazier",
                props -> new BrazierBlock(true, props), brazierProperties(10));

        // Chandeliers, sconces and candelabras each come in iron and gold, differing only in map
        // color; their lit light levels are 15, 12 and 14.
        IRON_CHANDELIER = register(sink, "iron_chandelier", ChandelierBlock::new,
                candleProperties(MapColor.METAL, 15));
        GOLD_CHANDELIER = register(sink, "gold_chandelier", ChandelierBlock::new,
                candleProperties(MapColor.GOLD, 15));
        IRON_SCONCE = register(sink, "iron_sconce", WallSconceBlock::new,
                candleProperties(MapColor.METAL, 12));
        GOLD_SCONCE = register(sink, "gold_sconce", WallSconceBlock::new,
                candleProperties(MapColor.GOLD, 12));
        IRON_CANDELABRA = register(sink, "iron_candelabra", CandelabraBlock::new,
                candleProperties(MapColor.METAL, 14));
        GOLD_CANDELABRA = register(sink, "gold_candelabra", CandelabraBlock::new,
                candleProperties(MapColor.GOLD, 14));

        // Five blocks per wood, named from the wood (spruce gives spruce_beam through
        // spruce_timber_frame), so the twelve woods add 60 blocks to the eight lighting blocks.
        for (HwWood wood : HwWood.values()) {
            String name = wood.getName();
            BEAMS.put(wood, register(sink, name + "_beam",
                    props -> new BeamBlock(wood, props), woodProperties(wood)));
            // woodProperties returns a fresh builder on each call, so the forced solidity and the
            // strength of hardness 2 and blast resistance 3 apply only to palisades.
            PALISADES.put(wood, register(sink, name + "_palisade",
                    props -> new PalisadeBlock(wood, props),
                    woodProperties(wood).forceSolidOn().strength(2.0f, 3.0f)));
            BRACES.put(wood, register(sink, name + "_brace",
                    props -> new BraceBlock(wood, props), woodProperties(wood)));
            LOG_PILES.put(wood, register(sink, name + "_log_pile",
                    props -> new LogPileBlock(wood, props),
                    woodProperties(wood).noOcclusion()));
            TIMBER_FRAMES.put(wood, register(sink, name + "_timber_frame",
                    props -> new TimberFrameBlock(wood, props), woodProperties(wood)));
        }
    }

    /** Builds a BlockItem for every registered block; {@code sink} adds each. */
    public static void registerItems(BiConsumer<Identifier, Item> sink) {
        // Walks BLOCKS in registration order and reuses each block's id for its item; if
        // registerBlocks has not run, the map is empty and nothing is registered.
        for (Map.Entry<Identifier, Block> entry : BLOCKS.entrySet()) {
            Block block = entry.getValue();
            // The item id is set before the BlockItem is built, and useBlockDescriptionPrefix
            // gives the item the block's translation key.
            Item.Properties props = new Item.Properties()
                    .setId(ResourceKey.create(Registries.ITEM, entry.getKey()))
                    .useBlockDescriptionPrefix();
            // Only beams, palisades, braces and log piles of flammable wood burn as furnace fuel;
            // timber frames and the metal blocks never do.
            if (isFuel(block)) {
                props.cookingFuel(ContextIntProviders.COOKING_TIME_WOOD_BLOCKS);
            }
            BlockItem item = new BlockItem(block, props);
            sink.accept(entry.getKey(), item);
            ITEMS.add(item);
        }
    }

    /**
     * The icon is a supplier, so BRAZIER is read only when the supplier is called, not when the
     * tab is built.
     */
    public static CreativeModeTab.Builder tab(CreativeModeTab.Builder builder) {
        return builder
                .title(Component.translatable("itemGroup.hearthwood"))
                .icon(() -> new ItemStack(BRAZIER));
    }

    /** Every mod item, in registration order, for creative-tab population. */
    public static List<Item> items() {
        // This is a read-only view, so items added to ITEMS later still show through it.
        return Collections.unmodifiableList(ITEMS);
    }

    public static List<Block> blocks() {
        // This is a snapshot copy of the blocks registered so far.
        return Collections.unmodifiableList(new ArrayList<>(BLOCKS.values()));
    }

    /** Fire values per flammable wood variety, handed to {@code sink}. */
    public static void flammables(FlammableSink sink) {
        // Must run after registerBlocks, since it reads the per-wood maps, and nether woods are
        // skipped. Values are (flammability, spread): beams and log piles get 5/5, and palisades,
        // braces and timber frames get 5/20.
        for (HwWood wood : HwWood.values()) {
            if (!wood.flammable()) continue;
            sink.accept(BEAMS.get(wood), 5, 5);
            sink.accept(PALISADES.get(wood), 5, 20);
            sink.accept(BRACES.get(wood), 5, 20);
            sink.accept(LOG_PILES.get(wood), 5, 5);
            sink.accept(TIMBER_FRAMES.get(wood), 5, 20);
        }
    }

    @FunctionalInterface
    public interface FlammableSink {
        void accept(Block block, int flammability, int fireSpreadSpeed);
    }

    private static boolean isFuel(Block block) {
        // Pattern matching reads the wood of four block types; any other block, timber frames
        // included, yields false.
        return (block instanceof BeamBlock beam && beam.wood().flammable())
                || (block instanceof PalisadeBlock palisade && palisade.wood().flammable())
                || (block instanceof BraceBlock brace && brace.wood().flammable())
                || (block instanceof LogPileBlock pile && pile.wood().flammable());
    }

    /**
     * Sets the block id on the properties before the factory runs, since the block is built from
     * them. It then passes the block to the sink, records it in BLOCKS, and returns the concrete
     * type for typed fields and maps.
     */
    private static <B extends Block> B register(BiConsumer<Identifier, Block> sink,
            String name, Function<BlockBehaviour.Properties, B> factory,
            BlockBehaviour.Properties props) {
        Identifier id = Constants.id(name);
        B block = factory.apply(props.setId(ResourceKey.create(Registries.BLOCK, id)));
        sink.accept(id, block);
        BLOCKS.put(id, block);
        return block;
    }

    /** Common properties of a wood variety: map color from its planks,
     *  its sound, and ignition by lava unless it is fireproof. */
    private static BlockBehaviour.Properties woodProperties(HwWood wood) {
        // strength(2.0f) sets both hardness and blast resistance to 2; palisades override this
        // afterwards.
        BlockBehaviour.Properties props = BlockBehaviour.Properties.of()
                .mapColor(wood.planks().defaultMapColor())
                .instrument(NoteBlockInstrument.BASS)
                .strength(2.0f)
                .sound(wood.sound());
        // Lava ignites only flammable woods, so crimson and warped skip this.
        return wood.flammable() ? props.ignitedByLava() : props;
    }

    /** Metal brazier that only gives light while lit. */
    private static BlockBehaviour.Properties brazierProperties(final int light) {
        // Unlike the candle metalwork, braziers are forced non-solid and keep the default push
        // reaction.
        return BlockBehaviour.Properties.of()
                .mapColor(MapColor.METAL)
                .forceSolidOff()
                .strength(3.5f)
                .sound(SoundType.LANTERN)
                .lightLevel(state -> litLight(state, light))
                .noOcclusion();
    }

    /** Candle metalwork: lit-only light, and popped off when pushed by a piston. */
    private static BlockBehaviour.Properties candleProperties(final MapColor mapColor,
            final int light) {
        return BlockBehaviour.Properties.of()
                .mapColor(mapColor)
                .forceSolidOn()
                .strength(3.5f)
                .sound(SoundType.LANTERN)
                .lightLevel(state -> litLight(state, light))
                .noOcclusion()
                .pushReaction(PushReaction.DESTROY);
    }

    /**
     * Returns the given level while LIT is true and 0 otherwise; every state of a block using this
     * must carry LIT, or getValue throws.
     */
    private static int litLight(BlockState state, int light) {
        return state.getValue(BlockStateProperties.LIT) ? light : 0;
    }
}
