// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item
            f_41863_ = register("cobweb"),
            f_42401_ = register("string"),
            f_42437_ = register("enchanted_golden_apple"),
            f_41912_ = register("gold_block"),
            f_42410_ = register("apple"),
            f_151052_ = register("copper_ingot"),
            f_42415_ = register("diamond"),
            f_42464_ = register("chainmail_helmet"),
            f_42465_ = register("chainmail_chestplate"),
            f_42466_ = register("chainmail_leggings"),
            f_42467_ = register("chainmail_boots"),
            f_42026_ = register("chain"),
            f_42276_ = register("grass_block"),
            f_42329_ = register("dirt"),
            f_41864_ = register("grass"),
            f_42448_ = register("lava_bucket"),
            f_42741_ = register("elytra"),
            f_42714_ = register("phantom_membrane"),
            f_42730_ = register("chorus_fruit"),
            f_42792_ = register("ancient_debris"),
            f_42262_ = register("bone_block"),
            f_41870_ = register("white_wool"),
            f_42799_ = register("oak_sapling"),
            f_42590_ = register("glass_bottle"),
            f_42518_ = register("slime_ball"),
            f_42447_ = register("water_bucket"),
            f_42418_ = register("netherite_ingot"),
            f_42472_ = register("diamond_helmet"),
            f_42473_ = register("diamond_chestplate"),
            f_42474_ = register("diamond_leggings"),
            f_42475_ = register("diamond_boots"),
            f_42480_ = register("netherite_helmet"),
            f_42481_ = register("netherite_chestplate"),
            f_42482_ = register("netherite_leggings"),
            f_42483_ = register("netherite_boots"),
            f_42048_ = register("netherrack");

    /**
     * Every entry is a plain Item, unlike Minecraft, where armor and block entries use Item
     * subclasses.
     */
    private static Item register(String name) {
        return ForgeRegistries.ITEMS.register(new ResourceLocation(name), new Item(new Item.Properties()));
    }
}
