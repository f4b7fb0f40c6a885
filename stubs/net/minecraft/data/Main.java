// Stand-in for the game's data run (Forge's runData).
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {

    /**
     * Arguments are positional, unlike the game's Main, which parses named options.
     */
    public static void main(String[] args) throws Exception {
        Class.forName(args[0]).getConstructor().newInstance();
        DataGenerator generator = new DataGenerator(Path.of(args[1]));
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper(Path.of(args[2]))));
        generator.run();
    }
}
