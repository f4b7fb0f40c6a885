// Stand-in for Forge's ExistingFileHelper.
package net.minecraftforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

public class ExistingFileHelper {
    private final Path resources;
    private final Set<String> generated = new HashSet<>();

    public ExistingFileHelper(Path resources) {
        this.resources = resources;
    }

    public void trackGenerated(ResourceLocation loc, PackType type, String suffix, String prefix) {
        generated.add(type.path(loc, prefix, suffix));
    }

    public boolean exists(ResourceLocation loc, PackType type, String suffix, String prefix) {
        String path = type.path(loc, prefix, suffix);
        // Searches only this folder and tracked paths, unlike Forge, which also searches vanilla
        // resources.
        return generated.contains(path) || Files.exists(resources.resolve(path));
    }
}
