// Stand-in for Forge's ItemModelBuilder.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ItemModelBuilder {
    private final ExistingFileHelper existingFileHelper;
    private ResourceLocation parent;
    private final JsonObject textures = new JsonObject();
    private final JsonArray overrides = new JsonArray();

    public ItemModelBuilder(ExistingFileHelper existingFileHelper) {
        this.existingFileHelper = existingFileHelper;
    }

    public ItemModelBuilder parent(ModelFile parent) {
        this.parent = parent.location();
        return this;
    }

    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        if (!existingFileHelper.exists(texture, PackType.CLIENT_RESOURCES, ".png", "textures")) {
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        }
        textures.addProperty(key, texture.toString());
        return this;
    }

    public OverrideBuilder override() {
        return new OverrideBuilder();
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        // A builder with no parent fails here, unlike Forge, which omits the parent key.
        json.addProperty("parent", parent.toString());
        if (textures.size() > 0) {
            json.add("textures", textures);
        }
        if (!overrides.isEmpty()) {
            json.add("overrides", overrides);
        }
        return json;
    }

    public class OverrideBuilder {
        private final JsonObject predicate = new JsonObject();
        private final JsonObject override = new JsonObject();

        public OverrideBuilder model(ModelFile model) {
            override.addProperty("model", model.location().toString());
            return this;
        }

        public OverrideBuilder predicate(ResourceLocation key, float value) {
            predicate.addProperty(key.toString(), value);
            return this;
        }

        public ItemModelBuilder end() {
            override.add("predicate", predicate);
            overrides.add(override);
            return ItemModelBuilder.this;
        }
    }
}
