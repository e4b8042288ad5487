// Stand-in for Minecraft 1.18.2's game: one instance, a world to join, the keyboard, client ticks and frames.
package net.minecraft.client;

import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.gui.ForgeIngameGui;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
    private static Minecraft instance;
    public final Font f_91062_ = new Font();
    public final ForgeIngameGui gui = new ForgeIngameGui();
    public Player f_91074_;
    public Screen f_91080_;
    public ClientLevel f_91073_;
    /** The field of view of the last frame. */
    public double fov;

    public Minecraft() {
        instance = this;
    }

    public static Minecraft m_91087_() {
        return instance;
    }

    public void m_91399_() {
        f_91073_ = null;
        f_91074_ = null;
    }

    /**
     * Stores null as given; with no world loaded, Minecraft's opens the title screen instead.
     */
    public void m_91152_(Screen screen) {
        f_91080_ = screen;
    }

    public void joinWorld(Player player) {
        f_91073_ = new ClientLevel();
        f_91074_ = player;
        f_91080_ = null;
    }

    /** The keyboard handler: a press clicks the key and holds it down; either way the input is posted. */
    public void press(KeyMapping key) {
        key.clickCount++;
        key.down = true;
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
    }

    public void release(KeyMapping key) {
        key.down = false;
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
    }

    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
    }

    /** Renders a frame: the field of view is worked out, then the HUD is drawn while in a world; returns its draws. */
    public List<String> renderFrame(int width, int height) {
        EntityViewRenderEvent.FieldOfView fieldOfView = new EntityViewRenderEvent.FieldOfView(70);
        MinecraftForge.EVENT_BUS.post(fieldOfView);
        fov = fieldOfView.getFOV();
        RenderSystem.DRAWS.clear();
        if (f_91073_ != null) {
            gui.render(new PoseStack(), 0, width, height);
        }
        return List.copyOf(RenderSystem.DRAWS);
    }
}
