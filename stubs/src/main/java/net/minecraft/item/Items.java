// Stands in for the host's Items.
package net.minecraft.item;

public class Items {
	public static final Item field_151127_ba = new Item(new Item.Properties());
}
