// Stand-in for Minecraft's RecipeProvider.
package net.minecraft.data.recipes;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    @Override
    public void run() {
        Set<ResourceLocation> ids = new HashSet<>();
        m_245200_(recipe -> {
            if (!ids.add(recipe.id())) {
                throw new IllegalStateException("Duplicate recipe " + recipe.id());
            }
            // Writes no advancement file, unlike Minecraft's RecipeProvider, which also saves each
            // recipe's unlock advancement.
            output.write(PackType.SERVER_DATA, "recipes", recipe.id(), recipe.json());
        });
    }

    protected static String m_176602_(ItemLike item) {
        return "has_" + m_176632_(item);
    }

    protected static String m_176632_(ItemLike item) {
        return ForgeRegistries.ITEMS.getKey(item.m_5456_()).m_135815_();
    }

    protected static Criterion m_125977_(ItemLike item) {
        return new Criterion(Ingredient.m_43929_(item));
    }

    protected static Criterion m_206406_(TagKey<Item> tag) {
        return new Criterion(Ingredient.of(tag));
    }

    /**
     * Wraps only the ingredient, unlike Minecraft, where these helpers return an inventory-changed
     * trigger.
     */
    public record Criterion(Ingredient items) {
    }
}
