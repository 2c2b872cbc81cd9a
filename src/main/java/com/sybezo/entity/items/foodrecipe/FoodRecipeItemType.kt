/*
 * Lists the kinds of food recipe items, each with a string type key, and maps an integer ordinal
 * back to its constant through a cached array.
 */
package com.sybezo.entity.items.foodrecipe

enum class FoodRecipeItemType(val type: String) {
    RECIPE_INFO("recipeInfo"),
    DESCRIPTION("recipeDescription"),
    INGREDIENTS_TEXT("recipeIngredients"),
    RECIPE_TEXT("recipeText"),
    RECIPE_IMAGE("recipeImage"),
    RECIPE_TIPS("recipeTips"),
    RECIPE_SLIDER("recipeSlider"),
    RECIPE_MREC_AD("recipeMrecad"),
    RECIPE_TOI_PLUS_AD("recipeToiPlusAd"),
    RECIPE_COMMENT_SHARE("recipeCommentShare"),
    RECIPE_COMMENT_DISABLED("recipeCommentDisabled"),
    RECIPE_COMMENT_LOAD("recipeCommentLoad");

    companion object {
        // Cached copy so lookups by ordinal do not clone the array each time.
        private val values = FoodRecipeItemType.values()

        /**
         * For example, ordinal 3 yields RECIPE_TEXT; any ordinal outside 0..11 throws
         * ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun fromOrdinal(ordinal: Int): FoodRecipeItemType = values[ordinal]
    }
}
