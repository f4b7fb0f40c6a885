// Stand-in for Minecraft's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super("minecraft:crafting_shaped", category, result);
        json.add("pattern", pattern);
        json.add("key", key);
        json.add("result", result(count));
    }

    public static ShapedRecipeBuilder m_246608_(RecipeCategory category, ItemLike result, int count) {
        return new ShapedRecipeBuilder(category, result, count);
    }

    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) {
        return m_246608_(category, result, 1);
    }

    /**
     * Row widths go unchecked, unlike Minecraft, which throws on a mismatched row.
     */
    public ShapedRecipeBuilder m_126130_(String row) {
        pattern.add(row);
        return this;
    }

    /**
     * A repeated symbol silently overwrites; Minecraft throws.
     */
    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) {
        key.add(symbol.toString(), Ingredient.m_43929_(item).json());
        return this;
    }
}
