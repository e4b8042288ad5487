// Stand-in for Minecraft's RenderSystem: keeps the bound textures and records each draw of a frame; it does no shading.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    /** Each draw since the frame began, as "blit TEXTURE at X,Y" or "text "TEXT" at X,Y colour C". */
    public static final List<String> DRAWS = new ArrayList<>();
    private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

    /** No draw reads the shader, so none is kept. */
    public static void m_157427_(Supplier<ShaderInstance> shaderSupplier) {
    }

    /** No draw reads the colour, so none is kept. */
    public static void m_157429_(float red, float green, float blue, float alpha) {
    }

    public static void m_157456_(int slot, ResourceLocation texture) {
        shaderTextures[slot] = texture;
    }

    public static ResourceLocation getShaderTexture(int slot) {
        // Gives back the location set, where Minecraft's returns a texture id.
        return shaderTextures[slot];
    }
}
