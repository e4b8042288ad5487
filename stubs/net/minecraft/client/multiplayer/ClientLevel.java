// Stand-in for Minecraft's ClientLevel: a joined world with its connection.
package net.minecraft.client.multiplayer;

public class ClientLevel {
    public boolean connected = true;

    public void m_7462_() {
        connected = false;
    }
}
