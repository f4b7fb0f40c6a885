/*
 * Generates the mod's recipes during data generation. The overridden m_245200_ builds each shaped
 * or shapeless recipe as a single builder chain: grid rows and symbol keys, or a list of
 * ingredients, then an m_126132_ entry, and finally a call that hands the recipe to pWriter, in
 * some cases together with an explicit ncraftables id. Three static helpers at the end turn a list
 * of inputs into one cooking recipe per input, choosing the serializer and an id suffix for
 * smelting or blasting.
 */
package net.privobex.ncraftables.datagen;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;
import net.privobex.ncraftables.item.ModItems;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {

    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {

        // The rows place X in five cells, so five Items.f_42401_ go in; the m_246608_ form takes
        // the output count, here 5, while the m_245327_ chains below take none.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, Items.f_41863_, 5)
                .m_126130_("X X")
                .m_126130_(" X ")
                .m_126130_("X X")
                .m_126127_('X', Items.f_42401_)
                .m_126132_(m_176602_(Items.f_42401_), m_125977_(Items.f_42401_))
                .m_176498_(pWriter);

        // Eight Items.f_41912_ surround a single Items.f_42410_ in the centre cell.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Items.f_42437_)
                .m_126130_("XXX")
                .m_126130_("XAX")
                .m_126130_("XXX")
                .m_126127_('X', Items.f_41912_)
                .m_126127_('A', Items.f_42410_)
                .m_126132_(m_176602_(Items.f_41912_), m_125977_(Items.f_41912_))
                .m_176498_(pWriter);

        // Nine COPPER_NUGGET in a 3x3 grid give Items.f_151052_, and the shapeless chain further
        // down gives back 9 nuggets, so the round trip is 9 → 1 → 9. The explicit ncraftables id
        // string is passed instead of pWriter alone.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Items.f_151052_)
                .m_126130_("XXX")
                .m_126130_("XXX")
                .m_126130_("XXX")
                .m_126127_('X', ModItems.COPPER_NUGGET.get())
                .m_126132_(m_176602_(ModItems.COPPER_NUGGET.get()), m_125977_(ModItems.COPPER_NUGGET.get()))
                .m_176500_(pWriter, "ncraftables:copper_ingot_from_copper_nugget");

        // Mirrors the copper chain, with nine DIAMOND_FRAGMENT in and the reverse recipe further
        // down returning 9 fragments.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Items.f_42415_)
                .m_126130_("XXX")
                .m_126130_("XXX")
                .m_126130_("XXX")
                .m_126127_('X', ModItems.DIAMOND_FRAGMENT.get())
                .m_126132_(m_176602_(ModItems.DIAMOND_FRAGMENT.get()), m_125977_(ModItems.DIAMOND_FRAGMENT.get()))
                .m_176500_(pWriter, "ncraftables:diamond_from_diamond_fragment");

        // These four chains use Items.f_42026_ only and differ in shape; this one fills eight
        // cells (2 + 3 + 3).
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Items.f_42465_)
                .m_126130_("X X")
                .m_126130_("XXX")
                .m_126130_("XXX")
                .m_126127_('X', Items.f_42026_)
                .m_126132_(m_176602_(Items.f_42026_), m_125977_(Items.f_42026_))
                .m_176498_(pWriter);

        // Fills seven cells (3 + 2 + 2).
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Items.f_42466_)
                .m_126130_("XXX")
                .m_126130_("X X")
                .m_126130_("X X")
                .m_126127_('X', Items.f_42026_)
                .m_126132_(m_176602_(Items.f_42026_), m_125977_(Items.f_42026_))
                .m_176498_(pWriter);

        // A two-row pattern fills four cells and, being shorter than the grid, can be placed at
        // either row offset.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Items.f_42467_)
                .m_126130_("X X")
                .m_126130_("X X")
                .m_126127_('X', Items.f_42026_)
                .m_126132_(m_176602_(Items.f_42026_), m_125977_(Items.f_42026_))
                .m_176498_(pWriter);

        // Fills five cells (3 + 2) in two rows.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Items.f_42464_)
                .m_126130_("XXX")
                .m_126130_("X X")
                .m_126127_('X', Items.f_42026_)
                .m_126132_(m_176602_(Items.f_42026_), m_125977_(Items.f_42026_))
                .m_176498_(pWriter);

        // Three of each ingredient, with G on the top row and D below, make 3 of Items.f_42276_;
        // the m_126132_ entry is keyed on the D item.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, Items.f_42276_, 3)
                .m_126130_("GGG")
                .m_126130_("DDD")
                .m_126127_('D', Items.f_42329_)
                .m_126127_('G', Items.f_41864_)
                .m_126132_(m_176602_(Items.f_42329_), m_125977_(Items.f_42329_))
                .m_176498_(pWriter);

        // A 2x2 pattern with two L and two D on the diagonals makes 4, and it also fits a 2x2
        // crafting grid.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, Items.f_42048_, 4)
                .m_126130_("LD")
                .m_126130_("DL")
                .m_126127_('L', Items.f_42448_)
                .m_126127_('D', Items.f_42329_)
                .m_126132_(m_176602_(Items.f_42448_), m_125977_(Items.f_42448_))
                .m_176498_(pWriter);

        // Uses four P, three C and one S.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Items.f_42741_)
                .m_126130_("CSC")
                .m_126130_("PCP")
                .m_126130_("P P")
                .m_126127_('P', Items.f_42714_)
                .m_126127_('S', Items.f_42401_)
                .m_126127_('C', Items.f_42730_)
                .m_126132_(m_176602_(Items.f_42714_), m_125977_(Items.f_42714_))
                .m_176498_(pWriter);

        // Items.f_42792_ is both the D ingredient and the output, with a count of 2; each craft
        // spends one along with 4 L and 4 B, for a net gain of one.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, Items.f_42792_, 2)
                .m_126130_("LLL")
                .m_126130_("LDB")
                .m_126130_("BBB")
                .m_126127_('D', Items.f_42792_)
                .m_126127_('B', Items.f_42262_)
                .m_126127_('L', Items.f_42448_)
                .m_126132_(m_176602_(Items.f_42792_), m_125977_(Items.f_42792_))
                .m_176498_(pWriter);


        // A tag ingredient accepts any item in ItemTags.f_13167_, and one of them gives 4. The
        // m_176602_ name comes from Items.f_41870_, while the check uses the tag.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, Items.f_42401_, 4)
                .m_206419_(ItemTags.f_13167_)
                .m_126132_(m_176602_(Items.f_41870_), m_206406_(ItemTags.f_13167_))
                .m_176498_(pWriter);

        // This chain and the next are the reverse of the 3x3 compacting recipes above: one item
        // in, 9 out.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.COPPER_NUGGET.get(), 9)
                .m_126209_(Items.f_151052_)
                .m_126132_(m_176602_(Items.f_151052_), m_125977_(Items.f_151052_))
                .m_176498_(pWriter);

        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.DIAMOND_FRAGMENT.get(), 9)
                .m_126209_(Items.f_42415_)
                .m_126132_(m_176602_(Items.f_42415_), m_125977_(Items.f_42415_))
                .m_176498_(pWriter);

        // Any single member of ItemTags.f_13180_ gives one SAP; the check is tied to the tag.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, ModItems.SAP.get())
                .m_206419_(ItemTags.f_13180_)
                .m_126132_(m_176602_(Items.f_42799_), m_206406_(ItemTags.f_13180_))
                .m_176498_(pWriter);

        // Shapeless, so Items.f_42590_ and SAP can sit in any two cells.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, ModItems.SAP_BOTTLE.get())
                .m_126209_(Items.f_42590_)
                .m_126209_(ModItems.SAP.get())
                .m_126132_(m_176602_(ModItems.SAP.get()), m_125977_(ModItems.SAP.get()))
                .m_176498_(pWriter);

        // Each ingredient call adds one required item, so two Items.f_42447_ and two SAP give 4
        // Items.f_42518_; the explicit id keeps it under ncraftables.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, Items.f_42518_, 4)
                .m_126209_(Items.f_42447_)
                .m_126209_(Items.f_42447_)
                .m_126209_(ModItems.SAP.get())
                .m_126209_(ModItems.SAP.get())
                .m_126132_(m_176602_(ModItems.SAP.get()), m_125977_(ModItems.SAP.get()))
                .m_176500_(pWriter, "ncraftables:slime_ball_from_sap");

        // These four chains each pair one distinct item with Items.f_42418_ and key the m_126132_
        // entry on Items.f_42418_.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, Items.f_42480_)
                .m_126209_(Items.f_42472_)
                .m_126209_(Items.f_42418_)
                .m_126132_(m_176602_(Items.f_42418_), m_125977_(Items.f_42418_))
                .m_176498_(pWriter);

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, Items.f_42483_)
                .m_126209_(Items.f_42475_)
                .m_126209_(Items.f_42418_)
                .m_126132_(m_176602_(Items.f_42418_), m_125977_(Items.f_42418_))
                .m_176498_(pWriter);

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, Items.f_42481_)
                .m_126209_(Items.f_42473_)
                .m_126209_(Items.f_42418_)
                .m_126132_(m_176602_(Items.f_42418_), m_125977_(Items.f_42418_))
                .m_176498_(pWriter);

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, Items.f_42482_)
                .m_126209_(Items.f_42474_)
                .m_126209_(Items.f_42418_)
                .m_126132_(m_176602_(Items.f_42418_), m_125977_(Items.f_42418_))
                .m_176498_(pWriter);
    }


    /**
     * Forwards to m_245809_ with RecipeSerializer.f_44091_ and the suffix "_from_smelting", so ids
     * from this helper never collide with those from the blasting one.
     */
    protected static void m_246272_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44091_, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_smelting");
    }

    /**
     * Same as m_246272_ but with RecipeSerializer.f_44092_ and the suffix "_from_blasting".
     */
    protected static void m_245412_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44092_, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_blasting");
    }

    protected static void m_245809_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, RecipeSerializer<? extends AbstractCookingRecipe> pCookingSerializer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup, String pRecipeName) {
        // Builds one recipe per input, and pExperience, pCookingTime and pGroup are shared by
        // every recipe in the batch; an empty list builds nothing.
        for (ItemLike itemlike : pIngredients) {
            // The id is "ncraftables:" + m_176632_(result) + suffix + "_" + m_176632_(input); if
            // those give "a" and "b" for smelting, the id is ncraftables:a_from_smelting_b. A
            // repeated input therefore yields the same id twice.
            SimpleCookingRecipeBuilder.m_247607_(Ingredient.m_43929_(itemlike), pCategory, pResult, pExperience, pCookingTime, pCookingSerializer)
                    .m_126145_(pGroup)
                    .m_126132_(m_176602_(itemlike), m_125977_(itemlike))
                    .m_176500_(pFinishedRecipeConsumer, "ncraftables:" + m_176632_(pResult) + pRecipeName + "_" + m_176632_(itemlike));
        }
    }

}
