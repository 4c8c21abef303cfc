// Stands in for the host's PathNavigator.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	/**
	 * Empty here; Minecraft's navigator keeps the mob and world to plan paths.
	 */
	public PathNavigator(MobEntity mob, World world) {
	}
}
