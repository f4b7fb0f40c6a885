/*
 * Generates item model JSON files under the ncraftables namespace during data generation. The
 * Forge ItemModelProvider base calls registerModels, which emits flat item/generated models for
 * four items through simpleItem. The other helpers build different shapes: models that reuse a
 * block model, handheld models, and per-trim-material variants of armor items. The static
 * trimMaterials map is shared by every trimmedArmorItem call and controls both which trim models
 * are built and the predicate value each override uses.
 */
package net.privobex.ncraftables.datagen;

import java.util.LinkedHashMap;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.armortrim.TrimMaterial;
import net.minecraft.world.item.armortrim.TrimMaterials;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.privobex.ncraftables.item.ModItems;

public class ModItemModelProvider extends ItemModelProvider {

    /**
     * LinkedHashMap keeps insertion order, so iteration visits the keys in the order put below,
     * with values rising from 0.1 to 1.0; each value becomes the trim_type predicate threshold for
     * that key's override.
     */
    private static LinkedHashMap<ResourceKey<TrimMaterial>, Float> trimMaterials = new LinkedHashMap<>();

    static {

        trimMaterials.put(TrimMaterials.f_265905_, 0.1F);
        trimMaterials.put(TrimMaterials.f_266000_, 0.2F);
        trimMaterials.put(TrimMaterials.f_265896_, 0.3F);
        trimMaterials.put(TrimMaterials.f_265870_, 0.4F);
        trimMaterials.put(TrimMaterials.f_265969_, 0.5F);
        trimMaterials.put(TrimMaterials.f_265937_, 0.6F);
        trimMaterials.put(TrimMaterials.f_266071_, 0.7F);
        trimMaterials.put(TrimMaterials.f_266027_, 0.8F);
        trimMaterials.put(TrimMaterials.f_265981_, 0.9F);
        trimMaterials.put(TrimMaterials.f_265872_, 1.0F);
    }

    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        // The same "ncraftables" literal is repeated in the ResourceLocations below, so changing
        // the namespace here alone would leave textures and parents pointing at the old one.
        super(output, "ncraftables", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // Each call writes a model named by the item's id path; for an item whose path is p, the
        // model is p and its layer0 texture is ncraftables:item/p.
        simpleItem(ModItems.SAP);
        simpleItem(ModItems.SAP_BOTTLE);
        simpleItem(ModItems.COPPER_NUGGET);
        simpleItem(ModItems.DIAMOND_FRAGMENT);
    }

    private void trimmedArmorItem(RegistryObject<Item> itemRegistryObject) {
        final String MOD_ID = "ncraftables";

        // Items that are not ArmorItem instances produce no models at all.
        if (itemRegistryObject.get() instanceof ArmorItem armorItem) {
            trimMaterials.entrySet().forEach(entry -> {

                ResourceKey<TrimMaterial> trimMaterial = entry.getKey();
                float trimValue = entry.getValue();

                String armorType = switch (armorItem.m_40402_()) {
                    case HEAD -> "helmet";
                    case CHEST -> "chestplate";
                    case LEGS -> "leggings";
                    case FEET -> "boots";
                    // Any other value gives an empty type, so the trim texture path becomes
                    // "trims/items/_trim_" followed by the material path.
                    default -> "";
                };


                String armorItemPath = "item/" + armorItem;
                String trimPath = "trims/items/" + armorType + "_trim_" + trimMaterial.m_135782_().m_135815_();
                String currentTrimName = armorItemPath + "_" + trimMaterial.m_135782_().m_135815_() + "_trim";


                ResourceLocation armorItemResLoc = new ResourceLocation(MOD_ID, armorItemPath);
                // With no namespace in trimPath, this location falls in the minecraft namespace,
                // while the armor texture and model names stay under ncraftables.
                ResourceLocation trimResLoc = new ResourceLocation(trimPath);
                ResourceLocation trimNameResLoc = new ResourceLocation(MOD_ID, currentTrimName);

                // Registers the trim texture with ExistingFileHelper so the later texture
                // reference in layer1 is not rejected as a file missing from disk.
                existingFileHelper.trackGenerated(trimResLoc, PackType.CLIENT_RESOURCES, ".png", "textures");

                // Builds one model per material, stacking the trim texture in layer1 over the
                // armor texture in layer0.
                getBuilder(currentTrimName)
                        .parent(new ModelFile.UncheckedModelFile("item/generated"))
                        .texture("layer0", armorItemResLoc)
                        .texture("layer1", trimResLoc);

                // withExistingParent returns the same cached builder for the same name on every
                // pass, so each map entry adds one override; ten entries give ten overrides,
                // ordered from 0.1 to 1.0.
                withExistingParent(itemRegistryObject.getId().m_135815_(),
                        mcLoc("item/generated"))
                        .override()
                        .model(new ModelFile.UncheckedModelFile(trimNameResLoc))
                        .predicate(mcLoc("trim_type"), trimValue).end()
                        .texture("layer0", new ResourceLocation(MOD_ID, "item/" + itemRegistryObject.getId().m_135815_()));
            });
        }
    }

    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {

        // A parent with no namespace resolves to minecraft:item/generated; only the texture is
        // taken from the mod.
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("ncraftables", "item/" + item.getId().m_135815_()));
    }

    public void evenSimplerBlockItem(RegistryObject<Block> block) {
        // Sets no texture and only points at the block's own model, so the item renders exactly as
        // ncraftables:block/<path> does; block.get() must already be registered for the registry
        // lookup to return a key.
        this.withExistingParent("ncraftables:" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                this.modLoc("block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_()));
    }

    public void trapdoorItem(RegistryObject<Block> block) {
        // For a block whose path is x, the parent is ncraftables:block/x_bottom, so the item shows
        // that model rather than the block's base model.
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), modLoc("block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_() + "_bottom"));
    }

    private ItemModelBuilder handheldItem(RegistryObject<Item> item) {
        // Same as simpleItem except for the parent, minecraft:item/handheld.
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/handheld")).texture("layer0",
                new ResourceLocation("ncraftables", "item/" + item.getId().m_135815_()));
    }

    private ItemModelBuilder simpleBlockItem(RegistryObject<Block> item) {

        // Takes a block registry object but reads its texture from the item/ folder, just like
        // simpleItem.
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("ncraftables", "item/" + item.getId().m_135815_()));
    }

    private ItemModelBuilder simpleBlockItemBlockTexture(RegistryObject<Block> item) {
        // Differs from simpleBlockItem only in reading layer0 from the block/ texture folder.
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("ncraftables", "block/" + item.getId().m_135815_()));
    }
}
