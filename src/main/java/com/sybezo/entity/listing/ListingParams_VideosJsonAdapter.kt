/*
 * Reads and writes the JSON object for ListingParams.Videos through Moshi, handing each field to
 * an adapter fetched once when this adapter is built. fromJson matches keys against a nine-name
 * options table and keeps values in locals. It rejects absent or null required fields and skips
 * unknown keys. mask0 records whether restoreStateData appeared, which decides between calling the
 * constructor directly and using a reflectively located default-argument constructor, cached in a
 * volatile field across calls. toJson emits the nine fields in table order.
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
 * Moshi must be able to supply adapters for String, PubInfo, GrxPageSource and
 * SectionListingRestoreState, since all are requested while this adapter is built.
 */
class ListingParams_VideosJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListingParams.Videos>() {

    /**
     * The when branches in fromJson use these positions, so 6 is pubInfo and 8 is
     * restoreStateData; inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "sectionId",
        "sectionName",
        "sectionNameEng",
        "renveLiaPath",
        "url",
        "pubInfo",
        "grxPageSource",
        "restoreStateData")
    /**
     * This one adapter serves all six required String fields; the "id" argument only labels the
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(PubInfo::class.java, emptySet(), "pubInfo")

    private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> = moshi.adapter(GrxPageSource::class.java, emptySet(), "grxPageSource")

    private val restoreStateDataAdapter: JsonAdapter<SectionListingRestoreState> = moshi.adapter(SectionListingRestoreState::class.java, emptySet(), "restoreStateData")

    @Volatile
    private var constructorRef: Constructor<ListingParams.Videos>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ListingParams.Videos)"

    /**
     * A repeated key keeps its last value, since each branch overwrites its local.
     */
    override fun fromJson(reader: JsonReader): ListingParams.Videos {
        var id: String? = null
        var sectionId: String? = null
        var sectionName: String? = null
        var sectionNameEng: String? = null
        var renveLiaPath: String? = null
        var url: String? = null
        var pubInfo: PubInfo? = null
        var grxPageSource: GrxPageSource? = null
        var restoreStateData: SectionListingRestoreState? = null
        // -1 has every bit set; bit 8 (value 256) stands for restoreStateData, and clearing it
        // gives -257.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for a required string fails here with unexpectedNull; a key that
                // never appears fails after the loop with missingProperty.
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

                // pubInfo is optional, so a JSON null and an absent key both leave it null.
                6 -> pubInfo = this.pubInfoAdapter.fromJson(reader)
                7 -> {
                    grxPageSource = this.grxPageSourceAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("grxPageSource",
                        "grxPageSource",
                        reader)
                }

                // An explicit null still counts as present, so null is passed on instead of the
                // default.
                8 -> {
                    restoreStateData = this.restoreStateDataAdapter.fromJson(reader)
                    // Clear bit 8: restoreStateData was present in the JSON.
                    mask0 = -257
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects and arrays included,
                    // leaving the reader on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -257 means restoreStateData was seen, so the plain constructor receives every value
        // without reflection.
        if (mask0 == -257) {
            return ListingParams.Videos(id ?: throw Util.missingProperty("id", "id", reader),
                sectionId ?: throw Util.missingProperty("sectionId", "sectionId", reader),
                sectionName ?: throw Util.missingProperty("sectionName", "sectionName", reader),
                sectionNameEng ?: throw Util.missingProperty("sectionNameEng", "sectionNameEng", reader),
                renveLiaPath ?: throw Util.missingProperty("renveLiaPath", "renveLiaPath",
                    reader),
                url ?: throw Util.missingProperty("url", "url", reader), pubInfo,
                grxPageSource ?: throw Util.missingProperty("grxPageSource", "grxPageSource", reader),
                restoreStateData)
        } else {
            // restoreStateData missing: use the synthetic constructor so its default value applies.
            val localConstructor: Constructor<ListingParams.Videos> = this.constructorRef
                ?: ListingParams.Videos::class.java.getDeclaredConstructor(String::class.java,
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
            // With mask0 still -1, bit 8 is set and the constructor substitutes restoreStateData's
            // declared default for the null passed; the final null fills the
            // DefaultConstructorMarker parameter.
            return localConstructor.newInstance(id ?: throw Util.missingProperty("id", "id", reader),
                sectionId ?: throw Util.missingProperty("sectionId", "sectionId", reader),
                sectionName ?: throw Util.missingProperty("sectionName", "sectionName", reader),
                sectionNameEng ?: throw Util.missingProperty("sectionNameEng", "sectionNameEng", reader),
                renveLiaPath ?: throw Util.missingProperty("renveLiaPath", "renveLiaPath",
                    reader),
                url ?: throw Util.missingProperty("url", "url", reader), pubInfo,
                grxPageSource ?: throw Util.missingProperty("grxPageSource", "grxPageSource", reader),
                restoreStateData,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, videos: ListingParams.Videos?) {
        // Null input is refused rather than written as JSON null; nullSafe() wraps the adapter to
        // handle null first.
        if (videos == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            this.stringAdapter.toJson(writer, videos.id)
            writer.name("sectionId")
            this.stringAdapter.toJson(writer, videos.sectionId)
            writer.name("sectionName")
            this.stringAdapter.toJson(writer, videos.sectionName)
            writer.name("sectionNameEng")
            this.stringAdapter.toJson(writer, videos.sectionNameEng)
            writer.name("renveLiaPath")
            this.stringAdapter.toJson(writer, videos.renveLiaPath)
            writer.name("url")
            this.stringAdapter.toJson(writer, videos.url)
            writer.name("pubInfo")
            this.pubInfoAdapter.toJson(writer, videos.pubInfo)
            writer.name("grxPageSource")
            this.grxPageSourceAdapter.toJson(writer, videos.grxPageSource)
            writer.name("restoreStateData")
            // The restoreState property is written under the key restoreStateData, the name
            // fromJson matches at index 8.
            this.restoreStateDataAdapter.toJson(writer, videos.restoreState)
            writer.endObject()
        }
    }
}
