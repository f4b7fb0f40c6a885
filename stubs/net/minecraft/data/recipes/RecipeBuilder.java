// Stand-in for Minecraft's RecipeBuilder: saves a recipe as JSON under an id.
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
    private final String type;
    private final RecipeCategory category;
    protected final Item result;
    private final int count;

    protected RecipeBuilder(String type, RecipeCategory category, ItemLike result, int count) {
        this.type = type;
        this.category = category;
        this.result = result.m_5456_();
        this.count = count;
    }

    public RecipeBuilder m_126132_(String name, RecipeProvider.Criterion criterion) {
        return this;
    }

    public void m_176498_(Consumer<FinishedRecipe> writer) {
        save(writer, ForgeRegistries.ITEMS.getKey(result));
    }

    public void m_176500_(Consumer<FinishedRecipe> writer, String id) {
        save(writer, new ResourceLocation(id));
    }

    private void save(Consumer<FinishedRecipe> writer, ResourceLocation id) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.addProperty("category", category.name().toLowerCase(Locale.ROOT));
        write(json);
        writer.accept(new FinishedRecipe(id, json));
    }

    protected abstract void write(JsonObject json);

    protected JsonObject result() {
        JsonObject json = Ingredient.m_43929_(result).toJson().getAsJsonObject();
        json.addProperty("count", count);
        return json;
    }
}
