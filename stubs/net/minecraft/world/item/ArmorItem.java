// Stand-in for Minecraft's ArmorItem: an item made of an armor material.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class ArmorItem extends Item {
    private final ArmorMaterial material;

    public ArmorItem(ResourceLocation registryName, ArmorMaterial material) {
        super(registryName);
        this.material = material;
    }

    public ArmorMaterial m_40401_() {
        return material;
    }
}
