// Stand-in for the game's vector.
package net.minecraft.world.phys;

public class Vec3 {
    public Vec3(double x, double y, double z) {
    }
}
