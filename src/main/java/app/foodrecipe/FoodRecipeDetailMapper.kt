package app.foodrecipe

import app.analytics3.AppInfoGateway
import app.di.gateways.AnalyticsMapper
import analytics3.DataResult
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.SectionInfo
import com.sybezo.entity.foodrecipe.Info
import com.sybezo.entity.foodrecipe.RecipeDescription
import com.sybezo.entity.foodrecipe.RecipeImageData
import com.sybezo.entity.foodrecipe.RecipeInfo
import com.sybezo.entity.foodrecipe.RecipeIngredients
import com.sybezo.entity.foodrecipe.RecipeTextData
import com.sybezo.entity.foodrecipe.RecipeTipItem
import com.sybezo.entity.foodrecipe.RecipeTips
import com.sybezo.entity.foodrecipe.detail.FoodRecipeDetailResponse
import com.sybezo.entity.items.AdPropertiesItems
import com.sybezo.entity.items.categories.FoodRecipeListItem
import com.sybezo.entity.items.data.HeadlineData
import com.sybezo.entity.items.data.MrecAdData
import com.sybezo.entity.items.data.Size
import com.sybezo.entity.items.foodrecipe.RecipeImage
import com.sybezo.entity.items.foodrecipe.RecipeSlider
import com.sybezo.gateway.impl.entities.common.AdProperties
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.common.SectionInfoFeedResponse
import com.sybezo.gateway.impl.entities.detail.foodrecipe.AdConfig
import com.sybezo.gateway.impl.entities.detail.foodrecipe.AdsFeedConfig
import com.sybezo.gateway.impl.entities.detail.foodrecipe.FeedSliderItemInfo
import com.sybezo.gateway.impl.entities.detail.foodrecipe.FoodRecipeFeedResponse
import com.sybezo.gateway.impl.entities.detail.foodrecipe.FooterAdData
import com.sybezo.gateway.impl.entities.detail.foodrecipe.HeaderAdData
import com.sybezo.gateway.impl.entities.detail.foodrecipe.Image
import com.sybezo.gateway.impl.entities.detail.foodrecipe.Item
import com.sybezo.gateway.impl.entities.detail.foodrecipe.MRECAdData
import com.sybezo.gateway.impl.entities.detail.foodrecipe.ToiPlusAdData

/**
 * Converts the food-recipe feed response into the domain FoodRecipeDetailResponse. The injected
 * applicationInfoGateway is used only as the fallback source of publication info when the feed
 * carries none.
 */
class FoodRecipeDetailMapper(private val applicationInfoGateway: AppInfoGateway) {

    /**
     * Always wraps the mapped response in SuccessResult. This method has no failure branch, so any
     * exception thrown while mapping propagates to the caller.
     */
    fun toDetailResult(response: FoodRecipeFeedResponse): DataResult<FoodRecipeDetailResponse> {
        return DataResult.SuccessResult(response.toFoodRecipeDetailResponse())
    }

    private fun FoodRecipeFeedResponse.toFoodRecipeDetailResponse(): FoodRecipeDetailResponse {
        // Defaults differ by field. openInWeb matches only the exact lowercase "true", while cd
        // and nnc go through isTrue, which ignores case: "TRUE" gives openInWeb false but
        // commentDisabled true. Null isNonVeg and hasVideo become false. Null sliders stay null.
        // Items with unknown templates are dropped, and a null wordCount is passed down as 200.
        return FoodRecipeDetailResponse(
            headline = item.headline,
            headlineData = item.headlineData?.let { HeadlineData(it.hl, it.hideheadline) },
            publicationInfo = item.pubInfo.toPubInfo(),
            id = item.id,
            agency = item.agency,
            authorName = item.au,
            authorNew = item.authorNew,
            uploader = item.uploader,
            imageId = item.imageId,
            resizeMode = item.resizeMode,
            section = item.sec,
            webUrl = item.webUrl,
            shareUrl = item.shareUrl,
            source = item.source,
            domain = item.domain,
            wordCount = item.wordCount,
            updatedTimeStamp = item.upd,
            dateLineTimeStamp = item.dl,
            sectionInfo = item.secinfo.toSectionInfo(),
            adItems = item.ads.toAdItems(),
            folderId = item.folderId,
            adProperties = item.adProperties.toAdPropertiesItems(),
            storyNatureOfContent = item.storyNatureOfContent.orEmpty(),
            storyTopicTree = item.storyTopicTree.orEmpty(),
            template = item.template,
            images = item.image.toRecipeImages(),
            openInWeb = item.openInWeb == "true",
            commentDisabled = item.cd.isTrue(),
            noNewComment = item.nnc.isTrue(),
            isNonVeg = item.isNonVeg ?: false,
            contentStatus = item.contentStatus,
            sliders = item.sliders?.map { it.toRecipeSlider() },
            items = item.items.mapNotNull { it.toFoodRecipeListItem(item.wordCount ?: 200) },
            hasVideo = item.hasVideo ?: false,
            cdpProperties = AnalyticsMapper.toCdpPropertiesItems(item.cdpAnalytics)
        )
    }

    /**
     * Dispatches on the item's template string. A null or unrecognised template returns null,
     * which the caller's mapNotNull removes from the list. Only the description branch uses
     * wordsCount.
     */
    private fun Item.toFoodRecipeListItem(wordsCount: Int): FoodRecipeListItem? {
        return when (this.template) {
            "recipe_ingredients" -> this.toRecipeIngredientsItem()
            "recipe_description" -> this.toRecipeDescriptionItem(wordsCount)
            "text" -> this.toRecipeTextItem()
            "image" -> this.toRecipeImageItem()
            "recipe_info" -> this.toRecipeInfoItem()
            "recipe_tips" -> this.toRecipeTipsItem()
            else -> null
        }
    }

    /**
     * Any non-positive word count is replaced by 200, so 0 or -5 becomes 200 and 350 stays 350.
     * Together with the caller's default for a null wordCount, the description always gets a
     * positive value.
     */
    private fun Item.toRecipeDescriptionItem(wordsCount: Int): FoodRecipeListItem.RecipeDescriptionListItem {
        return FoodRecipeListItem.RecipeDescriptionListItem(
            item =
            RecipeDescription(
                template = this.template.orEmpty(),
                description = this.text.orEmpty(),
                wordCount = if (wordsCount > 0) wordsCount else 200
            )

        )
    }

    /**
     * When recipeData is null, items stays null rather than becoming an empty list, unlike the
     * ingredients and tips mappers. Each missing icon, title or subtitle becomes an empty string.
     */
    private fun Item.toRecipeInfoItem(): FoodRecipeListItem.RecipeInfoListItem {
        val data = RecipeInfo(
            template = this.template.orEmpty(),
            items = this.recipeData?.map { data ->
                Info(
                    iconlightUrl = data.iconlight.orEmpty(),
                    iconDarkUrl = data.iconDark.orEmpty(),
                    title = data.title.orEmpty(),
                    subtitle = data.subTitle.orEmpty()
                )
            }
        )
        return FoodRecipeListItem.RecipeInfoListItem(data)
    }

    /**
     * Entries whose text is null are skipped, so the ingredient list can be shorter than
     * recipeData. A null recipeData gives an empty list.
     */
    private fun Item.toRecipeIngredientsItem(): FoodRecipeListItem.RecipeIngredientsListItem {
        val recipeIngredients = RecipeIngredients(
            template = this.template.orEmpty(),
            ingredientItems = this.recipeData?.mapNotNull { data ->
                data.text
            } ?: emptyList(),
            title = this.title.orEmpty(),
            servings = this.servings.orEmpty()
        )
        return FoodRecipeListItem.RecipeIngredientsListItem(recipeIngredients)
    }

    /**
     * The title comes from the nested header, not from the item's own title. A tip with null text
     * is kept as an empty string rather than dropped, so the tip count always equals the
     * recipeData size.
     */
    private fun Item.toRecipeTipsItem(): FoodRecipeListItem.RecipeTipsListItem {
        val data = RecipeTips(
            template = this.template.orEmpty(),
            title = this.header?.title.orEmpty(),
            tipItems = this.recipeData?.map { data ->
                RecipeTipItem(
                    tip = data.text.orEmpty()
                )
            } ?: emptyList()
        )
        return FoodRecipeListItem.RecipeTipsListItem(data)
    }

    /**
     * The item's title is passed as the second positional argument, after the template. The item's
     * text field is not read here.
     */
    private fun Item.toRecipeTextItem(): FoodRecipeListItem.RecipeTextListItem {
        return FoodRecipeListItem.RecipeTextListItem(
            RecipeTextData(
                this.template.orEmpty(),
                this.title.orEmpty()
            )
        )
    }

    /**
     * The image id is taken from msid and becomes an empty string when missing.
     */
    private fun Item.toRecipeImageItem(): FoodRecipeListItem.RecipeImageListItem {
        return FoodRecipeListItem.RecipeImageListItem(
            RecipeImageData(
                template = this.template.orEmpty(),
                imageId = this.msid.orEmpty()
            )
        )
    }

    /**
     * A null ads config yields null AdItems. A null header or footer stays null. The MREC list is
     * null when there are no entries, and aroundTheWeb is read from the nested ctnrecommended
     * object.
     */
    private fun AdsFeedConfig?.toAdItems(): AdItems? {
        return this?.let {
            AdItems(
                headerAdData = it.headerAdData?.let { headerData -> headerData.toCommonHeaderAdData() },
                footerAdData = it.footerAdData?.let { footerData -> footerData.toCommonFooterAdData() },
                mrecAdData = it.mrecAdData.toMrecAdDataList(),
                aroundTheWeb = it.ctnrecommended?.ctnRecommended,
                toiPlusAdsData = it.toiPlusAdsData?.map { data -> data.toCommonToiPlusAdData() }
            )
        }
    }

    /**
     * Copies the ad codes and sizes unchanged. Each of the three region configs is converted on
     * its own, and a missing one stays null.
     */
    private fun HeaderAdData.toCommonHeaderAdData() =
        com.sybezo.entity.common.HeaderAdData(
            dfpAdCode = dfpAdCode,
            dfpCodeCountryWise = dfpCodeCountryWise,
            ctnAdCode = ctnAdCode,
            fanAdCode = fanAdCode,
            apsAdCode = apsAdCode,
            sizes = sizes,
            configIndia = this.configIndia?.toCommonAdConfig(),
            configExIndia = this.configExIndia?.toCommonAdConfig(),
            configRestrictedRegion = this.configRestrictedRegion?.toCommonAdConfig()
        )

    /**
     * Follows the same field-for-field rules as the header mapping, applied to the footer's data.
     */
    private fun FooterAdData.toCommonFooterAdData() =
        com.sybezo.entity.common.FooterAdData(
            dfpAdCode = dfpAdCode,
            dfpCodeCountryWise = dfpCodeCountryWise,
            ctnAdCode = ctnAdCode,
            fanAdCode = fanAdCode,
            apsAdCode = apsAdCode,
            sizes = sizes,
            configIndia = this.configIndia?.toCommonAdConfig(),
            configExIndia = this.configExIndia?.toCommonAdConfig(),
            configRestrictedRegion = this.configRestrictedRegion?.toCommonAdConfig()
        )

    /**
     * Returns null for both a null list and an empty list, never an empty list. Otherwise it emits
     * exactly one MrecAdData per input entry and keeps the feed order.
     */
    private fun List<MRECAdData>?.toMrecAdDataList(): List<MrecAdData>? {
        return if (this.isNullOrEmpty())
            null
        else
            ArrayList<MrecAdData>().apply {
                this@toMrecAdDataList.forEach { mrecAdData ->
                    // DFP MREC entries carry their own sizes and region configs; all others map to GAM codes
                    when (mrecAdData.type) {
                        "dfpmrec", "dfp_mrec_ad" -> {
                            // Positions and priorities that are missing default to 0. The DFP
                            // sizes string is parsed through toSizeList.
                            add(
                                MrecAdData(
                                    dfpAdCode = mrecAdData.dfpAdCode,
                                    dfpCodeCountryWise = mrecAdData.dfpCodeCountryWise,
                                    dfpAdSizes = mrecAdData.mrecSizes.toSizeList(),
                                    ctnAdCode = mrecAdData.ctnAdCode,
                                    position = mrecAdData.position ?: 0,
                                    priority = mrecAdData.priority ?: 0,
                                    configIndia = mrecAdData.configIndia?.toCommonAdConfig(),
                                    configExIndia = mrecAdData.configExIndia?.toCommonAdConfig(),
                                    configRestrictedRegion = mrecAdData.configRestrictedRegion?.toCommonAdConfig(),
                                    apsAdCode = mrecAdData.apsAdCode,
                                    type = mrecAdData.type,
                                )
                            )
                        }

                        else -> {
                            // The dfpAdCode and the three region configs are not carried on this
                            // branch. Sizes come from canToGamSizes instead of mrecSizes.
                            add(
                                MrecAdData(
                                    dfpCodeCountryWise = mrecAdData.dfpCodeCountryWise,
                                    ctnAdCode = mrecAdData.ctnAdCode,
                                    canToGamAdUnit = mrecAdData.canToGamAdUnit,
                                    canToGamSizes = mrecAdData.canToGamSizes.toSizeList(),
                                    position = mrecAdData.position ?: 0,
                                    apsAdCode = mrecAdData.apsAdCode,
                                    type = mrecAdData.type,
                                    priority = mrecAdData.priority ?: 0,
                                )
                            )
                        }
                    }
                }
            }
    }

    /**
     * Copies the four flags one to one into the common AdConfig type.
     */
    private fun AdConfig.toCommonAdConfig() =
        com.sybezo.entity.common.AdConfig(
            isToRefresh = this.isToRefresh,
            isManualImpression = this.isManualImpression,
            isToLoadLazy = this.isToLoadLazy,
            sdkWaterFall = this.sdkWaterFall,
        )

    /**
     * A missing position becomes -1, unlike the MREC mapping, where a missing position becomes 0.
     */
    private fun FeedSliderItemInfo.toRecipeSlider(): RecipeSlider =
        RecipeSlider(
            url = url,
            position = position ?: -1,
            tn = tn
        )

    /**
     * Splits on "|" and parses each token. For example, "300_250|320_50" gives two sizes, and
     * "300_250|bad" gives one. An empty string yields an empty list, while null stays null.
     */
    private fun String?.toSizeList(): List<Size>? = this?.split("|")?.mapNotNull { it.toSize() }

    /**
     * Parses a "width_height" token into a Size, or returns null if either part is missing or not
     * an integer.
     */
    private fun String.toSize(): Size? {
        // Any parts after the second are ignored, so "300_250_x" still gives Size(300, 250).
        val parts = split("_")
        val width = parts.getOrNull(0)?.toIntOrNull()
        // "300" has no second part, so height is null and the result is null. "abc_250" fails on
        // the width instead.
        val height = parts.getOrNull(1)?.toIntOrNull()
        return if (width != null && height != null) Size(width, height) else null
    }

    /**
     * Arguments are positional: position, dfpAdCode, then mrecSizes. mrecSizes is passed as the
     * raw string, not parsed into sizes.
     */
    private fun ToiPlusAdData.toCommonToiPlusAdData(): com.sybezo.entity.common.ToiPlusAdData =
        com.sybezo.entity.common.ToiPlusAdData(position, dfpAdCode, mrecSizes)

    /**
     * The result is never null. When the feed has no pubInfo, the gateway's value is returned.
     */
    private fun PubFeedResponse?.toPubInfo(): PubInfo {
        return this?.let {
            // Several feed names map onto different domain names: url becomes image, langId
            // becomes langCode, channel becomes shortName, and lang becomes langName.
            PubInfo(
                id = it.id,
                image = it.url,
                name = it.name,
                engName = it.engName,
                langCode = it.langId,
                shortName = it.channel,
                langName = it.lang
            )
        } ?: applicationInfoGateway.getPubInfo()
    }

    private fun SectionInfoFeedResponse?.toSectionInfo(): SectionInfo? {
        // The fifth constructor argument is always passed as null.
        return this?.let { SectionInfo(it.name, it.uid, it.defaultUrl, it.template, null) }
    }

    /**
     * Entries missing either a key or a value are dropped. A null list stays null rather than
     * becoming empty.
     */
    private fun List<AdProperties>?.toAdPropertiesItems(): List<AdPropertiesItems>? {
        return this?.mapNotNull { properties ->
            if (properties.key != null && properties.value != null) {
                AdPropertiesItems(properties.key, properties.value)
            } else null
        }
    }

    /**
     * Case-insensitive check, so "True" and "TRUE" give true. Null, "", "false" or "yes" give
     * false.
     */
    private fun String?.isTrue(): Boolean = !this.isNullOrEmpty() && this.equals("true", true)

    /**
     * A null list stays null. Each image's fields are passed positionally in the order RecipeImage
     * declares them.
     */
    private fun List<Image>?.toRecipeImages(): List<RecipeImage>? =
        this?.map {
            RecipeImage(
                it.bgCc,
                it.cc,
                it.dm,
                it.h,
                it.id,
                it.tn,
                it.w
            )
        }
}
