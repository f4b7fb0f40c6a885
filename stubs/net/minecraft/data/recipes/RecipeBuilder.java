// Stand-in for Minecraft's RecipeBuilder.
package net.minecraft.data.recipes;

import java.util.Locale;
import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeBuilder {
    protected final JsonObject json = new JsonObject();
    protected final Item result;

    protected RecipeBuilder(String type, RecipeCategory category, ItemLike result) {
        this.result = result.m_5456_();
        json.addProperty("type", type);
        json.addProperty("category", category.name().toLowerCase(Locale.ROOT));
    }

    /**
     * The criterion is dropped, so no advancement is built, unlike Minecraft.
     */
    public RecipeBuilder m_126132_(String name, RecipeProvider.Criterion criterion) {
        return this;
    }

    public void m_176498_(Consumer<FinishedRecipe> writer) {
        writer.accept(new FinishedRecipe(ForgeRegistries.ITEMS.getKey(result), json));
    }

    /**
     * No default-id check, unlike Minecraft, which throws when the given id equals the result's
     * default id.
     */
    public void m_176500_(Consumer<FinishedRecipe> writer, String id) {
        writer.accept(new FinishedRecipe(new ResourceLocation(id), json));
    }

    protected JsonObject result(int count) {
        JsonObject result = Ingredient.m_43929_(this.result).json().getAsJsonObject();
        result.addProperty("count", count);
        return result;
    }
}
