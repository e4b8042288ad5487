/*
 * Drives the mod through a single game instance: the mod is loaded once, then each test resets the
 * two HUD toggles, joins a fresh world, presses keys, ticks and renders frames, and compares the
 * recorded draw strings with expected ones. Key presses reach ClientEvents through the game bus, a
 * tick copies worn armor into the overlays' static item fields, and renderFrame posts the
 * field-of-view event before drawing the HUD while a world is joined.
 */
package com.melnorix;

import static example.Example.armor;
import static example.Example.tap;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.melnorix.client.ChestOverlay;
import com.melnorix.client.FeetOverlay;
import com.melnorix.client.HelmOverlay;
import com.melnorix.client.LegsOverlay;
import com.melnorix.client.SpeedOverlay;
import com.melnorix.event.ClientEvents;
import com.melnorix.util.KeyBinding;

import example.Example;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.gui.OverlayRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MelnoRixTest {
    static Minecraft mc;
    /**
     * JUnit makes a new test instance for each test method, so every test gets a fresh Player
     * whose armor slots start empty.
     */
    Player player = new Player();

    @BeforeAll
    static void loadMod() throws Exception {
        mc = Example.load();
    }

    @BeforeEach
    void joinWorld() {
        // The toggles are static and outlive a test; the speed test, for one, leaves toggledSpeed
        // true, which would add speed lines to the next test's frames.
        ClientEvents.ClientModBusEvents.toggledArmor = false;
        ClientEvents.ClientModBusEvents.toggledSpeed = false;
        mc.joinWorld(player);
    }

    @Test
    void loadingRegistersOverlaysAndKeys() throws Exception {
        // Registration order is draw order, so this also checks that the armor icons come before
        // the durability texts and the speed lines.
        assertEquals(List.of("helm", "chest", "legs", "feet", "helm_dura", "chest_dura", "legs_dura", "feet_dura", "Speed"),
                List.copyOf(OverlayRegistry.OVERLAYS.keySet()));
        assertEquals(List.of(HelmOverlay.HUD_ARMOR, ChestOverlay.HUD_ARMOR, LegsOverlay.HUD_ARMOR, FeetOverlay.HUD_ARMOR,
                HelmOverlay.HUD_DURA, ChestOverlay.HUD_DURA, LegsOverlay.HUD_DURA, FeetOverlay.HUD_DURA, SpeedOverlay.PLAYER_SPEED),
                List.copyOf(OverlayRegistry.OVERLAYS.values()));
        assertEquals(List.of(KeyBinding.TOGGLE_ARMOR, KeyBinding.TOGGLE_SPEED, KeyBinding.ZOOM, KeyBinding.LEAVE), ClientRegistry.KEY_MAPPINGS);
        String lang;
        try (InputStream in = getClass().getResourceAsStream("/assets/melnorix/lang/en_us.json")) {
            lang = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Each name and category is searched as a quoted string followed by a colon, so it must
        // appear as a JSON key, not merely as a value.
        for (KeyMapping key : ClientRegistry.KEY_MAPPINGS) {
            assertTrue(lang.contains("\"" + key.name + "\":"), key.name);
            assertTrue(lang.contains("\"" + key.category + "\":"), key.category);
        }
    }

    @Test
    void armorKeyShowsWornArmorWithItsDurability() {
        // Worked durability: head base 11 times 15 is 165, less damage 10 gives the "155" drawn
        // below; the boots give 13 times 33, which is 429, with no damage.
        player.inventory.armor[3] = new ItemStack(armor("iron_helmet", 15), 10);
        player.inventory.armor[0] = new ItemStack(armor("diamond_boots", 33));
        tap(mc, KeyBinding.TOGGLE_ARMOR);
        // The tick is what copies the worn armor into the overlays; rendering without it would
        // draw whatever a previous test left there.
        mc.tick();
        assertEquals(List.of(
                "blit minecraft:textures/item/iron_helmet.png at 290,161",
                "blit melnorix:textures/item/blank.png at 290,181",
                "blit melnorix:textures/item/blank.png at 290,201",
                "blit minecraft:textures/item/diamond_boots.png at 290,221",
                "text \"155\" at 270.0,165.0 colour 14737632",
                "text \"\" at 270.0,185.0 colour 14737632",
                "text \"\" at 270.0,205.0 colour 14737632",
                "text \"429\" at 270.0,225.0 colour 14737632"), mc.renderFrame(320, 240));
        // A second tap turns the armor display off again, and speed is still off, so nothing is
        // drawn.
        tap(mc, KeyBinding.TOGGLE_ARMOR);
        assertEquals(List.of(), mc.renderFrame(320, 240));
    }

    @Test
    void nonArmorItemHidesItsSlot() {
        // A plain Item, not an ArmorItem, so wornArmor gives null for the chest slot and its icon
        // at 181 and text at 185 are dropped, leaving 6 of the 8 draws.
        player.inventory.armor[2] = new ItemStack(new Item(new ResourceLocation("minecraft", "elytra")));
        tap(mc, KeyBinding.TOGGLE_ARMOR);
        mc.tick();
        List<String> frame = mc.renderFrame(320, 240);
        assertEquals(6, frame.size());
        assertTrue(frame.stream().noneMatch(draw -> draw.contains(",181") || draw.contains(",185")), frame::toString);
    }

    @Test
    void speedKeyShowsSpeedUntilAScreenOpens() {
        player.movement = new Vec3(0.3, 0, 0.4);
        tap(mc, KeyBinding.TOGGLE_SPEED);
        assertEquals(List.of(
                "text \"Speed Multiplier: 100%\" at 5.0,7.0 colour 14737632",
                "text \"Speed: 500.0\" at 5.0,16.0 colour 14737632"), mc.renderFrame(320, 240));
        // The world stays joined, so the HUD still renders; the empty frame shows the speed
        // overlay draws nothing while a screen is open.
        mc.m_91152_(new TitleScreen());
        assertEquals(List.of(), mc.renderFrame(320, 240));
    }

    @Test
    void zoomNarrowsTheViewWhileHeld() {
        // While held, the base 70 is divided by 4, giving 17.5.
        mc.press(KeyBinding.ZOOM);
        mc.renderFrame(320, 240);
        assertEquals(17.5, mc.fov);
        mc.release(KeyBinding.ZOOM);
        mc.renderFrame(320, 240);
        assertEquals(70, mc.fov);
    }

    @Test
    void leaveKeyDisconnectsToTheTitleScreenOnlyInAWorld() {
        // Kept because leaving nulls the game's level field, and the disconnect can only be
        // checked on this object.
        ClientLevel level = mc.f_91073_;
        tap(mc, KeyBinding.LEAVE);
        assertFalse(level.connected);
        assertNull(mc.f_91073_);
        assertNull(mc.f_91074_);
        assertInstanceOf(TitleScreen.class, mc.f_91080_);
        mc.m_91152_(null);
        // With no world the tap changes nothing; the LEAVE click is still consumed, because it is
        // read before the level check.
        tap(mc, KeyBinding.LEAVE);
        assertNull(mc.f_91080_);
        mc.joinWorld(player);
        // Had that click stayed queued, this key event would now leave the rejoined world.
        tap(mc, KeyBinding.TOGGLE_SPEED);
        assertNotNull(mc.f_91073_);
    }
}
