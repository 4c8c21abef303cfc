// Stands in for the host's AttributeMap.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;

public class AttributeMap extends HashMap<IAttribute, ModifiableAttributeInstance> {
	public ModifiableAttributeInstance func_111150_b(IAttribute attribute) {
		// Reuses duplicates; the host throws.
		return computeIfAbsent(attribute, key -> new ModifiableAttributeInstance());
	}
}
