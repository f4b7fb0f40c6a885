// Stand-in for Minecraft's DataGenerator.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path output) {
        this.output = new PackOutput(output);
    }

    public PackOutput getPackOutput() {
        return output;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    /**
     * No output cache here, unlike Minecraft's generator, which hashes written files.
     */
    public void run() {
        providers.forEach(DataProvider::run);
    }
}
