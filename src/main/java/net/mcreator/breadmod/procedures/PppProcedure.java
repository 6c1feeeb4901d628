/*
 * Places one random vanilla structure in roughly one out of every sixteen newly generated chunks
 * on the server. The chunk-load handler picks the chosen chunks and queues a surface position for
 * each, keyed by dimension. The tick handler later takes one queued position per tick for its
 * level and runs a place structure command there. The shared queue map is the only link between
 * the two handlers.
 */
package net.mcreator.breadmod.procedures;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.ChunkEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class PppProcedure {

    /**
     * Holds one queue of pending positions per dimension, filled on chunk load and drained on
     * level tick; the concurrent types let both handlers share it without extra locking.
     */
    private static final Map<ResourceKey<Level>, Queue<BlockPos>> spawnQueues = new ConcurrentHashMap<>();

    @SubscribeEvent
    public static void onChunkLoad(ChunkEvent.Load event) {
        LevelAccessor world = event.getLevel();
        // Only chunks being generated for the first time count, so reloading saved chunks never
        // queues a second structure.
        if (!world.isClientSide() && event.isNewChunk() && world instanceof ServerLevel serverWorld) {
            ChunkAccess chunk = event.getChunk();
            int chunkX = chunk.getPos().x;
            int chunkZ = chunk.getPos().z;

            // Cuadrícula de 4x4 chunks: el chunk se elige si coincide con la celda sorteada
            int gridSize = 4;
            // Generador determinista para la celda del chunk actual
            RandomSource chunkRand = RandomSource.create(serverWorld.getSeed() ^ (Math.floorDiv(chunkX, gridSize) * 341873128712L + Math.floorDiv(chunkZ, gridSize) * 132897987541L));

            // Every chunk of a cell draws the same target, so exactly one chunk of each cell is chosen.
            int targetXInGrid = chunkRand.nextInt(gridSize);
            int targetZInGrid = chunkRand.nextInt(gridSize);

            // For negative coordinates the remainder is negative, so abs maps chunk -3 to 3, -2 to
            // 2 and -4 to 0, which still gives each chunk of a cell its own index.
            if (Math.abs(chunkX % gridSize) == targetXInGrid && Math.abs(chunkZ % gridSize) == targetZInGrid) {
                // The +8 offsets point at the middle column of the chunk.
                int blockX = chunk.getPos().getMinBlockX() + 8;
                int blockZ = chunk.getPos().getMinBlockZ() + 8;
                int blockY = serverWorld.getHeight(Heightmap.Types.WORLD_SURFACE, blockX, blockZ);
                // A surface height of zero or below falls back to Y 64.
                if (blockY <= 0) blockY = 64;
                spawnQueues.computeIfAbsent(serverWorld.dimension(), k -> new ConcurrentLinkedQueue<>()).add(new BlockPos(blockX, blockY, blockZ));
            }
        }
    }

    @SubscribeEvent
    public static void onLevelTick(LevelTickEvent.Post event) {
        // Client levels return here, so only server levels place structures.
        if (!(event.getLevel() instanceof ServerLevel serverWorld)) return;
        Queue<BlockPos> queue = spawnQueues.get(serverWorld.dimension());
        if (queue == null || queue.isEmpty()) return;

        // Each tick takes at most one position, so a backlog is placed one structure per tick for
        // each dimension.
        BlockPos pos = queue.poll();
        // Poll can still return null if the queue was emptied after the isEmpty check.
        if (pos == null) return;

        RandomSource rand = serverWorld.getRandom();
        int blockY = pos.getY();

        // Estructuras entre las que se elige al azar
        String[] structures = {
                "minecraft:pillager_outpost", "minecraft:desert_pyramid", "minecraft:jungle_pyramid",
                "minecraft:swamp_hut", "minecraft:igloo", "minecraft:mansion",
                "minecraft:shipwreck", "minecraft:shipwreck_beached",
                "minecraft:trail_ruins", "minecraft:ancient_city", "minecraft:mineshaft",
                "minecraft:mineshaft_mesa", "minecraft:stronghold", "minecraft:buried_treasure",
                "minecraft:monument", "minecraft:fortress", "minecraft:bastion_remnant",
                "minecraft:nether_fossil", "minecraft:end_city", "minecraft:trial_chambers",
                "minecraft:ruined_portal", "minecraft:ocean_ruin_cold", "minecraft:ocean_ruin_warm",
                "minecraft:village_plains"
        };

        // Each of the 24 ids is equally likely.
        String structId = structures[rand.nextInt(structures.length)];

        // Altura según el tipo de estructura
        if (structId.equals("minecraft:ancient_city")) {
            blockY = -27;
        } else if (structId.equals("minecraft:mineshaft") || structId.equals("minecraft:mineshaft_mesa")) {
            // Mineshafts land between Y 15 and 49, since nextInt(35) gives 0 to 34.
            blockY = 15 + rand.nextInt(35);
        } else if (structId.equals("minecraft:stronghold")) {
            // Strongholds land between Y -30 and 19.
            blockY = -30 + rand.nextInt(50);
        } else if (structId.equals("minecraft:trial_chambers")) {
            blockY = -20 + rand.nextInt(40);
        } else if (structId.equals("minecraft:nether_fossil")) {
            blockY = 30 + rand.nextInt(50);
        }

        // Builds, for example, "place structure minecraft:igloo 120 70 -56"; every other id keeps
        // the queued surface Y.
        String command = "place structure " + structId + " " + pos.getX() + " " + blockY + " " + pos.getZ();
        try {
            // Runs at permission level 4 with output suppressed. Any exception is swallowed, and
            // because the position was already polled, a failed placement is not retried.
            serverWorld.getServer().getCommands().performPrefixedCommand(serverWorld.getServer().createCommandSourceStack()
                    .withLevel(serverWorld).withPosition(new Vec3(pos.getX(), blockY, pos.getZ()))
                    .withPermission(4).withSuppressedOutput(), command);
        } catch (Exception e) { }
    }
}
