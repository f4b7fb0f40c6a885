// Stand-in for Forge's ExistingFileHelper: files in the mod's resource folder or tracked as generated.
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
        generated.add(path(loc, type, suffix, prefix));
    }

    public boolean exists(ResourceLocation loc, PackType type, String suffix, String prefix) {
        String path = path(loc, type, suffix, prefix);
        return generated.contains(path) || Files.exists(resources.resolve(path));
    }

    private static String path(ResourceLocation loc, PackType type, String suffix, String prefix) {
        return type.directory + "/" + loc.namespace() + "/" + prefix + "/" + loc.path() + suffix;
    }
}
