// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <T extends Event> void addListener(Consumer<T> consumer);

    /** An object: its @SubscribeEvent instance methods; a class: its static ones. */
    void register(Object target);

    boolean post(Event event);
}
