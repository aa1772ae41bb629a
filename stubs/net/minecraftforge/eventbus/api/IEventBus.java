// Stand-in for Forge's event bus: hands each posted event to its listeners.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Object>> bareListeners = new ArrayList<>();
    private final Map<Class<?>, List<Consumer<Object>>> typedListeners = new HashMap<>();

    public <T> void addListener(Consumer<T> listener) {
        bareListeners.add((Consumer<Object>) listener);
    }

    public <T> void addListener(Class<T> eventType, Consumer<T> listener) {
        typedListeners.computeIfAbsent(eventType, type -> new ArrayList<>()).add(event -> listener.accept(eventType.cast(event)));
    }

    // The mod subscribes no annotated methods.
    public void register(Object target) {
    }

    // A bare listener's event type is unknown: it gets the events no typed listener takes.
    public void post(Object event) {
        typedListeners.getOrDefault(event.getClass(), bareListeners).forEach(listener -> listener.accept(event));
    }
}
