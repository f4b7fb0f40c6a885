/*
 * Mod entry point: construction fetches the mod event bus, registers the items through ModItems,
 * and subscribes DataGenerators.gatherData so a data run can add its providers.
 */
package net.privobex.ncraftables;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.privobex.ncraftables.datagen.DataGenerators;
import net.privobex.ncraftables.item.ModItems;

@Mod(NCraftables.MOD_ID)
public class NCraftables {
    public static final String MOD_ID = "ncraftables";

    public NCraftables() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        modEventBus.addListener(DataGenerators::gatherData);
    }
}
