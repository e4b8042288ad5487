// Stand-in for Forge's OverlayRegistry: the HUD overlays by name, in the order they are drawn.
package net.minecraftforge.client.gui;

import java.util.LinkedHashMap;
import java.util.Map;

public class OverlayRegistry {
    public static final Map<String, IIngameOverlay> OVERLAYS = new LinkedHashMap<>();

    /** Puts the overlay on top of all registered so far. */
    public static IIngameOverlay registerOverlayTop(String displayName, IIngameOverlay overlay) {
        OVERLAYS.put(displayName, overlay);
        return overlay;
    }
}
