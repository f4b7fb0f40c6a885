// Stand-in for Minecraft's Items, each registered under its id.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41863_ = register("cobweb");
    public static final Item f_42401_ = register("string");
    public static final Item f_42437_ = register("enchanted_golden_apple");
    public static final Item f_41912_ = register("gold_block");
    public static final Item f_42410_ = register("apple");
    public static final Item f_151052_ = register("copper_ingot");
    public static final Item f_42415_ = register("diamond");
    public static final Item f_42464_ = register("chainmail_helmet");
    public static final Item f_42465_ = register("chainmail_chestplate");
    public static final Item f_42466_ = register("chainmail_leggings");
    public static final Item f_42467_ = register("chainmail_boots");
    public static final Item f_42026_ = register("chain");
    public static final Item f_42276_ = register("grass_block");
    public static final Item f_42329_ = register("dirt");
    public static final Item f_41864_ = register("grass");
    public static final Item f_42448_ = register("lava_bucket");
    public static final Item f_42741_ = register("elytra");
    public static final Item f_42714_ = register("phantom_membrane");
    public static final Item f_42730_ = register("chorus_fruit");
    public static final Item f_42792_ = register("ancient_debris");
    public static final Item f_42262_ = register("bone_block");
    public static final Item f_41870_ = register("white_wool");
    public static final Item f_42799_ = register("oak_sapling");
    public static final Item f_42590_ = register("glass_bottle");
    public static final Item f_42518_ = register("slime_ball");
    public static final Item f_42447_ = register("water_bucket");
    public static final Item f_42418_ = register("netherite_ingot");
    public static final Item f_42472_ = register("diamond_helmet");
    public static final Item f_42473_ = register("diamond_chestplate");
    public static final Item f_42474_ = register("diamond_leggings");
    public static final Item f_42475_ = register("diamond_boots");
    public static final Item f_42480_ = register("netherite_helmet");
    public static final Item f_42481_ = register("netherite_chestplate");
    public static final Item f_42482_ = register("netherite_leggings");
    public static final Item f_42483_ = register("netherite_boots");
    public static final Item f_42048_ = register("netherrack");

    private static Item register(String name) {
        return ForgeRegistries.ITEMS.register(new ResourceLocation(name), new Item(new Item.Properties()));
    }
}
