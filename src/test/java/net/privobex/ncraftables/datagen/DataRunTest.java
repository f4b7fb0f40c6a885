/*
 * Runs the data generator once, before any test, into a shared temporary folder, then checks the
 * registered item ids, the item model and recipe JSON written, and the number of recipe files. Two
 * more tests run the recipe and item model providers directly, each into its own folder, through
 * anonymous subclasses that replace their registration methods. Expected JSON is lenient text
 * compared as parsed trees, so key order and spacing don't matter.
 */
package net.privobex.ncraftables.datagen;

import static com.google.gson.JsonParser.parseString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.data.Main;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.privobex.ncraftables.NCraftables;
import net.privobex.ncraftables.item.ModItems;

class DataRunTest {

    @TempDir
    static Path out;

    @BeforeAll
    static void dataRun() throws Exception {
        // Arguments are the mod class to construct (which registers the items and the gatherData
        // listener), the output root, and the resources folder the ExistingFileHelper searches.
        Main.main(new String[]{NCraftables.class.getName(), out.toString(), "src/main/resources"});
    }

    private static void assertWrote(String expected, Path dir, String file) throws IOException {
        // The file name is the failure message; a missing file fails with an IOException rather
        // than a mismatch.
        assertEquals(parseString(expected), parseString(Files.readString(dir.resolve(file))), file);
    }

    private static long files(Path dir) throws IOException {
        // Files.walk holds directory handles, so the stream is closed; folders are not counted.
        try (Stream<Path> files = Files.walk(dir)) {
            return files.filter(Files::isRegularFile).count();
        }
    }

    @Test
    void startRegistersTheFourItems() {
        // Keys come from the resolved items, so this also shows registration ran during the data
        // run's mod construction.
        assertEquals(List.of("ncraftables:sap", "ncraftables:sap_bottle", "ncraftables:copper_nugget", "ncraftables:diamond_fragment"),
                Stream.of(ModItems.SAP, ModItems.SAP_BOTTLE, ModItems.COPPER_NUGGET, ModItems.DIAMOND_FRAGMENT)
                        .map(item -> ForgeRegistries.ITEMS.getKey(item.get()).toString()).toList());
    }

    @Test
    void dataRunWritesTheItemModels() throws IOException {
        // Example: sap_bottle expects parent item/generated and layer0
        // ncraftables:item/sap_bottle, read from assets/ncraftables/models/item/sap_bottle.json.
        for (String name : List.of("sap", "sap_bottle", "copper_nugget", "diamond_fragment")) {
            assertWrote("{parent: 'minecraft:item/generated', textures: {layer0: 'ncraftables:item/" + name + "'}}",
                    out, "assets/ncraftables/models/item/" + name + ".json");
        }
    }

    @Test
    void dataRunWritesTheCraftingRecipes() throws IOException {
        // Counts every recipe file in both namespaces, so adding or removing a recipe changes this
        // number.
        assertEquals(22, files(out.resolve("data")));
        // The id defaults to the result's key, so a recipe making minecraft:ancient_debris lands
        // under data/minecraft; category misc is RecipeCategory.MISC lowercased.
        assertWrote("{type: 'minecraft:crafting_shaped', category: 'misc', pattern: ['LLL', 'LDB', 'BBB'], key: {D: {item: 'minecraft:ancient_debris'},"
                + " B: {item: 'minecraft:bone_block'}, L: {item: 'minecraft:lava_bucket'}}, result: {item: 'minecraft:ancient_debris', count: 2}}",
                out, "data/minecraft/recipes/ancient_debris.json");
        // A tag ingredient is written as {tag: ...}, not {item: ...}; the mod result puts the file
        // under data/ncraftables.
        assertWrote("{type: 'minecraft:crafting_shapeless', category: 'misc', ingredients: [{tag: 'minecraft:saplings'}],"
                + " result: {item: 'ncraftables:sap', count: 1}}", out, "data/ncraftables/recipes/sap.json");
        // Recipes making these vanilla items must be saved under their own ids, since the default
        // id minecraft:<item> would write exactly this path.
        for (String vanillaId : List.of("copper_ingot", "diamond", "slime_ball")) {
            assertFalse(Files.exists(out.resolve("data/minecraft/recipes/" + vanillaId + ".json")), vanillaId);
        }
    }

    @Test
    void cookingHelpersWriteOneRecipePerIngredient(@TempDir Path dir) throws IOException {
        new ModRecipeProvider(new PackOutput(dir)) {
            @Override
            protected void m_245200_(Consumer<FinishedRecipe> writer) {
                m_246272_(writer, List.of(Items.f_42792_, ModItems.SAP.get()), RecipeCategory.MISC, Items.f_42418_, 2.0F, 200, "netherite");
                m_245412_(writer, List.of(Items.f_42792_), RecipeCategory.MISC, Items.f_42418_, 1.0F, 100, "netherite");
                m_246272_(writer, List.of(), RecipeCategory.MISC, Items.f_42415_, 1.0F, 200, "diamond");
            }
        }.run();
        // 3 = two smelting recipes from the two-item list plus one blasting recipe; the empty list
        // writes nothing and must not throw. Ids differ by method and ingredient, so
        // RecipeProvider's duplicate check passes.
        assertEquals(3, files(dir));
        // Though the result is vanilla netherite_ingot, the id is in the mod namespace, shaped
        // result_from_method_ingredient; a cooking result is a plain id string, not an object.
        assertWrote("{type: 'minecraft:smelting', category: 'misc', group: 'netherite', ingredient: {item: 'ncraftables:sap'},"
                + " result: 'minecraft:netherite_ingot', experience: 2.0, cookingtime: 200}", dir, "data/ncraftables/recipes/netherite_ingot_from_smelting_sap.json");
        assertWrote("{type: 'minecraft:blasting', category: 'misc', group: 'netherite', ingredient: {item: 'minecraft:ancient_debris'},"
                + " result: 'minecraft:netherite_ingot', experience: 1.0, cookingtime: 100}", dir, "data/ncraftables/recipes/netherite_ingot_from_blasting_ancient_debris.json");
    }

    @Test
    void blockItemHelpersWriteModelsForAHandedInBlock(@TempDir Path dir) throws IOException {
        // A test-only block register in the mod namespace, so the handed-in blocks get ncraftables
        // ids.
        DeferredRegister<Block> blocks = DeferredRegister.create(ForgeRegistries.BLOCKS, NCraftables.MOD_ID);
        RegistryObject<Block> lamp = blocks.register("sap_lamp", Block::new);
        RegistryObject<Block> trapdoor = blocks.register("sap_trapdoor", Block::new);
        blocks.register(FMLJavaModLoadingContext.get().getModEventBus());
        new ModItemModelProvider(new PackOutput(dir), new ExistingFileHelper(Path.of("src/main/resources"))) {
            @Override
            protected void registerModels() {
                evenSimplerBlockItem(lamp);
                trapdoorItem(trapdoor);
            }
        }.run();
        // Expected: evenSimplerBlockItem gives a model whose only key is the same-named block
        // model as parent; trapdoorItem points at the block's _bottom model.
        assertWrote("{parent: 'ncraftables:block/sap_lamp'}", dir, "assets/ncraftables/models/item/sap_lamp.json");
        assertWrote("{parent: 'ncraftables:block/sap_trapdoor_bottom'}", dir, "assets/ncraftables/models/item/sap_trapdoor.json");
    }
}
