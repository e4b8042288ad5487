// Stand-in for Minecraft's Items: only AIR, the item of an empty slot.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item f_41852_ = new Item(new ResourceLocation("minecraft", "air"));
}
