/*
 * Models each block of a story body as a subtype of one sealed class, each tagged with a fixed
 * Type from the nested enum. Moshi reads each block's payload through the adapter generated for
 * its subclass, using the @Json key names. The Type enum maps string keys to types through keyMap.
 * All 30 subclasses each pass a distinct Type; OTHER is the only Type with no subclass.
 */
package com.sybezo.entity.items.categories

import app.feed.items.PollData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.items.InlineWebviewItem
import com.sybezo.entity.items.PhotoFeatureItemData
import com.sybezo.entity.items.PodcastInlineData
import com.sybezo.entity.items.TableItem
import com.sybezo.entity.items.VideoInlineData
import com.sybezo.entity.items.data.AccordionItemData
import com.sybezo.entity.items.data.BoxContentData
import com.sybezo.entity.items.data.DocumentData
import com.sybezo.entity.items.data.InlineImageData
import com.sybezo.entity.items.data.InlineQuoteData
import com.sybezo.entity.items.data.MrecAdData
import com.sybezo.entity.items.data.PrimePlugData
import com.sybezo.entity.items.data.ReadAlsoData
import com.sybezo.entity.items.data.SlideShowData
import com.sybezo.entity.items.data.StoryTextData
import com.sybezo.entity.items.data.TimesViewData
import com.sybezo.entity.items.data.WebViewScriptData
import com.sybezo.entity.items.listing.TimesAssistItemInput

/**
 * Moshi generates no adapter for the sealed base itself; only the subclasses marked
 * generateAdapter = true get generated adapters.
 */
@JsonClass(
    generateAdapter = false
)
/**
 * type is not a constructor parameter of any subclass, so JSON cannot set it: each subclass fixes
 * it at construction.
 */
sealed class StoryItem(val type: Type) {

    @JsonClass(
        generateAdapter = true
    )
    /**
     * ToiPlusAd reads its MrecAdData from this same "mrecAd" key.
     */
    data class MrecAd(@Json(name = "mrecAd") val mrecAdItem: MrecAdData) :
        StoryItem(Type.MRECAD)

    @JsonClass(
        generateAdapter = true
    )
    data class MrecSharedAd(@Json(name = "mrecSharedAd") val mrecSharedAdItem: MrecAdData) :
        StoryItem(Type.MRECSHAREDAD)

    @JsonClass(
        generateAdapter = true
    )
    /**
     * A plain class with no properties, not a data class, so two instances are equal only when
     * they are the same object.
     */
    class MRECSharedAdContainer : StoryItem(Type.MRECSHAREDADCONTAINER)

    @JsonClass(
        generateAdapter = true
    )
    /**
     * Like MRECSharedAdContainer, equality here is by identity.
     */
    class MRECAdContainer : StoryItem(Type.MRECADCONTAINER)

    @JsonClass(
        generateAdapter = true
    )
    data class Twitter(@Json(name = "id") val id: Long, var primeBlockerFadeEffect: Boolean) :
        StoryItem(Type.TWITTER)

    @JsonClass(
        generateAdapter = true
    )
    /**
     * The payload key "image" differs from the Type keyName only by coincidence; keyName and JSON
     * keys are independent strings.
     */
    data class Image(@Json(name = "image") val storyImageItem: InlineImageData) :
        StoryItem(Type.IMAGE)

    @JsonClass(
        generateAdapter = true
    )
    data class AccordionItem(
        @Json(name = "accordion") val data: AccordionItemData,
        var primeBlockerFadeEffect: Boolean
    ) :
        StoryItem(Type.ACCORDION)

    @JsonClass(
        generateAdapter = true
    )
    data class AccordionGuideView(
        @Json(name = "accordionGuideView") val textItem: String,
        var primeBlockerFadeEffect: Boolean
    ) :
        StoryItem(Type.ACCORDION_GUIDE_VIEW)

    @JsonClass(
        generateAdapter = true
    )
    /**
     * The payload comes from key "text", while Type.STORY_TEXT's keyName is "storyText".
     */
    data class StoryText(
        @Json(name = "text")
        val textItem: StoryTextData,
        var primeBlockerFadeEffect: Boolean
    ) :
        StoryItem(Type.STORY_TEXT)

    @JsonClass(
        generateAdapter = true
    )
    data class Quote(@Json(name = "quote") val quoteItem: InlineQuoteData) :
        StoryItem(Type.QUOTE)

    @JsonClass(
        generateAdapter = true
    )
    data class ReadAlso(@Json(name = "readAlso") val readAlsoItem: ReadAlsoData) :
        StoryItem(Type.READALSO)

    @JsonClass(
        generateAdapter = true
    )
    /**
     * The JSON key is "document" (singular), while DOCUMENTS' keyName is "documents".
     */
    data class Documents(@Json(name = "document") val documentItem: DocumentData) :
        StoryItem(Type.DOCUMENTS)

    @JsonClass(
        generateAdapter = true
    )
    data class VideoInline(@Json(name = "videoInline") val videoInlineData: VideoInlineData) :
        StoryItem(Type.VIDEO_INLINE)

    @JsonClass(
        generateAdapter = true
    )
    data class PodcastInline(@Json(name = "podcastInline") val podcastInlineData: PodcastInlineData) :
        StoryItem(Type.PODCAST_INLINE)

    @JsonClass(
        generateAdapter = true
    )
    data class PrimePlug(@Json(name = "primePlug") val primePlugItem: PrimePlugData) :
        StoryItem(Type.PRIMEPLUG)

    @JsonClass(
        generateAdapter = true
    )
    /**
     * The JSON key starts with a capital letter, unlike the keyName "inlineWebview"; Moshi matches
     * keys case-sensitively.
     */
    data class InlineWebview(@Json(name = "InlineWebview") val inlineWebviewItem: InlineWebviewItem) :
        StoryItem(Type.INLINEWEBVIEW)

    @JsonClass(
        generateAdapter = true
    )
    data class BoxContent(@Json(name = "boxContent") val boxContentData: BoxContentData) :
        StoryItem(Type.BOXCONTENT)

    @JsonClass(
        generateAdapter = true
    )
    data class TimesView(@Json(name = "timesView") val timesViewItem: TimesViewData) :
        StoryItem(Type.TIMESVIEW)

    @JsonClass(
        generateAdapter = true
    )
    data class WebViewScriptView(
        @Json(
            name = "webViewScript"
        ) val webViewScriptData: WebViewScriptData
    ) :
        StoryItem(Type.WEB_VIEW_SCRIPT_VIEW)

    @JsonClass(
        generateAdapter = true
    )
    /**
     * This reads the same "image" key as Image, but parses it as SlideShowData; the subclass that
     * is chosen decides how that object is parsed.
     */
    data class SlideShow(@Json(name = "image") val slideShowItem: SlideShowData) :
        StoryItem(Type.SLIDESHOW)

    @JsonClass(
        generateAdapter = true
    )
    data class TableContent(@Json(name = "tableContent") val tableContent: TableItem) :
        StoryItem(Type.TABLE)

    /**
     * When "id" is absent the generated adapter keeps the default, so parsing {} yields
     * DividerView(id = 1).
     */
    @JsonClass(generateAdapter = true)
    data class DividerView(@Json(name = "id") val id: Int = 1) : StoryItem(Type.DIVIDER)

    @JsonClass(generateAdapter = true)
    data class ProductAffiliateWidget(@Json(name = "url") val url: String) :
        StoryItem(Type.AFFILIATE_PRODUCT)

    @JsonClass(generateAdapter = true)
    data class CategoryAffiliateWidget(@Json(name = "url") val url: String) :
        StoryItem(Type.AFFILIATE_CATEGORY)

    /**
     * Both fields are required non-null values: JSON without "position" fails to parse rather than
     * defaulting to 0.
     */
    @JsonClass(generateAdapter = true)
    data class Slider(
        @Json(name = "url") val url: String,
        @Json(name = "position") val position: Int
    ) : StoryItem(Type.SLIDER)

    @JsonClass(generateAdapter = true)
    data class TimesAssist(val data: TimesAssistItemInput) : StoryItem(Type.TIMES_ASSIST)

    @JsonClass(generateAdapter = true)
    data class ToiPlusAd(
        @Json(name = "position") val position: Int,
        @Json(name = "mrecAd") val mrecAdData: MrecAdData
    ) :
        StoryItem(Type.TOI_PLUS_AD)

    /**
     * PhotoFeature and EndPhotoFeature share PhotoFeatureItemData and differ only in JSON key and
     * Type.
     */
    @JsonClass(generateAdapter = true)
    data class PhotoFeature(
        @Json(name = "photoFeature") val photoFeatureItemData: PhotoFeatureItemData,
        var primeBlockerFadeEffect: Boolean
    ) :
        StoryItem(Type.PHOTO_FEATURE)

    @JsonClass(generateAdapter = true)
    data class EndPhotoFeature(
        @Json(name = "endPhotoFeature") val photoFeatureItemData: PhotoFeatureItemData,
        var primeBlockerFadeEffect: Boolean
    ) :
        StoryItem(Type.END_PHOTO_FEATURE)

    @JsonClass(
        generateAdapter = true
    )
    data class PollView(
        @Json(name = "id") val id: String,
        val data: PollData
    ) :
        StoryItem(Type.POLL)

    enum class Type(val keyName: String) {
        TWITTER("twitter"),
        IMAGE("image"),
        STORY_TEXT("storyText"),
        QUOTE("quote"),
        READALSO("readAlso"),
        MRECAD("mrecAd"),
        MRECSHAREDAD("mrecSharedAd"),
        MRECADCONTAINER("mrecAdContainer"),
        MRECSHAREDADCONTAINER("mrecSharedAdContainer"),
        DOCUMENTS("documents"),
        VIDEO_INLINE("videoInline"),
        PODCAST_INLINE("podcastInline"),
        PRIMEPLUG("primePlug"),
        INLINEWEBVIEW("inlineWebview"),
        TIMESVIEW("timesView"),
        WEB_VIEW_SCRIPT_VIEW("webViewScriptView"),
        BOXCONTENT("boxContent"),
        SLIDESHOW("slideShow"),
        TABLE("tableContent"),
        DIVIDER("divider"),
        AFFILIATE_PRODUCT("affiliateProduct"),
        AFFILIATE_CATEGORY("affiliateCategory"),
        SLIDER("slider"),
        TIMES_ASSIST("timesAssist"),
        TOI_PLUS_AD("toiPlusAd"),
        ACCORDION("accordion"),
        ACCORDION_GUIDE_VIEW("accordionGuideView"),
        PHOTO_FEATURE("photoFeature"),
        END_PHOTO_FEATURE("endPhotoFeature"),
        POLL("poll"),
        OTHER("");

        // keyMap is filled once, when the companion is first initialised, by walking values() in
        // declaration order. A repeated keyName would leave the later constant in the map, but all
        // 31 names here differ, so it holds 31 entries. For example, keyMap["slider"] gives
        // SLIDER. Lookup is case-sensitive, so keyMap["Slider"] gives null, as does any unknown
        // key.
        companion object {
            // Maps each key name to its type
            val keyMap = hashMapOf<String, Type>().also { key ->
                values().forEach { value -> key[value.keyName] = value }
            }
        }
    }
}
