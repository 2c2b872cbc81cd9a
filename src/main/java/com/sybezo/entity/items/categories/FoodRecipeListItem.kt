/*
 * Models each kind of row a recipe list can show as one subclass of a sealed base, and every
 * subclass passes its own fixed FoodRecipeItemType to the base constructor, so code holding only
 * the base type can read type to decide how to handle a row. Most subclasses wrap one payload in a
 * property named item. The slider, ad and comment-load rows carry other fields: a position, a
 * template, or comment URLs and flags. Each subclass is marked for Moshi, and type is not a
 * subclass constructor parameter, so it is set by the subclass rather than read from the JSON.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonClass
import com.sybezo.entity.foodrecipe.RecipeDescription
import com.sybezo.entity.foodrecipe.RecipeImageData
import com.sybezo.entity.foodrecipe.RecipeInfo
import com.sybezo.entity.foodrecipe.RecipeIngredients
import com.sybezo.entity.foodrecipe.RecipeTextData
import com.sybezo.entity.foodrecipe.RecipeTips
import com.sybezo.entity.items.CommentDisableItem
import com.sybezo.entity.items.CommentShareItem
import com.sybezo.entity.items.data.MrecAdData
import com.sybezo.entity.items.data.SliderItemData
import com.sybezo.entity.items.foodrecipe.FoodRecipeItemType
import com.sybezo.entity.router.CommentListInfo

/**
 * Because the base is sealed, a when over its subclasses can be exhaustive, and two rows of the
 * same subclass always share one type.
 */
sealed class FoodRecipeListItem(val type: FoodRecipeItemType) {

    @JsonClass(generateAdapter = true)
    data class RecipeInfoListItem(val item: RecipeInfo) : FoodRecipeListItem(FoodRecipeItemType.RECIPE_INFO)

    @JsonClass(generateAdapter = true)
    data class RecipeTextListItem(val item: RecipeTextData) : FoodRecipeListItem(FoodRecipeItemType.RECIPE_TEXT)

    /**
     * pos falls back to 0 when left out, but sliderTemplate has no default and must always be
     * given.
     */
    @JsonClass(generateAdapter = true)
    data class RecipeSliderListItem(val item: SliderItemData, val sliderTemplate: String, val pos: Int = 0) :
        FoodRecipeListItem(FoodRecipeItemType.RECIPE_SLIDER)

    /**
     * Unlike the slider, pos has no default here, and the payload is named mrecAdData rather than
     * item, though it has the same MrecAdData type that the plain MREC row wraps.
     */
    @JsonClass(generateAdapter = true)
    data class RecipeToiPlusAdListItem(val pos: Int, val mrecAdData: MrecAdData) :
        FoodRecipeListItem(FoodRecipeItemType.RECIPE_TOI_PLUS_AD)

    @JsonClass(generateAdapter = true)
    data class RecipeMrecAdListItem(val item: MrecAdData) : FoodRecipeListItem(FoodRecipeItemType.RECIPE_MREC_AD)

    @JsonClass(generateAdapter = true)
    data class RecipeImageListItem(val item: RecipeImageData) : FoodRecipeListItem(FoodRecipeItemType.RECIPE_IMAGE)

    @JsonClass(generateAdapter = true)
    data class RecipeTipsListItem(val item: RecipeTips) : FoodRecipeListItem(FoodRecipeItemType.RECIPE_TIPS)

    @JsonClass(generateAdapter = true)
    data class RecipeIngredientsListItem(val item: RecipeIngredients) :
        FoodRecipeListItem(FoodRecipeItemType.INGREDIENTS_TEXT)

    @JsonClass(generateAdapter = true)
    data class RecipeDescriptionListItem(val item: RecipeDescription) :
        FoodRecipeListItem(FoodRecipeItemType.DESCRIPTION)

    @JsonClass(generateAdapter = true)
    data class RecipeCommentShareItem(val item: CommentShareItem) :
        FoodRecipeListItem(FoodRecipeItemType.RECIPE_COMMENT_SHARE)

    @JsonClass(generateAdapter = true)
    data class RecipeCommentDisabledItem(val item: CommentDisableItem) :
        FoodRecipeListItem(FoodRecipeItemType.RECIPE_COMMENT_DISABLED)

    /**
     * Holds what is needed to fetch comments rather than comment content: two URLs, a template,
     * list info and the flags loadComments and commentDiabled. None of these has a default.
     */
    @JsonClass(generateAdapter = true)
    data class RecipeLoadLatestCommentRequestItem(
        val commentCountUrl: String,
        val latestCommentUrl: String,
        val commentTemplate: String,
        val commentListInfo: CommentListInfo,
        val loadComments: Boolean,
        val commentDiabled: Boolean
    ) : FoodRecipeListItem(FoodRecipeItemType.RECIPE_COMMENT_LOAD)
}
