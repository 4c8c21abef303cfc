/*
 * Registers a flying arthropod mob with its spawn egg, world spawning and client renderer.
 * initElements must run first: it builds the entity type into the static entity field, which the
 * egg supplier, the spawn setup in init and the packet constructor all read later. CustomEntity
 * takes bat behaviour but swaps in flying movement and navigation, sets its own attributes and
 * sounds, and keeps gravity off every tick. Modelfly hangs two wings and six legs off one body
 * box, so drawing the body draws the whole mob, and it swings legs and wings from the limb-swing
 * inputs.
 */
package net.mcreator.arthropods.entity;

import net.mcreator.arthropods.ArthropodsElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
public class FlyEntity extends ArthropodsElements.ModElement {
	/**
	 * Stays null until initElements runs; every later reader gets it through a supplier or after
	 * setup, so that call order matters.
	 */
	public static EntityType entity = null;
	public FlyEntity(ArthropodsElements instance) {
		super(instance, 11);
		// Registering on the mod event bus is what lets registerModels below receive the
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Hitbox is 0.6 wide and 0.7 high; the custom client factory lets the client build the mob
		// from a spawn packet through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 0.7F).func_206830_a("fly")
				.setRegistryName("fly");
		// The supplier defers reading the field until registration runs, which is after the
		// assignment above.
		elements.entities.add(() -> entity);
		// The two ints are the egg's two colours; the egg is also built lazily so it receives the
		// non-null entity type.
		elements.items
				.add(() -> new SpawnEggItem(entity, -15329770, -3556443, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("fly"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds the mob to the monster spawn list of every registered biome with weight 20 and a
		// group size from 3 to 30.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		// Spawns are placed on the ground at the highest motion-blocking block that is not leaves,
		// and accepted by MobEntity's shared placement predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: each renderer pairs a fresh Modelfly with a 0.5 shadow radius and one fixed
		// texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelfly(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("arthropods:textures/fly.png");
				}
			};
		});
	}
	/**
	 * Starts from bat behaviour, but the constructor replaces the movement controller and
	 * navigator so it moves and paths as a flier.
	 */
	public static class CustomEntity extends BatEntity {
		/**
		 * Used by the client factory; relies on the static entity type having been set already.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops 5 experience on death; AI stays enabled.
			field_70728_aV = 5;
			func_94061_f(false);
			// Both are assigned after super, which installs the bat's own controller and
			// navigator; the navigator is built against this entity's world.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Arthropod creature attribute, so damage enchantments aimed at arthropods apply to
			// this mob.
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up from the generic vanilla entries on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Volume 1 for every sound this mob plays.
			return 1;
		}

		/**
		 * Left empty, so falling never deals damage.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each setter is guarded because the parent may not register that attribute, and a
			// missing one is then skipped. Values set: armor 0, movement speed 0.2, max health 10,
			// attack damage 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			// Flying speed is registered here before its base is set to 0.2; the flying movement
			// controller reads it.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.2);
		}

		/**
		 * Also empty, so ground contact adds no fall state.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is passed
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied after the parent's tick so gravity stays off whatever the tick changed.
			this.func_189654_d(true);
		}
	}

	/**
	 * Texture sheet is 64 by 64; each box gets its texture offset and its size in pixels, and
	 * every part hangs off the body.
	 */
	public static class Modelfly extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel rightwing;
		private final RendererModel leftwing;
		private final RendererModel frontleftleg;
		private final RendererModel middleleftleg;
		private final RendererModel backleftleg;
		private final RendererModel frontrightleg;
		private final RendererModel middlerightleg;
		private final RendererModel backrightleg;

		public Modelfly() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 16.0F, -5.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.5F, -1.0F, 0.0F, 7, 7, 10, 0.0F, false));
			rightwing = new RendererModel(this);
			rightwing.func_78793_a(-2.5F, -1.0F, 1.0F);
			// Wings and legs are children of the body, so their pivots are relative to it and they
			// move and render with it.
			body.func_78792_a(rightwing);
			// 0.1745 rad is about 10 degrees, tilting the wing on Y and Z; the left wing uses the
			// same angles with flipped signs.
			setRotationAngle(rightwing, 0.0F, -0.1745F, 0.1745F);
			rightwing.field_78804_l.add(new ModelBox(rightwing, 2, 18, -7.0F, 0.0F, 0.0F, 7, 0, 6, 0.0F, false));
			leftwing = new RendererModel(this);
			leftwing.func_78793_a(2.5F, -1.0F, 1.0F);
			body.func_78792_a(leftwing);
			setRotationAngle(leftwing, 0.0F, 0.1745F, -0.1745F);
			leftwing.field_78804_l.add(new ModelBox(leftwing, 2, 24, 0.0F, 0.0F, 0.0F, 7, 0, 6, 0.0F, false));
			frontleftleg = new RendererModel(this);
			// All six legs share one flat 1 by 2 by 0 box, sit 6 below the body pivot and are
			// spaced along Z at 3, 5 and 7.
			frontleftleg.func_78793_a(1.0F, 6.0F, 3.0F);
			body.func_78792_a(frontleftleg);
			frontleftleg.field_78804_l.add(new ModelBox(frontleftleg, 28, 1, -0.5F, 0.0F, 0.0F, 1, 2, 0, 0.0F, false));
			middleleftleg = new RendererModel(this);
			middleleftleg.func_78793_a(2.0F, 6.0F, 5.0F);
			body.func_78792_a(middleleftleg);
			middleleftleg.field_78804_l.add(new ModelBox(middleleftleg, 28, 1, -0.5F, 0.0F, 0.0F, 1, 2, 0, 0.0F, false));
			backleftleg = new RendererModel(this);
			backleftleg.func_78793_a(2.0F, 6.0F, 7.0F);
			body.func_78792_a(backleftleg);
			backleftleg.field_78804_l.add(new ModelBox(backleftleg, 28, 1, -0.5F, 0.0F, 0.0F, 1, 2, 0, 0.0F, false));
			frontrightleg = new RendererModel(this);
			frontrightleg.func_78793_a(-1.0F, 6.0F, 3.0F);
			body.func_78792_a(frontrightleg);
			frontrightleg.field_78804_l.add(new ModelBox(frontrightleg, 28, 1, -0.5F, 0.0F, 0.0F, 1, 2, 0, 0.0F, false));
			middlerightleg = new RendererModel(this);
			middlerightleg.func_78793_a(-2.0F, 6.0F, 5.0F);
			body.func_78792_a(middlerightleg);
			middlerightleg.field_78804_l.add(new ModelBox(middlerightleg, 28, 1, -0.5F, 0.0F, 0.0F, 1, 2, 0, 0.0F, false));
			backrightleg = new RendererModel(this);
			backrightleg.func_78793_a(-2.0F, 6.0F, 7.0F);
			body.func_78792_a(backrightleg);
			backrightleg.field_78804_l.add(new ModelBox(backrightleg, 28, 1, -0.5F, 0.0F, 0.0F, 1, 2, 0, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the body is drawn directly; its children render with it at the given scale.
			body.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// f is the limb swing and f1 its amount. At f = 0 cos gives 1, so the front and back
			// left legs tilt by +f1, their right partners by cos(π)·f1 = -f1, and both wings by
			// -f1; the middle legs and wings run at frequency 1, the other legs at 0.6662.
			this.middleleftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.backleftleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			this.backrightleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.frontrightleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.frontleftleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			this.rightwing.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leftwing.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.middlerightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}

}
