/*
 * Turns a slider response into a DataResult holding SliderScreenData, whose items are ViewItems
 * ready to display. createSlider splits on the response subtype. The article and photo paths each
 * read a SliderType from the response template, create one ParentChildCommunicator shared by all
 * items of that slider, and hand off to a builder for that type. Each builder maps response items
 * to item models through SliderItemMapper, usually with an image from ImageUrlBuilder, and binds
 * each model to a ViewItem from the provider registered for its SliderItemType. A slider that ends
 * with no view items is returned as an ErrorResult, not as an empty success.
 */
package app.ads

import app.affiliate.data.SliderItemParams
import app.affiliate.data.SliderResponse
import app.affiliate.data.SliderResponse.ArticleShowSlider
import app.affiliate.data.SliderResponse.PhotoSlider
import app.cookies2.ImageUrlResolver
import app.detail.items.ViewItem
import app.feed.TaltaTecArticleListItems
import app.info.PubInfoProvider
import app.items3.ItemImageConfig
import app.items8.ItemImageData
import app.items8.SliderPhotoItemResponse
import app.slider.ParentChildCommunicator
import app.slider.SliderScreenData
import app.translations3.SlidersTranslations
import analytics3.DataResult
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.items.SliderItemResponse
import com.sybezo.entity.items.SliderType
import com.sybezo.presenter.entities.viewtypes.slider.SliderItemType
import com.sybezo.presenter.entities.viewtypes.slider.SliderItemViewType
import imageurl.ImageUrlBuilder
import javax.inject.Provider
import app.image.BannerSize
import app.image.ImageRequest
import app.image.ImageResult

/**
 * Holds no mutable state of its own; each call builds fresh items and a fresh communicator.
 * viewProviders decides which SliderItemTypes can be shown: a type with no entry yields no
 * ViewItem, and its items drop out of the slider without an error.
 */
class SliderBuilder(
    private val viewProviders: Map<SliderItemType, @JvmSuppressWildcards Provider<ViewItem>>,
    private val imageDataGenerator: ImageUrlResolver,
    private val imageUrlBuilder: ImageUrlBuilder,
    private val defaultPubInfoInteractor: PubInfoProvider,
) {

    /**
     * Wraps the three inputs in one ImageRequest and returns whatever the builder gives back. A
     * null result is handled by each caller in its own way: some skip the item, some pass the null
     * on, some fall back to an empty URL.
     */
    private fun buildThumbnailUrl(
        thumbnailUrl: String,
        imageId: String,
        requiredSize: BannerSize,
    ): ImageResult? =
        imageUrlBuilder.buildImageUrls(
            imageRequest = ImageRequest(
                thumbnail = thumbnailUrl,
                imageId = imageId,
                bannerSize = requiredSize,
            )
        )

    /**
     * Builds the same ImageRequest as buildThumbnailUrl. Only the visual story path calls it, to
     * get the photo URL handed to each single photo list item.
     */
    private fun buildPhotoUrl(
        thumbnailUrl: String,
        imageId: String,
        requiredSize: BannerSize,
    ): ImageResult? =
        imageUrlBuilder.buildImageUrls(
            imageRequest = ImageRequest(
                thumbnail = thumbnailUrl,
                imageId = imageId,
                bannerSize = requiredSize,
            )
        )

    /**
     * Picks the item builder for an article slider from its type. Any type not listed here,
     * PERSONALISED_PHOTO included, returns an empty list, which buildArticleSlider reports as an
     * error. All branches but the visual story one pass only the inner TaltaTecData.
     */
    private fun buildItemsForType(
        sliderArticleData: ArticleShowSlider,
        sliderType: SliderType,
        sliderTranslation: SlidersTranslations,
        params: SliderItemParams,
        appInfo: AppInfo,
        urlTemplate: String,
        parentChildCommunicator: ParentChildCommunicator,
        taltaTecData: TaltaTecArticleListItems,
        sectionListCount: Int,
    ): List<ViewItem> = when (sliderType) {
        // The three popular list types share one builder and differ only in the sliderType
        // forwarded to the mapper.
        SliderType.MOST_READ_ARTICLES,
        SliderType.MOST_SHARED_ARTICLES,
        SliderType.MOST_COMMENTED_ARTICLES -> buildPopularStoriesItems(
            sliderArticleData.template,
            sliderArticleData.items,
            sliderType,
            sliderTranslation,
            params,
            appInfo,
            urlTemplate,
            parentChildCommunicator,
            taltaTecData.taltaTecData,
            sectionListCount
        )

        // Unlike popular stories, each more stories item gets its own small image URL in place of
        // the shared template.
        SliderType.MORE_STORIES -> buildMoreStoriesItems(
            sliderArticleData.template,
            sliderArticleData.items,
            sliderType,
            sliderTranslation,
            params,
            appInfo,
            urlTemplate,
            parentChildCommunicator,
            taltaTecData.taltaTecData,
            sectionListCount
        )

        // Trending takes the whole slider rather than just its items, because it also builds a
        // title item and a view more item from the slider's own fields.
        SliderType.TRENDING_ARTICLES -> buildTrendingArticleItems(
            sliderArticleData.template,
            sliderArticleData,
            sliderType,
            sliderTranslation,
            params,
            appInfo,
            urlTemplate,
            parentChildCommunicator,
            taltaTecData.taltaTecData,
            sectionListCount
        )

        // The recipe builders take the whole slider because every item they create also receives
        // the slider title.
        SliderType.RECIPE_VIDEO -> buildRecipeVideoItems(
            sliderArticleData.template,
            sliderArticleData,
            sliderType,
            sliderTranslation,
            params,
            appInfo,
            urlTemplate,
            parentChildCommunicator,
            taltaTecData.taltaTecData,
            sectionListCount
        )

        // This branch takes the whole TaltaTecArticleListItems because it needs the countdown
        // seconds. It also takes its arguments in a different order from the other branches, with
        // the feed data before the communicator.
        SliderType.RECIPE_VISUAL_STORY -> buildRecipeLanvoBexItems(
            sliderArticleData.template,
            sliderArticleData,
            sliderType,
            sliderTranslation,
            params,
            appInfo,
            urlTemplate,
            taltaTecData,
            parentChildCommunicator,
            sectionListCount
        )

        SliderType.RECIPE_PHOTO -> buildRecipePhotoItems(
            sliderArticleData.template,
            sliderArticleData,
            sliderType,
            sliderTranslation,
            params,
            appInfo,
            urlTemplate,
            parentChildCommunicator,
            taltaTecData.taltaTecData,
            sectionListCount
        )

        else -> emptyList()
    }

    /**
     * Builds the screen data for an article slider. The images' URL template is the thumbnailUrl
     * of the feed data. The same communicator instance goes into every item and into the result,
     * so the items and the screen data hold one shared object.
     */
    private fun buildArticleSlider(
        article: ArticleShowSlider,
        sliderTranslation: SlidersTranslations,
        taltaTecArticleListItems: TaltaTecArticleListItems,
        params: SliderItemParams,
        appInfo: AppInfo,
        sectionListCount: Int,
    ): DataResult<SliderScreenData> {
        // The template decides both which builder runs and which tag getSliderTag sets on the
        // result.
        val sliderType = SliderType.fromTemplate(article.template)
        val parentChildCommunicator = ParentChildCommunicator()
        val items = buildItemsForType(
            article,
            sliderType,
            sliderTranslation,
            params,
            appInfo,
            taltaTecArticleListItems.thumbnailUrl,
            parentChildCommunicator,
            taltaTecArticleListItems,
            sectionListCount
        )
        // An empty list can mean the type has no builder, the response had no items, or no
        // provider was found for any of them; all three are reported the same way.
        return if (items.isNotEmpty()) {
            DataResult.SuccessResult(
                SliderScreenData(
                    langCode = sliderTranslation.langCode,
                    title = article.sliderTitle,
                    type = sliderType,
                    fdSliderTag = getSliderTag(sliderType),
                    moreText = sliderTranslation.moreText,
                    deeplink = article.deeplink,
                    items = items,
                    parentChildCommunicator = parentChildCommunicator
                )
            )
        } else {
            DataResult.ErrorResult(Exception("No Items in slider"))
        }
    }

    /**
     * Returns null without calling the resolver when the item has no image id. Otherwise it asks
     * for an image built from the given template, and isRequired is passed through as
     * isRequiredToLoad.
     */
    private fun createImageData(
        imageId: String?,
        urlTemplate: String,
        isRequired: Boolean,
    ): ItemImageData? =
        imageId?.let {
            // The width ratio is fixed to the trending spec, whatever the caller passes.
            imageDataGenerator.resolveImage(
                imageConfig = ItemImageConfig(
                    urlTemplate = urlTemplate,
                    isRequiredToLoad = isRequired
                ),
                imageId = it,
                widthRatio = BannerSize.ImageSpecTrending
            )
        }

    /**
     * Builds the list items first so that each compact item can receive the whole list. Then it
     * maps each response to a compact item and binds it as MORE_STORIES.
     */
    private fun buildMoreStoriesItems(
        template: String,
        items: List<SliderItemResponse>,
        sliderType: SliderType,
        sliderTranslation: SlidersTranslations,
        params: SliderItemParams,
        appInfo: AppInfo,
        urlTemplate: String,
        parentChildCommunicator: ParentChildCommunicator,
        taltaTecData: TaltaTecData,
        sectionListCount: Int,
    ): List<ViewItem> {
        // Responses that toListItem cannot convert are dropped here, so this list can be shorter
        // than items, while the index below still counts every response. For example, with three
        // responses where the second fails, listResponses has two entries and the indices run 0,
        // 1, 2.
        val listResponses = items.mapNotNull {
            SliderItemResponse.toListItem(it, appInfo, taltaTecData, sectionListCount)
        }
        // A null ImageResult does not drop the item. The URL falls back to an empty string and the
        // item is still built.
        val sliderItems = items.mapIndexed { index, item ->
            val moreListImage = buildThumbnailUrl(
                thumbnailUrl = urlTemplate,
                imageId = item.imageId,
                requiredSize = BannerSize.ImageSpecSmall
            )?.imageUrl ?: ""

            // The item's own small image URL fills the urlTemplate slot here, while
            // buildPopularStoriesItems passes the shared template.
            SliderItemMapper.createCompactSliderItem(
                items = item,
                langCode = sliderTranslation.langCode,
                listItems = listResponses,
                sliderType = sliderType,
                params = params,
                template = template,
                appInfo = appInfo,
                urlTemplate = moreListImage,
                index = index,
                parentChildCommunicator = parentChildCommunicator,
                sectionListCount = sectionListCount
            )
        }
        val sliderItemType = SliderItemType.MORE_STORIES
        // Items whose type has no provider are removed, so the result can be shorter than the
        // response list.
        return sliderItems.mapNotNull {
            createViewItem(
                it,
                sliderItemType
            )
        }
    }

    /**
     * Builds photo gallery items for a personalised photo slider. The list handed to each item is
     * just the ids of all photos, in response order.
     */
    private fun buildPhotoGalleryItems(
        template: String,
        items: List<SliderPhotoItemResponse>,
        sliderType: SliderType,
        sliderTranslation: SlidersTranslations,
        params: SliderItemParams,
        taltaTecArticleListItems: TaltaTecArticleListItems,
        parentChildCommunicator: ParentChildCommunicator,
    ): List<ViewItem> {
        val listResponses = items.map { it.id }
        // Unlike the recipe builders, a missing image does not skip the photo; the nullable result
        // goes to the mapper as it is.
        val sliderItems = items.mapIndexed { index, it ->

            val imageResult = buildThumbnailUrl(
                thumbnailUrl = taltaTecArticleListItems.thumbnailUrl,
                imageId = it.imageId,
                requiredSize = BannerSize.ImageSpecPhoto
            )

            SliderItemMapper.createSectionItem(
                items = it,
                langCode = sliderTranslation.langCode,
                listItems = listResponses,
                sliderType = sliderType,
                params = params,
                template = template,
                index = index,
                parentChildCommunicator = parentChildCommunicator,
                imageResult = imageResult
            )
        }
        val sliderItemType =
            SliderItemType.PHOTO_GALLERY
        return sliderItems.mapNotNull {
            createViewItem(
                it,
                sliderItemType
            )
        }
    }

    /**
     * Only PERSONALISED_PHOTO yields items. A photo slider whose template maps to any other type
     * comes back empty, and buildPhotoSlider turns that into an error.
     */
    private fun buildPersonalisedPhotoItems(
        sliderItem: PhotoSlider,
        sliderType: SliderType,
        sliderTranslation: SlidersTranslations,
        params: SliderItemParams,
        taltaTecArticleListItems: TaltaTecArticleListItems,
        parentChildCommunicator: ParentChildCommunicator,
    ): List<ViewItem> {
        val items = sliderItem.items
        return when (sliderType) {
            SliderType.PERSONALISED_PHOTO ->
                buildPhotoGalleryItems(
                    sliderItem.template,
                    items,
                    sliderType,
                    sliderTranslation,
                    params,
                    taltaTecArticleListItems,
                    parentChildCommunicator
                )

            else -> emptyList()
        }
    }

    /**
     * Has the same shape as buildArticleSlider but takes no AppInfo or section count, since
     * nothing on the photo gallery path uses them.
     */
    private fun buildPhotoSlider(
        sliderArticleData: PhotoSlider,
        sliderTranslation: SlidersTranslations,
        taltaTecArticleListItems: TaltaTecArticleListItems,
        sliderItemParams: SliderItemParams,
    ): DataResult<SliderScreenData> {
        val sliderType = SliderType.fromTemplate(
            sliderArticleData.template
        )
        // A new communicator is made for each slider, shared by all its items and returned in the
        // screen data.
        val parentChildCommunicator = ParentChildCommunicator()
        val items = buildPersonalisedPhotoItems(
            sliderArticleData,
            sliderType,
            sliderTranslation,
            sliderItemParams,
            taltaTecArticleListItems,
            parentChildCommunicator
        )
        return if (items.isNotEmpty()) {
            DataResult.SuccessResult(
                SliderScreenData(
                    langCode = sliderTranslation.langCode,
                    type = sliderType,
                    title = sliderArticleData.sliderTitle,
                    fdSliderTag = getSliderTag(sliderType),
                    moreText = sliderTranslation.moreText,
                    items = items, deeplink = sliderArticleData.deeplink,
                    parentChildCommunicator = parentChildCommunicator
                )
            )
        } else {
            DataResult.ErrorResult(Exception("No Items in slider"))
        }
    }

    /**
     * Uses the same two passes as buildMoreStoriesItems, but every item gets the shared
     * urlTemplate rather than its own image URL. All responses are kept, with no filter and no
     * limit.
     */
    private fun buildPopularStoriesItems(
        template: String,
        items: List<SliderItemResponse>,
        sliderType: SliderType,
        sliderTranslation: SlidersTranslations,
        params: SliderItemParams,
        appInfo: AppInfo,
        urlTemplate: String,
        parentChildCommunicator: ParentChildCommunicator,
        taltaTecData: TaltaTecData,
        sectionListCount: Int,
    ): List<ViewItem> {
        val listResponses = items.mapNotNull {
            SliderItemResponse.toListItem(it, appInfo, taltaTecData, sectionListCount)
        }
        val sliderItems = items.mapIndexed { index, sliderItemResponse ->
            SliderItemMapper.createCompactSliderItem(
                items = sliderItemResponse,
                langCode = sliderTranslation.langCode,
                listItems = listResponses,
                sliderType = sliderType,
                params = params,
                template = template,
                appInfo = appInfo,
                urlTemplate = urlTemplate,
                index = index,
                parentChildCommunicator = parentChildCommunicator,
                sectionListCount = sectionListCount
            )
        }
        val sliderItemType = SliderItemType.POPULAR_STORIES
        return sliderItems.mapNotNull {
            createViewItem(it, sliderItemType)
        }
    }

    /**
     * Builds recipe photo items. The list passed to each item comes from toRecipeListItem over all
     * responses, while the shown items are filtered and capped.
     */
    private fun buildRecipePhotoItems(
        template: String,
        sliderArticleData: ArticleShowSlider,
        sliderType: SliderType,
        sliderTranslation: SlidersTranslations,
        params: SliderItemParams,
        appInfo: AppInfo,
        urlTemplate: String,
        parentChildCommunicator: ParentChildCommunicator,
        taltaTecData: TaltaTecData,
        sectionListCount: Int,
    ): List<ViewItem> {
        // This list is built from every response, including the one filtered out below, so it can
        // hold more entries than there are shown items.
        val listResponses = sliderArticleData.items.mapNotNull {
            SliderItemResponse.toRecipeListItem(
                items = it,
                appInfo = appInfo,
                taltaTecData = taltaTecData,
                sectionListCount = sectionListCount
            )
        }
        // Drops any response whose itemId equals the sourceName in params, then keeps at most
        // five. The filter runs before take: with seven responses where the third matches, six
        // remain and the first five of those are used.
        val sliderItems = sliderArticleData.items.filter {
            it.itemId != params.sourceName
        }.take(5).mapIndexedNotNull { index, sliderItemResponse ->
            val imageResult = buildThumbnailUrl(
                thumbnailUrl = urlTemplate,
                imageId = sliderItemResponse.imageId,
                requiredSize = BannerSize.ImageSpecPhoto
            )

            // Responses without an ImageResult are skipped, but mapIndexedNotNull still counts
            // them in index, so indices can have gaps. If the second of three responses has no
            // image, the built items get indices 0 and 2.
            imageResult?.let { image ->
                SliderItemMapper.createSliderItem(
                    items = sliderItemResponse,
                    title = sliderArticleData.sliderTitle,
                    translations = sliderTranslation,
                    listItems = listResponses,
                    type = sliderType,
                    sliderItemParams = params,
                    sliderTemplate = template,
                    appInfo = appInfo,
                    taltaTecDetailsUrl = urlTemplate,
                    index = index,
                    parentChildCommunicator = parentChildCommunicator,
                    itemImageData = ItemImageData(
                        imageResult = image,
                        widthHeightRatio = 0.75f,
                        isRequiredToLoad = true,
                    ),
                    sectionListCount = sectionListCount
                )
            }
        }
        val sliderItemType = SliderItemType.RECIPE_PHOTO
        return sliderItems.mapNotNull {
            createViewItem(it, sliderItemType)
        }
    }

    /**
     * Builds recipe video items. It works like recipe photo, but with no source filter and no
     * five-item cap, small thumbnails, and toVideoListItem for the list.
     */
    private fun buildRecipeVideoItems(
        template: String,
        sliderArticleData: ArticleShowSlider,
        sliderType: SliderType,
        sliderTranslation: SlidersTranslations,
        params: SliderItemParams,
        appInfo: AppInfo,
        urlTemplate: String,
        parentChildCommunicator: ParentChildCommunicator,
        taltaTecData: TaltaTecData,
        sectionListCount: Int,
    ): List<ViewItem> {
        val listResponses = sliderArticleData.items.mapNotNull {
            SliderItemResponse.toVideoListItem(
                items = it,
                appInfo = appInfo,
                taltaTecData = taltaTecData,
                sectionListCount = sectionListCount
            )
        }
        // Here index also counts every response, including ones skipped for lack of an image.
        val sliderItems = sliderArticleData.items.mapIndexedNotNull { index, item ->
            val imageResult = buildThumbnailUrl(
                thumbnailUrl = urlTemplate,
                imageId = item.imageId,
                requiredSize = BannerSize.ImageSpecSmall
            )

            imageResult?.let { image ->
                SliderItemMapper.createSliderItem(
                    items = item,
                    title = sliderArticleData.sliderTitle,
                    translations = sliderTranslation,
                    listItems = listResponses,
                    type = sliderType,
                    sliderItemParams = params,
                    sliderTemplate = template,
                    appInfo = appInfo,
                    taltaTecDetailsUrl = urlTemplate,
                    index = index,
                    parentChildCommunicator = parentChildCommunicator,
                    itemImageData = ItemImageData(
                        imageResult = image,
                        widthHeightRatio = 0.75f,
                        isRequiredToLoad = true,
                    ),
                    sectionListCount = sectionListCount
                )
            }
        }
        val sliderItemType = SliderItemType.RECIPE_VIDEO
        return sliderItems.mapNotNull {
            createViewItem(
                it,
                sliderItemType = sliderItemType
            )
        }
    }

    /**
     * Visual story items need the countdown seconds, so this builder takes
     * TaltaTecArticleListItems rather than its inner data. It makes two passes over the same
     * responses, each requesting a different image size.
     */
    private fun buildRecipeLanvoBexItems(
        template: String,
        sliderArticleData: ArticleShowSlider,
        sliderType: SliderType,
        sliderTranslation: SlidersTranslations,
        params: SliderItemParams,
        appInfo: AppInfo,
        urlTemplate: String,
        taltaTecData: TaltaTecArticleListItems,
        parentChildCommunicator: ParentChildCommunicator,
        sectionListCount: Int,
    ): List<ViewItem> {
        // Each photo list item gets the story photo URL, its position, the total response count
        // and the three countdown values. A missing image falls back to an empty URL instead of
        // dropping the photo, so this list has one entry per response unless the mapper returns
        // null.
        val photos = sliderArticleData.items.mapIndexedNotNull { index, item ->

            val imageUrl = buildPhotoUrl(
                thumbnailUrl = urlTemplate,
                imageId = item.imageId,
                requiredSize = BannerSize.ImageSpecStoryPhoto
            )?.imageUrl ?: ""

            SliderItemResponse.toSinglePhotoListItem(
                items = item,
                appInfo = appInfo,
                photoUrl = imageUrl,
                listIndex = index,
                sliderItemCount = sliderArticleData.items.size,
                lanvoBexNextStoryCountDown = taltaTecData.lanvoBexNextStoryCountdownSeconds,
                lanvoBexNextImageCountDown = taltaTecData.lanvoBexNextImageCountdownSeconds,
                photoGalleryNextGalleryCountDown = taltaTecData.photoGalleryNextGalleryCountdownSeconds,
            )
        }
        // Every slider item receives this same photo list.
        val listResponses = photos

        // This second pass requests the visual image size. Items without an ImageResult are
        // skipped here, while their photos stay in the list above.
        val sliderItems = sliderArticleData.items.mapIndexedNotNull { index, sliderItemResponse ->

            val imageResult = buildThumbnailUrl(
                thumbnailUrl = urlTemplate,
                imageId = sliderItemResponse.imageId,
                requiredSize = BannerSize.ImageSpecVisual,
            )

            // This builder passes a widthHeightRatio of 1.85f, where the recipe photo and video
            // builders pass 0.75f.
            imageResult?.let { image ->
                SliderItemMapper.createSliderItem(
                    items = sliderItemResponse,
                    title = sliderArticleData.sliderTitle,
                    translations = sliderTranslation,
                    listItems = listResponses,
                    type = sliderType,
                    sliderItemParams = params,
                    sliderTemplate = template,
                    appInfo = appInfo,
                    taltaTecDetailsUrl = urlTemplate,
                    index = index,
                    parentChildCommunicator = parentChildCommunicator,
                    itemImageData = ItemImageData(
                        imageResult = image,
                        widthHeightRatio = 1.85f,
                        isRequiredToLoad = true,
                    ),
                    sectionListCount = sectionListCount
                )
            }
        }

        val sliderItemType = SliderItemType.RECIPE_VISUAL_STORY
        return sliderItems.mapNotNull { createViewItem(it, sliderItemType) }
    }

    /**
     * Produces the trending slider as one flat list: a title item, then the article items, then a
     * view more item.
     */
    private fun buildTrendingArticleItems(
        template: String,
        sliderArticleData: ArticleShowSlider,
        sliderType: SliderType,
        sliderTranslation: SlidersTranslations,
        params: SliderItemParams,
        appInfo: AppInfo,
        urlTemplate: String,
        parentChildCommunicator: ParentChildCommunicator,
        taltaTecData: TaltaTecData,
        sectionListCount: Int,
    ): List<ViewItem> {
        // Built from all responses, including any that the source filter below removes.
        val listResponses = sliderArticleData.items.mapNotNull {
            SliderItemResponse.toListItem(
                items = it,
                appInfo = appInfo,
                taltaTecData = taltaTecData,
                sectionListCount = sectionListCount
            )
        }
        // The title item takes position 0, so the article items are numbered from 1.
        val titleItem = createViewItem(
            SliderItemMapper.createLinkItem(
                sliderDetail = sliderArticleData,
                langCode = sliderTranslation.langCode,
                parentChildCommunicator = parentChildCommunicator,
                sliderItemParams = params,
                type = sliderType,
                count = 0,
            ),
            SliderItemType.TRENDING_ARTICLE_SLIDER_TITLE_ITEM,
        )

        // The source article is filtered out before numbering, so the orders have no gaps among
        // the rest. With responses A, B and C, where B matches sourceName, A gets order 1 and C
        // gets order 2.
        val textSliderItems =
            sliderArticleData.items
                .filter {
                    it.itemId != params.sourceName
                }
                .mapIndexed { index, it ->
                    SliderItemMapper.createSliderItemWithTemplate(
                        items = it,
                        textSliderTitle = sliderArticleData.sliderTitle,
                        langCode = sliderTranslation.langCode,
                        listItems = listResponses,
                        sliderType = sliderType,
                        sliderItemParams = params,
                        template = template,
                        appInfo = appInfo,
                        urlTemplate = urlTemplate,
                        order = index + 1,
                        parentChildCommunicator = parentChildCommunicator,
                        itemImageData = createImageData(
                            imageId = it.imageId,
                            urlTemplate = urlTemplate,
                            isRequired = true
                        ),
                        sectionListCount = sectionListCount
                    )
                }.mapNotNull {
                    createViewItem(it, SliderItemType.TRENDING_ARTICLE_SLIDER_ITEM)
                }

        // Taken from the first response even if that response was filtered out above. When there
        // are no responses at all, the provider's default is used.
        val pubInfo: PubInfo =
            if (sliderArticleData.items.isNotEmpty()) sliderArticleData.items[0].pubInfo else defaultPubInfoInteractor.pubInfo
        // totalItemCount is the number of bound article items plus one, so with three article
        // items it is 4. This item is built even when the final list turns out empty.
        val viewMoreItem =
            createViewItem(
                SliderItemMapper.createViewMoreItem(
                    sliderDetail = sliderArticleData,
                    translations = sliderTranslation,
                    sliderItemParams = params,
                    template = template,
                    totalItemCount = textSliderItems.size + 1,
                    pubInfo = pubInfo,
                    parentChildCommunicator = parentChildCommunicator,
                    sliderType = sliderType,
                ), SliderItemType.TRENDING_ARTICLE_SLIDER_VIEW_MORE_ITEM
            )
        // The title and view more items are added only when at least one article item was bound;
        // otherwise the list is empty and buildArticleSlider reports an error. filterNotNull drops
        // the title or the view more item if its type has no provider.
        return mutableListOf<ViewItem?>().apply {
            if (textSliderItems.isNotEmpty()) {
                add(titleItem)
                addAll(textSliderItems)
                add(viewMoreItem)
            }
        }.filterNotNull()
    }

    /**
     * Looks up the provider for the type, takes a ViewItem from it and binds the model with a view
     * type wrapping the same SliderItemType. Returns null when the map has no provider for the
     * type. The model is typed Any so that every kind of mapper result can pass through here.
     */
    private fun createViewItem(
        item: Any,
        sliderItemType: SliderItemType,
    ): ViewItem? {
        viewProviders[sliderItemType]?.get()?.let {
            it.bind(item, SliderItemViewType(sliderItemType))
            return it
        }
        return null
    }

    /**
     * Only the four types listed get a tag for SliderScreenData; every other type gets an empty
     * string.
     */
    private fun getSliderTag(sliderType: SliderType): String = when (sliderType) {
        SliderType.PERSONALISED_PHOTO -> "photolist"
        SliderType.RECIPE_VIDEO -> "videolist"
        SliderType.RECIPE_VISUAL_STORY -> "lanvobex-category"
        SliderType.RECIPE_PHOTO -> "recipelist"
        else -> ""
    }

    /**
     * The when has no else branch, so these two subtypes cover every SliderResponse. A photo
     * slider ignores appInfo and sectionListCount.
     */
    fun createSlider(
        translations: SlidersTranslations,
        taltaTecArticleListItems: TaltaTecArticleListItems,
        sliderArticleData: SliderResponse,
        appInfo: AppInfo,
        sliderItemParams: SliderItemParams,
        sectionListCount: Int,
    ): DataResult<SliderScreenData> = when (sliderArticleData) {
        is ArticleShowSlider -> buildArticleSlider(
            sliderArticleData,
            translations,
            taltaTecArticleListItems,
            sliderItemParams,
            appInfo,
            sectionListCount
        )

        is PhotoSlider -> buildPhotoSlider(
            sliderArticleData,
            translations,
            taltaTecArticleListItems,
            sliderItemParams
        )
    }
}
