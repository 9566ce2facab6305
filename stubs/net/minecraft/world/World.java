// Stands in for Minecraft's World, keeping the sounds and particles it is given.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.particles.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.dimension.*;

public class World implements IBlockReader {
    public final List<SoundEvents> sounds = new ArrayList<>();
    // Each particle as {x, y, z, x velocity, y velocity, z velocity}.
    public final List<double[]> particles = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Dimension dimension;

    public World(DimensionType type) {
        dimension = new Dimension(type);
    }

    public Dimension func_201675_m() {
        return dimension;
    }

    public BlockState func_180495_p(BlockPos pos) {
        // Null for an unset position; Minecraft gives air.
        return states.get(pos);
    }

    public void func_175656_a(BlockPos pos, BlockState state) {
        states.put(pos, state);
    }

    /**
     * Only records the sound, dropping position, volume and pitch; Minecraft plays it.
     */
    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvents sound, SoundCategory category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void func_195594_a(ParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new double[] {x, y, z, xSpeed, ySpeed, zSpeed});
    }
}
