/*
 * Converts ListingParams.BookmarkNews to and from a JSON object with nine named keys using Moshi.
 * fromJson walks the object once, sends each known key, by its index in options, to one of four
 * delegate adapters taken from the Moshi instance, and records in an Int mask whether
 * restoreStateData appeared. After the loop it checks the required values and builds the object.
 * It uses the plain constructor when restoreStateData was read, and otherwise a reflectively found
 * constructor that takes the mask so the class supplies its declared default. toJson writes the
 * same nine keys back in a fixed order.
 */
package com.sybezo.entity.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.listing.sections.SectionListingRestoreState
import java.lang.reflect.Constructor

class ListingParams_BookmarkNewsJsonAdapter(moshi: Moshi) : JsonAdapter<ListingParams.BookmarkNews>() {
    /**
     * The position of each key here is the index that selectName returns, so the cases 0 to 8 in
     * fromJson must follow this order. The key restoreStateData feeds the constructor parameter
     * restoreState.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "sectionId", "sectionName",
        "sectionNameEng", "renveLiaPath", "url", "pubInfo", "grxPageSource", "restoreStateData")

    /**
     * One String adapter is shared by all six string keys, both when reading and when writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * pubInfo, like restoreStateData, may be absent or an explicit JSON null without causing an
     * error.
     */
    private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(PubInfo::class.java, emptySet(), "pubInfo")

    private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> = moshi.adapter(GrxPageSource::class.java,
        emptySet(), "grxPageSource")

    private val restoreStateDataAdapter: JsonAdapter<SectionListingRestoreState> =
            moshi.adapter(SectionListingRestoreState::class.java, emptySet(), "restoreStateData")

    @Volatile
    private var constructorRef: Constructor<ListingParams.BookmarkNews>? = null

    /**
     * A capacity of 48 is exactly the result length: a 21-character prefix, the 26-character class
     * name and one parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ListingParams.BookmarkNews").append(')')
    }

    /**
     * Unknown keys are skipped, and a repeated key keeps its last value. An explicit null on a
     * string key or on grxPageSource throws unexpectedNull at once, while a required key that
     * never appears throws missingProperty after the loop.
     */
    override fun fromJson(reader: JsonReader): ListingParams.BookmarkNews {
        var id: String? = null
        var sectionId: String? = null
        var sectionName: String? = null
        var sectionNameEng: String? = null
        var renveLiaPath: String? = null
        var url: String? = null
        var pubInfo: PubInfo? = null
        var grxPageSource: GrxPageSource? = null
        var restoreStateData: SectionListingRestoreState? = null
        // All 32 bits start set, and only bit 8 (0x100) is ever cleared, so the loop ends with the
        // mask equal to either -1 or 0xfffffeff.
        var mask = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                1 -> {
                    sectionId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("sectionId", "sectionId", reader)
                }
                2 -> {
                    sectionName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("sectionName", "sectionName", reader)
                }
                3 -> {
                    sectionNameEng = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sectionNameEng", "sectionNameEng", reader)
                }
                4 -> {
                    renveLiaPath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "renveLiaPath", "renveLiaPath", reader)
                }
                5 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                            reader)
                }
                6 -> {
                    pubInfo = pubInfoAdapter.fromJson(reader)
                }
                7 -> {
                    grxPageSource = grxPageSourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "grxPageSource", "grxPageSource", reader)
                }
                8 -> {
                    restoreStateData = restoreStateDataAdapter.fromJson(reader)
                    // Clear bit 8: restoreStateData was present in the JSON
                    mask = mask and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // Example: with all nine keys present, the mask is 0xffffffff and 0xfffffeff, which equals
        // 0xfffffeff. The plain constructor then runs, and restoreState receives whatever was
        // read, even an explicit null.
        if (mask == 0xfffffeff.toInt()) {
            return ListingParams.BookmarkNews(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                sectionId = sectionId ?: throw Util.missingProperty("sectionId", "sectionId",
                        reader),
                sectionName = sectionName ?: throw Util.missingProperty("sectionName", "sectionName",
                        reader),
                sectionNameEng = sectionNameEng ?: throw Util.missingProperty("sectionNameEng",
                        "sectionNameEng", reader),
                renveLiaPath = renveLiaPath ?: throw Util.missingProperty("renveLiaPath",
                        "renveLiaPath", reader),
                url = url ?: throw Util.missingProperty("url", "url", reader),
                pubInfo = pubInfo,
                grxPageSource = grxPageSource ?: throw Util.missingProperty("grxPageSource",
                        "grxPageSource", reader),
                restoreState = restoreStateData)
        } else {
            // Reached only when restoreStateData was absent and the mask is still -1. The Kotlin
            // synthetic constructor, which takes an Int mask and a marker, sees bit 8 set and uses
            // the declared default for restoreState.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ListingParams.BookmarkNews> = this.constructorRef
                    ?: ListingParams.BookmarkNews::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, PubInfo::class.java, GrxPageSource::class.java,
                    SectionListingRestoreState::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // Required values are checked again on this path, so a missing id fails the same way
            // here as on the plain path. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                sectionId ?: throw Util.missingProperty("sectionId", "sectionId", reader),
                sectionName ?: throw Util.missingProperty("sectionName", "sectionName", reader),
                sectionNameEng ?: throw Util.missingProperty("sectionNameEng", "sectionNameEng", reader),
                renveLiaPath ?: throw Util.missingProperty("renveLiaPath", "renveLiaPath", reader),
                url ?: throw Util.missingProperty("url", "url", reader),
                pubInfo,
                grxPageSource ?: throw Util.missingProperty("grxPageSource", "grxPageSource", reader),
                restoreStateData,
                mask, null)
        }
    }

    /**
     * A null top-level value is rejected. Otherwise all nine keys are always named in options
     * order, and the nullable pubInfo and restoreState are handed as they are to their delegate
     * adapters.
     */
    override fun toJson(writer: JsonWriter, value_: ListingParams.BookmarkNews?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("sectionId")
        stringAdapter.toJson(writer, value_.sectionId)
        writer.name("sectionName")
        stringAdapter.toJson(writer, value_.sectionName)
        writer.name("sectionNameEng")
        stringAdapter.toJson(writer, value_.sectionNameEng)
        writer.name("renveLiaPath")
        stringAdapter.toJson(writer, value_.renveLiaPath)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("pubInfo")
        pubInfoAdapter.toJson(writer, value_.pubInfo)
        writer.name("grxPageSource")
        grxPageSourceAdapter.toJson(writer, value_.grxPageSource)
        // The property restoreState is written under the key restoreStateData, which is the name
        // fromJson reads.
        writer.name("restoreStateData")
        restoreStateDataAdapter.toJson(writer, value_.restoreState)
        writer.endObject()
    }
}
