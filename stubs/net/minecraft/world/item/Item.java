// Stand-in for Minecraft's Item, with Forge's registry name.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Item {
    private final ResourceLocation registryName;

    public Item(ResourceLocation registryName) {
        this.registryName = registryName;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    /** The mod that made the item: its registry name's namespace. */
    public String getCreatorModId(ItemStack stack) {
        return registryName.namespace();
    }
}
