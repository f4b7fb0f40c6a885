// Stand-in for Minecraft's Ingredient: items or a tag, as recipe JSON.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient {
    private final JsonElement json;

    private Ingredient(JsonElement json) {
        this.json = json;
    }

    public static Ingredient m_43929_(ItemLike... items) {
        JsonArray array = new JsonArray();
        for (ItemLike item : items) {
            JsonObject entry = new JsonObject();
            entry.addProperty("item", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString());
            array.add(entry);
        }
        return new Ingredient(array.size() == 1 ? array.get(0) : array);
    }

    public static Ingredient of(TagKey<Item> tag) {
        JsonObject entry = new JsonObject();
        entry.addProperty("tag", tag.location().toString());
        return new Ingredient(entry);
    }

    public JsonElement toJson() {
        return json;
    }
}
