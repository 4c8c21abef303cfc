// Stands in for the host's EntityRendererManager.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
