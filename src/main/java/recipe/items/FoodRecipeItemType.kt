/*
 * Maps each recipe item type to a type-name string: RECIPE_IMAGE gives "image" and every other
 * listed type gives an empty string.
 */
package recipe.items

import com.sybezo.entity.items.foodrecipe.FoodRecipeItemType

fun FoodRecipeItemType.toTypeName() = when (this) {
    FoodRecipeItemType.RECIPE_IMAGE -> "image"
    // This `when` has no else branch, so any new enum constant must be listed here before it
    // compiles.
    FoodRecipeItemType.RECIPE_INFO, FoodRecipeItemType.DESCRIPTION, FoodRecipeItemType.INGREDIENTS_TEXT,
    FoodRecipeItemType.RECIPE_TEXT, FoodRecipeItemType.RECIPE_TIPS, FoodRecipeItemType.RECIPE_SLIDER,
    FoodRecipeItemType.RECIPE_MREC_AD, FoodRecipeItemType.RECIPE_TOI_PLUS_AD,
    FoodRecipeItemType.RECIPE_COMMENT_SHARE, FoodRecipeItemType.RECIPE_COMMENT_DISABLED,
    FoodRecipeItemType.RECIPE_COMMENT_LOAD -> ""
}
