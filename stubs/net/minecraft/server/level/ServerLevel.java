// Stand-in for the game's server level: a flat world.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    private final long seed;
    private final int surface;
    private final ResourceKey<Level> dimension = new ResourceKey<>();
    private final RandomSource random;

    public ServerLevel(MinecraftServer server, long seed, int surface) {
        this.server = server;
        this.seed = seed;
        this.surface = surface;
        this.random = RandomSource.create(seed);
    }

    public long getSeed() { return seed; }
    /**
     * Returns the fixed surface for every column and type, while the game reads the chunk's height
     * map.
     */
    public int getHeight(Heightmap.Types type, int x, int z) { return surface; }
    public ResourceKey<Level> dimension() { return dimension; }
    public RandomSource getRandom() { return random; }
    public MinecraftServer getServer() { return server; }
    public boolean isClientSide() { return false; }
}
