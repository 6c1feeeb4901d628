/*
 * Drives the procedure through the stub server and checks the commands it issues. A level is
 * filled with loaded chunks and then ticked, and the stub records each command as a line. Each
 * line is parsed for its coordinates and structure type. The helper checks the spacing, one spot
 * per cell, and the height for each type. The last test ticks two levels once each and compares
 * what they placed.
 */
package net.mcreator.breadmod.procedures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import org.junit.Test;

public class PppProcedureTest {

    // Chunks -16 to 15 in x and z are 64 cells, with every type; 1024 ticks place every spot.
    private static void assertOnePerCellAtTypeHeight(boolean newChunks, int surface, int surfaceY, int cellCount) {
        MinecraftServer server = new MinecraftServer();
        ServerLevel level = new ServerLevel(server, 42, surface);
        server.load(level, 16, newChunks);
        for (int i = 0; i < 1024; i++) {
            server.tick(level);
        }
        Set<String> cells = new HashSet<>();
        for (String line : server.getCommands().performed) {
            String[] words = line.split(" ");
            // Words 3 to 5 hold x, y and z, and word 2 holds the type after a 10-character prefix.
            int x = Integer.parseInt(words[3]), y = Integer.parseInt(words[4]), z = Integer.parseInt(words[5]);
            // A chunk centre, first in its cell of 64 blocks a side.
            assertTrue(line, (x & 15) == 8 && (z & 15) == 8 && cells.add((x >> 6) + " " + (z >> 6)));
            switch (words[2].substring(10)) {
                case "ancient_city" -> assertEquals(-27, y);
                case "mineshaft", "mineshaft_mesa" -> assertTrue(y >= 15 && y <= 49);
                case "stronghold" -> assertTrue(y >= -30 && y <= 19);
                case "trial_chambers" -> assertTrue(y >= -20 && y <= 19);
                case "nether_fossil" -> assertTrue(y >= 30 && y <= 79);
                // Every other type must sit at surfaceY, which differs from surface when the level
                // reports 0.
                default -> assertEquals(surfaceY, y);
            }
        }
        // A repeated cell fails the assert above, so this counts distinct cells and gives 64 only
        // if every cell got a spot.
        assertEquals(cellCount, cells.size());
    }

    @Test
    public void newChunksGetOneStructureInEachCellAtTheHeightOfItsType() {
        assertOnePerCellAtTypeHeight(true, 70, 70, 64);
    }

    @Test
    public void oldChunksGetNothingAndASurfaceAtZeroGivesY64() {
        assertOnePerCellAtTypeHeight(false, 70, 70, 0);
        assertOnePerCellAtTypeHeight(true, 0, 64, 64);
    }

    @Test
    public void aTickPlacesOneSpotOfItsOwnDimension() {
        MinecraftServer server = new MinecraftServer();
        ServerLevel first = new ServerLevel(server, 42, 70);
        ServerLevel second = new ServerLevel(server, 42, 70);
        // Radius 8 loads 256 chunks in each level, and both levels post on the same server bus.
        server.load(first, 8, true);
        server.load(second, 8, true);
        server.tick(first);
        server.tick(second);
        // Each level takes its own first spot, so the lines match.
        List<String> lines = server.getCommands().performed;
        assertEquals(2, lines.size());
        assertEquals(lines.get(0), lines.get(1));
    }
}
