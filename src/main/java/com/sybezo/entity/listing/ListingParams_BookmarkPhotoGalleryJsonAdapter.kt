/*
 * Reads and writes ListingParams.BookmarkPhotoGallery as a JSON object through Moshi, with the
 * same nine keys and the same rules as the BookmarkNews adapter. While parsing, fromJson collects
 * each field into a nullable local and clears one mask bit if restoreStateData shows up. It then
 * builds the result either directly or through a cached reflective constructor that lets the class
 * supply the default for restoreState. toJson emits the fields back in the fixed key order.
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

class ListingParams_BookmarkPhotoGalleryJsonAdapter(moshi: Moshi) :
    JsonAdapter<ListingParams.BookmarkPhotoGallery>() {
    /**
     * selectName returns each key's position in this list, and the when branches in fromJson
     * depend on that numbering.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "sectionId",
        "sectionName",
        "sectionNameEng",
        "renveLiaPath",
        "url",
        "pubInfo",
        "grxPageSource",
        "restoreStateData"
    )

    /**
     * The six string fields all go through this one adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val pubInfoAdapter: JsonAdapter<PubInfo> =
        moshi.adapter(PubInfo::class.java, emptySet(), "pubInfo")

    /**
     * Unlike pubInfo, grxPageSource is required: an explicit null or a missing key both throw.
     */
    private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> =
        moshi.adapter(GrxPageSource::class.java, emptySet(), "grxPageSource")

    private val restoreStateDataAdapter: JsonAdapter<SectionListingRestoreState> =
        moshi.adapter(SectionListingRestoreState::class.java, emptySet(), "restoreStateData")

    /**
     * The reflective constructor is looked up on first need and kept here. The volatile write
     * publishes it to other threads, and a concurrent miss only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ListingParams.BookmarkPhotoGallery>? = null

    /**
     * The capacity of 56 matches the exact length: 21 prefix characters, 34 for the class name and
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("ListingParams.BookmarkPhotoGallery").append(')')
    }

    /**
     * A single pass over the object. Each required string key and grxPageSource rejects an
     * explicit null immediately, a duplicate key overwrites the earlier value, and pubInfo and
     * restoreStateData accept null.
     */
    override fun fromJson(reader: JsonReader): ListingParams.BookmarkPhotoGallery {
        var id: String? = null
        var sectionId: String? = null
        var sectionName: String? = null
        var sectionNameEng: String? = null
        var renveLiaPath: String? = null
        var url: String? = null
        var pubInfo: PubInfo? = null
        var grxPageSource: GrxPageSource? = null
        var restoreStateData: SectionListingRestoreState? = null
        // Starts as -1. Only branch 8 changes it, so two final values are possible.
        var mask = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards a whole nested object or array as well, so unexpected
                    // structured values do not break the loop.
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("id", "id", reader)
                1 -> sectionId = stringAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("sectionId", "sectionId", reader)
                2 -> sectionName = stringAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("sectionName", "sectionName", reader)
                3 -> sectionNameEng = stringAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("sectionNameEng", "sectionNameEng", reader)
                4 -> renveLiaPath = stringAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("renveLiaPath", "renveLiaPath", reader)
                5 -> url = stringAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("url", "url", reader)
                6 -> pubInfo = pubInfoAdapter.fromJson(reader)
                7 -> grxPageSource = grxPageSourceAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("grxPageSource", "grxPageSource",
                        reader)
                8 -> {
                    restoreStateData = restoreStateDataAdapter.fromJson(reader)
                    // Clear bit 8: restoreStateData was present in the JSON
                    mask = mask and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // Example: if the JSON has restoreStateData, the mask becomes 0xfffffeff and this branch
        // calls the constructor with every argument. If the key is missing, the mask stays
        // 0xffffffff and the else branch runs instead.
        return if (mask == 0xfffffeff.toInt()) {
            ListingParams.BookmarkPhotoGallery(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                sectionId = sectionId ?: throw Util
                    .missingProperty("sectionId", "sectionId", reader),
                sectionName = sectionName ?: throw Util
                    .missingProperty("sectionName", "sectionName", reader),
                sectionNameEng = sectionNameEng ?: throw Util
                    .missingProperty("sectionNameEng", "sectionNameEng", reader),
                renveLiaPath = renveLiaPath ?: throw Util
                    .missingProperty("renveLiaPath", "renveLiaPath", reader),
                url = url ?: throw Util.missingProperty("url", "url", reader),
                pubInfo = pubInfo,
                grxPageSource = grxPageSource
                    ?: throw Util.missingProperty(
                        "grxPageSource", "grxPageSource",
                        reader
                    ),
                restoreState = restoreStateData
            )
        } else {
            // The parameter list must match the synthetic constructor exactly: the nine field
            // types, then an Int for the mask and the default-constructor marker type.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ListingParams.BookmarkPhotoGallery> =
                this.constructorRef ?:
                    ListingParams.BookmarkPhotoGallery::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, PubInfo::class.java,
                        GrxPageSource::class.java, SectionListingRestoreState::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                        .also { this.constructorRef = it }
            // Passing the mask with bit 8 set makes the synthetic constructor substitute the
            // declared default for restoreState. The required fields still throw missingProperty
            // when they are absent.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                sectionId ?: throw Util.missingProperty("sectionId", "sectionId",
                    reader),
                sectionName ?: throw Util.missingProperty("sectionName", "sectionName",
                    reader),
                sectionNameEng
                    ?: throw Util.missingProperty("sectionNameEng", "sectionNameEng",
                        reader),
                renveLiaPath ?: throw Util
                    .missingProperty("renveLiaPath", "renveLiaPath", reader),
                url ?: throw Util.missingProperty("url", "url", reader),
                pubInfo,
                grxPageSource ?: throw Util.missingProperty("grxPageSource",
                    "grxPageSource", reader),
                restoreStateData,
                mask, null
            )
        }
    }

    /**
     * Throws on a null value instead of writing JSON null. All keys are written in the same order
     * as options, so output from here can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: ListingParams.BookmarkPhotoGallery?) {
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
        // The output key is restoreStateData even though the property is restoreState, and this
        // keeps the round trip consistent with fromJson.
        writer.name("restoreStateData")
        restoreStateDataAdapter.toJson(writer, value_.restoreState)
        writer.endObject()
    }
}
