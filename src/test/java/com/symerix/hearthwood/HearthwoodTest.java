/*
 * Runs the mod's blocks through JUnit. load() registers everything once, before any test, and
 * keeps the register events that StandInLauncher returns. Each test then works on its own Level
 * and Player, placing blocks at POS with place and put, reading them back with at() and clicking
 * them with use(). The tests cover registration order and the creative tab, fuel and fire values,
 * wood properties, how beams, palisades and lights react to their neighbours, lighting and putting
 * out, particles, timber frame patterns, placement facing and the platform service.
 */
package com.symerix.hearthwood;

import static com.symerix.hearthwood.HwContent.*;
import static com.symerix.hearthwood.HwWood.*;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import com.symerix.hearthwood.block.*;
import com.symerix.hearthwood.platform.services.IPlatformHelper;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.*;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HearthwoodTest {
    /**
     * Shared by all tests. Index 0 and index 1 must hold the same ids in the same order, and index
     * 2 holds the creative tab.
     */
    static List<RegisterEvent> events;
    /**
     * The spot that place(Block), at() and use() all work on.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * These are instance fields, and JUnit makes a new instance for each test method, so each test
     * sees only the blocks, sounds, game events and particles it makes itself.
     */
    final Level level = new Level();
    final Player player = new Player();

    @BeforeAll
    static void load() throws Exception {
        // BeforeAll needs a static method, so the mod is loaded by class name once and every test
        // shares one set of registered blocks.
        events = StandInLauncher.load(Hearthwood.class.getName());
    }

    /** As a player looking {@code look} places it, clicking {@code face}. */
    BlockState place(Block block, BlockPos pos, Direction face, Direction look) {
        // The block picks its state from the context alone; for example, place(BRACES.get(OAK),
        // POS, UP, EAST) gives FACING EAST, because braces follow the look direction.
        BlockState state = block.getStateForPlacement(new BlockPlaceContext(level, pos, face, look));
        // A null state means the block refused the spot, so nothing is set and null goes back to
        // tests that assert it.
        if (state != null) level.setBlock(pos, state, Block.UPDATE_ALL);
        return state;
    }

    BlockState place(Block block) {
        // Clicks the top face while looking north, as a plain floor placement would.
        return place(block, POS, UP, NORTH);
    }

    void put(BlockPos pos, BlockState state) {
        // Unlike place, this runs no placement checks, so it can build neighbours or force any
        // state.
        level.setBlock(pos, state, Block.UPDATE_ALL);
    }

    BlockState at() {
        return level.getBlockState(POS);
    }

    /** With an empty hand when {@code item} is null. */
    InteractionResult use(Item item) {
        BlockHitResult hit = new BlockHitResult(new Vec3(0.5, 1, 0.5), UP, POS);
        // The hit is always the top centre of POS on its UP face. An empty hand goes through
        // useWithoutItem, and any item goes through useItemOn as a one-item stack in the main
        // hand.
        return item == null ? at().useWithoutItem(level, player, hit)
                : at().useItemOn(new ItemStack(item), level, player, InteractionHand.MAIN_HAND, hit);
    }

    @Test
    void registersBlocksItemsAndTabInOrder() throws Exception {
        // Relies on getEntries keeping registration order, so the first and last ids pin the order
        // of all 68 entries.
        List<Object> ids = List.copyOf(events.get(0).getEntries().keySet());
        assertEquals(68, ids.size());
        assertEquals("hearthwood:brazier", ids.get(0).toString());
        assertEquals("hearthwood:warped_timber_frame", ids.get(67).toString());
        // The second event must list exactly the same ids, in the same order.
        assertEquals(ids, List.copyOf(events.get(1).getEntries().keySet()));
        CreativeModeTab tab = (CreativeModeTab) events.get(2).getEntries().get(Constants.id("hearthwood"));
        assertTrue(tab.getIconItem().is(BRAZIER.asItem()));
        assertEquals(68, tab.getDisplayItems().size());
        // A plain text search for each quoted translation key, not a JSON parse; any missing name
        // fails here.
        String lang = new String(getClass().getResourceAsStream("/assets/hearthwood/lang/en_us.json").readAllBytes());
        assertTrue(lang.contains('"' + tab.getDisplayName().key() + '"'));
        items().forEach(item -> assertTrue(lang.contains('"' + item.properties().descriptionId + '"')));
    }

    @Test
    void fuelAndFireValuesFollowTheWood() {
        assertEquals(300, LOG_PILES.get(OAK).asItem().properties().fuel);
        assertEquals(0, BEAMS.get(CRIMSON).asItem().properties().fuel);
        assertEquals(0, TIMBER_FRAMES.get(OAK).asItem().properties().fuel);
        List<Block> listed = new ArrayList<>();
        // flammables hands over each block with its expected values, and the block's own methods
        // must agree. A null state works because BraceBlock and LogPileBlock ignore the state.
        flammables((block, flammability, spread) -> {
            listed.add(block);
            assertEquals(flammability, block.getFlammability(null, level, POS, UP));
            assertEquals(spread, block.getFireSpreadSpeed(null, level, POS, UP));
        });
        // Woods that are not flammable still answer 0 when asked directly, as the two checks below
        // show.
        assertEquals(50, listed.size());
        assertEquals(0, BRACES.get(WARPED).getFlammability(null, level, POS, UP));
        assertEquals(0, LOG_PILES.get(CRIMSON).getFireSpreadSpeed(null, level, POS, UP));
    }

    @Test
    void woodGivesMapColourSoundAndLavaIgnition() {
        // Cherry beams take their map colour, sound and lava ignition from cherry wood; crimson is
        // not lit by lava.
        assertEquals(Blocks.CHERRY_PLANKS.defaultMapColor(), BEAMS.get(CHERRY).defaultMapColor());
        assertEquals(SoundType.CHERRY_WOOD, BEAMS.get(CHERRY).properties().soundType);
        assertTrue(BEAMS.get(CHERRY).properties().ignitedByLava);
        assertFalse(BEAMS.get(CRIMSON).properties().ignitedByLava);
    }

    @Test
    void beamJoinsACrossingBeamAndKeepsItThroughRotateAndMirror() {
        // A beam next door on the east side, which is positive X, sets JOIN_POSITIVE only.
        place(BEAMS.get(OAK), POS, EAST, NORTH);
        put(POS.relative(EAST), BEAMS.get(OAK).defaultBlockState());
        BlockState joined = at();
        assertTrue(joined.getValue(BeamBlock.JOIN_POSITIVE) && !joined.getValue(BeamBlock.JOIN_NEGATIVE));
        // A clockwise turn keeps the positive join and a counterclockwise turn makes it negative;
        // FRONT_BACK flips it, and LEFT_RIGHT leaves the state equal.
        assertTrue(joined.rotate(Rotation.CLOCKWISE_90).getValue(BeamBlock.JOIN_POSITIVE));
        assertTrue(joined.rotate(Rotation.COUNTERCLOCKWISE_90).getValue(BeamBlock.JOIN_NEGATIVE));
        assertTrue(joined.mirror(Mirror.FRONT_BACK).getValue(BeamBlock.JOIN_NEGATIVE));
        assertEquals(joined, joined.mirror(Mirror.LEFT_RIGHT));
        // Taking the neighbour away must clear the join, so the join follows neighbour updates.
        put(POS.relative(EAST), Blocks.AIR.defaultBlockState());
        assertFalse(at().getValue(BeamBlock.JOIN_POSITIVE));
    }

    @Test
    void palisadesLinkJoinAndOnlyTheTopIsATip() {
        place(PALISADES.get(OAK));
        place(PALISADES.get(OAK), POS.relative(WEST), UP, NORTH);
        put(POS.above(), PALISADES.get(OAK).defaultBlockState());
        // Two palisades side by side link both ways, and the one put above stops this one from
        // being the tip.
        assertTrue(at().getValue(PalisadeBlock.WEST) && !at().getValue(PalisadeBlock.TIP));
        assertTrue(level.getBlockState(POS.relative(WEST)).getValue(PalisadeBlock.EAST));
        // A beam running across gives a recessed joint; a sturdy block an arm without one.
        put(POS.relative(NORTH), BEAMS.get(OAK).defaultBlockState().setValue(BeamBlock.AXIS, Direction.Axis.X));
        put(POS.relative(SOUTH), Blocks.OAK_PLANKS.defaultBlockState());
        assertTrue(at().getValue(PalisadeBlock.NORTH_JOINT) && at().getValue(PalisadeBlock.SOUTH));
        // Nothing stands to the east, so there is no arm there.
        assertFalse(at().getValue(PalisadeBlock.SOUTH_JOINT) || at().getValue(PalisadeBlock.EAST));
        for (Block block : blocks()) {
            // The PALISADES tag must hold exactly the palisade blocks, checked over every
            // registered block.
            assertEquals(block instanceof PalisadeBlock, block.defaultBlockState().is(PalisadeBlock.PALISADES));
        }
    }

    @Test
    void chandelierHangsFromCentreSupportOrABeamAndHooksOnAHorizontalBeam() {
        // Nothing is above POS yet, so placement is refused.
        assertNull(place(IRON_CHANDELIER));
        put(POS.above(), Blocks.OAK_PLANKS.defaultBlockState());
        assertFalse(place(IRON_CHANDELIER).getValue(ChandelierBlock.HOOK));
        put(POS.above(), BEAMS.get(OAK).defaultBlockState().setValue(BeamBlock.AXIS, Direction.Axis.Z));
        // Swapping the block above for a beam along Z turns HOOK on through a neighbour update,
        // without placing again.
        assertTrue(at().getValue(ChandelierBlock.HOOK));
        put(POS.above(), Blocks.AIR.defaultBlockState());
        // With nothing above, the chandelier turns into air.
        assertTrue(at().is(Blocks.AIR));
    }

    @Test
    void sconceNeedsAWallBehindItAndCandelabraAFloor() {
        put(POS.relative(WEST), Blocks.OAK_PLANKS.defaultBlockState());
        // DESTROY means a piston breaks it instead of pushing it.
        assertEquals(PushReaction.DESTROY, IRON_SCONCE.properties().pushReaction);
        assertNull(place(IRON_SCONCE, POS, UP, EAST));
        // Only the west block exists. Clicking UP is refused because it is not a side. Clicking
        // WEST gives facing WEST, whose support is EAST, where there is air, so it gives null.
        // Clicking EAST gives support WEST, where the plank is.
        assertNull(place(IRON_SCONCE, POS, WEST, EAST));
        assertEquals(EAST, place(IRON_SCONCE, POS, EAST, WEST).getValue(WallSconceBlock.FACING));
        put(POS.relative(WEST), Blocks.AIR.defaultBlockState());
        // Removing the plank reaches updateShape from the support side, so the sconce drops.
        assertTrue(at().is(Blocks.AIR));
        // The candelabra's support is DOWN, so it needs the plank placed below.
        assertNull(place(GOLD_CANDELABRA));
        put(POS.below(), Blocks.OAK_PLANKS.defaultBlockState());
        assertNotNull(place(GOLD_CANDELABRA));
    }

    @Test
    void flintAndSteelLightsAndAHandPutsOut() {
        put(POS.below(), Blocks.OAK_PLANKS.defaultBlockState());
        place(SOUL_BRAZIER);
        assertEquals(0, at().getLightEmission());
        // Any other item falls through with TRY_WITH_EMPTY_HAND, and so does flint and steel on a
        // light that is already lit.
        assertEquals(TRY_WITH_EMPTY_HAND, use(Items.IRON_AXE));
        assertEquals(SUCCESS, use(Items.FLINT_AND_STEEL));
        assertEquals(10, at().getLightEmission());
        assertEquals(TRY_WITH_EMPTY_HAND, use(Items.FLINT_AND_STEEL));
        // Without mayBuild the hand gets PASS and the light stays lit.
        player.getAbilities().mayBuild = false;
        assertEquals(PASS, use(null));
        player.getAbilities().mayBuild = true;
        assertEquals(SUCCESS, use(null));
        assertEquals(0, at().getLightEmission());
        // Only the two successful uses reach setLit, and each of them plays one sound and sends
        // one game event.
        assertEquals(List.of(2, 2), List.of(level.sounds.size(), level.gameEvents.size()));
        // A light placed in water holds it and cannot be lit.
        level.setBlock(POS, BEAMS.get(OAK).defaultBlockState().setValue(BeamBlock.WATERLOGGED, true), 16);
        // Water at POS from the waterlogged beam makes placementState set WATERLOGGED, and the
        // plank below still holds it.
        assertTrue(place(BRAZIER).getValue(CandleLightBlock.WATERLOGGED));
        assertEquals(TRY_WITH_EMPTY_HAND, use(Items.FLINT_AND_STEEL));
    }

    @Test
    void litLightsGiveOneParticleAtEachFlame() {
        put(POS.below(), Blocks.OAK_PLANKS.defaultBlockState());
        for (Block light : List.of(BRAZIER, SOUL_BRAZIER, IRON_CANDELABRA)) {
            BlockState state = place(light);
            // The unlit call adds nothing and the lit call adds one particle per flame, so 1 + 1 +
            // 3 = 5 particles in this order.
            light.animateTick(state, level, POS, null);
            light.animateTick(state.setValue(CandleLightBlock.LIT, true), level, POS, null);
        }
        assertEquals(List.of(ParticleTypes.FLAME, ParticleTypes.SOUL_FIRE_FLAME, ParticleTypes.SMALL_FLAME,
                ParticleTypes.SMALL_FLAME, ParticleTypes.SMALL_FLAME),
                level.particles.stream().map(Level.Particle::type).toList());
    }

    @Test
    void axeCyclesTimberFramePatterns() {
        place(TIMBER_FRAMES.get(OAK));
        assertEquals(SUCCESS, use(Items.IRON_AXE));
        assertEquals(TimberFrameBlock.Pattern.SLASH, at().getValue(TimberFrameBlock.PATTERN));
        player.setShiftKeyDown(true);
        use(Items.IRON_AXE);
        use(Items.IRON_AXE);
        use(Items.IRON_AXE);
        assertEquals(TimberFrameBlock.Pattern.GRID, at().getValue(TimberFrameBlock.PATTERN));
        // Flint and steel does nothing to a frame, and without mayBuild the axe leaves the pattern
        // as it is.
        assertEquals(TRY_WITH_EMPTY_HAND, use(Items.FLINT_AND_STEEL));
        player.getAbilities().mayBuild = false;
        use(Items.IRON_AXE);
        assertEquals(TimberFrameBlock.Pattern.GRID, at().getValue(TimberFrameBlock.PATTERN));
    }

    @Test
    void braceFacesThePlayerAndLogPileLiesAlongTheClickedFace() {
        assertEquals(EAST, place(BRACES.get(OAK), POS, UP, EAST).getValue(BraceBlock.FACING));
        // The log pile takes the axis of the clicked NORTH face, Z, and ignores the look
        // direction.
        assertEquals(Direction.Axis.Z, place(LOG_PILES.get(OAK), POS, NORTH, EAST).getValue(LogPileBlock.AXIS));
    }

    @Test
    void platformHelperIsFoundThroughServiceLoader() {
        // Takes the first provider listed under META-INF/services; orElseThrow fails the test if
        // none is found.
        IPlatformHelper helper = ServiceLoader.load(IPlatformHelper.class).findFirst().orElseThrow();
        assertEquals("NeoForge", helper.getPlatformName());
        assertTrue(helper.isModLoaded(Constants.MOD_ID) && !helper.isModLoaded("othermod"));
        // NeoForgePlatformHelper does not define this method, so it comes from IPlatformHelper
        // itself.
        assertEquals("production", helper.getEnvironmentName());
    }
}
