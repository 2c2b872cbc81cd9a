/*
 * Lists the kinds of rows a recipe page can show, such as images, text, tips, ingredients, ads,
 * sliders and comments.
 */
package com.sybezo.entity.foodrecipe

enum class FoodRecipeType {
    RECIPE_HEADER_AD,
    RECIPE_INFO,
    RECIPE_DESCRIPTION,
    RECIPE_TITLE,
    RECIPE_TEXT,
    RECIPE_TIPS_LABEL,
    RECIPE_TIPS_INFO_ITEM,
    RECIPE_INGREDIENTS_ITEM,
    TOI_PLUS_AD,
    MREC_AD_ITEM,
    RECIPE_TOP_IMAGE,
    RECIPE_IMAGE,
    DIVIDER,
    RECIPE_SLIDER,
    SLIDER_LARGE_VISUAL_STORY,
    SLIDER_SMALL_ANY,
    AROUND_THE_WEB_HEADLINE,
    AROUND_THE_WEB_RECOMMENDED_AD_ITEM,
    AROUND_THE_WEB_RECOMMENDED_AD_GRID_VIEW,
    AROUND_THE_WEB_RECOMMEND_BY,
    LOAD_AROUND_THE_WEB_ITEM,
    COMMENT_SHARE_ICON,
    COMMENT_DISABLE,
    LOAD_LATEST_COMMENTS,
    COMMENT_HEADLINE,
    ARTICLE_COMMENT_ROW_ITEM,
    READ_ALL_COMMENT_ITEM,
    NO_LATEST_COMMENT_ITEM,
    COMMENT_REPLY_ITEM,
    EMPTY_VIEW,
    RECIPE_HEADLINE;

    companion object {
        fun fromIndex(index: Int): FoodRecipeType {
            // The index is the declaration position, so reordering or inserting constants changes
            // what every stored index means. An index outside 0 to 30 throws
            // ArrayIndexOutOfBoundsException.
            return values()[index]
        }
    }
}
