/*
 * Converts a ListItem.SinglePhoto to and from a flat JSON object with Moshi. fromJson walks the
 * object's keys once and matches each key by its position in the options table. It decodes each
 * value with one of the per-type adapters built in the constructor and holds it in a local. After
 * the loop it checks the required values and builds the item. toJson writes the same 32 keys back
 * in the same order, each taken from the property that fromJson filled from that key, so JSON key
 * names survive a read and write even where they differ from the property names.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.CdpPropertiesItems
import com.sybezo.entity.items.ContentStatus

class ListItem_SinglePhotoJsonAdapter(moshi: Moshi) : JsonAdapter<ListItem.SinglePhoto>() {
    /**
     * selectName returns a key's position in this list, so the when branches 0 to 31 depend on
     * this exact order; inserting a key here shifts every later branch. Names not in the list give
     * -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id", "headline", "storyHeadline", "caption", "imageUrl", "pubInfo", "url",
            "cs", "footerDfpAdCode", "footerCtnAdCode", "apsAdCode", "configIndia",
            "configExIndia", "configRestrictedRegion", "shareUrl", "webUrl", "section",
            "footerDfpAdSizes", "currentImageNumber", "totalImages", "authorName", "channelLogo",
            "lastUpdatedTimeStamp", "publishedTimeStamp", "date", "nextImageCountdownSeconds",
            "nextStoryCountdownSeconds", "showNextStoryCountdownAfterSeconds", "cdpPropertiesItems",
            "agency", "authorNew", "uploader")

    /**
     * One String adapter serves every required text key; when it returns null for a JSON null,
     * fromJson turns that into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(PubInfo::class.java, emptySet(), "pubInfo")

    /**
     * Looks up the same String type as stringAdapter, but it is used only for optional keys, whose
     * null results are stored without a check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    private val contentStatusAdapter: JsonAdapter<ContentStatus> = moshi.adapter(ContentStatus::class.java, emptySet(), "cs")

    /**
     * Shared by configIndia, configExIndia and configRestrictedRegion, each of which may come back
     * null.
     */
    private val adConfigAdapter: JsonAdapter<AdConfig?> = moshi.adapter(AdConfig::class.java, emptySet(), "configIndia")

    /**
     * Types.newParameterizedType builds the List<String> type, so Moshi supplies a list adapter
     * with String elements rather than one for a raw List.
     */
    private val footerDfpAdSizesAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "footerDfpAdSizes")

    /**
     * Looked up with the primitive int class and shared by five required keys: currentImageNumber,
     * totalImages and the three countdown keys.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "currentImageNumber")

    /**
     * Element type CdpPropertiesItems is passed the same way as for footerDfpAdSizes; the result
     * is optional and stored even when null.
     */
    private val cdpPropertiesItemsAdapter: JsonAdapter<List<CdpPropertiesItems>?> = moshi.adapter(Types.newParameterizedType(List::class.java, CdpPropertiesItems::class.java), emptySet(), "cdpPropertiesItems")

    /**
     * The reader must be positioned at the start of an object, and this call consumes it through
     * the closing brace. Sixteen keys are required and sixteen are optional; any failure ends in
     * an exception, never a partial item.
     */
    override fun fromJson(reader: JsonReader): ListItem.SinglePhoto {
        reader.beginObject()
        // Every slot starts null, so after the loop null means a required key never appeared. For
        // an optional key it can also mean the key appeared with a JSON null.
        var id: String? = null
        var headline: String? = null
        var storyHeadline: String? = null
        var caption: String? = null
        var imageUrl: String? = null
        var pubInfo: PubInfo? = null
        var url: String? = null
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
        var cdpPropertiesItems: List<CdpPropertiesItems>? = null
        var agency: String? = null
        var authorNew: String? = null
        var uploader: String? = null

        // Runs once per name/value pair. A key that appears twice is decoded twice, and the later
        // value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for a required key is rejected here through unexpectedNull, which
                // names the key and the reader's path. A key that is absent is caught only after
                // the loop.
                0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> headline = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headline", "headline", reader)
                2 -> storyHeadline = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storyHeadline", "storyHeadline", reader)
                3 -> caption = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("caption", "caption", reader)
                4 -> imageUrl = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                5 -> pubInfo = this.pubInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pubInfo", "pubInfo", reader)
                // Optional key, so a JSON null is kept: {"url": null} leaves shortTitle null in
                // the result.
                6 -> url = this.nullableStringAdapter.fromJson(reader)
                7 -> cs = this.contentStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cs", "cs", reader)
                8 -> footerDfpAdCode = this.nullableStringAdapter.fromJson(reader)
                9 -> footerCtnAdCode = this.nullableStringAdapter.fromJson(reader)
                10 -> apsAdCode = this.nullableStringAdapter.fromJson(reader)
                11 -> configIndia = this.adConfigAdapter.fromJson(reader)
                12 -> configExIndia = this.adConfigAdapter.fromJson(reader)
                13 -> configRestrictedRegion = this.adConfigAdapter.fromJson(reader)
                14 -> shareUrl = this.nullableStringAdapter.fromJson(reader)
                15 -> webUrl = this.nullableStringAdapter.fromJson(reader)
                16 -> section = this.nullableStringAdapter.fromJson(reader)
                17 -> footerDfpAdSizes = this.footerDfpAdSizesAdapter.fromJson(reader)
                // With the primitive int adapter, a null or non-numeric value for this key ends in
                // an exception rather than a stored value.
                18 -> currentImageNumber = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentImageNumber", "currentImageNumber", reader)

                19 -> totalImages = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalImages", "totalImages", reader)

                20 -> authorName = this.nullableStringAdapter.fromJson(reader)
                21 -> channelLogo = this.nullableStringAdapter.fromJson(reader)
                22 -> lastUpdatedTimeStamp = this.nullableStringAdapter.fromJson(reader)
                23 -> publishedTimeStamp = this.nullableStringAdapter.fromJson(reader)
                24 -> date = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                25 -> nextImageCountdownSeconds = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nextImageCountdownSeconds", "nextImageCountdownSeconds", reader)

                26 -> nextStoryCountdownSeconds = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nextStoryCountdownSeconds", "nextStoryCountdownSeconds", reader)

                27 -> showNextStoryCountdownAfterSeconds = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showNextStoryCountdownAfterSeconds", "showNextStoryCountdownAfterSeconds", reader)

                // Optional list: the key can be absent or null, and the item then gets a null
                // cdpProperties.
                28 -> cdpPropertiesItems = this.cdpPropertiesItemsAdapter.fromJson(reader)
                29 -> agency = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agency", "agency", reader)
                30 -> authorNew = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authorNew", "authorNew", reader)
                31 -> uploader = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uploader", "uploader", reader)
                -1 -> {
                    // selectName does not consume a name it fails to match, so both the name and
                    // its value must be skipped to keep the reader aligned on the next pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Must follow the loop; it consumes the closing brace, leaving the reader just past this
        // object.
        reader.endObject()

        // The checks run in this order, so for an empty object {} the error names id, the first
        // key checked. Passing them also lets each local be used as non-null in the constructor
        // call.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }

        if (headline == null) {
            throw Util.missingProperty("headline", "headline", reader)
        }

        if (storyHeadline == null) {
            throw Util.missingProperty("storyHeadline", "storyHeadline", reader)
        }

        if (caption == null) {
            throw Util.missingProperty("caption", "caption", reader)
        }

        if (imageUrl == null) {
            throw Util.missingProperty("imageUrl", "imageUrl", reader)
        }

        if (pubInfo == null) {
            throw Util.missingProperty("pubInfo", "pubInfo", reader)
        }

        if (cs == null) {
            throw Util.missingProperty("cs", "cs", reader)
        }

        if (currentImageNumber == null) {
            throw Util.missingProperty("currentImageNumber", "currentImageNumber", reader)
        }

        if (totalImages == null) {
            throw Util.missingProperty("totalImages", "totalImages", reader)
        }

        if (date == null) {
            throw Util.missingProperty("date", "date", reader)
        }

        if (nextImageCountdownSeconds == null) {
            throw Util.missingProperty("nextImageCountdownSeconds", "nextImageCountdownSeconds", reader)
        }

        if (nextStoryCountdownSeconds == null) {
            throw Util.missingProperty("nextStoryCountdownSeconds", "nextStoryCountdownSeconds", reader)
        }

        if (showNextStoryCountdownAfterSeconds == null) {
            throw Util.missingProperty("showNextStoryCountdownAfterSeconds", "showNextStoryCountdownAfterSeconds", reader)
        }

        if (agency == null) {
            throw Util.missingProperty("agency", "agency", reader)
        }

        if (authorNew == null) {
            throw Util.missingProperty("authorNew", "authorNew", reader)
        }

        if (uploader == null) {
            throw Util.missingProperty("uploader", "uploader", reader)
        }

        // Many JSON keys feed constructor parameters with other names, for example url to
        // shortTitle, currentImageNumber to photoCount and nextImageCountdownSeconds to width.
        // toJson applies exactly the reverse mapping.
        return ListItem.SinglePhoto(
                id = id,
                headline = headline,
                storyHeadline = storyHeadline,
                caption = caption,
                imageUrl = imageUrl,
                pubInfo = pubInfo,
                shortTitle = url,
                cs = cs,
                seoTitle = footerDfpAdCode,
                slug = footerCtnAdCode,
                credit = apsAdCode,
                bottomAdConfig = configIndia,
                topAdConfig = configExIndia,
                midAdConfig = configRestrictedRegion,
                keywords = shareUrl,
                sectionName = webUrl,
                tagline = section,
                tags = footerDfpAdSizes,
                photoCount = currentImageNumber,
                displayOrder = totalImages,
                photoCredit = authorName,
                thumbnailUrl = channelLogo,
                mediaUrl = lastUpdatedTimeStamp,
                altText = publishedTimeStamp,
                date = date,
                width = nextImageCountdownSeconds,
                height = nextStoryCountdownSeconds,
                displayMode = showNextStoryCountdownAfterSeconds,
                cdpProperties = cdpPropertiesItems,
                agency = agency,
                authorNew = authorNew,
                uploader = uploader)
    }

    /**
     * Writes all 32 keys in the order of the options table; a key whose optional value is null is
     * passed to the writer as a null value.
     */
    override fun toJson(writer: JsonWriter, value_: ListItem.SinglePhoto?) {
        // A null item is refused outright instead of being written as JSON null; the message
        // points to nullSafe() for callers that need null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("headline")
        this.stringAdapter.toJson(writer, value_.headline)
        writer.name("storyHeadline")
        this.stringAdapter.toJson(writer, value_.storyHeadline)
        writer.name("caption")
        this.stringAdapter.toJson(writer, value_.caption)
        writer.name("imageUrl")
        this.stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("pubInfo")
        this.pubInfoAdapter.toJson(writer, value_.pubInfo)
        // The value comes from shortTitle but goes out under the key url, matching the branch that
        // reads url into shortTitle.
        writer.name("url")
        this.nullableStringAdapter.toJson(writer, value_.shortTitle)
        writer.name("cs")
        this.contentStatusAdapter.toJson(writer, value_.cs)
        writer.name("footerDfpAdCode")
        this.nullableStringAdapter.toJson(writer, value_.seoTitle)
        writer.name("footerCtnAdCode")
        this.nullableStringAdapter.toJson(writer, value_.slug)
        writer.name("apsAdCode")
        this.nullableStringAdapter.toJson(writer, value_.credit)
        writer.name("configIndia")
        // The three AdConfig properties go back to the keys they were read from: bottomAdConfig to
        // configIndia, topAdConfig to configExIndia and midAdConfig to configRestrictedRegion.
        this.adConfigAdapter.toJson(writer, value_.bottomAdConfig)
        writer.name("configExIndia")
        this.adConfigAdapter.toJson(writer, value_.topAdConfig)
        writer.name("configRestrictedRegion")
        this.adConfigAdapter.toJson(writer, value_.midAdConfig)
        writer.name("shareUrl")
        this.nullableStringAdapter.toJson(writer, value_.keywords)
        writer.name("webUrl")
        this.nullableStringAdapter.toJson(writer, value_.sectionName)
        writer.name("section")
        this.nullableStringAdapter.toJson(writer, value_.tagline)
        writer.name("footerDfpAdSizes")
        this.footerDfpAdSizesAdapter.toJson(writer, value_.tags)
        writer.name("currentImageNumber")
        // photoCount is written as currentImageNumber and, next, displayOrder as totalImages, so a
        // read of the output restores the same values.
        this.intAdapter.toJson(writer, value_.photoCount)
        writer.name("totalImages")
        this.intAdapter.toJson(writer, value_.displayOrder)
        writer.name("authorName")
        this.nullableStringAdapter.toJson(writer, value_.photoCredit)
        writer.name("channelLogo")
        this.nullableStringAdapter.toJson(writer, value_.thumbnailUrl)
        writer.name("lastUpdatedTimeStamp")
        this.nullableStringAdapter.toJson(writer, value_.mediaUrl)
        writer.name("publishedTimeStamp")
        this.nullableStringAdapter.toJson(writer, value_.altText)
        writer.name("date")
        this.stringAdapter.toJson(writer, value_.date)
        writer.name("nextImageCountdownSeconds")
        // width, height and displayMode go back under the three countdown keys they were read
        // from.
        this.intAdapter.toJson(writer, value_.width)
        writer.name("nextStoryCountdownSeconds")
        this.intAdapter.toJson(writer, value_.height)
        writer.name("showNextStoryCountdownAfterSeconds")
        this.intAdapter.toJson(writer, value_.displayMode)
        writer.name("cdpPropertiesItems")
        this.cdpPropertiesItemsAdapter.toJson(writer, value_.cdpProperties)
        writer.name("agency")
        this.stringAdapter.toJson(writer, value_.agency)
        writer.name("authorNew")
        this.stringAdapter.toJson(writer, value_.authorNew)
        writer.name("uploader")
        this.stringAdapter.toJson(writer, value_.uploader)
        // Closes the object opened above; each name written before it is followed by exactly one
        // value.
        writer.endObject()
    }

    /**
     * The capacity of 42 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 20 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
        append("ListItem.SinglePhoto")
        append(')')
    }

}
