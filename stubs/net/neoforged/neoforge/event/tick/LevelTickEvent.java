// Stand-in for NeoForge's level tick events.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;

public class LevelTickEvent {
    /**
     * Extends Event, not LevelTickEvent as it does in NeoForge.
     */
    public static class Post extends Event {
        private final Level level;

        public Post(Level level) {
            this.level = level;
        }

        public Level getLevel() { return level; }
    }
}
