// Stand-in for Minecraft's GuiComponent: a blit records the bound texture and where it goes.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class GuiComponent {
    /**
     * Ignores the UV and size arguments.
     */
    public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        RenderSystem.DRAWS.add("blit " + RenderSystem.getShaderTexture(0) + " at " + x + "," + y);
    }
}
