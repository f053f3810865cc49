// Stand-in for Minecraft 1.16, the host game.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty {
	public final String name;
	public final List<Direction> values;
	public DirectionProperty(String name, Direction... values) {
		this.name = name;
		// Keeps duplicates and checks nothing, unlike the game's property, which holds its values
		// as a set.
		this.values = Arrays.asList(values);
	}
}
