// Stand-in for Forge's ForgeIngameGui: draws every registered overlay, in order.
package net.minecraftforge.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class ForgeIngameGui {
    public void render(PoseStack poseStack, float partialTick, int width, int height) {
        for (IIngameOverlay overlay : OverlayRegistry.OVERLAYS.values()) {
            overlay.render(this, poseStack, partialTick, width, height);
        }
    }
}
