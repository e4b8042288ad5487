// Stand-in for Forge's InputEvent: posted on the game bus for each key press and release.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
    /**
     * Carries no key, scan code or action, unlike Forge's.
     */
    public static class KeyInputEvent extends InputEvent {
    }
}
