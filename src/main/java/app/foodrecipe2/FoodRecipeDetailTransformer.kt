/*
 * Turns a successful recipe detail state into the ordered list of bound view items for the screen.
 * buildDetailItems runs a fixed pipeline over FoodRecipeListItem values: it starts from the
 * response items, inserts MREC ads, appends comment items from commentDetailTransformer, inserts
 * ToiPlus ads, then appends sliders. Each resulting list item is then dispatched by subtype to a
 * transform method that yields zero or more view items. Every view item comes from createViewItem,
 * which takes an instance from the provider registered for a FoodRecipeType and binds data to it.
 * Nulls produced along the way are dropped at the end.
 */
package app.foodrecipe2

import app.ads2.parseSizes
import analytics3.findPageTemplate
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.detail.SliderPosition
import com.sybezo.entity.foodrecipe.FoodRecipeType
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.entity.items.SliderType
import com.sybezo.entity.items.categories.FoodRecipeListItem
import com.sybezo.entity.items.data.MrecAdData
import com.sybezo.entity.items.data.Size
import com.sybezo.entity.items.data.SliderItemData
import com.sybezo.entity.items.foodrecipe.RecipeSlider
import com.sybezo.entity.user.profile.UserStatus
import app.slider.CommentRequestData
import app.slider.LatestCommentDataRequest
import app.detail.items.ViewItem
import javax.inject.Provider
import app.image.BannerSize
import app.image.ImageRequest
import app.image.ImageResult
import imageurl.ImageUrlBuilder
import app.listing.itemtype.FoodRecipeItem
import app.listing.GrxListingSignalsData
import app.dto2.PhotoShowHorizontalItem
import app.recipe.FoodRecipeDetailState
import recipe.items.ItemDivider
import recipe.items.RecipeDescriptionItem
import recipe.items.RecipeImageItem
import recipe.items.RecipeInfoItem
import recipe.items.RecipeTextItem
import app.affiliate.data.SliderInfo
import app.affiliate.data.SliderItemParams
import app.items8.StoryTextItem
import app.items3.ToiPlusAdItemData
import app.translations3.Translations3
import app.utils.ImageUrlUtils

/**
 * transformersByType must hold a provider for every FoodRecipeType passed to createViewItem,
 * because a missing entry throws a NullPointerException through the non-null assertion there.
 */
class FoodRecipeDetailTransformer(
    private val transformersByType: Map<FoodRecipeType, @JvmSuppressWildcards Provider<ViewItem>>,
    private val adsTransformer: FoodRecipeAdsMapper,
    private val commentDetailTransformer: FoodRecipeCommentListBuilder,
    private val imageUrlBuilder: ImageUrlBuilder
) {

    /**
     * The order of the steps fixes where positions point. MREC positions index the raw response
     * items. ToiPlus positions index the list after MREC ads and comments are in place. Sliders
     * always go at the end, whatever their position field says.
     */
    fun buildDetailItems(
        detailState: FoodRecipeDetailState.Success,
        detailParams: DetailParams
    ): List<ViewItem> {
        var detailItems: List<FoodRecipeListItem> = insertMrecAds(detailState)

        detailItems = appendComments(detailState, detailParams, detailItems)

        detailItems = insertToiPluAds(detailItems, detailState)

        // detailItems is non-null here, so insertSliders returns a list and the safe call below
        // always iterates.
        val sliderItems = insertSliders(detailState, detailItems)

        val items = arrayListOf<ViewItem?>()

        sliderItems?.forEach { detailItem ->
            items.addAll(
                transformRecipeItem(detailState, detailItem, detailParams)
            )
        }

        // Nulls come from skipped ads, absent data and missing optional rows. The transform
        // methods may return lists containing null, and they are all removed in this one place.
        return items.filterNotNull()
    }

    /**
     * Each branch returns a list so that one source item can expand into several rows, as tips and
     * ingredients do. Subtypes not listed fall into the else branch and produce nothing.
     */
    private fun transformRecipeItem(
        detailState: FoodRecipeDetailState.Success,
        item: FoodRecipeListItem,
        detailParams: DetailParams
    ): List<ViewItem?> {
        return when (item) {
            is FoodRecipeListItem.RecipeInfoListItem -> transformInfo(item, detailState.translations)
            is FoodRecipeListItem.RecipeDescriptionListItem -> transformDescription(item, detailState.translations)
            is FoodRecipeListItem.RecipeIngredientsListItem -> transformIngredients(item, detailState.translations)
            is FoodRecipeListItem.RecipeTextListItem -> {
                // Missing share and web URLs become empty strings. The web URL fills the template
                // parameter, and the page template from cdpProperties fills the cdpProperties
                // parameter, so inside transformText they end up as referralUrl and
                // lastClickSource respectively.
                transformText(
                    item,
                    detailState.translations,
                    detailState.response.publicationInfo,
                    detailState.response.shareUrl ?: "",
                    detailState.taltaTec.taltaTecData.switches.isDictionaryEnabled,
                    detailState.response.webUrl ?: "",
                    detailState.response.cdpProperties.findPageTemplate()
                )
            }
            is FoodRecipeListItem.RecipeImageListItem -> transformImage(item, detailState)
            is FoodRecipeListItem.RecipeTipsListItem -> transformTips(item, detailState.translations)
            is FoodRecipeListItem.RecipeSliderListItem -> transformSlider(item, detailState, detailParams.path)
            is FoodRecipeListItem.RecipeMrecAdListItem -> transformMrecAd(item, detailState, detailParams.path)
            is FoodRecipeListItem.RecipeToiPlusAdListItem -> transformToiPlusAd(item, detailState, detailParams.path)
            is FoodRecipeListItem.RecipeCommentDisabledItem -> transformCommentDisabled(item)
            is FoodRecipeListItem.RecipeCommentShareItem -> transformCommentShare(item)
            is FoodRecipeListItem.RecipeLoadLatestCommentRequestItem -> transformLoadLatestComments(
                item,
                detailState.response.publicationInfo,
                detailParams.path
            )
            else -> emptyList()
        }
    }

    /**
     * Uses the same logged-in and isToiPlusAdEnabled check as insertToiPluAds, so an item inserted
     * there is rendered here under the same state. The ad code is asserted non-null and throws if
     * it is missing.
     */
    private fun transformToiPlusAd(
        item: FoodRecipeListItem.RecipeToiPlusAdListItem,
        detailState: FoodRecipeDetailState.Success,
        pathInfo: ScreenPathInfo?
    ) = if (UserStatus.isLoggedIn(detailState.userStatus) &&
        detailState.isToiPlusAdEnabled
    ) {
        listOf(
            createViewItem(
                ToiPlusAdItemData(
                    buildDfpAdsInfo(
                        adCode = item.mrecAdData.dfpAdCode!!,
                        sizes = item.mrecAdData.dfpAdSizes
                    ),
                    false,
                    "",
                    null,
                    GrxListingSignalsData("", ""),
                    false,
                    null,
                    "",
                    null
                ),
                type = FoodRecipeType.TOI_PLUS_AD
            )
        )
    } else {
        emptyList()
    }

    /**
     * Every ad built here uses the MREC slot, whether it backs a ToiPlus item or not; only the
     * code and sizes vary.
     */
    private fun buildDfpAdsInfo(adCode: String, sizes: List<Size>?): DfpAdsInfo =
        DfpAdsInfo(
            adCode = adCode,
            adSlot = AdsResponse.AdSlot.MREC,
            sizes = sizes
        )

    /**
     * MREC ads are the mirror of ToiPlus ads and appear only for users who are not logged in. For
     * a logged-in user this returns a one-element list holding null, which buildDetailItems
     * filters out.
     */
    private fun transformMrecAd(
        item: FoodRecipeListItem.RecipeMrecAdListItem,
        detailState: FoodRecipeDetailState.Success,
        pathInfo: ScreenPathInfo
    ) =
        listOf(
            if (isNotLoggedIn(detailState.userStatus)) {
                adsTransformer.createMrecListItem(detailState, item, pathInfo, false)
            } else {
                null
            }
        )

    private fun isNotLoggedIn(status: UserStatus): Boolean = !UserStatus.isLoggedIn(status)

    /**
     * The slider URL and position come from the item that insertSliders built. The slider position
     * is always UNKNOWN here, even though the item also carries a SliderPosition derived from the
     * stored position.
     */
    private fun transformSlider(
        item: FoodRecipeListItem.RecipeSliderListItem,
        detailState: FoodRecipeDetailState.Success,
        pathInfo: ScreenPathInfo
    ) =
        listOf(
            createViewItem(
                SliderItemParams(
                    itemInfo = SliderInfo.UrlItems(item.item.url),
                    itemPosition = item.pos,
                    sliderPosition = SliderPosition.UNKNOWN,
                    storyUrl = detailState.response.shareUrl ?: "",
                    itemViewTemplate = ItemViewTemplate.RECIPE,
                    pathInfo = pathInfo,
                    sourceName = detailState.response.domain,
                    grxPageSource = GrxPageSource(
                        lastClickWidget = null,
                        lastClickSource = detailState.response.cdpProperties.findPageTemplate(),
                        referralUrl = detailState.response.webUrl
                    )
                ),
                type = FoodRecipeType.RECIPE_SLIDER
            )
        )

    /**
     * When imageId is null, buildThumbUrl returns null and imageUrlData stays null. The item is
     * still created because its data object itself is non-null. The horizontal photo list covers
     * every image in the response, not just this one.
     */
    private fun transformImage(
        item: FoodRecipeListItem.RecipeImageListItem,
        detailState: FoodRecipeDetailState.Success
    ) =
        listOf(
            createViewItem(
                data = RecipeImageItem(
                    imageId = item.item.imageId,
                    imageUrlData = buildThumbUrl(
                        detailState.taltaTec.taltaTecData,
                        item.item.imageId,
                        BannerSize.Thumb
                    ),
                    shareUrl = detailState.response.shareUrl ?: "",
                    webUrl = detailState.response.webUrl ?: "",
                    template = item.item.template,
                    photoShowHorizontalItemList = buildPhotoItems(detailState),
                    grxPageSource = GrxPageSource(
                        lastClickWidget = "recipeImage",
                        lastClickSource = detailState.response.cdpProperties.findPageTemplate(),
                        referralUrl = detailState.response.webUrl ?: ""
                    )
                ),
                type = FoodRecipeType.RECIPE_IMAGE
            )
        )

    /**
     * Reads response.items directly, so ads, comments and sliders added by the pipeline are never
     * included. Each image list item becomes one photo entry whose id is resolved against
     * thumbUrl. A null items list gives an empty gallery.
     */
    private fun buildPhotoItems(detailState: FoodRecipeDetailState.Success): List<PhotoShowHorizontalItem> {
        val showPageItemDetailResponse = detailState.response
        val showPageItems = detailState.taltaTec
        return showPageItemDetailResponse.items?.filterIsInstance<FoodRecipeListItem.RecipeImageListItem>()?.map {
            PhotoShowHorizontalItem(
                ImageUrlUtils.resolvePhotoId(it.item.imageId, showPageItems.thumbUrl),
                null,
                "photo",
                showPageItemDetailResponse.shareUrl ?: "",
                showPageItemDetailResponse.webUrl ?: "",
                showPageItemDetailResponse.publicationInfo,
                null,
                cdpKeyValues = showPageItemDetailResponse.cdpProperties
            )
        } ?: emptyList()
    }

    /**
     * A null imageId short-circuits to null before any URL work. Otherwise the thumb base is taken
     * from the first entry of uRlIMAGE, which therefore must not be empty, or indexing throws.
     */
    private fun buildThumbUrl(
        taltaTecData: TaltaTecData,
        imageId: String?,
        imageSize: BannerSize
    ): ImageResult? {
        if (imageId == null) return null
        return imageUrlBuilder.buildImageUrls(
            ImageRequest(
                imageUrl = taltaTecData.urls.uRlIMAGE[0].thumb,
                imageId = imageId,
                imageSize = imageSize
            )
        )
    }

    /**
     * lastClickSource falls back to "recipe" when no page template was found, and referralUrl
     * receives whatever string is passed as template.
     */
    private fun transformText(
        item: FoodRecipeListItem.RecipeTextListItem,
        translations: Translations3,
        pubInfo: PubInfo,
        shareUrl: String,
        isDicEnabled: Boolean,
        template: String,
        cdpProperties: String?
    ) = listOf(
        createViewItem(
            data = StoryTextItem(
                description = item.item.text,
                pubInfo = pubInfo,
                langCode = translations.appLangCode,
                isPrimeBlockerFadeEffect = false,
                shareUrl = shareUrl,
                isDictionaryEnabled = isDicEnabled,
                grxPageSource = GrxPageSource(
                    lastClickWidget = "storyText",
                    lastClickSource = cdpProperties ?: "recipe",
                    referralUrl = template
                )
            ),
            type = FoodRecipeType.RECIPE_TEXT
        )
    )

    /**
     * Produces a title row followed by one row per tip, or nothing at all when there are no tips.
     */
    private fun transformTips(
        item: FoodRecipeListItem.RecipeTipsListItem,
        translations: Translations3
    ): List<ViewItem?> {
        val resultItems = arrayListOf<ViewItem?>()

        val titleItem = createViewItem(
            data = RecipeTextItem(
                info = item.item.title,
                langCode = translations.appLangCode,
                isDividerVisible = false
            ),
            type = FoodRecipeType.RECIPE_TIPS_LABEL
        )

        val tipItems = item.item.tipItems
        val tipViewItems = arrayListOf<ViewItem?>()
        // Only the last tip hides its divider. For example, with three tips, indexes 0, 1 and 2
        // get true, true and false, since size - 1 is 2.
        tipItems.forEachIndexed { index, recipeTipItem ->
            val recipeTipViewItem = createViewItem(
                data = RecipeTextItem(
                    info = recipeTipItem.tip,
                    langCode = translations.appLangCode,
                    isDividerVisible = index < tipItems.size - 1
                ),
                type = FoodRecipeType.RECIPE_TIPS_INFO_ITEM
            )

            tipViewItems.add(recipeTipViewItem)
        }

        // tipViewItems has one entry per tip, including nulls, so the title is added whenever the
        // tip list is non-empty. Null rows are removed just below.
        if (tipViewItems.isNotEmpty()) {
            resultItems.add(titleItem)
            resultItems.addAll(tipViewItems)
        }

        return resultItems.filterNotNull()
    }

    /**
     * The request is fixed to the "Recipe" article template and asks for exactly one comment to be
     * shown. The remaining fields are copied from the list item that the comment builder produced.
     */
    private fun transformLoadLatestComments(
        item: FoodRecipeListItem.RecipeLoadLatestCommentRequestItem,
        pubInfo: PubInfo,
        screenPathInfo: ScreenPathInfo
    ) = listOf(
        createViewItem(
            data = LatestCommentDataRequest(
                commentRequestData = CommentRequestData(
                    commentCountUrl = item.commentCountUrl,
                    latestCommentUrl = item.latestCommentUrl,
                    commentTemplate = item.commentTemplate,
                    pubInfo = pubInfo,
                    commentListInfo = item.commentListInfo,
                    loadComments = item.loadComments,
                    commentDisabled = item.commentDiabled,
                    articleTemplate = "Recipe",
                    numberOfCommentsToBeShown = 1
                ),
                pathInfo = screenPathInfo
            ),
            type = FoodRecipeType.LOAD_LATEST_COMMENTS
        )
    )

    /**
     * The item's payload is bound as is. A null payload makes createViewItem return null, so no
     * row appears.
     */
    private fun transformCommentShare(item: FoodRecipeListItem.RecipeCommentShareItem) =
        listOf(
            createViewItem(
                data = item.item,
                type = FoodRecipeType.COMMENT_SHARE_ICON
            )
        )

    private fun transformCommentDisabled(item: FoodRecipeListItem.RecipeCommentDisabledItem) =
        listOf(
            createViewItem(
                data = item.item,
                type = FoodRecipeType.COMMENT_DISABLE
            )
        )

    /**
     * When the info list is null, this yields a one-element list containing null, which is
     * filtered out later.
     */
    private fun transformInfo(item: FoodRecipeListItem.RecipeInfoListItem, translations: Translations3) =
        listOf(
            item.item.items?.let {
                createViewItem(
                    data = RecipeInfoItem(
                        langCode = translations.appLangCode,
                        infoList = it
                    ),
                    type = FoodRecipeType.RECIPE_INFO
                )
            }
        )

    /**
     * Builds a block made of a divider, the title, an optional servings line, one row per
     * ingredient and a closing divider. The whole block is emitted only when at least one
     * ingredient row exists.
     */
    private fun transformIngredients(
        item: FoodRecipeListItem.RecipeIngredientsListItem,
        translations: Translations3
    ): List<ViewItem?> {
        val ingredientTitle = createViewItem(
            data = RecipeTextItem(
                info = item.item.title,
                langCode = translations.appLangCode,
                isDividerVisible = false
            ),
            type = FoodRecipeType.RECIPE_TITLE
        )

        // Servings reuse the RECIPE_TITLE type, so they render like the title. A null or empty
        // value leaves the subtitle null, and filterNotNull drops it.
        val ingredientSubTitle = if (!item.item.servings.isNullOrEmpty()) {
            createViewItem(
                data = RecipeTextItem(
                    info = item.item.servings,
                    langCode = translations.appLangCode,
                    isDividerVisible = false
                ),
                type = FoodRecipeType.RECIPE_TITLE
            )
        } else {
            null
        }

        // mapNotNull discards ingredients whose view item is null, so the emptiness check below
        // counts only real rows.
        val ingredientItems = item.item.ingredientItems.mapNotNull {
            createViewItem(
                data = RecipeTextItem(
                    info = it,
                    langCode = translations.appLangCode,
                    isDividerVisible = false
                ),
                type = FoodRecipeType.RECIPE_INGREDIENTS_ITEM
            )
        }

        val list = arrayListOf<ViewItem?>()
        if (ingredientItems.isNotEmpty()) {
            list.apply {
                add(createDivider(enabledSideMargin = false, enableTopMargin = true))
                add(ingredientTitle)
                add(ingredientSubTitle)
                addAll(ingredientItems)
                add(createDivider(enabledSideMargin = false, enableTopMargin = true))
            }
        }

        return list.filterNotNull()
    }

    private fun transformDescription(
        item: FoodRecipeListItem.RecipeDescriptionListItem,
        translations: Translations3
    ) = listOf(
        createViewItem(
            data = RecipeDescriptionItem(
                langCode = translations.appLangCode,
                description = item.item.description,
                defaultCharacterCount = item.item.wordCount,
                readMoreLabel = translations.readMoreText,
                readLessLabel = translations.readLess
            ),
            type = FoodRecipeType.RECIPE_DESCRIPTION
        )
    )

    /**
     * Sliders are sorted by position and appended after every other item. The position is kept on
     * each item but never used as an insert index. With sortedBy, sliders with a null position
     * sort ahead of the others and get 0. The result is null only when detailItems is null.
     */
    private fun insertSliders(
        detailState: FoodRecipeDetailState.Success,
        detailItems: List<FoodRecipeListItem>?
    ): MutableList<FoodRecipeListItem>? {
        val transformDetailItems = detailItems?.toMutableList()
        val sliderList = detailState.response.sliders?.sortedBy { it.position }
        sliderList?.forEach { recipeSlider ->
            transformDetailItems?.add(
                FoodRecipeListItem.RecipeSliderListItem(
                    item = recipeSlider.toSliderItemData(),
                    sliderTemplate = recipeSlider.tn,
                    pos = recipeSlider.position ?: 0
                )
            )
        }

        return transformDetailItems
    }

    /**
     * A null position maps to 0 both for SliderPosition.fromPosition and for the pos field set by
     * insertSliders.
     */
    private fun RecipeSlider.toSliderItemData(): SliderItemData =
        SliderItemData(
            url,
            SliderPosition.fromPosition(position ?: 0),
            SliderType.fromTemplate(tn),
            false
        )

    /**
     * Works on a copy and only when the user is logged in with ToiPlus ads enabled. Each ad is
     * inserted at its own position without adding the number of earlier inserts, so later ads see
     * indexes already shifted by earlier ones. The ads are processed in the order they arrive.
     */
    private fun insertToiPluAds(
        detailItems: List<FoodRecipeListItem>,
        detailState: FoodRecipeDetailState.Success
    ): MutableList<FoodRecipeListItem> {
        val detailTemporaryItems = detailItems.toMutableList()
        if (UserStatus.isLoggedIn(detailState.userStatus) && detailState.isToiPlusAdEnabled) {
            detailState.response.adItems?.toiPlusAdsData?.forEach { toiPlusData ->
                if (detailTemporaryItems.size > toiPlusData.position) {
                    // A position below the current size inserts there and shifts later items down.
                    // For example, in a 5-item list, position 2 becomes index 2 and the old item 2
                    // moves to index 3.
                    detailTemporaryItems.add(
                        toiPlusData.position, FoodRecipeListItem.RecipeToiPlusAdListItem(
                            pos = toiPlusData.position,
                            mrecAdData = MrecAdData(
                                toiPlusData.dfpAdCode,
                                null,
                                parseSizes(toiPlusData.mrecSizes)
                            )
                        )
                    )
                } else {
                    // positions past the end go in front of the last item
                    detailTemporaryItems.add(
                        (detailTemporaryItems.size - 1).coerceAtLeast(0), FoodRecipeListItem.RecipeToiPlusAdListItem(
                            pos = toiPlusData.position,
                            mrecAdData = MrecAdData(
                                toiPlusData.dfpAdCode,
                                null,
                                parseSizes(toiPlusData.mrecSizes)
                            )
                        )
                    )
                }
            }
        }
        return detailTemporaryItems
    }

    /**
     * Comments go after the content and MREC ads, and before ToiPlus ads and sliders. A null or
     * empty result from the builder leaves the list unchanged.
     */
    private fun appendComments(
        detailState: FoodRecipeDetailState.Success,
        detailParams: DetailParams,
        detailItems: List<FoodRecipeListItem>
    ): MutableList<FoodRecipeListItem> {
        val commentItems = commentDetailTransformer.buildListItems(
            detailState,
            detailParams
        )
        val transformDetailItems = detailItems.toMutableList()
        if (!commentItems.isNullOrEmpty()) transformDetailItems.addAll(commentItems)
        return transformDetailItems
    }

    /**
     * index counts the ads inserted so far, so each ad position is measured against the original
     * items. For example, with items A, B, C, D and ads at positions 1 and 3, the first ad goes to
     * index 1 and index becomes 1. The second goes to index 4, giving A, M, B, C, M, D, with the
     * second ad before D, which was originally at index 3. Positions at or past the current size
     * are skipped, so an ad is never appended at the very end.
     */
    private fun insertMrecAds(
        detailState: FoodRecipeDetailState.Success
    ): MutableList<FoodRecipeListItem> {
        val detailTemporaryItems = ArrayList<FoodRecipeListItem>(detailState.response.items)
        var index = 0
        detailState.response.adItems?.mrecAdData?.forEach { data ->
            if (detailTemporaryItems.size > data.position + index) {
                when (val existingItem = detailTemporaryItems[data.position + index]) {
                    is FoodRecipeListItem.RecipeMrecAdListItem -> {
                        // an ad already at this slot is only replaced by one with a lower priority value
                        if (existingItem.item.priority > data.priority) {
                            // A replacement keeps the list size the same, so index is not
                            // incremented; only real inserts shift later positions.
                            detailTemporaryItems.removeAt(data.position + index)
                            detailTemporaryItems.add(data.position + index, FoodRecipeListItem.RecipeMrecAdListItem(data))
                        }
                    }
                    else -> {
                        detailTemporaryItems.add(data.position + index, FoodRecipeListItem.RecipeMrecAdListItem(data))
                        index++
                    }
                }
            }
        }
        return detailTemporaryItems
    }

    /**
     * The data object is never null, so this returns null only if the bound result does. Both
     * colour constants are passed to every divider.
     */
    private fun createDivider(enabledSideMargin: Boolean, enableTopMargin: Boolean): ViewItem? = createViewItem(
        data = ItemDivider(ITEM_DIVIDER_BG_COLOR, ITEM_DIVIDER_BG_COLOR_DARK, enabledSideMargin, enableTopMargin),
        type = FoodRecipeType.DIVIDER
    )

    /**
     * Null data returns null without touching any provider. Otherwise a provider-supplied instance
     * is bound with the data and a FoodRecipeItem carrying the type.
     */
    private fun createViewItem(data: Any?, type: FoodRecipeType): ViewItem? = data?.let {
        val viewItem = transformersByType[type]!!.get()
        viewItem.bind(data, FoodRecipeItem(type))
        viewItem
    }

    companion object {
        private const val ITEM_DIVIDER_BG_COLOR = "#20E5E5E5"
        private const val ITEM_DIVIDER_BG_COLOR_DARK = "#201A1A1A"
    }
}
