// Stand-in for Forge's EventBus.
package net.minecraftforge.eventbus.api.bus;

import java.util.function.Consumer;

public class EventBus<T> {
	private Consumer<T> listeners = event -> { };

	public void addListener(Consumer<T> listener) { listeners = listeners.andThen(listener); }
	public void post(T event) { listeners.accept(event); }
}
