/*
 * Reads and writes ListingParams.Default as a JSON object with nine keys through Moshi. fromJson
 * matches each name against options and decodes its value with one of four delegate adapters
 * fetched once in the constructor. It notes in mask0 whether restoreStateData was supplied. After
 * endObject it enforces the required fields, then calls the named-argument constructor when
 * restoreStateData was supplied and otherwise the reflective defaults constructor cached in
 * constructorRef. toJson emits the keys in the same order the options list names them.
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

@Suppress("unused")
class ListingParams_DefaultJsonAdapter(moshi: Moshi) : JsonAdapter<ListingParams.Default>() {

    /**
     * selectName returns the position of the matched name here, which the when branches in
     * fromJson rely on; names outside the list give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "sectionId",
            "sectionName", "sectionNameEng", "renveLiaPath", "url", "pubInfo", "grxPageSource",
            "restoreStateData")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    private val pubInfoAdapter: JsonAdapter<PubInfo?> = moshi.adapter<PubInfo?>(PubInfo::class.java,
            emptySet(), "pubInfo")

    private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> =
            moshi.adapter<GrxPageSource>(GrxPageSource::class.java, emptySet(), "grxPageSource")

    /**
     * Typed nullable, so a JSON null for restoreStateData is accepted and stored as null.
     */
    private val restoreStateDataAdapter: JsonAdapter<SectionListingRestoreState?> =
            moshi.adapter<SectionListingRestoreState?>(SectionListingRestoreState::class.java,
            emptySet(), "restoreStateData")

    /**
     * Cached after the first reflective lookup, so later reads of objects lacking restoreStateData
     * skip getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<ListingParams.Default>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ListingParams.Default").append(')')
    }

    override fun fromJson(reader: JsonReader): ListingParams.Default {
        var id: String? = null
        var sectionId: String? = null
        var sectionName: String? = null
        var sectionNameEng: String? = null
        var renveLiaPath: String? = null
        var url: String? = null
        var pubInfo: PubInfo? = null
        var grxPageSource: GrxPageSource? = null
        var restoreStateData: SectionListingRestoreState? = null
        // Starts with every bit set; branch 8 clears bit 8 (0x100), the bit for the ninth
        // parameter, restoreState.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Six string keys are required and non-null: a JSON null throws unexpectedNull
                    // here, while a key seen twice keeps its last value.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    sectionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionId", "sectionId", reader)
                }

                2 -> {
                    sectionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionName", "sectionName", reader)
                }

                3 -> {
                    sectionNameEng = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionNameEng", "sectionNameEng", reader)
                }

                4 -> {
                    renveLiaPath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("renveLiaPath", "renveLiaPath", reader)
                }

                5 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                }

                6 -> {
                    pubInfo = pubInfoAdapter.fromJson(reader)
                }

                7 -> {
                    // grxPageSource is as strict as the strings: a null from its adapter throws
                    // immediately.
                    grxPageSource = grxPageSourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grxPageSource", "grxPageSource", reader)
                }

                8 -> {
                    restoreStateData = restoreStateDataAdapter.fromJson(reader)
                    // restoreStateData is given, so its default is not used
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unmatched names were left unconsumed by selectName, so both the name and its
                    // value are dropped, letting unknown keys pass without error.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with restoreStateData present, mask0 becomes -1 and 0xfffffeff, which is -257,
        // so this branch runs; without it mask0 is still -1 and control falls to the reflective
        // constructor.
        if (mask0 == 0xfffffeff.toInt()) {
            // Any required key absent from the JSON throws missingProperty while these arguments
            // are built.
            return ListingParams.Default(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    sectionId = sectionId ?: throw Util.missingProperty("sectionId", "sectionId",
                            reader),
                    sectionName = sectionName ?: throw Util.missingProperty("sectionName",
                            "sectionName", reader),
                    sectionNameEng = sectionNameEng ?: throw Util.missingProperty("sectionNameEng",
                            "sectionNameEng", reader),
                    renveLiaPath = renveLiaPath ?: throw Util.missingProperty("renveLiaPath",
                            "renveLiaPath", reader),
                    url = url ?: throw Util.missingProperty("url", "url", reader),
                    pubInfo = pubInfo,
                    grxPageSource = grxPageSource ?: throw Util.missingProperty("grxPageSource",
                            "grxPageSource", reader),
                    restoreState = restoreStateData
            )
        }
        // The parameter list mirrors the nine properties, then the Int bitmask and the marker type
        // that the Kotlin defaults constructor takes.
        val localConstructor: Constructor<ListingParams.Default> =
                this.constructorRef ?: ListingParams.Default::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, PubInfo::class.java, GrxPageSource::class.java,
                SectionListingRestoreState::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
        // Required values are checked again because this path bypasses the branch above; passing
        // mask0 lets the constructor substitute the default for restoreState, and null goes in the
        // marker slot.
        return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                sectionId ?: throw Util.missingProperty("sectionId", "sectionId", reader),
                sectionName ?: throw Util.missingProperty("sectionName", "sectionName", reader),
                sectionNameEng ?: throw Util.missingProperty("sectionNameEng", "sectionNameEng",
                        reader),
                renveLiaPath ?: throw Util.missingProperty("renveLiaPath", "renveLiaPath",
                        reader),
                url ?: throw Util.missingProperty("url", "url", reader),
                pubInfo,
                grxPageSource ?: throw Util.missingProperty("grxPageSource", "grxPageSource",
                        reader),
                restoreStateData,
                mask0,
                null
        )
    }

    /**
     * Rejects a null value with NullPointerException rather than writing null; nullSafe() is the
     * way to allow it.
     */
    override fun toJson(writer: JsonWriter, value: ListingParams.Default?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written unconditionally, so a null pubInfo or restoreState still produces its
        // key, and the delegate adapter decides how the null value is written.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("sectionId")
        stringAdapter.toJson(writer, value.sectionId)
        writer.name("sectionName")
        stringAdapter.toJson(writer, value.sectionName)
        writer.name("sectionNameEng")
        stringAdapter.toJson(writer, value.sectionNameEng)
        writer.name("renveLiaPath")
        stringAdapter.toJson(writer, value.renveLiaPath)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("pubInfo")
        pubInfoAdapter.toJson(writer, value.pubInfo)
        writer.name("grxPageSource")
        grxPageSourceAdapter.toJson(writer, value.grxPageSource)
        // Reading uses the same key, so an object written here and read back keeps its
        // restoreState instead of falling back to the default.
        writer.name("restoreStateData")
        restoreStateDataAdapter.toJson(writer, value.restoreState)
        writer.endObject()
    }
}
