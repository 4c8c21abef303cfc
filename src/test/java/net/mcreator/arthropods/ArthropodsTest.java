/*
 * Loads the mod once through ModLoader, then checks each feature against what the host classes
 * record. The checks cover registry contents and order, spawn eggs and biome spawn lists, and each
 * entity's attributes, goals, sounds and damage rules. They also cover the claw dropped on death,
 * the spear's tier, the melon armour's material and textures, and both models' poses. Several
 * values are often joined into one string so a single assertion compares them all. The registries
 * are filled once and shared, while each test gets a fresh server world of its own.
 */
package net.mcreator.arthropods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.arthropods.entity.CrabEntity;
import net.mcreator.arthropods.entity.FlyEntity;
import net.mcreator.arthropods.item.CrabClawItem;
import net.mcreator.arthropods.item.CrabSpearItem;
import net.mcreator.arthropods.item.MelonItem;
import net.mcreator.arthropods.procedures.CrabDiesProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.SwordItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

// Each feature of the mod, loaded through the host stand-in's loader as the host loads it.
class ArthropodsTest {
	/**
	 * Built with false, unlike the client world built with true in the drop test. JUnit makes a
	 * new one per test, so dropped entities never carry over.
	 */
	private final World server = new World(false);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void loadingRegistersEveryElementInSortOrderAndFillsTheHolders() {
		// Items come out in element sortid order. The crab claw's sortid is 4, so the crab spawn
		// egg ahead of it sorts no later.
		assertEquals("[crab, crab_claw, crab_spear, melonhelmet, melonvest, melonpants, melonboots, fly]", names(ForgeRegistries.ITEMS));
		assertEquals("[crab, fly]", names(ForgeRegistries.ENTITIES));
		// Sounds keep the order of the array in the ArthropodsElements constructor.
		assertEquals("[crablive, crabhurt, crabdeath, melon]", names(ForgeRegistries.SOUND_EVENTS));
		assertNotNull(CrabClawItem.item);
		// The holder refers to the very instance held by the registry.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("arthropods:crab_claw")), CrabClawItem.item);
	}

	@Test
	void crabSpawnsFromItsEggAndPacketOnTheShoresOnly() {
		assertSpawns(CrabEntity.entity, "crab");
		// Each entry gives id, weight and min-max group size from the MONSTER list.
		assertEquals("[arthropods:crab 20 3-20, arthropods:fly 20 3-30]", spawns("beach"));
		// Stone shores get exactly the beach list, crab included.
		assertEquals(spawns("beach"), spawns("stone_shore"));
		assertEquals("[arthropods:fly 20 3-30]", spawns("plains"));
	}

	@Test
	void flySpawnsFromItsEggAndPacketInEveryBiome() {
		assertSpawns(FlyEntity.entity, "fly");
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertTrue(spawns(biome.getRegistryName().toString()).contains("arthropods:fly 20 3-30"));
	}

	@Test
	void crabHasItsAttributesGoalsAndSoundsAndShrugsOffArrowsAndDrowning() {
		CrabEntity.CustomEntity crab = (CrabEntity.CustomEntity) CrabEntity.entity.create(server);
		// The attribute instances here carry no modifiers, so these are the base values the entity
		// sets.
		assertEquals(2, crab.func_110148_a(SharedMonsterAttributes.field_188791_g).getValue());
		assertEquals(0.3, crab.func_110148_a(SharedMonsterAttributes.field_111263_d).getValue());
		// The TreeMap orders goals by class name, not by priority; the number after each name is
		// its priority.
		assertEquals("{FollowMobGoal=2, LookAtGoal=3, LookRandomlyGoal=5, PanicGoal=6, RandomWalkingGoal=4, RestrictSunGoal=8, TemptGoal=1}",
				goals(crab.field_70714_bg));
		assertEquals("{HurtByTargetGoal=7}", goals(crab.field_70715_bh));
		assertSame(sound("arthropods:crablive"), crab.func_184639_G());
		assertSame(sound("arthropods:crabhurt"), crab.func_184601_bQ(null));
		assertSame(sound("arthropods:crabdeath"), crab.func_184615_bR());
		// The arrow and field_76369_e hits are refused by the crab itself, because LivingEntity
		// here never refuses damage. The third hit lands and takes health from 16 to 11.
		assertFalse(crab.func_70097_a(new DamageSource(new ArrowEntity(server)), 5));
		assertFalse(crab.func_70097_a(DamageSource.field_76369_e, 5));
		assertTrue(crab.func_70097_a(new DamageSource(null), 5));
		assertEquals(11, crab.getHealth());
	}

	@Test
	void aDyingCrabDropsOneClawAtItsBlockOnTheServerOnly() {
		World client = new World(true);
		// Each kill deals 16 damage to a crab with 16 health, which is enough to reach its death
		// handler.
		kill(server);
		kill(client);
		assertEquals(1, server.entities.size());
		ItemEntity claw = (ItemEntity) server.entities.get(0);
		assertSame(CrabClawItem.item, claw.stack.func_77973_b());
		// The expected values are the floors of -3.7 and -0.5; truncating int casts would give -3
		// and 0 instead.
		assertEquals("-4.0 0.0 -1.0", claw.field_70165_t + " " + claw.field_70163_u + " " + claw.field_70161_v);
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void theDeathProcedureDropsNothingWhenADependencyIsMissing() {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", server);
		// x, y and z are absent, so the first dependency check returns before the world is read.
		CrabDiesProcedure.executeProcedure(dependencies);
		assertTrue(server.entities.isEmpty());
	}

	@Test
	void flyKeepsOffGravityAndTakesNoFallDamage() {
		FlyEntity.CustomEntity fly = (FlyEntity.CustomEntity) FlyEntity.entity.create(server);
		assertTrue(fly.field_70765_h instanceof FlyingMovementController);
		assertTrue(fly.field_70699_by instanceof FlyingPathNavigator);
		assertEquals(0.2, fly.func_110148_a(SharedMonsterAttributes.field_193334_e).getValue());
		fly.func_189654_d(false);
		// The flag reads true right after passing false, so the fly keeps gravity off whatever it
		// is told, and it still does after a tick.
		assertTrue(fly.hasNoGravity());
		fly.func_70636_d();
		assertTrue(fly.hasNoGravity());
		fly.func_180430_e(30, 1);
		// LivingEntity here would charge (30 - 3) * 1 = 27 for this fall; health still at 10 shows
		// the fly took none.
		assertEquals(10, fly.getHealth());
	}

	@Test
	void crabSpearIsRepairedWithACrabClawOnly() {
		SwordItem spear = (SwordItem) CrabSpearItem.item;
		IItemTier tier = spear.tier;
		// Five tier values, then the sword's attack damage and speed as its fields hold them.
		assertEquals("200 4.0 2.0 1 3 5.0 -1.0", tier.func_200926_a() + " " + tier.func_200928_b() + " " + tier.func_200929_c() + " "
				+ tier.func_200925_d() + " " + tier.func_200927_e() + " " + spear.attackDamage + " " + spear.attackSpeed);
		assertTrue(tier.func_200924_f().test(new ItemStack(CrabClawItem.item, 1)));
		// The item that repairs the melon armour is refused here.
		assertFalse(tier.func_200924_f().test(new ItemStack(Items.field_151127_ba, 1)));
	}

	@Test
	void melonArmourSharesOneMaterialAndItsTexturesShip() {
		ArmorItem[] pieces = {(ArmorItem) MelonItem.helmet, (ArmorItem) MelonItem.body, (ArmorItem) MelonItem.legs, (ArmorItem) MelonItem.boots};
		IArmorMaterial material = pieces[0].material;
		String values = "";
		for (ArmorItem piece : pieces) {
			assertSame(material, piece.material);
			values += piece.slot + " " + material.func_200896_a(piece.slot) + " " + material.func_200902_b(piece.slot) + ", ";
		}
		// Two material values per slot in HEAD, CHEST, LEGS, FEET order, then the material's
		// single slot-free value, 16.
		assertEquals("HEAD 22 2, CHEST 32 4, LEGS 30 3, FEET 26 2, 16", values + material.func_200900_a());
		assertSame(sound("arthropods:melon"), material.func_200899_b());
		assertTrue(material.func_200898_c().test(new ItemStack(Items.field_151127_ba, 1)));
		// The texture follows the slot asked for, not the piece asking: LEGS gives layer 2, HEAD
		// gives layer 1.
		assertShips(pieces[0].getArmorTexture(null, null, EquipmentSlotType.LEGS, null), "arthropods:textures/models/armor/melon__layer_2.png");
		assertShips(pieces[2].getArmorTexture(null, null, EquipmentSlotType.HEAD, null), "arthropods:textures/models/armor/melon__layer_1.png");
	}

	@Test
	void crabIsDrawnWithItsModelAndItsLegsAlternate() {
		MobRenderer renderer = RenderingRegistry.factories.get(CrabEntity.CustomEntity.class).apply(new EntityRendererManager());
		assertTrue(renderer.model instanceof CrabEntity.Modelcrab);
		assertShips(renderer.getTexture(null).toString(), "arthropods:textures/crab.png");
		// Seven parts, giving fourteen numbers. With no swing all are 0; at swing 1 the first part
		// stays still while the others turn about one radian, some by pitch and some by yaw, in
		// both directions.
		assertEquals("0 0 0 0 0 0 0 0 0 0 0 0 0 0", pose(renderer, 0));
		assertEquals("0 0 0 1 1 0 -1 0 0 -1 1 0 1 0", pose(renderer, 1));
	}

	@Test
	void flyIsDrawnThroughItsBodyWithItsWingsAndLegsAnimated() {
		MobRenderer renderer = RenderingRegistry.factories.get(FlyEntity.CustomEntity.class).apply(new EntityRendererManager());
		assertTrue(renderer.model instanceof FlyEntity.Modelfly);
		assertShips(renderer.getTexture(null).toString(), "arthropods:textures/fly.png");
		// Parts 1 to 8 hang off part 0, so drawing part 0 draws all nine.
		assertEquals(renderer.model.parts.subList(1, 9), renderer.model.parts.get(0).children);
		assertEquals("0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0", pose(renderer, 0));
		// Swing 1 changes only pitch: the body stays at 0 and the other eight round to -1 or 1,
		// with yaw 0 throughout.
		assertEquals("0 0 -1 0 -1 0 1 0 -1 0 1 0 -1 0 1 0 -1 0", pose(renderer, 1));
	}

	private static String names(ForgeRegistry<?> registry) {
		// Keeps the registry's order and drops other namespaces, then cuts the 11-character
		// arthropods: prefix, so arthropods:crab becomes crab.
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).filter(name -> name.startsWith("arthropods:"))
				.map(name -> name.substring(11)).collect(Collectors.toList()).toString();
	}

	private void assertSpawns(EntityType<?> type, String name) {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("arthropods:" + name));
		// The egg must create the same type, as must the client factory that builds from a spawn
		// packet, and the type must be placed on the ground.
		assertSame(type, egg.type.create(server).type);
		assertSame(type, type.customClientSpawn(new FMLPlayMessages.SpawnEntity(), new World(true)).type);
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.placements.get(type));
	}

	private static String spawns(String biome) {
		// Reads only the MONSTER list, one id weight min-max string per entry, such as
		// arthropods:fly 20 3-30.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_76747_a(EntityClassification.MONSTER).stream()
				.map(entry -> entry.type.getRegistryName() + " " + entry.weight + " " + entry.minCount + "-" + entry.maxCount).collect(Collectors.toList()).toString();
	}

	private static String goals(GoalSelector selector) {
		Map<String, Integer> goals = new TreeMap<>();
		// Two goals of one class collapse into one entry holding the later priority.
		selector.goals.forEach((goal, priority) -> goals.put(goal.getClass().getSimpleName(), priority));
		return goals.toString();
	}

	private static SoundEvent sound(String name) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
		assertNotNull(sound, name);
		return sound;
	}

	private static void kill(World world) {
		CrabEntity.CustomEntity crab = (CrabEntity.CustomEntity) CrabEntity.entity.create(world);
		crab.field_70165_t = -3.7;
		crab.field_70161_v = -0.5;
		// 16 damage equals the crab's full health, so it dies at once and its death drop runs.
		crab.func_70097_a(new DamageSource(null), 16);
	}

	// Rounded pitch and yaw of every part, once the legs have swung by the given amount.
	private static String pose(MobRenderer renderer, float swingAmount) {
		// The entity is passed as null, so a model's animation code must not read it.
		renderer.model.func_212844_a_(null, 0, swingAmount, 0, 0, 0, 0);
		return renderer.model.parts.stream().map(part -> Math.round(part.field_78795_f) + " " + Math.round(part.field_78796_g)).collect(Collectors.joining(" "));
	}

	private void assertShips(String texture, String expected) {
		assertEquals(expected, texture);
		// Checks the file ships on the classpath: arthropods:textures/crab.png is looked up as
		// /assets/arthropods/textures/crab.png.
		assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
	}
}
