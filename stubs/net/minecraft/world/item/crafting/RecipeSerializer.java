// Stand-in for Minecraft's RecipeSerializer.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

/**
 * Only an id record, unlike Minecraft's registered serializers.
 */
public record RecipeSerializer<T>(ResourceLocation id) {
    public static final RecipeSerializer<AbstractCookingRecipe> f_44091_ = new RecipeSerializer<>(new ResourceLocation("smelting"));
    public static final RecipeSerializer<AbstractCookingRecipe> f_44092_ = new RecipeSerializer<>(new ResourceLocation("blasting"));
}
