// Stands in for the host's Goal.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
