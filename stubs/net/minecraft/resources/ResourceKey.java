// Stand-in for the game's resource key.
package net.minecraft.resources;

public class ResourceKey<T> {
}
