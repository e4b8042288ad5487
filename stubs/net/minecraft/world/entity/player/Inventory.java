// Stand-in for Minecraft's Inventory: the four armor slots, 0 feet to 3 head, empty at first.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Inventory {
    public final ItemStack[] armor = new ItemStack[4];

    public Inventory() {
        Arrays.fill(armor, new ItemStack(Items.f_41852_));
    }

    public ItemStack m_36052_(int slot) {
        return armor[slot];
    }
}
