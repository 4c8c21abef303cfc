// Stands in for the host's IAttribute.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
}
