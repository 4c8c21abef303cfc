// Stands in for the host's Blocks.
package net.minecraft.block;

public class Blocks {
	public static final Block field_204913_jW = new Block();
}
