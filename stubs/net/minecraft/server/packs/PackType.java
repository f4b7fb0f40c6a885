// Stand-in for Minecraft's PackType.
package net.minecraft.server.packs;

import net.minecraft.resources.ResourceLocation;

public enum PackType {
    CLIENT_RESOURCES("assets"),
    SERVER_DATA("data");

    private final String directory;

    PackType(String directory) {
        this.directory = directory;
    }

    /**
     * Not in Minecraft's PackType, where PackOutput builds these paths.
     */
    public String path(ResourceLocation id, String kind, String suffix) {
        return directory + "/" + id.namespace() + "/" + kind + "/" + id.path() + suffix;
    }
}
