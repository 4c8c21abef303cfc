// Stands in for the host's LookAtGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	public LookAtGoal(MobEntity mob, Class<? extends Entity> watchTargetClass, float maxDistance) {
	}
}
