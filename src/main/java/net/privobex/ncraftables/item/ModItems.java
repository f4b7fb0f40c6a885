/*
 * Declares the mod's four items in a deferred register under the mod namespace. get() on the
 * RegistryObject fields works only after register has attached it to the mod event bus and
 * registration has run, which NCraftables arranges at construction.
 */
package net.privobex.ncraftables.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.privobex.ncraftables.NCraftables;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, NCraftables.MOD_ID);

    /**
     * The name becomes the registry path, here ncraftables:sap, and also names the generated item
     * model file.
     */
    public static final RegistryObject<Item> SAP = ITEMS.register("sap", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SAP_BOTTLE = ITEMS.register("sap_bottle", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> COPPER_NUGGET = ITEMS.register("copper_nugget", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DIAMOND_FRAGMENT = ITEMS.register("diamond_fragment", () -> new Item(new Item.Properties()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
