package net.mcreator.alittledarkness.client.renderer;

import net.mcreator.alittledarkness.entity.ProjectileRottenVomitEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

/**
 * The rotten vomit projectile has no model or texture in this version, so nothing is drawn for it.
 */
public class ProjectileRottenVomitRenderer extends EntityRenderer<ProjectileRottenVomitEntity, EntityRenderState> {
	public ProjectileRottenVomitRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}
}
