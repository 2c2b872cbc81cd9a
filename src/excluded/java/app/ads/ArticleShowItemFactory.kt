/*
 * Turns the story items of one AccordionItem into bound ViewItems for the article screen.
 * createItems first builds a gallery list from every Image story item. It then walks storyItems in
 * order and sends each known StoryItem subtype to its create*Item method, dropping any other
 * subtype. Each create*Item builds a plain data object from the story item plus accordion-wide
 * fields such as domain, translations, publication info and short URL. createItem then takes a
 * ViewItem from the injected provider map for the matching ArticleItemType and binds that data to
 * it.
 */
package app.ads

import analytics3.findPageTemplate
import app.detail.items.ViewItem
import app.dto2.PhotoShowHorizontalItem
import app.dto2.ShareInfo
import app.items8.AccordionItem
import app.items8.InlineImageItem
import app.items8.SlideShowItem
import app.items8.StoryTextItem
import app.items8.TwitterItem
import app.items8.WebViewScriptItem
import app.listing.itemtype.Identifiable
import app.utils.resolvePhotoId
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.entity.items.VideoInlineItem
import com.sybezo.entity.items.categories.StoryItem
import com.sybezo.entity.payment.UserStoryPaid
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType
import javax.inject.Provider

/**
 * The map needs a provider for every ArticleItemType used below (ACCORDION_IMAGE,
 * ACCORDION_SLIDE_SHOW, ACCORDION_STORY_TEXT, ACCORDION_VIDEO_INLINE,
 * ACCORDION_WEB_VIEW_SCRIPT_ITEM, ACCORDION_TWITTER); a missing key makes createItem throw.
 */
class ArticleShowItemFactory(private val storyItemsControllerMap: Map<ArticleItemType, @JvmSuppressWildcards Provider<ViewItem>>) {

    /**
     * Binds in place and returns the same receiver, so the call can be chained.
     */
    fun ViewItem.bindItem(baseItem: Any, viewType: Identifiable): ViewItem {
        bind(baseItem, viewType)
        return this
    }

    /**
     * The !! throws NullPointerException when the map has no provider for itemType; the view type
     * wraps the same itemType used as the key, so provider and view type always match.
     */
    private fun <D> createItem(baseItem: D, itemType: ArticleItemType) =
        storyItemsControllerMap[itemType]!!.get().apply { bind(baseItem as Any, ArticleViewType(itemType)) }

    /**
     * Height and width arrive as strings: an empty string becomes 0, and any other text goes
     * through toInt, which throws NumberFormatException on text like "12px". isFullScreenLoader is
     * the result of isPrimeBlocked for the whole accordion.
     */
    private fun createImageData(
        storyItem: StoryItem.Image, accordionItem: AccordionItem, imageList:
        List<PhotoShowHorizontalItem>
    ) = InlineImageItem(
        headline = storyItem.storyImageItem.headline,
        imageUrl = storyItem.storyImageItem.imageId.resolvePhotoId(
            accordionItem.taltaTecData.domain
        ),
        thumbImgHeight = if (storyItem.storyImageItem.height.isEmpty()) {
            0
        } else {
            storyItem.storyImageItem.height.toInt()
        },
        thumbImgWidth = if (storyItem.storyImageItem.width.isEmpty()) {
            0
        } else {
            storyItem.storyImageItem.width.toInt()
        },
        shareWhatsappText = accordionItem.shortUrl,
        shareTitle = accordionItem.shortUrl,
        hostUrl = accordionItem.taltaTecData.hostUrl,
        langCode = accordionItem.translations.appLangCode,
        imageList = imageList,
        isFullScreenLoader = isPrimeBlocked(accordionItem),
        caption = storyItem.storyImageItem.caption,
        appUrl =  accordionItem.taltaTecData.appUrl,
        grxPageSource = ItemViewTemplate.NEWS,
        stringDefaults = accordionItem.translations.stringDefaults,
        publicationInfo = accordionItem.publicationInfo,
        isPrime = accordionItem.isRalleTec,
        adShareHeadline = accordionItem.headline,
        cdpKeyValues = accordionItem.cdpPropertiesItems
    )

    // Prime content is blocked for users who are not logged in, unless the story is open to all or already unlocked
    private fun isPrimeBlocked(accordionItem: AccordionItem): Boolean {
        // Example: contentStatus "prime", paidStory not UNBLOCKED and a logged-out user gives
        // true; the same case with a logged-in user, or with contentStatus "primeAll", gives
        // false.
        val isAllPrimeAccess = isAllPrimeAccess(accordionItem.contentStatus, accordionItem.paidStory)
        if (isAllPrimeAccess) return false
        val isLoggedIn = isLoggedIn(accordionItem.userPrimeStatus)
        val isPrime = isPrimeSection(accordionItem.contentStatus)
        if (!isLoggedIn && isPrime) return true
        return false
    }

    private fun isAllPrimeAccess(
        contentStatus: String?,
        paidStory: UserStoryPaid?
    ): Boolean {
        // Kotlin's String?.equals accepts a null receiver, so a null contentStatus simply counts
        // as not primeAll; case is ignored, so "PRIMEALL" also matches.
        return contentStatus.equals("primeAll", true) || isUnblocked(paidStory)
    }

    private fun isUnblocked(paidStory: UserStoryPaid?) = paidStory == UserStoryPaid.UNBLOCKED

    private fun isLoggedIn(userStatus: UserStatus) = UserStatus.isLoggedIn(userStatus)

    private fun isPrimeSection(contentStatus: String?): Boolean {
        // Only the exact word prime, in any case, matches here, so "primeAll" is not treated as a
        // prime section; null gives false.
        return contentStatus?.equals("prime", true) ?: false
    }

    private fun createImageItem(
        imageItem: StoryItem.Image,
        accordionItem: AccordionItem,
        imageList: List<PhotoShowHorizontalItem>
    ): ViewItem {
        return createItem(
            createImageData(
                imageItem,
                accordionItem,
                imageList
            ), ArticleItemType.ACCORDION_IMAGE
        )
    }

    /**
     * Fields are copied straight across; unlike images, langCode comes from publicationInfo rather
     * than translations.appLangCode, and the string defaults are the slide-show set.
     */
    private fun createSlideShowData(
        slideShowItem: StoryItem.SlideShow,
        accordionItem: AccordionItem
    ) = SlideShowItem(
        storyItemTitle = slideShowItem.slideShowItem.title,
        storyItemImageUrl = slideShowItem.slideShowItem.imageUrl,
        storyItemPubName = slideShowItem.slideShowItem.pubName,
        storyItemPubTimeStamp = slideShowItem.slideShowItem.pubTimeStamp,
        storyItemAuthorName = slideShowItem.slideShowItem.authorName,
        storyItemAuthorImageUrl = slideShowItem.slideShowItem.authorImageUrl,
        slideShowImages = slideShowItem.slideShowItem.slideShowImages,
        domain = accordionItem.taltaTecData.domain,
        langCode = accordionItem.publicationInfo.langCode,
        stringDefaults = accordionItem.translations.slideShowStringDefaults,
        publicationInfo = accordionItem.publicationInfo,
        cdpTemplate = slideShowItem.slideShowItem.cdpTemplate
    )

    private fun createSlideShowItem(
        slideShowItem: StoryItem.SlideShow,
        accordionItem: AccordionItem
    ): ViewItem {
        return createItem(
            createSlideShowData(
                slideShowItem,
                accordionItem
            ), ArticleItemType.ACCORDION_SLIDE_SHOW
        )
    }

    private fun createStoryTextItem(
        storyTextItem: StoryItem.StoryText,
        accordionItem: AccordionItem
    ): ViewItem {
        return createItem(
            createStoryTextData(
                storyTextItem,
                accordionItem
            ), ArticleItemType.ACCORDION_STORY_TEXT
        )
    }

    private fun createStoryTextData(
        storyTextItem: StoryItem.StoryText,
        accordionItem: AccordionItem
    ): StoryTextItem {
        val text = storyTextItem.textItem.text
        val publicationInfo = accordionItem.publicationInfo
        val languageCode = accordionItem.translations.appLangCode
        // isPrime comes from the text item's own fade flag, not from accordionItem.isRalleTec as
        // for images and web views.
        val isPrime = storyTextItem.primeBlockerFadeEffect
        val shortUrl = accordionItem.shortUrl
        // Read from the accordion's switches, so all text items of one accordion share the same
        // dictionary setting.
        val dictionaryEnabled =
            accordionItem.taltaTecData.taltaTec.switches.isDictionaryEnabled()
        val webUrl = accordionItem.webUrl
        val pageTemplatePair = accordionItem.cdpPropertiesItems
        // Falls back to "news" when cdpPropertiesItems is null or findPageTemplate yields null;
        // the result is tagged "storyText" in the GrxPageSource together with the web URL.
        val pageTemplate = pageTemplatePair?.findPageTemplate() ?: "news"
        // Arguments are positional, so their order must follow the StoryTextItem constructor.
        return StoryTextItem(
            text,
            publicationInfo,
            languageCode,
            isPrime,
            shortUrl,
            dictionaryEnabled,
            GrxPageSource(
                "storyText",
                pageTemplate,
                webUrl)
        )
    }

    private fun createTwitterItem(twitterItem: StoryItem.Twitter): ViewItem {
        return createItem(
            createTwitterData(twitterItem),
            ArticleItemType.ACCORDION_TWITTER
        )
    }

    /**
     * Needs no accordion data, only the tweet id and the item's own fade flag.
     */
    private fun createTwitterData(twitterItem: StoryItem.Twitter) = TwitterItem(
        id = twitterItem.id,
        primeBlockerFadeEffect = twitterItem.primeBlockerFadeEffect
    )

    private fun createVideoInlineItem(
        videoInlineItem: StoryItem.VideoInline,
        accordionItem: AccordionItem
    ): ViewItem {
        return createItem(
            createVideoInlineData(
                videoInlineItem,
                accordionItem
            ), ArticleItemType.ACCORDION_VIDEO_INLINE
        )
    }

    private fun createVideoInlineData(
        videoInlineItem: StoryItem.VideoInline,
        accordionItem: AccordionItem
    ) = videoInlineItem.videoInlineData.let {
        // isPrime comes from the video data's own fade flag, while isMute and isShowControls are
        // always false.
        VideoInlineItem(
            slikeId = it.slikeId,
            type = it.type,
            imageId = it.imageId,
            shareWhatsappText = accordionItem.shortUrl,
            caption = it.caption,
            isAutoPlay = if (accordionItem.appSettings.isVideoAutoPlayEnabled) {
                it.isAutoPlay
            } else {
                false
            },
            isMute = false,
            thumbImgUrl = it.thumbUrl,
            titleUrl = accordionItem.taltaTecData.hostUrl,
            isInForeground = accordionItem.deviceInfoData.isInForeground,
            publicationInfo = accordionItem.publicationInfo,
            isPrime = it.isPrimeBlockerFadeEffect,
            isShowControls = false,
            startClip = it.startClip,
            endClip = it.endClip,
            quameLinAdInfo = accordionItem.quameLinAdInfo,
            null
        )
    }

    private fun createWebViewItem(
        view: StoryItem.WebViewScriptView,
        accordionItem: AccordionItem
    ): ViewItem {
        return createItem(
            createWebViewData(
                view,
                accordionItem
            ), ArticleItemType.ACCORDION_WEB_VIEW_SCRIPT_ITEM
        )
    }

    /**
     * Unlike story text, isPrime here is the accordion-wide isRalleTec flag, and the header share
     * data comes from createHeaderItem.
     */
    private fun createWebViewData(
        scriptView: StoryItem.WebViewScriptView,
        accordionItem: AccordionItem
    ) = WebViewScriptItem(
        title = scriptView.webViewScriptData.title,
        url = scriptView.webViewScriptData.url,
        webViewHeaderItem = createHeaderItem(
            accordionItem
        ),
        stringDefaults = accordionItem.translations.stringDefaults,
        appUrl = accordionItem.taltaTecData.appUrl,
        langCode = accordionItem.translations.appLangCode,
        isPrime = accordionItem.isRalleTec
    )

    /**
     * Only headline, web URL and publication info are filled; both null slots of ShareInfo stay
     * empty.
     */
    private fun createHeaderItem(accordionItem: AccordionItem): ShareInfo {
        return ShareInfo(
            accordionItem.headline,
            accordionItem.webUrl,
            null,
            accordionItem.publicationInfo,
            null
        )
    }

    /**
     * Keeps only Image story items, in story order; example: [Text, Image A, Video, Image B] gives
     * [A, B]. Each entry uses the same domain-resolved URL as the inline image and the headline as
     * caption, with accordion-wide share and web URLs.
     */
    private fun buildImageList(accordionItem: AccordionItem): List<PhotoShowHorizontalItem> {
        return accordionItem.storyItems.mapNotNull {
            if (it is StoryItem.Image) {
                PhotoShowHorizontalItem(
                    imageUrl = it.storyImageItem.imageId.resolvePhotoId(
                        accordionItem.taltaTecData.domain
                    ),
                    caption = it.storyImageItem.headline,
                    "",
                    shareUrl = accordionItem.shortUrl,
                    webUrl = accordionItem.webUrl,
                    null,
                    cdpKeyValues = accordionItem.cdpPropertiesItems
                )
            } else null
        }
    }

    /**
     * The result follows storyItems order, and unsupported subtypes are dropped, so [Image,
     * Unknown, StoryText] yields two items. The gallery list is built once up front and the same
     * list is passed to every image item.
     */
    fun createItems(accordionHeaderItem: AccordionItem): List<ViewItem> {
        val imageList = buildImageList(
            accordionHeaderItem
        )
        return accordionHeaderItem.storyItems.mapNotNull {
            when (it) {
                is StoryItem.Image -> createImageItem(it, accordionHeaderItem, imageList)
                is StoryItem.SlideShow -> createSlideShowItem(it, accordionHeaderItem)
                is StoryItem.StoryText -> createStoryTextItem(it, accordionHeaderItem)
                is StoryItem.VideoInline -> createVideoInlineItem(it, accordionHeaderItem)
                is StoryItem.WebViewScriptView -> createWebViewItem(it, accordionHeaderItem)
                is StoryItem.Twitter -> createTwitterItem(it)
                else -> null
            }
        }
    }
}
