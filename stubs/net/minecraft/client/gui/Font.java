// Stand-in for Minecraft's Font: six pixels a character, and a draw records the text, its place and colour.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
    /**
     * Fixed width, unlike Minecraft's, which measures each glyph.
     */
    public int m_92895_(String text) {
        return text.length() * 6;
    }

    public void m_92883_(PoseStack poseStack, String text, float x, float y, int colour) {
        RenderSystem.DRAWS.add("text \"" + text + "\" at " + x + "," + y + " colour " + colour);
    }
}
