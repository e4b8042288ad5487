package com.melnorix.util;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's keys, with their default GLFW key codes, all in the mod's own category of the
 * controls screen.
 */
@OnlyIn(Dist.CLIENT)
public class KeyBinding {
    /**
     * The lang file needs an entry for this category and for each key name; the test checks both.
     */
    public static final String KEY_CATEGORY = "key.category.melnorix";

    //H
    public static final KeyMapping TOGGLE_ARMOR = new KeyMapping("key.melnorix.toggle_armor", 72, KEY_CATEGORY);
    //J
    public static final KeyMapping TOGGLE_SPEED = new KeyMapping("key.melnorix.toggle_speed", 74, KEY_CATEGORY);
    //Z
    public static final KeyMapping ZOOM = new KeyMapping("key.melnorix.zoom", 90, KEY_CATEGORY);
    //K
    public static final KeyMapping LEAVE = new KeyMapping("key.melnorix.leave", 75, KEY_CATEGORY);
}
