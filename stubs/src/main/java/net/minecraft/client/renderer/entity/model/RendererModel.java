// Stands in for the host's RendererModel: a part of a model, its angles, boxes and children; nothing is drawn.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.ModelBox;

public class RendererModel {
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public final List<RendererModel> children = new ArrayList<>();
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;

	public RendererModel(EntityModel<?> model) {
		model.parts.add(this);
	}

	public void func_78793_a(float x, float y, float z) {
	}

	public void func_78792_a(RendererModel child) {
		children.add(child);
	}

	/**
	 * Only walks the children; the host also draws each part's boxes.
	 */
	public void func_78785_a(float scale) {
		for (RendererModel child : children)
			child.func_78785_a(scale);
	}
}
