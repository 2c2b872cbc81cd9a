/*
 * Converts the JSON object for ListingParams.TopNews to and from that type with Moshi, passing
 * each field to an adapter fetched once from the Moshi instance when this adapter is built.
 * fromJson reads the object key by key and matches names against a fixed options table. It keeps
 * each value in a local, then builds the object, and throws an error naming the field when a
 * required one is absent or null. A bit mask records whether restoreStateData appeared, which
 * decides between the plain constructor and a reflectively found default-argument constructor
 * cached in a volatile field across calls.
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

/**
 * Building the adapter asks Moshi for adapters for String, PubInfo, GrxPageSource and
 * SectionListingRestoreState, so the Moshi instance must be able to supply all of them.
 */
class ListingParams_TopNewsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListingParams.TopNews>() {

    /**
     * selectName returns a name's position in this list, so the when branches in fromJson depend
     * on it: 0 is "id" and 9 is "restoreStateData", and inserting a name shifts every later
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "sectionId",
        "sectionName",
        "sectionNameEng",
        "renveLiaPath",
        "url",
        "personalisedUrl",
        "pubInfo",
        "grxPageSource",
        "restoreStateData")

    /**
     * This one adapter serves all six required String fields; the "id" argument only labels the
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * Kept separate so personalisedUrl accepts a JSON null, unlike the required strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "personalisedUrl")

    private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(PubInfo::class.java,
        emptySet(), "pubInfo")

    private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> = moshi.adapter(GrxPageSource::class.java,
        emptySet(), "grxPageSource")

    private val restoreStateDataAdapter: JsonAdapter<SectionListingRestoreState> = moshi.adapter(SectionListingRestoreState::class.java,
        emptySet(), "restoreStateData")

    @Volatile
    private var constructorRef: Constructor<ListingParams.TopNews>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ListingParams.TopNews)"

    /**
     * A key seen twice keeps its last value, because each branch simply overwrites its local.
     */
    override fun fromJson(reader: JsonReader): ListingParams.TopNews {
        var id: String? = null
        var sectionId: String? = null
        var sectionName: String? = null
        var sectionNameEng: String? = null
        var renveLiaPath: String? = null
        var url: String? = null
        var personalisedUrl: String? = null
        var pubInfo: PubInfo? = null
        var grxPageSource: GrxPageSource? = null
        var restoreStateData: SectionListingRestoreState? = null
        // Starts with every bit set; bit 9 (value 512) stands for restoreStateData, and clearing
        // it from -1 gives -513.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null for a required string fails here through unexpectedNull,
                // while an absent key fails only after the loop through missingProperty.
                0 -> {
                    id = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    sectionId = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("sectionId",
                        "sectionId",
                        reader)
                }

                2 -> {
                    sectionName = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("sectionName",
                        "sectionName",
                        reader)
                }

                3 -> {
                    sectionNameEng = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("sectionNameEng",
                        "sectionNameEng",
                        reader)
                }

                4 -> {
                    renveLiaPath = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("renveLiaPath",
                        "renveLiaPath",
                        reader)
                }

                5 -> {
                    url = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("url", "url", reader)
                }

                // personalisedUrl and pubInfo are stored as read, so both a JSON null and an
                // absent key leave them null.
                6 -> personalisedUrl = this.nullableStringAdapter.fromJson(reader)
                7 -> pubInfo = this.pubInfoAdapter.fromJson(reader)

                8 -> {
                    grxPageSource = this.grxPageSourceAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("grxPageSource",
                        "grxPageSource",
                        reader)
                }

                // The value may be null, yet the mask still marks the key as present, so an
                // explicit null is passed on rather than replaced by the default.
                9 -> {
                    restoreStateData = this.restoreStateDataAdapter.fromJson(reader)
                    // Clear bit 9: restoreStateData was present in the JSON.
                    mask0 = -513
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including nested objects or arrays, so
                    // the reader lands on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -513 means the key was seen, so the ordinary constructor receives every value and no
        // reflection is needed.
        if (mask0 == -513) {
            return ListingParams.TopNews(id ?: throw Util.missingProperty("id","id", reader),
                sectionId ?: throw Util.missingProperty("sectionId",
                    "sectionId",
                    reader),
                sectionName ?: throw Util.missingProperty("sectionName",
                    "sectionName",
                    reader),
                sectionNameEng ?: throw Util.missingProperty("sectionNameEng",
                    "sectionNameEng",
                    reader),
                renveLiaPath ?: throw Util.missingProperty("renveLiaPath",
                    "renveLiaPath",
                    reader),
                url ?: throw Util.missingProperty("url", "url", reader),
                personalisedUrl,
                pubInfo,
                grxPageSource ?: throw Util.missingProperty("grxPageSource",
                    "grxPageSource",
                    reader),
                restoreStateData)
        } else {
            // restoreStateData missing: use the synthetic constructor so its default value applies.
            val localConstructor: Constructor<ListingParams.TopNews> = this.constructorRef
                ?: ListingParams.TopNews::class.java.getDeclaredConstructor(String::class.java,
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
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // mask0 is still -1 here, so bit 9 is set and the constructor uses restoreStateData's
            // declared default instead of the null passed; the trailing null fills the
            // DefaultConstructorMarker slot.
            return localConstructor.newInstance(id ?: throw Util.missingProperty("id","id", reader),
                sectionId ?: throw Util.missingProperty("sectionId",
                    "sectionId",
                    reader),
                sectionName ?: throw Util.missingProperty("sectionName",
                    "sectionName",
                    reader),
                sectionNameEng ?: throw Util.missingProperty("sectionNameEng",
                    "sectionNameEng",
                    reader),
                renveLiaPath ?: throw Util.missingProperty("renveLiaPath",
                    "renveLiaPath",
                    reader),
                url ?: throw Util.missingProperty("url", "url", reader),
                personalisedUrl,
                pubInfo,
                grxPageSource ?: throw Util.missingProperty("grxPageSource",
                    "grxPageSource",
                    reader),
                restoreStateData,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ListingParams.TopNews?) {
        // A null value is refused instead of written as JSON null; wrapping the adapter with
        // nullSafe() handles null before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            this.stringAdapter.toJson(writer, value_.id)
            writer.name("sectionId")
            this.stringAdapter.toJson(writer, value_.sectionId)
            writer.name("sectionName")
            this.stringAdapter.toJson(writer, value_.sectionName)
            writer.name("sectionNameEng")
            this.stringAdapter.toJson(writer, value_.sectionNameEng)
            writer.name("renveLiaPath")
            this.stringAdapter.toJson(writer, value_.renveLiaPath)
            writer.name("url")
            this.stringAdapter.toJson(writer, value_.url)
            writer.name("personalisedUrl")
            // The secondaryUrl property is written under the key personalisedUrl, which fromJson
            // reads into the personalisedUrl constructor argument.
            this.nullableStringAdapter.toJson(writer, value_.secondaryUrl)
            writer.name("pubInfo")
            this.pubInfoAdapter.toJson(writer, value_.pubInfo)
            writer.name("grxPageSource")
            this.grxPageSourceAdapter.toJson(writer, value_.grxPageSource)
            writer.name("restoreStateData")
            // Likewise restoreState goes out under restoreStateData, the name matched at index 9
            // when reading.
            this.restoreStateDataAdapter.toJson(writer, value_.restoreState)
            writer.endObject()
        }
    }
}
