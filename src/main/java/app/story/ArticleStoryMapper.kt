/*
 * Converts a list of article story entries into StoryItem view models by branching on each entry's
 * template string. toStoryItems walks the input in order, calls one private builder per template,
 * and appends zero, one or several results. Entries whose template is unknown or whose required
 * field is missing, blank or unparseable are dropped. Accordion entries expand their nested
 * AccordionData through a second set of builders that mirror the top-level ones. Photo features
 * wrap items parsed from their embedded story by the injected StoryItemParser between a start
 * marker and an end marker.
 */
package app.story

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.PhotoFeatureItemData
import com.sybezo.entity.items.PodcastInlineData
import com.sybezo.entity.items.VideoInlineData
import com.sybezo.entity.items.categories.StoryItem
import com.sybezo.entity.items.data.AccordionItemData
import com.sybezo.entity.items.data.InlineImageData
import com.sybezo.entity.items.data.SlideShowData
import com.sybezo.entity.items.data.StoryTextData
import com.sybezo.entity.items.data.WebViewScriptData
import com.sybezo.gateway.impl.entities.detail.news.AccordionData
import com.sybezo.gateway.impl.entities.detail.news.AccordionHeader
import com.sybezo.gateway.impl.entities.detail.news.ArticleStoryItem

import org.jsoup.Jsoup

/**
 * The injected parser is called only when expanding the embedded story of a photo feature entry.
 */
class ArticleStoryMapper (private val parser: StoryItemParser) {

    /**
     * The output keeps input order, and an empty input gives an empty list. The index passed to
     * photoFeature is the entry's position in storyArray, not in the output. For example, if index
     * 0 is an accordion and index 1 is a photo feature, the feature records 1 whatever the
     * accordion produced.
     */
    fun toStoryItems(storyArray: List<ArticleStoryItem>, pubInfo: PubInfo) : List<StoryItem> {
        val items = mutableListOf<StoryItem>()
        storyArray.forEachIndexed { index, item ->
            when (item.template) {
                TEXT, TEXT_EM -> {
                    storyTextItem(item)?.let {
                        items.add(it)
                    }
                }

                WEB_VIEW_SCRIPT_VIEW -> {
                    webViewStory(item)?.let {
                        items.add(it)
                    }
                }

                // Image entries are never dropped: if both title and msid are missing, the image
                // is still added with two empty strings.
                IMAGE -> {
                    items.add(imageStory(item))
                }

                // The builder returns a list holding at most one accordion item, which is why
                // addAll is used here.
                ACCORDION -> {
                    accordionStory(item)?.let {
                        items.addAll(it)
                    }
                }

                TWITTER -> {
                    twitterStory(item)?.let {
                        items.add(it)
                    }
                }

                SLIDESHOW -> {
                    slideShowStory(item)?.let {
                        items.add(it)
                    }
                }

                VIDEO_INLINE -> {
                    videoInlineStory(item)?.let {
                        items.add(it)
                    }
                }

                GUIDE_VIEW -> {
                    guideView(item)?.let {
                        items.add(it)
                    }
                }

                // A photo feature always contributes at least two items, its start and end
                // markers, even when the embedded story is null or empty.
                PHOTO_FEATURE -> {
                    photoFeature(item, pubInfo, index).let {
                        items.addAll(it)
                    }
                }

                PODCAST_INLINE -> {
                    podcastInline(item)?.let {
                        items.add(it)
                    }
                }
            }
        }
        return items
    }

    /**
     * The raw title is kept as markup alongside its Jsoup-extracted plain text, so "<b>Hi</b>
     * there" yields the text "Hi there".
     */
    private fun storyTextItem(item: ArticleStoryItem) : StoryItem? {
        return if (item.title.isNullOrEmpty().not()) {
            StoryItem.StoryText(StoryTextData(item.title!!, Jsoup.parse(item.title!!).text()), false)
        } else null
    }

    private fun webViewStory(item: ArticleStoryItem) : StoryItem.WebViewScriptView? {
        return if (item.script.isNullOrEmpty().not()) {
            StoryItem.WebViewScriptView(WebViewScriptData(item.script!!, false))
        } else null
    }

    private fun imageStory(item: ArticleStoryItem) : StoryItem.Image {
        val inlineImageData = InlineImageData(item.title ?: EMPTY_STRING, item.msid ?: EMPTY_STRING, EMPTY_STRING, EMPTY_STRING, false)
        return StoryItem.Image(inlineImageData)
    }

    /**
     * The accordion is emitted once the header exists and data is non-empty, even if every nested
     * entry is later dropped. For example, data holding only a nested "accordion" entry gives an
     * AccordionItem with an empty child list.
     */
    private fun accordionStory(item: ArticleStoryItem) : List<StoryItem>? {
        return if (item.header != null && item.data?.isNotEmpty() == true) {
            val list = mutableListOf<StoryItem>()
            list.add(accordionItem(item.header, mapAccordionItems(item.data!!)))
            list
        } else null
    }

    /**
     * Blank ids return null without parsing. parseLong does not trim, so " 123" or "12a" throws
     * NumberFormatException and the entry is dropped instead of failing the whole mapping.
     */
    private fun twitterStory(item: ArticleStoryItem) : StoryItem.Twitter? {
        return item.tweetId?.takeIf { it.isNotBlank() }?.let {
            try {
                val tweetId = java.lang.Long.parseLong(it)
                StoryItem.Twitter(tweetId, false)
            } catch (e: NumberFormatException) {
                null
            }
        }
    }

    private fun videoInlineStory(item: ArticleStoryItem) : StoryItem? {
        return videoInlineDataFromItem(item)?.let {
            StoryItem.VideoInline(it)
        }
    }

    /**
     * The start and end markers share one PhotoFeatureItemData instance, so both carry the same
     * index and fields.
     */
    private fun photoFeature(item: ArticleStoryItem, pubInfo: PubInfo, index: Int) : List<StoryItem> {
        val stories = mutableListOf<StoryItem>()
        val photoItemData = PhotoFeatureItemData(item.template, item.title, item.msid, item.imageid, item.story, item.weburl, false, index)
        val startFeature = StoryItem.PhotoFeature(photoItemData, false)
        val endFeature = StoryItem.EndPhotoFeature(photoItemData, false)

        stories.add(startFeature)
        // Embedded items sit between the markers in the order the parser returns them.
        stories.addAll(parseEmbedded(item.story, pubInfo))
        stories.add(endFeature)

        return stories
    }

    /**
     * Unlike text entries, the guide view keeps the title exactly as given, with no Jsoup text
     * extraction.
     */
    private fun guideView(item: ArticleStoryItem) : StoryItem? {
        return if (item.title.isNullOrEmpty().not()) {
            StoryItem.AccordionGuideView(item.title!!, false)
        } else null
    }

    /**
     * Only a non-blank id is required. A missing image id, caption or web url becomes an empty
     * string, while domain, image count and headline pass through unchanged.
     */
    private fun slideShowStory(item: ArticleStoryItem) : StoryItem.SlideShow? {
        return item.slideShowItemData?.takeIf { it.id.isNotBlank() }?.let {
            StoryItem.SlideShow(SlideShowData(it.id, it.domain, it.imageCount, it.imageid ?: EMPTY_STRING, it.headline, it.caption ?: EMPTY_STRING, it.webUrl ?: EMPTY_STRING, false))
        }
    }

    private fun podcastInline(item: ArticleStoryItem) : StoryItem? {
        return podcastData(item)?.let {
            StoryItem.PodcastInline(it)
        }
    }

    /**
     * Podcasts reuse videoData but always set autoPlay to true, whatever the source flag says, and
     * carry no share url or clip times.
     */
    private fun podcastData(item: ArticleStoryItem): PodcastInlineData? {
        return item.videoData?.let {
            PodcastInlineData(
                slikeId = it.id,
                type = it.source ?: EMPTY_STRING,
                imageId = it.imageId,
                caption = it.caption,
                autoPlay = true,
                primeBlockerFadeEffect = false
            )
        }
    }

    /**
     * Any non-empty flag other than "true" in some letter case, such as "yes" or "false", disables
     * autoplay. Missing start or end times become -1.
     */
    private fun videoInlineDataFromItem(item: ArticleStoryItem) = item.videoData?.let {
        VideoInlineData(
            slikeId = it.id,
            type = it.source ?: EMPTY_STRING,
            imageId = it.imageId,
            thumburl = null,
            shareUrl = it.shareUrl,
            caption = it.caption,
            // a missing or empty flag counts as enabled
            autoPlay = (it.autoPlay?.takeIf { flag -> flag.isNotEmpty() } ?: "true").equals("true", ignoreCase = true),
            startClip = it.startTime ?: -1,
            endClip = it.endTime ?: -1,
            primeBlockerFadeEffect = false
        )
    }

    /**
     * A null or empty story returns an empty list without calling the parser.
     */
    private fun parseEmbedded(story: String?, pubInfo: PubInfo): List<StoryItem> {
        return story
            ?.takeIf { it.isNotEmpty() }
            ?.let { parser.parseStory(it, pubInfo) }
            ?: emptyList()
    }

    /**
     * Nested entries support only text, image, web view, twitter, slideshow and inline video.
     * Nested accordions, guide views, photo features, podcasts and unknown templates map to null
     * and are removed by mapNotNull, and input order is kept.
     */
    private fun mapAccordionItems(
        list: List<AccordionData>
    ): List<StoryItem> {
        return list.mapNotNull {
            when(it.template) {
                TEXT, TEXT_EM -> {
                    storyText(it.title)
                }
                IMAGE -> {
                    imageFromAccordion(it)
                }
                WEB_VIEW_SCRIPT_VIEW -> {
                    webViewFromAccordion(it)
                }
                TWITTER -> {
                    twitterFromAccordion(it)
                }
                SLIDESHOW -> {
                    slideShowFromAccordion(it)
                }
                VIDEO_INLINE -> {
                    videoInlineFromAccordion(it)
                }
                else -> {
                    null
                }
            }
        }
    }

    /**
     * A missing header title becomes an empty string, so the accordion is still built.
     */
    private fun accordionItem(header: AccordionHeader, list: List<StoryItem>) = StoryItem.AccordionItem(
        AccordionItemData(header.title.orEmpty(), list), false
    )

    /**
     * Same conversion as storyTextItem: null or empty input yields null, otherwise markup plus
     * plain text.
     */
    private fun storyText(s: String?) = s
        ?.takeIf { it.isNotEmpty() }?.let { data ->
            StoryItem.StoryText(StoryTextData(data, Jsoup.parse(data).text()), false)
        }


    /**
     * Mirrors imageStory, so nested images are always kept even when title and msid are missing.
     */
    private fun imageFromAccordion(data: AccordionData): StoryItem.Image {
        val inlineImageData = InlineImageData(data.title ?: EMPTY_STRING, data.msid ?: EMPTY_STRING, EMPTY_STRING, EMPTY_STRING, false)
        return StoryItem.Image(inlineImageData)
    }

    private fun webViewFromAccordion(data: AccordionData) = data.script?.takeIf { it.isNotEmpty() }?.let {
        StoryItem.WebViewScriptView(WebViewScriptData(data.script!!, false))
    }

    /**
     * Same parsing rule as twitterStory: the id must be a plain decimal long, otherwise the nested
     * entry is dropped.
     */
    private fun twitterFromAccordion(data: AccordionData) =
        data.tweetId?.takeIf { it.isNotBlank() }?.let {
            try {
                StoryItem.Twitter(java.lang.Long.parseLong(it), false)
            } catch (exce: NumberFormatException) {
                null
            }
        }

    /**
     * Same field defaults as slideShowStory for nested slideshows.
     */
    private fun slideShowFromAccordion(data: AccordionData) = data.slideShowItemData?.takeIf { it.id.isNotBlank() }?.let {
        StoryItem.SlideShow(SlideShowData(it.id, it.domain, it.imageCount, it.imageid ?: EMPTY_STRING, it.headline, it.caption ?: EMPTY_STRING, it.webUrl ?: EMPTY_STRING, false))
    }

    private fun videoInlineFromAccordion(data: AccordionData) = videoInlineData(data)?.let {
        StoryItem.VideoInline(it)
    }

    /**
     * Duplicates videoInlineDataFromItem for nested entries, so a change to one video mapping
     * likely needs the same change in the other.
     */
    private fun videoInlineData(data: AccordionData) = data.videoData?.let {
        VideoInlineData(
            slikeId = it.id,
            type = it.source ?: EMPTY_STRING,
            imageId = it.imageId,
            thumburl = null,
            shareUrl = it.shareUrl,
            caption = it.caption,
            // a missing or empty flag counts as enabled
            autoPlay = (it.autoPlay?.takeIf { flag -> flag.isNotEmpty() } ?: "true").equals("true", ignoreCase = true),
            startClip = it.startTime ?: -1,
            endClip = it.endTime ?: -1,
            primeBlockerFadeEffect = false
        )
    }

    /**
     * Template keys are compared with case-sensitive equality in both when blocks. EMPTY_STRING
     * fills text fields that are missing in the source.
     */
    companion object {
        private const val EMPTY_STRING = ""
        private const val TEXT = "text"
        private const val TEXT_EM = "textEm"
        private const val IMAGE = "image"
        private const val ACCORDION = "accordion"
        private const val TWITTER = "twitter"
        private const val SLIDESHOW = "slideshow"
        private const val WEB_VIEW_SCRIPT_VIEW = "webViewScriptView"
        private const val VIDEO_INLINE = "videoInline"
        private const val GUIDE_VIEW = "guide_view"
        private const val PHOTO_FEATURE = "photoFeature"
        private const val PODCAST_INLINE = "podcastInline"
    }
}
