// Stand-in for the game's server, with the part NeoForge plays in it.
package net.minecraft.server;

import net.mcreator.breadmod.procedures.PppProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.level.ChunkEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

public class MinecraftServer {
    private final Commands commands = new Commands();
    private final IEventBus bus = BusBuilder.builder().build();

    public MinecraftServer() {
        // As NeoForge does for an @EventBusSubscriber.
        bus.register(PppProcedure.class);
    }

    public Commands getCommands() { return commands; }
    public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(); }

    public void load(ServerLevel level, int radius, boolean newChunks) {
        for (int x = -radius; x < radius; x++) {
            for (int z = -radius; z < radius; z++) {
                bus.post(new ChunkEvent.Load(level, new ChunkAccess(x, z), newChunks));
            }
        }
    }

    /**
     * Posts only the Post event for the one level given, while NeoForge also posts a Pre event
     * around each level's tick.
     */
    public void tick(ServerLevel level) { bus.post(new LevelTickEvent.Post(level)); }

    // Takes SEED RADIUS SURFACE; a tick a chunk places every spot.
    public static void main(String[] args) {
        MinecraftServer server = new MinecraftServer();
        ServerLevel level = new ServerLevel(server, Long.parseLong(args[0]), Integer.parseInt(args[2]));
        int radius = Integer.parseInt(args[1]);
        server.load(level, radius, true);
        for (int i = 0; i < 4 * radius * radius; i++) {
            server.tick(level);
        }
    }
}
