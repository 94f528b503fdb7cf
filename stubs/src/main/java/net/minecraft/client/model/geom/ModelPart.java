// Stand-in for the host (Minecraft): a part of a baked entity model. The models here are placeholders (a root part
// without cubes or children) and nothing is drawn, so a part keeps no pose.
package net.minecraft.client.model.geom;

import java.util.stream.Stream;

public final class ModelPart {
	public void resetPose() {
	}

	public Stream<ModelPart> getAllParts() {
		return Stream.of(this);
	}
}
