/*
 * Drops one crab claw at the given block coordinates unless the world's field_72995_K flag is set.
 * All inputs come from a dependency map.
 */
package net.mcreator.arthropods.procedures;

import java.util.HashMap;

import net.mcreator.arthropods.item.CrabClawItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CrabDiesProcedure {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null entry prints a message to standard error and returns with no drop.
		for (String dependency : new String[]{"x", "y", "z", "world"}) {
			if (dependencies.get(dependency) == null) {
				System.err.println("Failed to load dependency " + dependency + " for procedure CrabDies!");
				return;
			}
		}
		// The coordinates must be boxed Integers; any other number type fails the cast.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K)
			world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(CrabClawItem.item, 1)));
	}
}
