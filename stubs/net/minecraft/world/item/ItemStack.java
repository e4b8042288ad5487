// Stand-in for Minecraft's ItemStack: an item with its damage.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;
    private final int damage;

    public ItemStack(Item item) {
        this(item, 0);
    }

    public ItemStack(Item item, int damage) {
        this.item = item;
        this.damage = damage;
    }

    public Item m_41720_() {
        return item;
    }

    public int m_41773_() {
        return damage;
    }
}
