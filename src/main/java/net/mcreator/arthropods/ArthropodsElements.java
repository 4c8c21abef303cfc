/*
 * Collects the mod's features when it is built. It first creates the four sound events, then
 * creates every class marked with ModElement.Tag in the loaded mods' scan data and sorts them by
 * sortid. Each element then gets initElements, where it adds item and entity suppliers to the
 * shared lists that ArthropodsMod registers later.
 */
package net.mcreator.arthropods;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ArthropodsElements {
	public final List<ModElement> elementList = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public ArthropodsElements() {
		for (String sound : new String[]{"crablive", "crabhurt", "crabdeath", "melon"})
			sounds.add(new SoundEvent(new ResourceLocation("arthropods:" + sound)).setRegistryName(sound));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elementList.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(ArthropodsElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		Collections.sort(elementList);
		elementList.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		/**
		 * No retention is declared, so the tag stays in class files only: the scan data sees it,
		 * but runtime reflection does not.
		 */
		public @interface Tag {
		}

		protected final ArthropodsElements elements;
		protected final int sortid;
		public ModElement(ArthropodsElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Plain subtraction: sortid 4 against 6 gives -2, so 4 sorts first. Equal ids keep
			// scan order, because Collections.sort is stable.
			return sortid - other.sortid;
		}
	}
}
