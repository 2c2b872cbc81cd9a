/*
 * Maps slider responses into the slider item variants the list shows: recipe cards, photo story
 * cards, compact article cards, text cards, a view-more card and a title row. Each public create
 * function passes its arguments unchanged to a private build function. That builder fills the item
 * from the response, the slider params and a few helper factories. Two helpers recur.
 * createKeyedTemplateInfo turns an analytics key and a zero-based index into a one-based template
 * record, and the meta helpers build SliderItemAnalytics from either the item itself or the
 * slider's source data. Item URLs pass through resolveUrl, which fills feed-version and language
 * placeholders.
 */
package app.ads

import analytics4.RenveLiaSliderData
import app.affiliate.data.SliderItemParams
import app.affiliate.data.SliderResponse
import app.foodrecipe3.RecipeItem
import app.items8.ItemImageData
import app.items8.SliderItemAnalytics
import app.items8.SliderPhotoItemResponse
import app.slider.ParentChildCommunicator
import app.slider.PhotoSliderItem
import app.slider.SliderItem
import app.slider.SliderStoryItem
import app.slider.TrendingArticleSliderItem
import app.slider.TrendingArticleSliderTitleData
import app.slider.TrendingArticleSliderViewMoreItem
import app.translations3.SlidersTranslations
import app.utils.ImageUrlUtils
import app.utils.UrlHelper
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.common.BookmarkData
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.entity.items.SliderItemResponse
import com.sybezo.entity.items.SliderType
import com.sybezo.entity.items.categories.ListItem
import app.image.ImageResult

/**
 * Holds no state; each call builds new items only from its arguments. createSliderItem builds a
 * recipe card with a bookmark snapshot and undo texts taken from translatedStrings. Its analytics
 * key is parentDomainName + "__" + id, its position is index + 1, and a null isNonVeg or duration
 * defaults to false or an empty string.
 */
object SliderItemMapper {

    // ── Public API ────────────────────────────────────────────────────────────

    fun createSliderItem(
        response: SliderItemResponse,
        parentSectionName: String,
        translatedStrings: SlidersTranslations,
        sliderItemsList: List<ListItem>,
        sliderType: SliderType,
        sliderItemParams: SliderItemParams,
        parentDomainName: String,
        appInfo: AppInfo,
        parentSectionUrl: String,
        index: Int,
        communicator: ParentChildCommunicator,
        renveLiaData: ItemImageData,
        feedVersion: Int
    ): SliderItem.GrxSliderItem = buildSliderItem(
        response, parentSectionName, translatedStrings, sliderItemsList, sliderType,
        sliderItemParams, parentDomainName, appInfo, parentSectionUrl, index,
        communicator, renveLiaData, feedVersion
    )

    /**
     * Builds a photo story card. Unlike the other builders, its analytics key is built from
     * parentSectionName, and its one-based template position comes from parentClickIndex rather
     * than index.
     */
    fun createSectionItem(
        response: SliderPhotoItemResponse,
        index: Int,
        trendingSlidersList: List<String>,
        sliderType: SliderType,
        sliderItemParams: SliderItemParams,
        parentSectionName: String,
        parentClickIndex: Int,
        communicator: ParentChildCommunicator,
        imageUrl: ImageResult?
    ): SliderItem.StoryItemSliderItem = buildSectionItem(
        response, index, trendingSlidersList, sliderType, sliderItemParams,
        parentSectionName, parentClickIndex, communicator, imageUrl
    )

    /**
     * Builds a compact article card. ImageUrlUtils resolves its photo id against parentDomainName,
     * while its analytics key is parentSectionName + "__" + id.
     */
    fun createCompactSliderItem(
        response: SliderItemResponse,
        langCode: Int,
        wheelsSliderList: List<ListItem>,
        sliderType: SliderType,
        sliderItemParams: SliderItemParams,
        parentSectionName: String,
        appInfo: AppInfo,
        parentDomainName: String,
        index: Int,
        communicator: ParentChildCommunicator,
        feedVersion: Int
    ): SliderItem.ArticleSliderItem = buildCompactSliderItem(
        response, langCode, wheelsSliderList, sliderType, sliderItemParams,
        parentSectionName, appInfo, parentDomainName, index, communicator, feedVersion
    )

    /**
     * Builds a text card. itemIndex, not index, drives both the section analytics position and the
     * keyed template position (itemIndex + 1). Index is passed through as the first value, and the
     * analytics key is parentDomainName + "__" + id.
     */
    fun createSliderItemWithTemplate(
        response: SliderItemResponse,
        parentSectionName: String,
        index: Int,
        trendingSlidersList: List<ListItem>,
        sliderType: SliderType,
        sliderItemParams: SliderItemParams,
        parentDomainName: String,
        appInfo: AppInfo,
        parentSectionUrl: String,
        itemIndex: Int,
        communicator: ParentChildCommunicator,
        renveLiaData: ItemImageData,
        feedVersion: Int
    ): SliderItem.TextSliderItem = buildSliderItemWithTemplate(
        response, parentSectionName, index, trendingSlidersList, sliderType,
        sliderItemParams, parentDomainName, appInfo, parentSectionUrl, itemIndex,
        communicator, renveLiaData, feedVersion
    )

    /**
     * Builds the view-more card. Its analytics key is parentSectionName + "__ViewMore" rather than
     * an item id, and a null deeplink becomes an empty string.
     */
    fun createViewMoreItem(
        response: SliderResponse.ArticleShowSlider,
        translations: SlidersTranslations,
        sliderItemParams: SliderItemParams,
        parentSectionName: String,
        index: Int,
        publicationInfo: PubInfo,
        communicator: ParentChildCommunicator,
        sliderType: SliderType
    ): SliderItem.SelriTiaSliderItem = buildViewMoreItem(
        response, translations, sliderItemParams, parentSectionName,
        index, publicationInfo, communicator, sliderType
    )

    /**
     * Builds the title row of the slider, which holds only the title, the language and the
     * slider-level section meta at index.
     */
    fun createLinkItem(
        response: SliderResponse.ArticleShowSlider,
        langCode: Int,
        communicator: ParentChildCommunicator,
        sliderItemParams: SliderItemParams,
        sliderType: SliderType,
        index: Int
    ): SliderItem.ListingSliderItem = buildLinkItem(
        response, langCode, communicator, sliderItemParams, sliderType, index
    )

    // ── Private: internal slider items ───────────────────────────────────────

    private fun buildSliderItem(
        response: SliderItemResponse,
        parentSectionName: String,
        translatedStrings: SlidersTranslations,
        sliderItemsList: List<ListItem>,
        sliderType: SliderType,
        sliderItemParams: SliderItemParams,
        parentDomainName: String,
        appInfo: AppInfo,
        parentSectionUrl: String,
        index: Int,
        communicator: ParentChildCommunicator,
        renveLiaData: ItemImageData,
        feedVersion: Int
    ): SliderItem.GrxSliderItem = SliderItem.GrxSliderItem(
        RecipeItem(
            parentSectionName,
            translatedStrings.langCode,
            response.id,
            response.headline,
            response.domain,
            response.template.type,
            response.imageId,
            renveLiaData,
            createBookmarkData(response),
            translatedStrings.bookMarkAdded,
            translatedStrings.bookMarkRemoved,
            translatedStrings.undoText,
            response.contentStatus,
            response.pubInfo,
            sliderItemParams.pathInfo,
            createItemMeta(response, sliderItemParams, sliderType),
            createKeyedTemplateInfo(parentDomainName + "__" + response.id, sliderItemParams, index),
            response.isNonVeg ?: false,
            response.duration ?: "",
            resolveUrl(response.fullUrl, appInfo, response.pubInfo.langCode),
            index + 1,
            sliderItemsList,
            communicator
        )
    )

    /**
     * index is stored raw as the card position, while parentClickIndex + 1 goes into the template
     * info, so parentClickIndex 2 gives template position 3. A null imageUrl leaves both the image
     * URL and the thumb URL empty.
     */
    private fun buildSectionItem(
        response: SliderPhotoItemResponse,
        index: Int,
        trendingSlidersList: List<String>,
        sliderType: SliderType,
        sliderItemParams: SliderItemParams,
        parentSectionName: String,
        parentClickIndex: Int,
        communicator: ParentChildCommunicator,
        imageUrl: ImageResult?
    ): SliderItem.StoryItemSliderItem = SliderItem.StoryItemSliderItem(
        PhotoSliderItem(
            index,
            response.id,
            response.headline,
            response.domain,
            response.template,
            imageUrl?.imageUrl ?: "",
            imageUrl?.thumbUrl ?: "",
            response.contentStatus,
            response.pubInfo,
            response.pc,
            sliderItemParams.pathInfo,
            createSectionItemMeta(response, sliderItemParams, sliderType),
            createTemplateInfo(sliderItemParams, parentSectionName + "__" + response.id, parentClickIndex),
            trendingSlidersList,
            communicator
        )
    )

    /**
     * The story position is index + 1, and createKeyedTemplateInfo also adds one to index, so
     * index 0 gives 1 in both places.
     */
    private fun buildCompactSliderItem(
        response: SliderItemResponse,
        langCode: Int,
        wheelsSliderList: List<ListItem>,
        sliderType: SliderType,
        sliderItemParams: SliderItemParams,
        parentSectionName: String,
        appInfo: AppInfo,
        parentDomainName: String,
        index: Int,
        communicator: ParentChildCommunicator,
        feedVersion: Int
    ): SliderItem.ArticleSliderItem = SliderItem.ArticleSliderItem(
        SliderStoryItem(
            langCode,
            index + 1,
            response.id,
            response.headline,
            resolveUrl(response.fullUrl, appInfo, response.pubInfo.langCode),
            response.domain,
            response.template,
            ImageUrlUtils.resolvePhotoId(response.imageId, parentDomainName),
            response.contentStatus,
            response.pubInfo,
            createItemMeta(response, sliderItemParams, sliderType),
            createKeyedTemplateInfo(parentSectionName + "__" + response.id, sliderItemParams, index),
            sliderItemParams.pathInfo,
            wheelsSliderList,
            communicator
        )
    )

    /**
     * Analytics here use the section meta rather than the item meta. They therefore carry the
     * slider's source name and story URL, with itemIndex as the position, instead of the item's
     * own id, position and web URL.
     */
    private fun buildSliderItemWithTemplate(
        response: SliderItemResponse,
        parentSectionName: String,
        index: Int,
        trendingSlidersList: List<ListItem>,
        sliderType: SliderType,
        sliderItemParams: SliderItemParams,
        parentDomainName: String,
        appInfo: AppInfo,
        parentSectionUrl: String,
        itemIndex: Int,
        communicator: ParentChildCommunicator,
        renveLiaData: ItemImageData,
        feedVersion: Int
    ): SliderItem.TextSliderItem = SliderItem.TextSliderItem(
        TrendingArticleSliderItem(
            index,
            itemIndex,
            response.id,
            response.headline,
            resolveUrl(response.fullUrl, appInfo, response.pubInfo.langCode),
            response.domain,
            response.template,
            response.contentStatus,
            response.pubInfo,
            createSectionMeta(sliderItemParams, sliderType, itemIndex),
            createKeyedTemplateInfo(parentDomainName + "__" + response.id, sliderItemParams, itemIndex),
            sliderItemParams.pathInfo,
            trendingSlidersList,
            communicator,
            renveLiaData,
            parentSectionName
        )
    )

    /**
     * createKeyedTemplateInfo adds one to index, while createSectionMeta receives index unchanged.
     * For example, index 4 yields template position 5 and meta position 4.
     */
    private fun buildViewMoreItem(
        response: SliderResponse.ArticleShowSlider,
        translations: SlidersTranslations,
        sliderItemParams: SliderItemParams,
        parentSectionName: String,
        index: Int,
        publicationInfo: PubInfo,
        communicator: ParentChildCommunicator,
        sliderType: SliderType
    ): SliderItem.SelriTiaSliderItem = SliderItem.SelriTiaSliderItem(
        TrendingArticleSliderViewMoreItem(
            response.sliderTitle,
            translations.viewMoreStories,
            response.deeplink ?: "",
            translations.langCode,
            publicationInfo,
            communicator,
            createKeyedTemplateInfo(parentSectionName + "__ViewMore", sliderItemParams, index),
            createSectionMeta(sliderItemParams, sliderType, index)
        )
    )

    /**
     * The title row has no item id, URL or template info. Its analytics come only from the section
     * meta.
     */
    private fun buildLinkItem(
        response: SliderResponse.ArticleShowSlider,
        langCode: Int,
        communicator: ParentChildCommunicator,
        sliderItemParams: SliderItemParams,
        sliderType: SliderType,
        index: Int
    ): SliderItem.ListingSliderItem = SliderItem.ListingSliderItem(
        TrendingArticleSliderTitleData(
            response.sliderTitle,
            langCode,
            createSectionMeta(sliderItemParams, sliderType, index),
            communicator
        )
    )

    // ── Private: helper factories ─────────────────────────────────────────────

    private fun createTemplateInfo(
        sliderItemParams: SliderItemParams,
        parentSectionName: String,
        parentClickIndex: Int
    ): RenveLiaSliderData = RenveLiaSliderData(
        parentClickIndex + 1,
        ItemViewTemplate.toTemplateName(sliderItemParams.itemViewTemplate),
        parentSectionName
    )

    /**
     * The Int parameter parentSectionUrl is a zero-based position and is stored plus one.
     * parentSectionName is whatever analytics key the caller built, such as domain + "__" + id.
     * The output is the same as createTemplateInfo's, with the first two arguments swapped.
     */
    private fun createKeyedTemplateInfo(
        parentSectionName: String,
        sliderItemParams: SliderItemParams,
        parentSectionUrl: Int
    ): RenveLiaSliderData = RenveLiaSliderData(
        parentSectionUrl + 1,
        ItemViewTemplate.toTemplateName(sliderItemParams.itemViewTemplate),
        parentSectionName
    )

    /**
     * Item-level analytics: the id, position and web URL come from the response, and the template,
     * slider position and page source come from the slider params.
     */
    private fun createItemMeta(
        response: SliderItemResponse,
        sliderItemParams: SliderItemParams,
        sliderType: SliderType
    ): SliderItemAnalytics = SliderItemAnalytics(
        response.id,
        response.position,
        response.webUrl,
        sliderItemParams.itemViewTemplate,
        sliderType,
        sliderItemParams.sliderPosition,
        sliderItemParams.grxPageSource
    )

    /**
     * Holds the same fields as createItemMeta, read from a photo response instead.
     */
    private fun createSectionItemMeta(
        response: SliderPhotoItemResponse,
        sliderItemParams: SliderItemParams,
        sliderType: SliderType
    ): SliderItemAnalytics = SliderItemAnalytics(
        response.id,
        response.position,
        response.webUrl,
        sliderItemParams.itemViewTemplate,
        sliderType,
        sliderItemParams.sliderPosition,
        sliderItemParams.grxPageSource
    )

    /**
     * Bookmark snapshot of the item. A null headline is stored as an empty string, the seventh
     * field is always null here, and the raw status goes through ContentStatus.fromValue.
     */
    private fun createBookmarkData(
        response: SliderItemResponse
    ): BookmarkData = BookmarkData(
        response.id,
        response.headline ?: "",
        response.imageId,
        response.template.type,
        response.webUrl,
        response.fullUrl,
        null,
        ContentStatus.fromValue(response.contentStatus),
        response.sectionName
    )

    /**
     * Slider-level analytics: a null sourceName becomes empty, and the given index and storyUrl
     * take the place of an item's position and URL.
     */
    private fun createSectionMeta(
        sliderItemParams: SliderItemParams,
        sliderType: SliderType,
        parentClickIndex: Int
    ): SliderItemAnalytics = SliderItemAnalytics(
        sliderItemParams.sourceName ?: "",
        parentClickIndex,
        sliderItemParams.storyUrl,
        sliderItemParams.itemViewTemplate,
        sliderType,
        sliderItemParams.sliderPosition,
        sliderItemParams.grxPageSource
    )

    // Fills the <fv> and <lang> placeholders of the url
    fun resolveUrl(fullUrl: String, appInfo: AppInfo, langCode: Int): String =
        UrlHelper.replaceValue(
            UrlHelper.replaceValue(fullUrl, "<fv>", appInfo.feedVersion),
            "<lang>", langCode.toString()
        )
}
