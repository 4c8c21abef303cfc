// Stands in for the host's ModifiableAttributeInstance.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double value;

	public void func_111128_a(double value) {
		this.value = value;
	}

	/**
	 * No modifiers, unlike the host.
	 */
	public double getValue() {
		return value;
	}
}
