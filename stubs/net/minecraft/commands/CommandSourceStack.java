// Stand-in for the game's command source.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

/**
 * Each with method here ignores its argument and returns this, while the game's returns a changed
 * copy.
 */
public class CommandSourceStack {
    public CommandSourceStack withLevel(ServerLevel level) { return this; }
    public CommandSourceStack withPosition(Vec3 position) { return this; }
    public CommandSourceStack withPermission(int level) { return this; }
    public CommandSourceStack withSuppressedOutput() { return this; }
}
