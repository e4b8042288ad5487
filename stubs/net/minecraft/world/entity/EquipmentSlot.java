// Stand-in for Minecraft's EquipmentSlot: the armor slots only.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    /**
     * FEET has ordinal 0 here, unlike Minecraft, where the hand slots come first.
     */
    FEET, LEGS, CHEST, HEAD
}
