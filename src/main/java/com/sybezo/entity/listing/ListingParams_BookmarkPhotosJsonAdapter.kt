/*
 * Converts ListingParams.BookmarkPhotos to and from a nine-key JSON object with Moshi. fromJson
 * walks the object one key at a time, matches each name against options, and hands the value to
 * one of four per-type adapters that are created once in the constructor. It then builds the
 * result with either the plain constructor or a reflective constructor that applies defaults,
 * depending on whether "restoreStateData" appeared. The only state kept between calls is
 * constructorRef, and toJson writes the same nine keys in a fixed order.
 */
package com.sybezo.entity.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.listing.sections.SectionListingRestoreState
import java.lang.reflect.Constructor

class ListingParams_BookmarkPhotosJsonAdapter(moshi: Moshi) :
    JsonAdapter<ListingParams.BookmarkPhotos>() {
    @Volatile
    private var constructorRef: Constructor<ListingParams.BookmarkPhotos>? = null

    /**
     * A key's position in this list is the index that selectName returns, so the when branches in
     * fromJson depend on this exact order. Adding or moving a key means renumbering those
     * branches.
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
     * One String adapter is shared by all six string keys.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Typed PubInfo? so that fromJson accepts a JSON null for "pubInfo" without an error.
     */
    private val pubInfoAdapter: JsonAdapter<PubInfo?> =
        moshi.adapter(PubInfo::class.java, emptySet(), "pubInfo")

    private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> =
        moshi.adapter(GrxPageSource::class.java, emptySet(), "grxPageSource")

    /**
     * Reading this key clears the mask bit whatever the adapter returns, so an explicit null still
     * counts as supplied.
     */
    private val restoreStateDataAdapter: JsonAdapter<SectionListingRestoreState?> =
        moshi.adapter(SectionListingRestoreState::class.java, emptySet(), "restoreStateData")

    override fun toString(): String {
        return (StringBuilder(50).append("GeneratedJsonAdapter(")
            .append("ListingParams.BookmarkPhotos").append(')').toString())
    }

    override fun fromJson(reader: JsonReader): ListingParams.BookmarkPhotos {
        reader.beginObject()
        var id: String? = null
        var sectionId: String? = null
        var sectionName: String? = null
        var sectionNameEng: String? = null
        var renveLiaPath: String? = null
        var url: String? = null
        var pubInfo: PubInfo? = null
        var grxPageSource: GrxPageSource? = null
        var restoreStateData: SectionListingRestoreState? = null
        // All 32 bits start set, and only bit 8 (0x100) is ever cleared, which marks
        // restoreStateData as supplied. When the mask is passed to the default-applying
        // constructor, each set bit asks for that parameter's default value.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, both the name and the value are skipped, including a
                    // whole nested object or array, so the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null fails here at once, while an absent key is caught only
                    // after the loop by missingProperty. A repeated key overwrites the earlier
                    // value.
                    id = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("id", "id", reader)
                }

                1 -> {
                    sectionId = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("sectionId", "sectionId", reader)
                }

                2 -> {
                    sectionName = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("sectionName", "sectionName", reader)
                }

                3 -> {
                    sectionNameEng = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("sectionNameEng", "sectionNameEng", reader)
                }

                4 -> {
                    renveLiaPath = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("renveLiaPath", "renveLiaPath", reader)
                }

                5 -> {
                    url = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("url", "url", reader)
                }

                6 -> {
                    // There is no null check, so pubInfo stays null both when the key is absent
                    // and when its value is null.
                    pubInfo = pubInfoAdapter.fromJson(reader)
                }

                7 -> {
                    grxPageSource = grxPageSourceAdapter.fromJson(reader)
                        ?: throw unexpectedNull("grxPageSource", "grxPageSource", reader)
                }

                8 -> {
                    restoreStateData = restoreStateDataAdapter.fromJson(reader)
                    // Example: -1 and 0xfffffeff yields 0xfffffeff, which is -257 as an Int and
                    // exactly the value tested after the loop. Reading the key twice leaves the
                    // mask unchanged.
                    mask = mask and 0xfffffeff.toInt()
                }
            }
        }
        // Consumes the closing brace. The missing-key checks below run only after this point, once
        // every key has been seen.
        reader.endObject()
        // When the values are equal, every argument is known and the ordinary constructor is
        // called. Otherwise restoreState must come from its declared default, which only the
        // mask-taking constructor can apply.
        if (mask == 0xfffffeff.toInt()) {
            return ListingParams.BookmarkPhotos(
                id = id ?: throw missingProperty("id", "id", reader),
                sectionId = sectionId ?: throw missingProperty("sectionId", "sectionId", reader),
                sectionName = sectionName ?: throw missingProperty(
                    "sectionName", "sectionName", reader
                ),
                sectionNameEng = sectionNameEng ?: throw missingProperty(
                    "sectionNameEng", "sectionNameEng", reader
                ),
                renveLiaPath = renveLiaPath ?: throw missingProperty(
                    "renveLiaPath", "renveLiaPath", reader
                ),
                url = url ?: throw missingProperty("url", "url", reader),
                pubInfo = pubInfo,
                grxPageSource = grxPageSource ?: throw missingProperty(
                    "grxPageSource", "grxPageSource", reader
                ),
                restoreState = restoreStateData
            )
        } else {
            // The types list the nine constructor parameters followed by the Int mask and the
            // marker type used by Kotlin's default-argument constructor. If the parameter list of
            // BookmarkPhotos changes, this list and the newInstance arguments must change with it,
            // or getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<ListingParams.BookmarkPhotos> =
                this.constructorRef ?: ListingParams.BookmarkPhotos::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    PubInfo::class.java,
                    GrxPageSource::class.java,
                    SectionListingRestoreState::class.java,
                    Int::class.javaPrimitiveType,
                    DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef = it
                }
            // Bit 8 is still set in mask here, so restoreState takes its default and the null
            // restoreStateData argument is ignored. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                id ?: throw missingProperty("id", "id", reader),
                sectionId ?: throw missingProperty("sectionId", "sectionId", reader),
                sectionName ?: throw missingProperty("sectionName", "sectionName", reader),
                sectionNameEng ?: throw missingProperty(
                    "sectionNameEng", "sectionNameEng", reader
                ),
                renveLiaPath ?: throw missingProperty(
                    "renveLiaPath", "renveLiaPath", reader
                ),
                url ?: throw missingProperty("url", "url", reader),
                pubInfo,
                grxPageSource ?: throw missingProperty("grxPageSource", "grxPageSource", reader),
                restoreStateData,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ListingParams.BookmarkPhotos?) {
        // A null value is rejected instead of being written as JSON null; callers that need null
        // output must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        } else {
            // writer.name is called for all nine keys, including pubInfo and restoreState. The
            // property restoreState is written under the key "restoreStateData", which is the name
            // fromJson reads back.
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
            writer.name("restoreStateData")
            restoreStateDataAdapter.toJson(writer, value_.restoreState)
            writer.endObject()
        }
    }
}
