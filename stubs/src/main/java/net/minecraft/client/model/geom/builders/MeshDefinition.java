// Stand-in for the host (Minecraft): the parts of a model layer (the placeholder models have the root only).
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
