// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only its JSON form and cannot test item stacks, unlike Minecraft's Ingredient.
 */
public record Ingredient(JsonElement json) {

    public static Ingredient m_43929_(ItemLike... items) {
        JsonArray array = new JsonArray();
        for (ItemLike item : items) {
            array.add(entry("item", ForgeRegistries.ITEMS.getKey(item.m_5456_())));
        }
        return new Ingredient(array.size() == 1 ? array.get(0) : array);
    }

    public static Ingredient of(TagKey<Item> tag) {
        return new Ingredient(entry("tag", tag.location()));
    }

    private static JsonObject entry(String key, ResourceLocation id) {
        JsonObject entry = new JsonObject();
        entry.addProperty(key, id.toString());
        return entry;
    }
}
