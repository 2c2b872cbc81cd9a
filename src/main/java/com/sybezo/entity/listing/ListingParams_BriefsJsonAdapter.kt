/*
 * Converts ListingParams.Briefs to and from a JSON object with Moshi, handing each field to an
 * adapter obtained from the given Moshi instance. fromJson collects the keys into local variables
 * in any order. It then checks that the required ones are present and builds the object in one of
 * two ways. If "stateData" was read, it calls the normal constructor. Otherwise it calls Kotlin's
 * synthetic defaults constructor, found by reflection and cached in constructorRef, so that
 * stateData gets its declared default. restoreState is not a constructor argument, so it is
 * assigned after construction, and toJson writes it back under the "restoreStateData" key.
 */
package com.sybezo.entity.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.listing.sections.SectionListingRestoreState
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class ListingParams_BriefsJsonAdapter(moshi: Moshi) : JsonAdapter<ListingParams.Briefs>() {

    /**
     * Caches the reflected defaults constructor after the first lookup. Volatile makes a cached
     * value visible across threads; if two threads race, each does the lookup and they store the
     * same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ListingParams.Briefs>? = null

    /**
     * The position of each name is the index that selectName returns, so this order must match the
     * when branches in fromJson (for example "langCode" is 6 and "restoreStateData" is 10).
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "uid",
        "secId",
        "sectionUrl",
        "secName",
        "secNameEng",
        "zalviTiaPath",
        "langCode",
        "pubsInfo",
        "grxPageSourceData",
        "stateData",
        "restoreStateData"
    )

    /**
     * One String adapter serves all six string fields, both when reading and when writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uid")

    /**
     * Uses the primitive int type, so a JSON null for "langCode" comes back as null and is
     * rejected in fromJson.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "langCode")

    private val pubsInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(PubInfo::class.java, emptySet(), "pubsInfo")

    private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> =
        moshi.adapter(GrxPageSource::class.java, emptySet(), "grxPageSourceData")

    /**
     * Reads and writes both "stateData" and "restoreStateData", since both hold a
     * SectionListingRestoreState.
     */
    private val stateDataAdapter: JsonAdapter<SectionListingRestoreState> =
        moshi.adapter(SectionListingRestoreState::class.java, emptySet(), "stateData")

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"ListingParams.Briefs"})"
    }

    /**
     * Keys may arrive in any order. If a key appears twice, the later value overwrites the earlier
     * one. Required fields are checked only after endObject, so an absent key raises
     * missingProperty, while an explicit JSON null raises unexpectedNull at the point it is read.
     */
    override fun fromJson(reader: JsonReader): ListingParams.Briefs {
        reader.beginObject()
        var uid: String? = null
        var secId: String? = null
        var sectionUrl: String? = null
        var secName: String? = null
        var secNameEng: String? = null
        var zalviTiaPath: String? = null
        var langCode: Int? = null
        var pubsInfo: PubInfo? = null
        var grxPageSourceData: GrxPageSource? = null
        var stateData: SectionListingRestoreState? = null
        // Bit mask for the defaults constructor: a set bit means "use the declared default". It
        // starts at -1 (all bits set) and only bit 9, which belongs to stateData, is ever cleared.
        var mask0 = -1
        var restoreState: SectionListingRestoreState? = null
        // Tracks whether the key was present, so that an absent key leaves the value the object
        // set up itself, while an explicit JSON null still overwrites it with null.
        var restoreStateSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null for a required string fails here and does not wait for the
                    // missing-property check.
                    uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
                }
                1 -> {
                    secId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("secId", "secId", reader)
                }
                2 -> {
                    sectionUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sectionUrl", "sectionUrl", reader)
                }
                3 -> {
                    secName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("secName", "secName", reader)
                }
                4 -> {
                    secNameEng = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("secNameEng", "secNameEng", reader)
                }
                5 -> {
                    zalviTiaPath = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("zalviTiaPath", "zalviTiaPath", reader)
                }
                6 -> {
                    langCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "langCode", "langCode", reader
                    )
                }
                7 -> {
                    // pubsInfo has no null check: both a JSON null and an absent key leave it
                    // null.
                    pubsInfo = pubsInfoAdapter.fromJson(reader)
                }
                8 -> {
                    grxPageSourceData = grxPageSourceAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("grxPageSourceData", "grxPageSourceData", reader)
                }
                9 -> {
                    // -513 is -1 with bit 9 (value 512) cleared. This records that stateData was
                    // supplied, so the constructor must not replace it with its default, even when
                    // the JSON value was null.
                    mask0 = mask0 and -513
                    stateData = stateDataAdapter.fromJson(reader)
                }
                10 -> {
                    restoreStateSet = true
                    restoreState = stateDataAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // mask0 can only be -1 or -513 here. For -513, every argument is known and the plain
        // constructor is used. For -1, "stateData" never appeared and the defaults path is taken.
        val result: ListingParams.Briefs = if (mask0 == -513) {
            if (uid == null) throw Util.missingProperty("uid", "uid", reader)
            if (secId == null) throw Util.missingProperty("secId", "secId", reader)
            if (sectionUrl == null) throw Util.missingProperty("sectionUrl", "sectionUrl", reader)
            if (secName == null) throw Util.missingProperty("secName", "secName", reader)
            if (secNameEng == null) throw Util.missingProperty("secNameEng", "secNameEng", reader)
            if (zalviTiaPath == null) throw Util.missingProperty("zalviTiaPath", "zalviTiaPath", reader)
            if (langCode == null) throw Util.missingProperty("langCode", "langCode", reader)
            if (grxPageSourceData == null) throw Util.missingProperty(
                "grxPageSourceData",
                "grxPageSourceData",
                reader
            )
            ListingParams.Briefs(
                uid = uid,
                secId = secId,
                sectionUrl = sectionUrl,
                secName = secName,
                secNameEng = secNameEng,
                zalviTiaPath = zalviTiaPath,
                langCode = langCode,
                pubsInfo = pubsInfo,
                grxPageSourceData = grxPageSourceData,
                stateData = stateData
            )
        } else {
            // stateData was absent: use the synthetic defaults constructor with the bit mask
            val localConstructor: Constructor<ListingParams.Briefs> = this.constructorRef
                ?: ListingParams.Briefs::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    PubInfo::class.java,
                    GrxPageSource::class.java,
                    SectionListingRestoreState::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // These checks run after the constructor lookup but before newInstance, so a missing
            // required key still ends in missingProperty and not in a reflection error.
            if (uid == null) throw Util.missingProperty("uid", "uid", reader)
            if (secId == null) throw Util.missingProperty("secId", "secId", reader)
            if (sectionUrl == null) throw Util.missingProperty("sectionUrl", "sectionUrl", reader)
            if (secName == null) throw Util.missingProperty("secName", "secName", reader)
            if (secNameEng == null) throw Util.missingProperty("secNameEng", "secNameEng", reader)
            if (zalviTiaPath == null) throw Util.missingProperty("zalviTiaPath", "zalviTiaPath", reader)
            if (langCode == null) throw Util.missingProperty("langCode", "langCode", reader)
            if (grxPageSourceData == null) throw Util.missingProperty(
                "grxPageSourceData",
                "grxPageSourceData",
                reader
            )
            // The stateData argument is null here and is ignored, because bit 9 of mask0 is still
            // set. The final null fills the DefaultConstructorMarker slot that the synthetic
            // constructor requires.
            localConstructor.newInstance(
                uid,
                secId,
                sectionUrl,
                secName,
                secNameEng,
                zalviTiaPath,
                langCode,
                pubsInfo,
                grxPageSourceData,
                stateData,
                mask0,
                null
            )
        }
        // Applied to both construction paths, and only when "restoreStateData" was present in the
        // input.
        if (restoreStateSet) {
            result.restoreState = restoreState
        }
        return result
    }

    /**
     * Writes every field in a fixed order. Null values, such as pubsInfo or restoreState, are
     * passed to their adapters, so whether those keys appear in the output depends on the writer's
     * null-serialization setting.
     */
    override fun toJson(writer: JsonWriter, value_: ListingParams.Briefs?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)

        writer.name("secId")
        stringAdapter.toJson(writer, value_.secId)

        writer.name("sectionUrl")
        stringAdapter.toJson(writer, value_.sectionUrl)

        writer.name("secName")
        stringAdapter.toJson(writer, value_.secName)

        writer.name("secNameEng")
        stringAdapter.toJson(writer, value_.secNameEng)

        writer.name("zalviTiaPath")
        stringAdapter.toJson(writer, value_.zalviTiaPath)

        writer.name("langCode")
        intAdapter.toJson(writer, value_.langCode)

        writer.name("pubsInfo")
        pubsInfoAdapter.toJson(writer, value_.pubsInfo)

        writer.name("grxPageSourceData")
        grxPageSourceAdapter.toJson(writer, value_.grxPageSourceData)

        writer.name("stateData")
        stateDataAdapter.toJson(writer, value_.stateData)
        // The property restoreState is written under "restoreStateData", the name that fromJson
        // reads at option index 10, so output from this method reads back the same way.
        writer.name("restoreStateData")
        stateDataAdapter.toJson(writer, value_.restoreState)

        writer.endObject()
    }
}
