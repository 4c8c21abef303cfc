/*
 * Registers a crab-like creature with the mod, spawns it on beach and stone_shore biomes, and
 * gives it AI goals, sounds, damage rules, a death hook and a seven-part model with animated legs.
 * The static entity type is built in initElements and then read by init, the spawn egg supplier
 * and the packet constructor, so initElements must run before any of them. On the client,
 * registerModels links the entity class to a renderer that draws Modelcrab with a fixed texture.
 * Death hands the block position and world to CrabDiesProcedure.
 */
package net.mcreator.arthropods.entity;

import java.util.HashMap;

import net.mcreator.arthropods.ArthropodsElements;
import net.mcreator.arthropods.procedures.CrabDiesProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@ArthropodsElements.ModElement.Tag
public class CrabEntity extends ArthropodsElements.ModElement {
	/**
	 * Stays null until initElements runs; every other member that needs the type reads it from
	 * here.
	 */
	public static EntityType entity = null;
	public CrabEntity(ArthropodsElements instance) {
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(2f, 0.5f).func_206830_a("crab").setRegistryName("crab");
		// Suppliers are added rather than values, so the registry reads the field only when it
		// asks for the type, after it has been built above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -5303504, -7600335, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("crab"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The single-argument ResourceLocation takes the default namespace, so only those two
			// biome keys match; every other biome is skipped by the continue below.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("stone_shore")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The spawn entry has weight 20 and groups of 3 to 20, and it goes into the MONSTER
			// list to match the classification given in the builder.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 3, 20));
		}
		// Uses the same MONSTER-free ground placement check as other mobs, applied at the
		// motion-blocking-no-leaves height.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client; the shadow size passed to MobRenderer is 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelcrab(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("arthropods:textures/crab.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side factory set in initElements; it ignores the packet and builds from the
			// static type, so that type must already exist.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first, so tempting with the item of that one block wins over
			// following, looking and wandering, and panic at 6 yields to them.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Blocks.field_204913_jW, 1).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(2, new FollowMobGoal(this, 1.0, 10.0F, 5.0F));
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, CustomEntity.class, 6.0F));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 1.2));
			// This goal goes into the second selector, separate from the ones above, so its
			// priority 7 competes only within that selector; the empty class array names no extra
			// mob types.
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(8, new RestrictSunGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up again by its mod-namespaced name in the Forge sound
			// registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arthropods:crablive"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arthropods:crabhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("arthropods:crabdeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f() is an arrow is refused before the source check, so any
			// hit with an arrow as that entity does no harm.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// Every other source reaches the normal damage path unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent's death handling runs first, so the procedure sees the world as it is
			// after that.
			super.func_70645_a(source);
			// Math.floor before the cast rounds negative positions down; for x = -0.5, floor gives
			// -1 while a plain cast would give 0, so the block under the entity is named
			// correctly.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			World world = this.field_70170_p;
			// The procedure reads its inputs from this map by the keys x, y, z and world, so the
			// names must match what it expects.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			CrabDiesProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the entity has it, which avoids a null dereference;
			// the base values are 2, 0.3, 16 and 3.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_217346_i(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class Modelcrab extends EntityModel {
		/**
		 * Body part holding the shell and the two claw boxes; each other field is one leg with its
		 * own pivot and rotation.
		 */
		private final RendererModel bb_main;
		private final RendererModel lml;
		private final RendererModel rfl;
		private final RendererModel lbl;
		private final RendererModel rml;
		private final RendererModel lfl;
		private final RendererModel rbl;

		public Modelcrab() {
			// Both texture size fields are set to 64 before any part is made, so the UV offsets in
			// the boxes below fit that sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new RendererModel(this);
			// Pivots are in model units with y pointing down, so 24 puts the body part at the foot
			// level of the model.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 43, -9.0F, -8.0F, -7.0F, 18, 7, 14, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 16, 27, -15.0F, -4.0F, -19.0F, 12, 4, 12, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 16, 11, 3.0F, -4.0F, -19.0F, 12, 4, 12, 0.0F, false));
			lml = new RendererModel(this);
			lml.func_78793_a(-9.0F, 20.0F, 0.5F);
			// Initial rotations are in radians; 0.2618 is about 15 degrees and 0.3491 about 20,
			// tilting the legs outward.
			setRotationAngle(lml, 0.0F, 0.0F, -0.2618F);
			lml.field_78804_l.add(new ModelBox(lml, 34, 0, -12.0F, -1.0F, -1.5F, 12, 2, 3, 0.0F, false));
			rfl = new RendererModel(this);
			rfl.func_78793_a(7.0F, 20.0F, -3.5F);
			setRotationAngle(rfl, 0.0F, 0.1745F, 0.3491F);
			// Right legs use UV offset 0,0 and boxes that extend in positive x, while left legs
			// use 34,0 and boxes reaching to negative x, so each side grows away from the body.
			rfl.field_78804_l.add(new ModelBox(rfl, 0, 0, 1.0F, -2.0F, -1.0F, 12, 2, 3, 0.0F, false));
			lbl = new RendererModel(this);
			lbl.func_78793_a(-8.0F, 20.0F, 4.5F);
			setRotationAngle(lbl, 0.0F, 0.3491F, -0.2618F);
			lbl.field_78804_l.add(new ModelBox(lbl, 34, 0, -12.0F, -1.0F, -1.5F, 12, 2, 3, 0.0F, false));
			rml = new RendererModel(this);
			rml.func_78793_a(9.0F, 20.0F, -0.5F);
			setRotationAngle(rml, 0.0F, 0.0F, 0.2618F);
			rml.field_78804_l.add(new ModelBox(rml, 0, 0, 0.0F, -1.0F, -0.5F, 12, 2, 3, 0.0F, false));
			lfl = new RendererModel(this);
			lfl.func_78793_a(-10.0F, 20.0F, -4.5F);
			setRotationAngle(lfl, 0.0F, -0.1745F, -0.3491F);
			lfl.field_78804_l.add(new ModelBox(lfl, 34, 0, -10.0F, -1.0F, -0.5F, 12, 2, 3, 0.0F, false));
			rbl = new RendererModel(this);
			rbl.func_78793_a(9.0F, 20.0F, 4.5F);
			setRotationAngle(rbl, 0.0F, -0.3491F, 0.2618F);
			rbl.field_78804_l.add(new ModelBox(rbl, 0, 0, -0.9077F, -0.7412F, -1.1696F, 12, 2, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the f5 scale is used; the parts are drawn in a fixed order, each applying its
			// own pivot and rotation.
			bb_main.func_78785_a(f5);
			lml.func_78785_a(f5);
			rfl.func_78785_a(f5);
			lbl.func_78785_a(f5);
			rml.func_78785_a(f5);
			lfl.func_78785_a(f5);
			rbl.func_78785_a(f5);
		}

		/**
		 * Sets the three rotation fields in the order the parameters are named x, y, z.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Each leg swings by the cosine of the walk value f, scaled by f1, so at f1 = 0 every
			// leg angle is 0 and the crab stands still. Adding pi puts rml in the opposite phase
			// to lml: at f = 0 and f1 = 1, rml gets -1 while lml gets 1.
			this.rml.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// These assignments overwrite the matching angles set in the constructor each frame,
			// but the other axes keep their constructor values, so for example lbl keeps its
			// 0.3491 y tilt while its x swings.
			this.lfl.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// The -1.0 factor makes lbl swing opposite to rfl and rbl, which share the same phase;
			// at f = 0 and f1 = 1 lbl is -1 and both right legs are 1.
			this.lbl.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.rfl.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.lml.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.rbl.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
