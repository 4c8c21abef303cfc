/*
 * Registers a four-piece melon armour set that shares one inline material. The material gives
 * per-slot durability and protection, an enchantability of 16, a sound from this mod's registry
 * when equipped, and a repair item. Each piece picks its texture layer by slot. The four static
 * fields are filled by the registry once the items are registered and stay null before that.
 */
package net.mcreator.arthropods.item;

import net.mcreator.arthropods.ArthropodsElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ArthropodsElements.ModElement.Tag
public class MelonItem extends ArthropodsElements.ModElement {
	@ObjectHolder("arthropods:melonhelmet")
	public static final Item helmet = null;
	@ObjectHolder("arthropods:melonvest")
	public static final Item body = null;
	@ObjectHolder("arthropods:melonpants")
	public static final Item legs = null;
	@ObjectHolder("arthropods:melonboots")
	public static final Item boots = null;
	public MelonItem(ArthropodsElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Indexed by slot index (feet 0, legs 1, chest 2, head 3) and doubled: helmet 11×2 =
			// 22, vest 16×2 = 32.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 2;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection by the same index: boots 2, pants 3, vest 4, helmet 2.
				return new int[] { 2, 3, 4, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 16;
			}

			public SoundEvent func_200899_b() {
				// Looked up by registry name on each call, so it resolves only once the mod's
				// sound is registered.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arthropods:melon"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151127_ba, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Base texture name, needed only by the client for rendering.
				return "melon";
			}

			public float func_200901_e() {
				// No armour toughness.
				return 0;
			}
		};
		// Each piece is built lazily by its supplier and shares the one material instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leg textures live on layer 2 and every other slot on layer 1, matching how the
				// armour renderer draws leggings.
				return "arthropods:textures/models/armor/melon__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("melonhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "arthropods:textures/models/armor/melon__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("melonvest"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "arthropods:textures/models/armor/melon__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("melonpants"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "arthropods:textures/models/armor/melon__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("melonboots"));
	}
}
