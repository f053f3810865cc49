// Stand-in for Forge 1.16, the host mod loader.
package net.minecraftforge.eventbus.api;

public class Event {
}
