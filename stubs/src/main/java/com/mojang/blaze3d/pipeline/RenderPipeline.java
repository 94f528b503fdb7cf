// Stand-in for the host (Minecraft): how something is drawn; only named here.
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String name) {
}
