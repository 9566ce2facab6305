/*
 * Keeps a facing and a fill level from 0 to 3 in the block state and changes the level when the
 * player right-clicks with buckets. The activation handler checks the level and the held item to
 * raise or lower the level, or, when full in one dimension type, replaces the block with a water
 * source and sprays particles. The facing chosen at placement picks one of four prebuilt shapes,
 * and it survives rotation, mirroring and every level change. The level also sets the value from
 * func_149750_m. A client-only method adds a few particles around the block whatever its state.
 */
package com.torteza.netherwatershrine.objects.blocks;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * All per-block data lives in the block state and the class has no instance fields, so one
 * instance serves every placed shrine.
 */
public class NetherWaterShrineBlock extends Block {

    public NetherWaterShrineBlock() {
        super(Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151665_m).func_200948_a(2.0F, 6.0F));
        // The default state faces north and is empty; func_176223_P returns this state later, and
        // the interaction code rebuilds each new state from it.
        func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATER_LEVEL, 0));
    }

    /**
     * Returns one of four static shapes built once at class load, so a call allocates nothing.
     */
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        Direction direction = state.func_177229_b(FACING);
        switch (direction) {
            case NORTH:
                return SHAPE_NORTH;
            case SOUTH:
                return SHAPE_SOUTH;
            case WEST:
                return SHAPE_WEST;
            case EAST:
                return SHAPE_EAST;
        }
        // Reached only for a facing not listed above, such as up or down, which then gets the
        // north shape.
        return SHAPE_NORTH;
    }

    public int func_149750_m(BlockState state) {
        // Doubles the level, so levels 0, 1, 2 and 3 give 0, 2, 4 and 6.
        return state.func_177229_b(WATER_LEVEL) * 2;
    }

    /**
     * A placed shrine always starts empty and faces the opposite of the direction the context
     * reports; a context reporting north gives a shrine facing south.
     */
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATER_LEVEL, 0);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        super.func_206840_a(builder);
        // Both properties must be added here for func_206870_a and func_177229_b to accept them;
        // the Block constructor calls this method, which works because the static fields are set
        // when the class is initialized.
        builder.func_206894_a(WATER_LEVEL, FACING);
    }

    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Only the conversion branch uses this generator, for particle positions and speeds.
        Random rand = new Random();
        // Pour a water bucket into the shrine
        if (state.func_177229_b(WATER_LEVEL) < 3 && player.func_184586_b(handIn).func_77973_b() == Items.field_151131_as) {
            worldIn.func_184133_a(player, pos, SoundEvents.field_187630_M, SoundCategory.BLOCKS, 10.0F, 100.0F);
            // The state is rebuilt from the default, so only FACING and the new level carry over.
            // The level < 3 test keeps this within the property's range.
            worldIn.func_175656_a(pos, func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)).func_206870_a(WATER_LEVEL, state.func_177229_b(WATER_LEVEL) + 1));
            // The held stack is swapped for one of field_151133_ar unless func_184812_l_ is true,
            // in which case the player keeps the item; for example, level 2 becomes 3 and the hand
            // gets the emptied item.
            if (!player.func_184812_l_()) {
                player.func_184611_a(handIn, Items.field_151133_ar.func_190903_i());
            }
            return ActionResultType.SUCCESS;
        }
        // A full shrine in the nether turns into a water source block
        else if (state.func_177229_b(WATER_LEVEL) == 3 && worldIn.func_201675_m().func_186058_p() == DimensionType.field_223228_b_) {
            // This branch is reached whenever the level is exactly 3, whatever the player holds,
            // because the first branch already failed its level < 3 test; outside the matching
            // dimension a full shrine can still be emptied by the next branch.
            worldIn.func_184133_a(player, pos, SoundEvents.field_187539_bB, SoundCategory.BLOCKS, 1.0F, 1.0F);
            // The shrine itself is replaced, so its level and facing are gone and later clicks go
            // to the water block.
            worldIn.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
            // Each of the 25 particles is placed and sped up by the same formulas as the
            // client-only method below.
            for (int i = 0; i < 25; ++i) {
                // nextInt(2) yields 0 or 1, so the side is -1 or +1; with the 0.25 offset each
                // particle starts at 0.25 or 0.75 across the block on x and z, and the matching
                // sign on its speed sends it outward from the centre.
                int x_side = rand.nextInt(2) * 2 - 1;
                int z_side = rand.nextInt(2) * 2 - 1;
                double x = pos.func_177958_n() + 0.5D + 0.25D * x_side;
                double y = (pos.func_177956_o() + rand.nextFloat());
                double z = pos.func_177952_p() + 0.5D + 0.25D * z_side;
                double x_velocity = rand.nextFloat() * x_side;
                // The vertical speed lies from -0.0625 up to just under 0.0625, so particles move
                // mostly sideways.
                double y_velocity = (rand.nextFloat() - 0.5D) * 0.125D;
                double z_velocity = rand.nextFloat() * z_side;
                worldIn.func_195594_a(ParticleTypes.field_197627_t, x, y, z, x_velocity, y_velocity, z_velocity);
            }

            return ActionResultType.SUCCESS;
        }
        // Take water back out with an empty bucket
        else if (state.func_177229_b(WATER_LEVEL) > 0 && player.func_184586_b(handIn).func_77973_b() == Items.field_151133_ar) {
            // One bucket of a stack is filled; the rest stay in hand.
            if (player.func_184586_b(handIn).func_190916_E() > 1) {
                // With more than one item in the stack, only one is used up, and the filled result
                // goes to the player through ItemHandlerHelper instead of replacing the rest.
                player.func_184586_b(handIn).func_190918_g(1);
                ItemHandlerHelper.giveItemToPlayer(player, Items.field_151131_as.func_190903_i());
            } else {
                // A single item is simply replaced in hand by the filled one.
                player.func_184611_a(handIn, Items.field_151131_as.func_190903_i());
            }
            worldIn.func_184133_a(player, pos, SoundEvents.field_187630_M, SoundCategory.BLOCKS, 10.0F, 100.0F);
            // The > 0 test keeps the level at or above the property's minimum; for example, level
            // 1 becomes 0, and a later click with the same item then falls through to FAIL.
            worldIn.func_175656_a(pos, func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)).func_206870_a(WATER_LEVEL, state.func_177229_b(WATER_LEVEL) - 1));
            return ActionResultType.SUCCESS;

        }
        // Any other case changes nothing, such as an empty shrine clicked with field_151133_ar, or
        // a full one outside the matching dimension clicked with anything but field_151133_ar.
        return ActionResultType.FAIL;
    }

    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // Uses the engine's generator and a different particle type from the conversion burst,
        // with three particles per call and no dependence on level or facing.
        for (int i = 0; i < 3; ++i) {
            int x_side = rand.nextInt(2) * 2 - 1;
            int z_side = rand.nextInt(2) * 2 - 1;
            double x = pos.func_177958_n() + 0.5D + 0.25D * x_side;
            double y = (pos.func_177956_o() + rand.nextFloat());
            double z = pos.func_177952_p() + 0.5D + 0.25D * z_side;
            double x_velocity = rand.nextFloat() * x_side;
            double y_velocity = (rand.nextFloat() - 0.5D) * 0.125D;
            double z_velocity = rand.nextFloat() * z_side;
            worldIn.func_195594_a(ParticleTypes.field_197625_r, x, y, z, x_velocity, y_velocity, z_velocity);
        }

    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Only FACING changes; the level carries over because the existing state is modified
        // rather than rebuilt.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into a rotation for the current facing and applied through
        // func_185907_a, so the level is kept here as well.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    /**
     * Four values from 0 to 3; the interaction code stays in range by testing < 3 before adding
     * and > 0 before subtracting.
     */
    public static final IntegerProperty WATER_LEVEL = IntegerProperty.func_177719_a("water_level", 0, 3);
    public static final DirectionProperty FACING = BlockStateProperties.field_208155_H;

    /**
     * A union of 20 boxes in sixteenths of a block: a slab from y 8 to 10, four 2 by 2 corner legs
     * below it, and three open-topped boxes on top with walls 1 thick up to y 16 and a floor 1
     * thick. The stream is never empty, so get() succeeds.
     */
    public static final VoxelShape SHAPE_NORTH = Stream.of(
            Block.func_208617_a(6, 10, 10, 7, 16, 14),
            Block.func_208617_a(1, 10, 10, 2, 16, 14),
            Block.func_208617_a(1, 10, 14, 7, 16, 15),
            Block.func_208617_a(2, 10, 10, 6, 11, 14),
            Block.func_208617_a(1, 10, 9, 7, 16, 10),
            Block.func_208617_a(11, 10, 3, 12, 16, 7),
            Block.func_208617_a(6, 10, 3, 7, 16, 7),
            Block.func_208617_a(6, 10, 7, 12, 16, 8),
            Block.func_208617_a(7, 10, 3, 11, 11, 7),
            Block.func_208617_a(6, 10, 2, 12, 16, 3),
            Block.func_208617_a(14, 10, 11, 15, 16, 15),
            Block.func_208617_a(9, 10, 11, 10, 16, 15),
            Block.func_208617_a(9, 10, 15, 15, 16, 16),
            Block.func_208617_a(10, 10, 11, 14, 11, 15),
            Block.func_208617_a(9, 10, 10, 15, 16, 11),
            Block.func_208617_a(0, 8, 0, 16, 10, 16),
            Block.func_208617_a(0, 0, 0, 2, 8, 2),
            Block.func_208617_a(0, 0, 14, 2, 8, 16),
            Block.func_208617_a(14, 0, 14, 16, 8, 16),
            Block.func_208617_a(14, 0, 0, 16, 8, 2)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * The north layout turned half a turn: a box spanning x1..x2, z1..z2 there appears here as
     * 16-x2..16-x1, 16-z2..16-z1, so x 1 to 7, z 9 to 15 becomes x 9 to 15, z 1 to 7.
     */
    public static final VoxelShape SHAPE_SOUTH = Stream.of(
            Block.func_208617_a(9, 10, 2, 10, 16, 6),
            Block.func_208617_a(14, 10, 2, 15, 16, 6),
            Block.func_208617_a(9, 10, 1, 15, 16, 2),
            Block.func_208617_a(10, 10, 2, 14, 11, 6),
            Block.func_208617_a(9, 10, 6, 15, 16, 7),
            Block.func_208617_a(4, 10, 9, 5, 16, 13),
            Block.func_208617_a(9, 10, 9, 10, 16, 13),
            Block.func_208617_a(4, 10, 8, 10, 16, 9),
            Block.func_208617_a(5, 10, 9, 9, 11, 13),
            Block.func_208617_a(4, 10, 13, 10, 16, 14),
            Block.func_208617_a(1, 10, 1, 2, 16, 5),
            Block.func_208617_a(6, 10, 1, 7, 16, 5),
            Block.func_208617_a(1, 10, 0, 7, 16, 1),
            Block.func_208617_a(2, 10, 1, 6, 11, 5),
            Block.func_208617_a(1, 10, 5, 7, 16, 6),
            Block.func_208617_a(0, 8, 0, 16, 10, 16),
            Block.func_208617_a(14, 0, 14, 16, 8, 16),
            Block.func_208617_a(14, 0, 0, 16, 8, 2),
            Block.func_208617_a(0, 0, 0, 2, 8, 2),
            Block.func_208617_a(0, 0, 14, 2, 8, 16)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * The same layout turned a quarter turn; the slab and the four legs match in all four shapes,
     * and only the three boxes move.
     */
    public static final VoxelShape SHAPE_WEST = Stream.of(
            Block.func_208617_a(10, 10, 9, 14, 16, 10),
            Block.func_208617_a(10, 10, 14, 14, 16, 15),
            Block.func_208617_a(14, 10, 9, 15, 16, 15),
            Block.func_208617_a(10, 10, 10, 14, 11, 14),
            Block.func_208617_a(9, 10, 9, 10, 16, 15),
            Block.func_208617_a(3, 10, 4, 7, 16, 5),
            Block.func_208617_a(3, 10, 9, 7, 16, 10),
            Block.func_208617_a(7, 10, 4, 8, 16, 10),
            Block.func_208617_a(3, 10, 5, 7, 11, 9),
            Block.func_208617_a(2, 10, 4, 3, 16, 10),
            Block.func_208617_a(11, 10, 1, 15, 16, 2),
            Block.func_208617_a(11, 10, 6, 15, 16, 7),
            Block.func_208617_a(15, 10, 1, 16, 16, 7),
            Block.func_208617_a(11, 10, 2, 15, 11, 6),
            Block.func_208617_a(10, 10, 1, 11, 16, 7),
            Block.func_208617_a(0, 8, 0, 16, 10, 16),
            Block.func_208617_a(0, 0, 14, 2, 8, 16),
            Block.func_208617_a(14, 0, 14, 16, 8, 16),
            Block.func_208617_a(14, 0, 0, 16, 8, 2),
            Block.func_208617_a(0, 0, 0, 2, 8, 2)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * The west layout turned half a turn, in the same way that the south shape follows from the
     * north one; for example, the west box at x 9 to 15, z 9 to 15 sits here at x 1 to 7, z 1 to
     * 7.
     */
    public static final VoxelShape SHAPE_EAST = Stream.of(
            Block.func_208617_a(2, 10, 6, 6, 16, 7),
            Block.func_208617_a(2, 10, 1, 6, 16, 2),
            Block.func_208617_a(1, 10, 1, 2, 16, 7),
            Block.func_208617_a(2, 10, 2, 6, 11, 6),
            Block.func_208617_a(6, 10, 1, 7, 16, 7),
            Block.func_208617_a(9, 10, 11, 13, 16, 12),
            Block.func_208617_a(9, 10, 6, 13, 16, 7),
            Block.func_208617_a(8, 10, 6, 9, 16, 12),
            Block.func_208617_a(9, 10, 7, 13, 11, 11),
            Block.func_208617_a(13, 10, 6, 14, 16, 12),
            Block.func_208617_a(1, 10, 14, 5, 16, 15),
            Block.func_208617_a(1, 10, 9, 5, 16, 10),
            Block.func_208617_a(0, 10, 9, 1, 16, 15),
            Block.func_208617_a(1, 10, 10, 5, 11, 14),
            Block.func_208617_a(5, 10, 9, 6, 16, 15),
            Block.func_208617_a(0, 8, 0, 16, 10, 16),
            Block.func_208617_a(14, 0, 0, 16, 8, 2),
            Block.func_208617_a(0, 0, 0, 2, 8, 2),
            Block.func_208617_a(0, 0, 14, 2, 8, 16),
            Block.func_208617_a(14, 0, 14, 16, 8, 16)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

}
