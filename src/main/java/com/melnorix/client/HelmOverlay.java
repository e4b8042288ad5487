/*
 * Draws the helmet icon and its remaining-durability number in the top row of the armor column at
 * the lower right of the HUD, 79 above the bottom edge. Both overlays stay blank unless
 * toggledArmor is set and the static item field, never assigned in this class, is non-null.
 * HUD_ARMOR rebuilds texture on each draw and HUD_DURA calls createDura.
 */
package com.melnorix.client;

import com.melnorix.event.ClientEvents;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.gui.IIngameOverlay;

@OnlyIn(Dist.CLIENT)
public class HelmOverlay {
    public static Item item;
    public static ResourceLocation texture;
    public static int maxDura;
    public static int dura;

    public static Font font = Minecraft.m_91087_().f_91062_;

    public static final ResourceLocation BLANK_TEXTURE = new ResourceLocation("melnorix", "textures/item/blank.png");

    /**
     * With a 427x240 screen the icon starts at (397, 161), the highest of the four armor rows,
     * which step by 20.
     */
    public static final IIngameOverlay HUD_ARMOR = ((gui, poseStack, partialTick, width, height) -> {
        int x = width;
        int y = height;

        RenderSystem.m_157427_(GameRenderer::m_172817_);

        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);

        if (ClientEvents.ClientModBusEvents.toggledArmor && item != null) {
            if (item.equals(Items.f_41852_)) {
                RenderSystem.m_157456_(0, BLANK_TEXTURE);
                GuiComponent.m_93133_(poseStack, x - 30, y - 79, 0f, 0f, 16, 16, 16, 16);
            }
            if (!item.equals(Items.f_41852_)) {
                // Refreshes texture so getTexture returns the path for the current item rather
                // than a stale or null one.
                createResourceLocation();
                RenderSystem.m_157456_(0, getTexture());
                GuiComponent.m_93133_(poseStack, x - 30, y - 79, 0f, 0f, 16, 16, 16, 16);
            }
        }
    });

    public static final IIngameOverlay HUD_DURA = ((gui, poseStack, partialTick, width, height) -> {
        int x = width;
        int y = height;

        RenderSystem.m_157427_(GameRenderer::m_172817_);

        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);

        if (ClientEvents.ClientModBusEvents.toggledArmor && item != null) {
            if (!item.equals(Items.f_41852_)) {
                String durText = String.valueOf(createDura());
                font.m_92895_(durText);
                // Lands at (377, 165) on that screen, 20 left of the icon and 4 below its top.
                font.m_92883_(poseStack, durText, x - 50, y - 75f, 14737632);
            }
            if (item.equals(Items.f_41852_)) {
                String durText = "";
                font.m_92895_(durText);
                font.m_92883_(poseStack, durText, x - 50, y - 75, 14737632);
            }
        }
    });

    public static ResourceLocation getTexture() {
        return texture;
    }

    /**
     * Splits the registry name on the colon and keeps the second part as the file name, so
     * examplemod:cap becomes textures/item/cap.png, and the namespace is whatever getCreatorModId
     * returns.
     */
    public static void createResourceLocation() {
        ItemStack stack = new ItemStack(item);
        String modid = item.getCreatorModId(stack);
        String[] strings = item.getRegistryName().toString().split(":");
        texture = new ResourceLocation(modid, "textures/item/" + strings[1] + ".png");
    }

    /**
     * item must be an ArmorItem or the cast fails with ClassCastException. Starts from the
     * material's EquipmentSlot.HEAD value and subtracts m_41773_ of the stack from m_36052_(3), so
     * 165 and 65 yield 100. Returns the unreduced value when there is no player.
     */
    public static int createDura() {
        ArmorItem armorItem = (ArmorItem) item;
        Minecraft mc = Minecraft.m_91087_();
        Player player = mc.f_91074_;
        ArmorMaterial material = armorItem.m_40401_();
        int maxDura = material.m_7366_(EquipmentSlot.HEAD);
        dura = maxDura;
        if (player != null) {
            return dura - player.m_150109_().m_36052_(3).m_41773_();
        } else {
            return dura;
        }
    }
}
