// Stand-in for the game's chunk.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.ChunkPos;

/**
 * A concrete chunk built from coordinates alone, unlike the game's abstract class.
 */
public class ChunkAccess {
    private final ChunkPos pos;

    public ChunkAccess(int x, int z) {
        this.pos = new ChunkPos(x, z);
    }

    public ChunkPos getPos() { return pos; }
}
