/*
 * Converts a MovieReviewResponse to and from a JSON object with Moshi, one field per JSON key.
 * fromJson matches each key against the options table and passes the value to a per-type delegate
 * adapter built once in the constructor. It collects the results in local variables that are
 * checked only after the whole object is read. toJson writes the same 28 keys in a fixed order,
 * with commentDisabled under the short key "cd", so its output can be read back by fromJson. Five
 * values are required: id, template, domain, publicationInfo and cd; the rest may be absent or
 * null.
 */
package com.sybezo.entity.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.SectionInfo
import com.sybezo.entity.items.CdpPropertiesItems
import com.sybezo.entity.items.categories.StoryItem
import com.sybezo.entity.items.data.SliderMovieWidgetFeedData
import com.sybezo.entity.items.data.SliderPhotoItemData
import com.sybezo.entity.items.data.SliderVideoItemData

/**
 * Delegate adapters are resolved from the given Moshi instance when this adapter is constructed,
 * so a field type with no adapter available makes construction fail rather than the first parse.
 */
class MovieReviewResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MovieReviewResponse>() {
    /**
     * selectName returns the position of the matched key in this list, and the when branches in
     * fromJson are keyed by those positions. Inserting, removing or reordering a name here
     * therefore shifts every branch after it; for example "cd" is position 24 and must stay paired
     * with the commentDisabled branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "template", "domain", "updatedTimeStamp", "publicationInfo", "headline", "agency", "author", "authorNew", "uploader", "section", "webUrl", "shortUrl", "imageId", "pSecId", "movieReviewInfo", "photoSliderItems", "videoSliderItems", "inDepthAnalysisItems", "reviews", "reviewsItems", "sectionInfo", "adItems", "showfeedurl", "cd", "movieReviewWidgets", "streamingOn", "cdpProperties")
    /**
     * Shared by the three required string keys; although typed non-null, it returns null for a
     * JSON null, which fromJson turns into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "id")
    /**
     * Long::class.javaObjectType asks for the boxed java.lang.Long adapter, so an absent or
     * JSON-null timestamp can be held as null rather than forced into a primitive long.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, setOf(), "updatedTimeStamp")
    private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(PubInfo::class.java, setOf(), "publicationInfo")
    /**
     * One instance serves every optional string key, from headline through pSecId plus showfeedurl
     * and streamingOn.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "headline")
    private val movieReviewInfoAdapter: JsonAdapter<MovieReviewInfo?> = moshi.adapter(MovieReviewInfo::class.java, setOf(), "movieReviewInfo")
    /**
     * The element type is wrapped with Types.newParameterizedType so Moshi builds a List adapter
     * that decodes each array element with SliderPhotoItemData's adapter; the other list fields
     * below follow the same pattern.
     */
    private val photoItemsListAdapter: JsonAdapter<List<SliderPhotoItemData>?> = moshi.adapter(Types.newParameterizedType(List::class.java, SliderPhotoItemData::class.java), setOf(), "photoSliderItems")
    private val videoItemsListAdapter: JsonAdapter<List<SliderVideoItemData>?> = moshi.adapter(Types.newParameterizedType(List::class.java, SliderVideoItemData::class.java), setOf(), "videoSliderItems")
    private val inDepthAnalysisListAdapter: JsonAdapter<List<InDepthAnalysisData>?> = moshi.adapter(Types.newParameterizedType(List::class.java, InDepthAnalysisData::class.java), setOf(), "inDepthAnalysisItems")
    private val reviewsAdapter: JsonAdapter<List<ReviewsData>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ReviewsData::class.java), setOf(), "reviews")
    private val reviewsItemsAdapter: JsonAdapter<List<StoryItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java, StoryItem::class.java), setOf(), "reviewsItems")
    private val sectionInfoAdapter: JsonAdapter<SectionInfo?> = moshi.adapter(SectionInfo::class.java, setOf(), "sectionInfo")
    private val adItemsAdapter: JsonAdapter<AdItems?> = moshi.adapter(AdItems::class.java, setOf(), "adItems")
    /**
     * Requested under the property name commentDisabled, but the JSON key it reads and writes is
     * "cd".
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, setOf(), "commentDisabled")
    private val movieReviewWidgetsAdapter: JsonAdapter<List<SliderMovieWidgetFeedData>?> = moshi.adapter(Types.newParameterizedType(List::class.java, SliderMovieWidgetFeedData::class.java), setOf(), "movieReviewWidgets")
    private val cdpPropertiesAdapter: JsonAdapter<List<CdpPropertiesItems>?> = moshi.adapter(Types.newParameterizedType(List::class.java, CdpPropertiesItems::class.java), setOf(), "cdpProperties")

    /**
     * Reads one JSON object whose keys may come in any order; if a key repeats, the later value
     * wins because each branch simply reassigns its variable.
     */
    override fun fromJson(reader: JsonReader): MovieReviewResponse {
        reader.beginObject()
        // All locals start null, so after the loop null means the key was never seen or, for an
        // optional field, that it held JSON null. A required field cannot end the loop null
        // through a JSON null, because its branch throws first.
        var commentDisabled: Boolean? = null
        var id: String? = null
        var template: String? = null
        var domain: String? = null
        var updatedTimeStamp: Long? = null
        var publicationInfo: PubInfo? = null
        var headline: String? = null
        var agency: String? = null
        var author: String? = null
        var authorNew: String? = null
        var uploader: String? = null
        var section: String? = null
        var webUrl: String? = null
        var shortUrl: String? = null
        var imageId: String? = null
        var pSecId: String? = null
        var movieReviewInfo: MovieReviewInfo? = null
        var photoList: List<SliderPhotoItemData>? = null
        var videoList: List<SliderVideoItemData>? = null
        var inDepthAnalysisList: List<InDepthAnalysisData>? = null
        var reviews: List<ReviewsData>? = null
        var reviewsItems: List<StoryItem>? = null
        var sectionInfo: SectionInfo? = null
        var adItems: AdItems? = null
        var showfeedurl: String? = null
        var movieReviewWidgets: List<SliderMovieWidgetFeedData>? = null
        var streamingOn: String? = null
        var cdpProperties: List<CdpPropertiesItems>? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are consumed as a name and value pair, which keeps the reader
                    // positioned on the next key for selectName.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here throws immediately through unexpectedNull, which names both the
                // property and the JSON key; an absent id is caught only later by missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> template = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("template", "template", reader)
                2 -> domain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domain", "domain", reader)
                // Unlike the required keys, a JSON null here is accepted and simply leaves
                // updatedTimeStamp null.
                3 -> updatedTimeStamp = nullableLongAdapter.fromJson(reader)
                // publicationInfo is required in the same way as id, so {"publicationInfo": null}
                // fails at this point.
                4 -> publicationInfo = pubInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publicationInfo", "publicationInfo", reader)
                5 -> headline = nullableStringAdapter.fromJson(reader)
                6 -> agency = nullableStringAdapter.fromJson(reader)
                7 -> author = nullableStringAdapter.fromJson(reader)
                8 -> authorNew = nullableStringAdapter.fromJson(reader)
                9 -> uploader = nullableStringAdapter.fromJson(reader)
                10 -> section = nullableStringAdapter.fromJson(reader)
                11 -> webUrl = nullableStringAdapter.fromJson(reader)
                12 -> shortUrl = nullableStringAdapter.fromJson(reader)
                13 -> imageId = nullableStringAdapter.fromJson(reader)
                14 -> pSecId = nullableStringAdapter.fromJson(reader)
                // Object and list keys from here to position 27, except cd, are optional: absent
                // or null leaves the value null, while an empty array becomes an empty list rather
                // than null.
                15 -> movieReviewInfo = movieReviewInfoAdapter.fromJson(reader)
                16 -> photoList = photoItemsListAdapter.fromJson(reader)
                17 -> videoList = videoItemsListAdapter.fromJson(reader)
                18 -> inDepthAnalysisList = inDepthAnalysisListAdapter.fromJson(reader)
                19 -> reviews = reviewsAdapter.fromJson(reader)
                20 -> reviewsItems = reviewsItemsAdapter.fromJson(reader)
                21 -> sectionInfo = sectionInfoAdapter.fromJson(reader)
                22 -> adItems = adItemsAdapter.fromJson(reader)
                23 -> showfeedurl = nullableStringAdapter.fromJson(reader)
                // The JSON key "cd" fills commentDisabled, and the error names both, so {"cd":
                // null} fails here with a message pointing at the key that appears in the payload.
                24 -> commentDisabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("commentDisabled", "cd", reader)
                25 -> movieReviewWidgets = movieReviewWidgetsAdapter.fromJson(reader)
                26 -> streamingOn = nullableStringAdapter.fromJson(reader)
                27 -> cdpProperties = cdpPropertiesAdapter.fromJson(reader)
            }
        }
        // The closing brace is consumed before the required-field checks, leaving the reader just
        // past this object for the caller.
        reader.endObject()

        // Arguments are positional, so this order must match MovieReviewResponse's constructor
        // parameters. They are evaluated left to right, so the first missing required field is the
        // one reported: a payload lacking both domain and cd fails on domain. missingProperty only
        // signals absence, because an explicit null has already thrown inside the loop.
        return MovieReviewResponse(
                id ?: throw Util.missingProperty("id", "id", reader),
                template ?: throw Util.missingProperty("template", "template", reader),
                domain ?: throw Util.missingProperty("domain", "domain", reader),
                updatedTimeStamp,
                publicationInfo ?: throw Util.missingProperty("publicationInfo", "publicationInfo", reader),
                headline,
                agency,
                author,
                authorNew,
                uploader,
                section,
                webUrl,
                shortUrl,
                imageId,
                pSecId,
                movieReviewInfo,
                photoList,
                videoList,
                inDepthAnalysisList,
                reviews,
                reviewsItems,
                sectionInfo,
                adItems,
                showfeedurl,
                commentDisabled ?: throw Util.missingProperty("commentDisabled", "cd", reader),
                movieReviewWidgets,
                streamingOn,
                cdpProperties
        )
    }

    /**
     * A null value is refused instead of being written as JSON null; the message directs callers
     * to wrap this adapter with nullSafe for that.
     */
    override fun toJson(writer: JsonWriter, value: MovieReviewResponse?) {
        if (value == null) {
            throw throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Every key is written, optional ones included; whether a null value produces the key
            // with null or is dropped depends on the writer's serializeNulls setting.
            writer.beginObject()
            writer.name("id")
            this.stringAdapter.toJson(writer, value.id)
            writer.name("template")
            this.stringAdapter.toJson(writer, value.template)
            writer.name("domain")
            this.stringAdapter.toJson(writer, value.domain)
            writer.name("updatedTimeStamp")
            this.nullableLongAdapter.toJson(writer, value.updatedTimeStamp)
            writer.name("publicationInfo")
            this.pubInfoAdapter.toJson(writer, value.publicationInfo)
            writer.name("headline")
            this.nullableStringAdapter.toJson(writer, value.headline)
            writer.name("agency")
            this.nullableStringAdapter.toJson(writer, value.agency)
            writer.name("author")
            this.nullableStringAdapter.toJson(writer, value.author)
            writer.name("authorNew")
            this.nullableStringAdapter.toJson(writer, value.authorNew)
            writer.name("uploader")
            this.nullableStringAdapter.toJson(writer, value.uploader)
            writer.name("section")
            this.nullableStringAdapter.toJson(writer, value.section)
            writer.name("webUrl")
            this.nullableStringAdapter.toJson(writer, value.webUrl)
            writer.name("shortUrl")
            this.nullableStringAdapter.toJson(writer, value.shortUrl)
            writer.name("imageId")
            this.nullableStringAdapter.toJson(writer, value.imageId)
            writer.name("pSecId")
            this.nullableStringAdapter.toJson(writer, value.pSecId)
            writer.name("movieReviewInfo")
            this.movieReviewInfoAdapter.toJson(writer, value.movieReviewInfo)
            writer.name("photoSliderItems")
            this.photoItemsListAdapter.toJson(writer, value.photoSliderItems)
            writer.name("videoSliderItems")
            this.videoItemsListAdapter.toJson(writer, value.videoSliderItems)
            writer.name("inDepthAnalysisItems")
            this.inDepthAnalysisListAdapter.toJson(writer, value.inDepthAnalysisItems)
            writer.name("reviews")
            this.reviewsAdapter.toJson(writer, value.reviews)
            writer.name("reviewsItems")
            this.reviewsItemsAdapter.toJson(writer, value.reviewsItems)
            writer.name("sectionInfo")
            this.sectionInfoAdapter.toJson(writer, value.sectionInfo)
            writer.name("adItems")
            this.adItemsAdapter.toJson(writer, value.adItems)
            writer.name("showfeedurl")
            this.nullableStringAdapter.toJson(writer, value.showfeedurl)
            // Written under "cd" rather than commentDisabled, matching the name fromJson selects
            // at position 24.
            writer.name("cd")
            this.booleanAdapter.toJson(writer, value.commentDisabled)
            writer.name("movieReviewWidgets")
            this.movieReviewWidgetsAdapter.toJson(writer, value.movieReviewWidgets)
            writer.name("streamingOn")
            this.nullableStringAdapter.toJson(writer, value.streamingOn)
            writer.name("cdpProperties")
            this.cdpPropertiesAdapter.toJson(writer, value.cdpProperties)
            writer.endObject()
        }
    }

    /**
     * Capacity 41 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 19
     * for "MovieReviewResponse" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("MovieReviewResponse").append(')')
    }
}
