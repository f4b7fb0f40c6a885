// Stand-in for Minecraft's ItemTags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * Holds only two of Minecraft's many tags.
 */
public class ItemTags {
    public static final TagKey<Item> f_13167_ = new TagKey<>(new ResourceLocation("wool"));
    public static final TagKey<Item> f_13180_ = new TagKey<>(new ResourceLocation("saplings"));
}
