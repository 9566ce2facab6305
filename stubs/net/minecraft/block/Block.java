// Stands in for Minecraft's Block.
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.material.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.state.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Block extends ForgeRegistryEntry<Block> {
    protected final StateContainer field_176227_L;
    private BlockState defaultState;

    /**
     * Properties are ignored here, unlike Minecraft, where they set material, hardness and more.
     */
    public Block(Properties properties) {
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
        func_206840_a(builder);
        field_176227_L = new StateContainer(new BlockState(this, builder.values));
        defaultState = field_176227_L.func_177621_b();
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    protected final void func_180632_j(BlockState state) {
        defaultState = state;
    }

    public final BlockState func_176223_P() {
        return defaultState;
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return func_208617_a(0, 0, 0, 16, 16, 16);
    }

    /**
     * Fixed at 0 here; Minecraft returns the light value set in the block's properties.
     */
    public int func_149750_m(BlockState state) {
        return 0;
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        return func_176223_P();
    }

    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state;
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state;
    }

    /**
     * Only whole sixteenths count here; Minecraft also takes fractional bounds.
     */
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        BitSet cells = new BitSet();
        for (int x = (int) x1; x < x2; x++)
            for (int y = (int) y1; y < y2; y++)
                for (int z = (int) z1; z < z2; z++)
                    cells.set(VoxelShape.cell(x, y, z));
        return new VoxelShape(cells);
    }

    public static class Properties {
        public static Properties func_200949_a(Material material, MaterialColor color) {
            return new Properties();
        }

        public Properties func_200948_a(float hardness, float resistance) {
            return this;
        }
    }
}
