package com.melnorix.event;

import com.melnorix.MelnoRix;
import com.melnorix.client.ChestOverlay;
import com.melnorix.client.FeetOverlay;
import com.melnorix.client.HelmOverlay;
import com.melnorix.client.LegsOverlay;
import com.melnorix.util.KeyBinding;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Game bus listeners: the keys, and the armor the overlays draw, read on every client tick.
 */
@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(modid = MelnoRix.MOD_ID, value = Dist.CLIENT)
public class ClientEvents {

    /**
     * What the HUD shows; both off until their key is pressed.
     */
    public static class ClientModBusEvents {
        public static boolean toggledArmor = false;
        public static boolean toggledSpeed = false;
    }

    @SubscribeEvent
    public static void onKeyInput(InputEvent.KeyInputEvent event) {
        // Each call consumes one queued press, so one key event flips each toggle at most once;
        // further presses wait for the next event.
        if (KeyBinding.TOGGLE_ARMOR.m_90859_()) {
            ClientModBusEvents.toggledArmor = !ClientModBusEvents.toggledArmor;
        }
        if (KeyBinding.TOGGLE_SPEED.m_90859_()) {
            ClientModBusEvents.toggledSpeed = !ClientModBusEvents.toggledSpeed;
        }
        Minecraft mc = Minecraft.m_91087_();
        //leaves the world as the pause menu's disconnect button does
        if (KeyBinding.LEAVE.m_90859_() && mc.f_91073_ != null) {
            // The press is consumed before the world check, so a press outside a world is dropped.
            // The level is disconnected while still held, since clearing it first would leave this
            // call on null.
            mc.f_91073_.m_7462_();
            mc.m_91399_();
            mc.m_91152_(new TitleScreen());
        }
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Null outside a world; the overlays then keep the items from the last tick in one.
        Player player = Minecraft.m_91087_().f_91074_;
        if (player != null) {
            // Slots count from feet at 0 up to head at 3.
            HelmOverlay.item = wornArmor(player, 3);
            ChestOverlay.item = wornArmor(player, 2);
            LegsOverlay.item = wornArmor(player, 1);
            FeetOverlay.item = wornArmor(player, 0);
        }
    }

    //zooms in to a quarter of the view while the key is held
    @SubscribeEvent
    public static void onFieldOfView(EntityViewRenderEvent.FieldOfView event) {
        if (KeyBinding.ZOOM.m_90857_()) {
            // Each frame starts again from the base view, so letting go restores it; 70 becomes
            // 17.5.
            event.setFOV(event.getFOV() / 4);
        }
    }

    /**
     * The item in the armor slot; null for anything but armor or an empty slot, which the
     * overlays cannot draw.
     */
    private static Item wornArmor(Player player, int slot) {
        Item item = player.m_150109_().m_36052_(slot).m_41720_();
        return item instanceof ArmorItem || item.equals(Items.f_41852_) ? item : null;
    }
}
