/*
 * Shows the player's speed multiplier and movement-vector speed as two text lines in the top-left
 * corner while toggledSpeed is set.
 */
package com.melnorix.client;

import com.melnorix.event.ClientEvents;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.gui.IIngameOverlay;

@OnlyIn(Dist.CLIENT)
public class SpeedOverlay {
    public static Font font = Minecraft.m_91087_().f_91062_;

    public static final IIngameOverlay PLAYER_SPEED = ((gui, poseStack, partialTick, width, height) -> {
        // Fixed position that ignores width and height, so the second line is drawn 9 lower, at
        // (5, 16).
        int x = 5;
        int y = 7;

        RenderSystem.m_157427_(GameRenderer::m_172817_);

        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);

        Minecraft mc = Minecraft.m_91087_();
        Player player = mc.f_91074_;

        // Also needs a player and mc.f_91080_ to be null, otherwise nothing is drawn that frame.
        if (ClientEvents.ClientModBusEvents.toggledSpeed && mc.f_91080_ == null && player != null) {
            //length of the movement vector, scaled for display
            Vec3 speed = player.m_20184_();
            // A vector of (0.1, 0, 0.1) has a length of about 0.1414, which is shown as Speed:
            // 141.4.
            double speedValue = Math.sqrt(speed.f_82479_ * speed.f_82479_ + speed.f_82480_ * speed.f_82480_ + speed.f_82481_ * speed.f_82481_) * 1000;
            // A value of 0.1 from m_6113_ becomes 100 after scaling and prints as Speed
            // Multiplier: 100%.
            String multiplierText = "Speed Multiplier: " + String.format("%.0f", player.m_6113_() * 1000) + "%";
            String speedText = "Speed: " + String.format("%.1f", speedValue);
            font.m_92895_(multiplierText);
            font.m_92883_(poseStack, multiplierText, x, y, 14737632);
            font.m_92895_(speedText);
            font.m_92883_(poseStack, speedText, x, y + 9f, 14737632);
        }
    });
}
