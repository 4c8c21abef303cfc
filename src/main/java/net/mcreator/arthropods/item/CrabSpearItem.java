/*
 * Registers the crab spear, a sword whose tier is defined inline and repaired with a crab claw;
 * the item field is filled by the registry once the item is registered.
 */
package net.mcreator.arthropods.item;

import net.mcreator.arthropods.ArthropodsElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ArthropodsElements.ModElement.Tag
public class CrabSpearItem extends ArthropodsElements.ModElement {
	@ObjectHolder("arthropods:crab_spear")
	public static final Item item = null;
	public CrabSpearItem(ArthropodsElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Sword damage is the 3 passed here plus the tier's 2, and the -1 speed modifier lowers
		// the base attack speed of 4 to 3.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// Tier values: 200 uses, mining speed 4, attack bonus 2, harvest level 1,
			// enchantability 3.
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				// Resolved when the repair check calls this, so CrabClawItem.item is already
				// injected by then.
				return Ingredient.func_193369_a(new ItemStack(CrabClawItem.item, 1));
			}
		}, 3, -1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("crab_spear"));
	}
}
