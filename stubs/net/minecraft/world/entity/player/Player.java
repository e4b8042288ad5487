// Stand-in for Minecraft's Player: its inventory, its movement this tick and its movement speed.
package net.minecraft.world.entity.player;

import net.minecraft.world.phys.Vec3;

public class Player {
    public final Inventory inventory = new Inventory();
    public Vec3 movement = new Vec3(0, 0, 0);
    public float speed = 0.1F;

    public Inventory m_150109_() {
        return inventory;
    }

    public Vec3 m_20184_() {
        return movement;
    }

    public float m_6113_() {
        return speed;
    }
}
