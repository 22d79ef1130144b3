// Stand-in for Forge: delivers a posted event to each listener for its type, generic ones only when the
// event's generic type is their filter.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Listeners run in the order they were added, ignoring priority and receiveCancelled, and post
 * always returns false; Forge's bus orders by priority and reports cancellation.
 */
public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @Override
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        listeners.add(event -> {
            if (eventType.isInstance(event)) {
                consumer.accept(eventType.cast(event));
            }
        });
    }

    @Override
    public <T extends GenericEvent<?>> void addGenericListener(Class<?> genericClassFilter, EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        addListener(priority, receiveCancelled, eventType, event -> {
            if (event.getGenericType() == genericClassFilter) {
                consumer.accept(event);
            }
        });
    }

    @Override
    public boolean post(Event event) {
        for (Consumer<Event> listener : new ArrayList<>(listeners)) {
            listener.accept(event);
        }
        return false;
    }
}
