/*
 * Checks that the mod's entity renderers draw with the expected textures. Each test renders fresh
 * entities through the client's EntityRenderDispatcher and reads its list of drawn texture ids.
 * That list keeps growing across calls, so each test reads only the entries added after its own
 * start.
 */
package net.mcreator.alittledarkness.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.alittledarkness.TestWorld;
import net.mcreator.alittledarkness.entity.NecromancerEntity;
import net.mcreator.alittledarkness.init.ALittleDarknessModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.resources.Identifier;

class RenderersTest {
	private final TestWorld world = new TestWorld();
	private final EntityRenderDispatcher renderers = Minecraft.getInstance().getEntityRenderDispatcher();

	@Test
	void everyEntityTypeHasARendererAndEveryMobIsDrawnWithItsTexture() {
		// drawn may already hold entries from earlier renders, so the new ones are sliced off
		// starting at this size.
		int before = renderers.drawn.size();
		for (var holder : ALittleDarknessModEntities.REGISTRY.getEntries())
			renderers.render(holder.get().create(world.server.overworld()), 0);
		// the two projectiles draw no texture
		List<Identifier> drawn = renderers.drawn.subList(before, renderers.drawn.size());
		assertEquals(13, drawn.size());
		// Registry order puts the jumping zombie's texture first.
		assertEquals(Identifier.parse("a_little_darkness:textures/entities/jumping_zombie.png"), drawn.get(0));
	}

	@Test
	void theNecromancerShowsItsStageTwoTextureAtHalfHealth() {
		NecromancerEntity necromancer = ALittleDarknessModEntities.NECROMANCER.get().create(world.server.overworld());
		renderers.render(necromancer, 0);
		// The same entity is rendered before and after its health drops to 20, so the last two
		// draws compare both textures.
		necromancer.setHealth(20);
		renderers.render(necromancer, 0);
		assertEquals(List.of(Identifier.parse("a_little_darkness:textures/entities/necromancer.png"), Identifier.parse("a_little_darkness:textures/entities/necromancer_stage_2.png")),
				renderers.drawn.subList(renderers.drawn.size() - 2, renderers.drawn.size()));
	}

}
