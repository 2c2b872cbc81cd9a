/*
 * Converts between JSON objects and ListItem.CollagePhoto with Moshi. The constructor fetches one
 * child adapter per value type from the Moshi instance, and fromJson and toJson share these
 * adapters with the options table of 29 key names. fromJson reads the keys one at a time and keeps
 * each value in a local variable. It builds the item only after endObject, throwing if a required
 * value is absent. toJson writes all 29 keys back in the same order. Many JSON keys fill
 * constructor parameters with different names, and toJson reverses the same pairing, so the two
 * methods must be changed together.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.CdpPropertiesItems
import com.sybezo.entity.items.ContentStatus

/**
 * The adapter keeps no state between calls. Every field is set once in the constructor, and
 * fromJson holds its partial values in locals.
 */
class ListItem_CollagePhotoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListItem.CollagePhoto>() {
    /**
     * selectName returns a key's position in this list, so the when branches in fromJson are
     * numbered 0 to 28 in exactly this order. Inserting or reordering a name here shifts every
     * later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "headline",
        "storyHeadline",
        "caption",
        "imageUrl",
        "pubInfo",
        "cs",
        "footerDfpAdCode",
        "footerCtnAdCode",
        "apsAdCode",
        "configIndia",
        "configExIndia",
        "configRestrictedRegion",
        "shareUrl",
        "webUrl",
        "section",
        "footerDfpAdSizes",
        "currentImageNumber",
        "totalImages",
        "authorName",
        "channelLogo",
        "lastUpdatedTimeStamp",
        "publishedTimeStamp",
        "date",
        "nextImageCountdownSeconds",
        "nextStoryCountdownSeconds",
        "showNextStoryCountdownAfterSeconds",
        "imageUrls",
        "cdpPropertiesItems"
    )

    /**
     * This one adapter serves every string value that must not be null, not only id. The name
     * passed to Moshi only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        setOf(),
        "id"
    )

    private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(
        PubInfo::class.java,
        setOf(),
        "pubInfo"
    )

    private val contentStatusAdapter: JsonAdapter<ContentStatus> = moshi.adapter(
        ContentStatus::class.java,
        setOf(),
        "cs"
    )

    /**
     * This has the same String type as stringAdapter. The difference is in the callers: they keep
     * a null result instead of throwing, for the ad codes, the URL and section keys and the
     * author, logo and timestamp keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        setOf(),
        "footerDfpAdCode"
    )

    /**
     * All three region ad configs share this adapter, and each of them may be null or absent.
     */
    private val adConfigAdapter: JsonAdapter<AdConfig?> = moshi.adapter(
        AdConfig::class.java,
        setOf(),
        "configIndia"
    )

    /**
     * This has the same List<String> type as imageUrlsAdapter, but a null result here is stored,
     * while a null imageUrls throws.
     */
    private val footerDfpAdSizesAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        setOf(),
        "footerDfpAdSizes"
    )

    /**
     * This adapter is resolved for the primitive int type and is shared by all five integer keys,
     * each of which must be non-null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        setOf(),
        "currentImageNumber"
    )

    private val imageUrlsAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        setOf(),
        "imageUrls"
    )

    /**
     * This is the only list of model objects and it is optional. It becomes the item's
     * cdpProperties.
     */
    private val cdpPropertiesItemsAdapter: JsonAdapter<List<CdpPropertiesItems>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, CdpPropertiesItems::class.java),
        setOf(),
        "cdpPropertiesItems"
    )

    /**
     * Each value is held in a nullable local, so key order in the JSON does not matter and a
     * repeated key overwrites the earlier value. Required values are checked twice: a JSON null
     * throws unexpectedNull as soon as it is read, while an absent key is found only after the
     * object ends.
     */
    override fun fromJson(reader: JsonReader): ListItem.CollagePhoto {
        var id: String? = null
        var headline: String? = null
        var storyHeadline: String? = null
        var caption: String? = null
        var imageUrl: String? = null
        var pubInfo: PubInfo? = null
        var cs: ContentStatus? = null
        var footerDfpAdCode: String? = null
        var footerCtnAdCode: String? = null
        var apsAdCode: String? = null
        var configIndia: AdConfig? = null
        var configExIndia: AdConfig? = null
        var configRestrictedRegion: AdConfig? = null
        var shareUrl: String? = null
        var webUrl: String? = null
        var section: String? = null
        var footerDfpAdSizes: List<String>? = null
        var currentImageNumber: Int? = null
        var totalImages: Int? = null
        var authorName: String? = null
        var channelLogo: String? = null
        var lastUpdatedTimeStamp: String? = null
        var publishedTimeStamp: String? = null
        var date: String? = null
        var nextImageCountdownSeconds: Int? = null
        var nextStoryCountdownSeconds: Int? = null
        var showNextStoryCountdownAfterSeconds: Int? = null
        var imageUrls: List<String>? = null
        var cdpPropertiesItems: List<CdpPropertiesItems>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the key is not in options.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "id",
                    "id",
                    reader
                )
                1 -> headline = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "headline",
                    "headline",
                    reader
                )
                2 -> storyHeadline = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "storyHeadline",
                    "storyHeadline",
                    reader
                )

                3 -> caption = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "caption",
                    "caption",
                    reader
                )

                4 -> imageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "imageUrl",
                    "imageUrl",
                    reader
                )

                5 -> pubInfo =
                    pubInfoAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "pubInfo",
                        "pubInfo",
                        reader
                    )

                6 -> cs = contentStatusAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "cs",
                    "cs",
                    reader
                )
                // Indexes 7 to 9 keep the ad codes as read, but the constructor receives them as
                // sectionName, webUrl and shareUrl, in that order.
                7 -> footerDfpAdCode = nullableStringAdapter.fromJson(reader)
                8 -> footerCtnAdCode = nullableStringAdapter.fromJson(reader)
                9 -> apsAdCode = nullableStringAdapter.fromJson(reader)

                // The three region configs become topAdConfig, midAdConfig and bottomAdConfig, in
                // that order.
                10 -> configIndia = adConfigAdapter.fromJson(reader)

                11 -> configExIndia = adConfigAdapter.fromJson(reader)

                12 -> configRestrictedRegion = adConfigAdapter.fromJson(reader)

                // The JSON shareUrl, webUrl and section become agency, author and uploader, not
                // the item's own shareUrl and webUrl properties.
                13 -> shareUrl = nullableStringAdapter.fromJson(reader)

                14 -> webUrl = nullableStringAdapter.fromJson(reader)

                15 -> section = nullableStringAdapter.fromJson(reader)

                // footerDfpAdSizes is stored as tags and may stay null.
                16 -> footerDfpAdSizes = footerDfpAdSizesAdapter.fromJson(reader)

                // currentImageNumber is stored as photoCount, and totalImages as position.
                17 -> currentImageNumber =
                    intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "currentImageNumber",
                        "currentImageNumber",
                        reader
                    )

                18 -> totalImages = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "totalImages",
                    "totalImages",
                    reader
                )

                // These four keys land on other names: authorName becomes publishedTimeStamp,
                // channelLogo becomes lastUpdatedTimeStamp, lastUpdatedTimeStamp becomes
                // seoKeywords, and publishedTimeStamp becomes slug.
                19 -> authorName = nullableStringAdapter.fromJson(reader)

                20 -> channelLogo = nullableStringAdapter.fromJson(reader)

                21 -> lastUpdatedTimeStamp = nullableStringAdapter.fromJson(reader)

                22 -> publishedTimeStamp = nullableStringAdapter.fromJson(reader)

                23 -> date = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "date",
                    "date",
                    reader
                )

                // The three countdown values become displayOrder, imageHeight and displayMode.
                24 -> nextImageCountdownSeconds =
                    intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "nextImageCountdownSeconds",
                        "nextImageCountdownSeconds",
                        reader
                    )

                25 -> nextStoryCountdownSeconds =
                    intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "nextStoryCountdownSeconds",
                        "nextStoryCountdownSeconds",
                        reader
                    )

                26 -> showNextStoryCountdownAfterSeconds =
                    intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "showNextStoryCountdownAfterSeconds",
                        "showNextStoryCountdownAfterSeconds",
                        reader
                    )

                27 -> imageUrls = imageUrlsAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "imageUrls",
                    "imageUrls",
                    reader
                )

                28 -> cdpPropertiesItems = cdpPropertiesItemsAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Calling skipName and then skipValue drops both the unknown key and its whole
                    // value, nested objects and arrays included, so the loop resumes at the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        // endObject has to run before construction so that the whole object is consumed. The
        // missing-property checks below then run in argument order, so if both id and date are
        // absent, the error names id.
        reader.endObject()
        // Example: an object whose required keys are all present and whose footerDfpAdCode is "x"
        // yields an item with sectionName "x", while every optional key that is absent leaves its
        // property null.
        return ListItem.CollagePhoto(
            id = id ?: throw missingProperty("id", "id", reader),
            headline = headline ?: throw missingProperty("headline", "headline", reader),
            storyHeadline = storyHeadline ?: throw missingProperty(
                "storyHeadline",
                "storyHeadline",
                reader
            ),
            caption = caption ?: throw missingProperty("caption", "caption", reader),
            imageUrl = imageUrl ?: throw missingProperty("imageUrl", "imageUrl", reader),
            pubInfo = pubInfo ?: throw missingProperty("pubInfo", "pubInfo", reader),
            cs = cs ?: throw missingProperty("cs", "cs", reader),
            sectionName = footerDfpAdCode,
            webUrl = footerCtnAdCode,
            shareUrl = apsAdCode,
            topAdConfig = configIndia,
            midAdConfig = configExIndia,
            bottomAdConfig = configRestrictedRegion,
            agency = shareUrl,
            author = webUrl,
            uploader = section,
            tags = footerDfpAdSizes,
            photoCount = currentImageNumber ?: throw missingProperty(
                "currentImageNumber",
                "currentImageNumber",
                reader
            ),
            position = totalImages ?: throw missingProperty(
                "totalImages",
                "totalImages",
                reader
            ),
            publishedTimeStamp = authorName,
            lastUpdatedTimeStamp = channelLogo,
            seoKeywords = lastUpdatedTimeStamp,
            slug = publishedTimeStamp,
            date = date ?: throw missingProperty("date", "date", reader),
            displayOrder = nextImageCountdownSeconds ?: throw missingProperty(
                "nextImageCountdownSeconds",
                "nextImageCountdownSeconds",
                reader
            ),
            imageHeight = nextStoryCountdownSeconds ?: throw missingProperty(
                "nextStoryCountdownSeconds",
                "nextStoryCountdownSeconds",
                reader
            ),
            displayMode = showNextStoryCountdownAfterSeconds
                ?: throw missingProperty(
                    "showNextStoryCountdownAfterSeconds",
                    "showNextStoryCountdownAfterSeconds",
                    reader
                ),
            imageUrls = imageUrls ?: throw missingProperty("imageUrls", "imageUrls", reader),
            cdpProperties = cdpPropertiesItems
        )
    }

    /**
     * Keys are written in options order, and each value is read from the property that the key
     * filled in fromJson, so an item read and written back keeps every value under its original
     * key. A null photo throws instead of being written as a JSON null; wrapping the adapter with
     * nullSafe() allows nulls.
     */
    override fun toJson(writer: JsonWriter, photo: ListItem.CollagePhoto?) {
        if (photo == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, photo.id)
        writer.name("headline")
        stringAdapter.toJson(writer, photo.headline)
        writer.name("storyHeadline")
        stringAdapter.toJson(writer, photo.storyHeadline)
        writer.name("caption")
        stringAdapter.toJson(writer, photo.caption)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, photo.imageUrl)
        writer.name("pubInfo")
        pubInfoAdapter.toJson(writer, photo.pubInfo)
        writer.name("cs")
        contentStatusAdapter.toJson(writer, photo.cs)
        writer.name("footerDfpAdCode")
        // sectionName goes out under footerDfpAdCode, mirroring fromJson index 7.
        nullableStringAdapter.toJson(writer, photo.sectionName)
        writer.name("footerCtnAdCode")
        nullableStringAdapter.toJson(writer, photo.webUrl)
        writer.name("apsAdCode")
        nullableStringAdapter.toJson(writer, photo.shareUrl)
        writer.name("configIndia")
        adConfigAdapter.toJson(writer, photo.topAdConfig)
        writer.name("configExIndia")
        adConfigAdapter.toJson(writer, photo.midAdConfig)
        writer.name("configRestrictedRegion")
        adConfigAdapter.toJson(writer, photo.bottomAdConfig)
        writer.name("shareUrl")
        // agency, author and uploader go back out under shareUrl, webUrl and section.
        nullableStringAdapter.toJson(writer, photo.agency)
        writer.name("webUrl")
        nullableStringAdapter.toJson(writer, photo.author)
        writer.name("section")
        nullableStringAdapter.toJson(writer, photo.uploader)
        writer.name("footerDfpAdSizes")
        footerDfpAdSizesAdapter.toJson(writer, photo.tags)
        writer.name("currentImageNumber")
        intAdapter.toJson(writer, photo.photoCount)
        writer.name("totalImages")
        intAdapter.toJson(writer, photo.position)
        writer.name("authorName")
        // These four properties return to the keys they were read from, so publishedTimeStamp is
        // written under authorName.
        nullableStringAdapter.toJson(writer, photo.publishedTimeStamp)
        writer.name("channelLogo")
        nullableStringAdapter.toJson(writer, photo.lastUpdatedTimeStamp)
        writer.name("lastUpdatedTimeStamp")
        nullableStringAdapter.toJson(writer, photo.seoKeywords)
        writer.name("publishedTimeStamp")
        nullableStringAdapter.toJson(writer, photo.slug)
        writer.name("date")
        stringAdapter.toJson(writer, photo.date)
        writer.name("nextImageCountdownSeconds")
        // displayOrder, imageHeight and displayMode are written under the three countdown keys.
        intAdapter.toJson(writer, photo.displayOrder)
        writer.name("nextStoryCountdownSeconds")
        intAdapter.toJson(writer, photo.imageHeight)
        writer.name("showNextStoryCountdownAfterSeconds")
        intAdapter.toJson(writer, photo.displayMode)
        writer.name("imageUrls")
        imageUrlsAdapter.toJson(writer, photo.imageUrls)
        writer.name("cdpPropertiesItems")
        cdpPropertiesItemsAdapter.toJson(writer, photo.cdpProperties)
        writer.endObject()
    }

    /**
     * Names the target type when the adapter is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ListItem.CollagePhoto)"
    }
}
