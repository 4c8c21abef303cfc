/*
 * Element with sortid 4 that queues the crab claw item for registration. Forge fills the holder
 * field once the item is registered under arthropods:crab_claw.
 */
package net.mcreator.arthropods.item;

import net.mcreator.arthropods.ArthropodsElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ArthropodsElements.ModElement.Tag
public class CrabClawItem extends ArthropodsElements.ModElement {
	@ObjectHolder("arthropods:crab_claw")
	public static final Item item = null;
	public CrabClawItem(ArthropodsElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("crab_claw"));
	}
}
