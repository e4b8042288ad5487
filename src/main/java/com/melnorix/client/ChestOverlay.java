/*
 * Draws the chest armor icon and a remaining-durability number at the lower right of the HUD.
 * HUD_ARMOR and HUD_DURA both read the public static item field, which this class never assigns,
 * and draw only while toggledArmor is set and item is non-null. HUD_ARMOR rebuilds texture with
 * createResourceLocation on each draw and reads it back through getTexture, while HUD_DURA gets
 * its number from createDura.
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
public class ChestOverlay {
    //Baseline values we need that change later
    public static Item item;
    public static ResourceLocation texture;
    public static int maxDura;
    public static int dura;

    //The baseline font
    public static Font font = Minecraft.m_91087_().f_91062_;

    //Putting the blank.png location into a constant for easy calling
    public static final ResourceLocation BLANK_TEXTURE = new ResourceLocation("melnorix", "textures/item/blank.png");

    //Our main function for the armor slots overlays
    public static final IIngameOverlay HUD_ARMOR = ((gui, poseStack, partialTick, width, height) -> {
        // Offsets count from the right and bottom edges, so on a 427x240 screen the 16x16 icon
        // starts at (397, 181). The helm, chest, legs and feet classes use rows 79, 59, 39 and 19
        // up, 20 apart.
        int x = width;
        int y = height;
        //setting the shader used for drawing the textures
        RenderSystem.m_157427_(GameRenderer::m_172817_);

        //always rendering items fully opaque
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);

        //showing the items only when they are toggled by keybind
        if (ClientEvents.ClientModBusEvents.toggledArmor && item != null) {
            //empty armor slots show the blank texture
            if (item.equals(Items.f_41852_)) {
                RenderSystem.m_157456_(0, BLANK_TEXTURE);
                // The blank icon is drawn where a real item icon would be.
                GuiComponent.m_93133_(poseStack, x - 30, y - 59, 0f, 0f, 16, 16, 16, 16);
            }
            if (!item.equals(Items.f_41852_)) {
                //Calling our methods created below
                createResourceLocation();
                // texture is shared class state and stays null until createResourceLocation first
                // runs, so that call has to stay directly before this read, which also keeps
                // texture in step when item changes.
                RenderSystem.m_157456_(0, getTexture());
                GuiComponent.m_93133_(poseStack, x - 30, y - 59, 0f, 0f, 16, 16, 16, 16);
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
                // Text sits 20 to the left of the icon and 4 below its top, at (377, 185) on the
                // same 427x240 screen.
                font.m_92883_(poseStack, durText, x - 50, y - 55f, 14737632);
            }
            if (item.equals(Items.f_41852_)) {
                String durText = "";
                font.m_92895_(durText);
                font.m_92883_(poseStack, durText, x - 50, y - 55, 14737632);
            }
        }
    });

    public static ResourceLocation getTexture() {
        return texture;
    }

    /**
     * Namespace comes from getCreatorModId, not from the part before the colon, and the path is
     * the part after it, so a registry name examplemod:iron_vest yields
     * textures/item/iron_vest.png.
     */
    public static void createResourceLocation() {
        ItemStack stack = new ItemStack(item);
        String modid = item.getCreatorModId(stack);
        String[] strings = item.getRegistryName().toString().split(":");
        texture = new ResourceLocation(modid, "textures/item/" + strings[1] + ".png");
    }

    /**
     * Requires item to be an ArmorItem or the cast throws ClassCastException. dura takes the
     * material's value for EquipmentSlot.CHEST, then m_41773_ of the stack from m_36052_(2) is
     * subtracted, so 240 and 40 give 200. With no player the unreduced dura is returned.
     */
    public static int createDura() {
        ArmorItem armorItem = (ArmorItem) item;
        Minecraft mc = Minecraft.m_91087_();
        Player player = mc.f_91074_;
        ArmorMaterial material = armorItem.m_40401_();
        int maxDura = material.m_7366_(EquipmentSlot.CHEST);
        dura = maxDura;
        if (player != null) {
            return dura - player.m_150109_().m_36052_(2).m_41773_();
        } else {
            return dura;
        }
    }
}
