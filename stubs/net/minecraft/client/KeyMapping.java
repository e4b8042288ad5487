// Stand-in for Minecraft's KeyMapping: counts the presses not yet consumed and holds the down state.
package net.minecraft.client;

public class KeyMapping {
    /**
     * Public here; Minecraft keeps these private behind getters.
     */
    public final String name;
    public final int key;
    public final String category;
    int clickCount;
    boolean down;

    public KeyMapping(String name, int key, String category) {
        this.name = name;
        this.key = key;
        this.category = category;
    }

    public boolean m_90859_() {
        if (clickCount == 0) {
            return false;
        }
        clickCount--;
        return true;
    }

    public boolean m_90857_() {
        return down;
    }
}
