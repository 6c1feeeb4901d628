// Stand-in for the game's chunk position, 16 blocks a chunk.
package net.minecraft.world.level;

public class ChunkPos {
    public final int x;
    public final int z;

    public ChunkPos(int x, int z) {
        this.x = x;
        this.z = z;
    }

    public int getMinBlockX() { return x * 16; }
    public int getMinBlockZ() { return z * 16; }
}
