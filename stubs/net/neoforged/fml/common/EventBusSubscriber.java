// Stand-in for NeoForge's event bus subscriber mark.
package net.neoforged.fml.common;

public @interface EventBusSubscriber {
}
