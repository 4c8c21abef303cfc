// Stands in for the host's World: a client or server side and the entities added to it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World implements IWorldReader {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();

	public World(boolean clientSide) {
		field_72995_K = clientSide;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	// The stand-in has no bounding boxes, so no entity collides with another.
	@Override
	public boolean func_217346_i(Entity entity) {
		return true;
	}
}
