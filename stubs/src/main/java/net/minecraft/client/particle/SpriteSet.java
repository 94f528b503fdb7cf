// Stand-in for the host (Minecraft): the textures a particle's json lists.
package net.minecraft.client.particle;

import java.util.List;

import net.minecraft.resources.Identifier;

public record SpriteSet(List<Identifier> textures) {
}
