/*
 * Client-only mod entry point: the constructor attaches a setup listener to the mod event bus, and
 * that listener registers the nine HUD overlays from the client package plus four key mappings,
 * logging after each group. Nothing is drawn or bound before FMLCommonSetupEvent fires. The
 * overlays draw from static state held in their own classes and in
 * ClientEvents.ClientModBusEvents, and this class only wires them in.
 */
package com.melnorix;

import com.melnorix.client.ChestOverlay;
import com.melnorix.client.FeetOverlay;
import com.melnorix.client.HelmOverlay;
import com.melnorix.client.LegsOverlay;
import com.melnorix.client.SpeedOverlay;
import com.melnorix.util.KeyBinding;
import com.mojang.logging.LogUtils;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.gui.OverlayRegistry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@OnlyIn(Dist.CLIENT)
@Mod(MelnoRix.MOD_ID)
public class MelnoRix
{
    //gets the mods logger
    public static final Logger LOGGER = LogUtils.getLogger();
    //the mod's id
    public static final String MOD_ID = "melnorix";

    /**
     * Runs when the loader constructs the mod and only subscribes, so no overlay or key mapping is
     * registered until setup runs.
     */
    public MelnoRix()
    {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Lifecycle events like FMLCommonSetupEvent are posted on the mod bus rather than
        // MinecraftForge.EVENT_BUS, so setup is attached here.
        eventBus.addListener(this::setup);

        LOGGER.info("melnorix has been registered");

        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Reading HUD_ARMOR, HUD_DURA and PLAYER_SPEED here initializes each overlay class if nothing
     * did earlier, and that is when their static font fields are captured.
     */
    private void setup(final FMLCommonSetupEvent event) {
        //registering the overlays for the hud armor
        OverlayRegistry.registerOverlayTop("helm", HelmOverlay.HUD_ARMOR);
        OverlayRegistry.registerOverlayTop("chest", ChestOverlay.HUD_ARMOR);
        OverlayRegistry.registerOverlayTop("legs", LegsOverlay.HUD_ARMOR);
        OverlayRegistry.registerOverlayTop("feet", FeetOverlay.HUD_ARMOR);

        LOGGER.info("Armor Overlays registered succesfully");

        //registering the overlays for the armor durability
        OverlayRegistry.registerOverlayTop("helm_dura", HelmOverlay.HUD_DURA);
        OverlayRegistry.registerOverlayTop("chest_dura", ChestOverlay.HUD_DURA);
        OverlayRegistry.registerOverlayTop("legs_dura", LegsOverlay.HUD_DURA);
        OverlayRegistry.registerOverlayTop("feet_dura", FeetOverlay.HUD_DURA);

        LOGGER.info("Armor Durability Overlays registered succesfully");

        //registering the overlays for other things
        OverlayRegistry.registerOverlayTop("Speed", SpeedOverlay.PLAYER_SPEED);

        LOGGER.info("Misc Overlays registered succesfully");

        //registering keybinds
        ClientRegistry.registerKeyBinding(KeyBinding.TOGGLE_ARMOR);
        ClientRegistry.registerKeyBinding(KeyBinding.TOGGLE_SPEED);
        ClientRegistry.registerKeyBinding(KeyBinding.ZOOM);
        ClientRegistry.registerKeyBinding(KeyBinding.LEAVE);

        LOGGER.info("Keybinds registered succesfully");

    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class RegistryEvents {

    }
}
