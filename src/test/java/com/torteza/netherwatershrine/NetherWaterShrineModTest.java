/*
 * Tests the shrine block end to end: load runs the mod's registration once, and each test builds
 * shrine states with state and puts one at POS in an overworld or a Nether world through use. It
 * then checks the returned result, the state left in the world, the held item and the sounds and
 * particles the world recorded. JUnit makes a new instance for each test, so the worlds and the
 * player start empty every time.
 */
package com.torteza.netherwatershrine;

import static net.minecraft.util.ActionResultType.*;
import static net.minecraft.util.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import com.torteza.netherwatershrine.objects.blocks.*;
import com.torteza.netherwatershrine.objects.itemgroups.*;
import com.torteza.netherwatershrine.registries.*;

import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraft.world.dimension.*;
import net.minecraftforge.fml.*;

class NetherWaterShrineModTest {
    private static final String NAME = "netherwatershrine:nether_water_shrine";
    private static final BlockPos POS = new BlockPos(10, 64, -3);
    private static final Item WATER_BUCKET = Items.field_151131_as;
    private static final Item BUCKET = Items.field_151133_ar;
    private static Block shrine;
    private final World overworld = new World(DimensionType.field_223227_a_);
    private final World nether = new World(DimensionType.field_223228_b_);
    private PlayerEntity player = new PlayerEntity(false);

    @BeforeAll
    static void load() throws Exception {
        // @BeforeAll runs once for the class, hence the static field; load caches its registries,
        // so the later calls in the registration test get the same maps back.
        StandInLoader.load();
        shrine = BlockInit.nether_water_shrine;
    }

    private static BlockState state(Direction facing, int level) {
        // Begins from the default state, so any property left unset keeps its default; a level
        // outside the property's allowed values throws instead of being clamped.
        return shrine.func_176223_P().func_206870_a(NetherWaterShrineBlock.FACING, facing).func_206870_a(NetherWaterShrineBlock.WATER_LEVEL, level);
    }

    /**
     * Stores the state at POS first, then replaces whatever the hand held with a new one-item
     * stack, and calls the shrine's use method with a null hit result.
     */
    private ActionResultType use(World world, Item held, BlockState state) {
        world.func_175656_a(POS, state);
        player.func_184611_a(Hand.MAIN_HAND, held.func_190903_i());
        return shrine.func_225533_a_(state, world, POS, player, Hand.MAIN_HAND, null);
    }

    private Item held() {
        return player.func_184586_b(Hand.MAIN_HAND).func_77973_b();
    }

    @Test
    void loadingRegistersTheShrineAndItsItemInItsTab() throws Exception {
        assertSame(StandInLoader.load().get(Block.class).entries.get(NAME), shrine);
        Item item = (Item) StandInLoader.load().get(Item.class).entries.get(NAME);
        assertInstanceOf(BlockItem.class, item);
        assertEquals(16, item.maxStackSize);
        NetherWaterShrineItemGroup tab = NetherWaterShrineItemGroup.instance;
        assertSame(tab, item.group);
        assertSame(tab, ItemGroup.field_78032_a[tab.index]);
        assertEquals("nether_water_shrine_tab", tab.label);
        assertSame(item, tab.func_78016_d().func_77973_b());
    }

    @Test
    void placingFacesThePlayerAndStartsEmpty() {
        assertEquals(state(NORTH, 0), shrine.func_176223_P());
        // Placement takes the opposite of the player's facing: NORTH gives SOUTH, EAST gives WEST.
        assertEquals(state(SOUTH, 0), shrine.func_196258_a(new BlockItemUseContext(NORTH)));
        assertEquals(state(WEST, 0), shrine.func_196258_a(new BlockItemUseContext(EAST)));
    }

    @Test
    void pouringRaisesTheLevelAndEmptiesTheBucket() {
        assertEquals(SUCCESS, use(overworld, WATER_BUCKET, state(EAST, 2)));
        assertEquals(state(EAST, 3), overworld.func_180495_p(POS));
        assertSame(BUCKET, held());
        assertEquals(1, overworld.sounds.size());
    }

    @Test
    void pouringKeepsACreativeBucketAndFailsOnAFullShrineOutsideTheNether() {
        player = new PlayerEntity(true);
        assertEquals(SUCCESS, use(nether, WATER_BUCKET, state(WEST, 0)));
        assertSame(WATER_BUCKET, held());

        // Level 3 counts as full: the pour fails and leaves the state, the bucket and the sounds
        // untouched.
        assertEquals(FAIL, use(overworld, WATER_BUCKET, state(WEST, 3)));
        assertEquals(state(WEST, 3), overworld.func_180495_p(POS));
        assertSame(WATER_BUCKET, held());
        assertTrue(overworld.sounds.isEmpty());
    }

    @Test
    void drainingLowersTheLevelAndFillsTheBucketButNotFromEmpty() {
        assertEquals(SUCCESS, use(overworld, BUCKET, state(SOUTH, 3)));
        assertEquals(state(SOUTH, 2), overworld.func_180495_p(POS));
        assertSame(WATER_BUCKET, held());
        assertEquals(1, overworld.sounds.size());

        assertEquals(FAIL, use(overworld, BUCKET, state(SOUTH, 0)));
        assertSame(BUCKET, held());

        // From a stack of empty buckets, one is filled and the rest stay in the hand.
        player.func_184586_b(Hand.MAIN_HAND).count = 3;
        // Called directly rather than through use, so the stack of three set above is kept;
        // received is filled only by ItemHandlerHelper.giveItemToPlayer, so the filled bucket
        // lands there, not in the hand.
        assertEquals(SUCCESS, shrine.func_225533_a_(state(SOUTH, 1), overworld, POS, player, Hand.MAIN_HAND, null));
        assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).count);
        assertSame(WATER_BUCKET, player.received.get(0).func_77973_b());
    }

    @Test
    void aFullShrineInTheNetherBecomesWaterEvenWithAnEmptyBucket() {
        assertEquals(SUCCESS, use(nether, BUCKET, state(NORTH, 3)));
        assertEquals(Blocks.field_150355_j.func_176223_P(), nether.func_180495_p(POS));
        assertEquals(1, nether.sounds.size());
        assertEquals(25, nether.particles.size());
        for (double[] p : nether.particles) {
            // Each is a quarter block off the centre of the block at POS, and moves away from it.
            assertTrue(Math.abs(p[0] - 10.5) == 0.25 && Math.abs(p[2] + 2.5) == 0.25 && p[1] >= 64 && p[1] < 65);
            // A product of velocity and offset that is not negative means outward or no motion on
            // that axis: at x = 10.75 the offset is +0.25, so the x velocity must be 0 or more.
            assertTrue(p[3] * (p[0] - 10.5) >= 0 && p[5] * (p[2] + 2.5) >= 0);
        }
    }

    @Test
    void lightDoublesTheLevel() {
        for (int level = 0; level <= 3; level++) {
            // Levels 0 to 3 give light 0, 2, 4 and 6.
            assertEquals(level * 2, shrine.func_149750_m(state(NORTH, level)));
        }
    }

    @Test
    void shapeIsTheNorthShapeTurnedToFacing() {
        // Starts from the north shape and turns it a quarter after each check, in the order NORTH,
        // EAST, SOUTH, WEST.
        VoxelShape turned = NetherWaterShrineBlock.SHAPE_NORTH;
        for (Direction facing : new Direction[] {NORTH, EAST, SOUTH, WEST}) {
            assertEquals(turned, shrine.func_220053_a(state(facing, 0), null, POS, null));
            // A quarter turn clockwise seen from above: north (-z) goes to east (+x).
            BitSet cells = new BitSet();
            for (int cell = turned.cells.nextSetBit(0); cell >= 0; cell = turned.cells.nextSetBit(cell + 1)) {
                // A cell index is (x*16+y)*16+z, so cell%16 is z, cell/16%16 is y and cell/256 is
                // x; the cell moves to (15-z, y, x), e.g. (3, 0, 0), index 768, goes to (15, 0,
                // 3).
                cells.set(VoxelShape.cell(15 - cell % 16, cell / 16 % 16, cell / 256));
            }
            turned = new VoxelShape(cells);
        }
    }

    @Test
    void rotatingAndMirroringTurnFacingAndKeepTheLevel() {
        assertEquals(state(EAST, 2), shrine.func_185499_a(state(NORTH, 2), Rotation.CLOCKWISE_90));
        assertEquals(state(SOUTH, 2), shrine.func_185471_a(state(NORTH, 2), Mirror.LEFT_RIGHT));
    }

    @Test
    void ambientParticlesComeThreeACall() {
        shrine.func_180655_c(state(NORTH, 0), nether, POS, new Random());
        assertEquals(3, nether.particles.size());
    }
}
