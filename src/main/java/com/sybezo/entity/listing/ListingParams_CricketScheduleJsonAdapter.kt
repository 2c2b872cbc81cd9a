/*
 * Converts ListingParams.CricketSchedule to and from a nine-key JSON object with Moshi. fromJson
 * reads keys in any order through the options table and passes each value to one of four delegate
 * adapters, which are obtained once at construction. It also clears a bit in mask0 when
 * restoreStateData appears. Once the object closes, it checks the required fields and builds the
 * result directly when restoreStateData was present, or otherwise through a defaults constructor
 * cached in constructorRef. toJson writes the same keys back in a fixed order.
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
class ListingParams_CricketScheduleJsonAdapter(moshi: Moshi) :
        JsonAdapter<ListingParams.CricketSchedule>() {

    /**
     * Position in this list is the number selectName returns in fromJson, so any reordering must
     * be mirrored in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "sectionId", "sectionName", "sectionNameEng", "renveLiaPath", "url", "pubInfo",
            "grxPageSource", "restoreStateData")

    /**
     * One String adapter serves all six string keys; the trailing "id" is only the field name
     * Moshi uses when reporting a failed lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    private val pubInfoAdapter: JsonAdapter<PubInfo?> = moshi.adapter<PubInfo?>(PubInfo::class.java,
            emptySet(), "pubInfo")

    private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> =
            moshi.adapter<GrxPageSource>(GrxPageSource::class.java, emptySet(), "grxPageSource")

    private val restoreStateDataAdapter: JsonAdapter<SectionListingRestoreState?> =
            moshi.adapter<SectionListingRestoreState?>(SectionListingRestoreState::class.java,
            emptySet(), "restoreStateData")

    @Volatile
    private var constructorRef: Constructor<ListingParams.CricketSchedule>? = null

    override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("ListingParams.CricketSchedule").append(')') }

    override fun fromJson(reader: JsonReader): ListingParams.CricketSchedule {
        var id: String? = null
        var sectionId: String? = null
        var sectionName: String? = null
        var sectionNameEng: String? = null
        var renveLiaPath: String? = null
        var url: String? = null
        var pubInfo: PubInfo? = null
        var grxPageSource: GrxPageSource? = null
        var restoreStateData: SectionListingRestoreState? = null
        // All bits set means every defaultable parameter takes its default; only bit 8 (0x100),
        // for the ninth parameter restoreState, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required string fails at once; a repeated key
                    // simply overwrites the earlier value.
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
                    // Not null-checked and not tracked in mask0, so both a JSON null and a missing
                    // key leave pubInfo null.
                    pubInfo = pubInfoAdapter.fromJson(reader)
                }

                7 -> {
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
                    // selectName returned -1 without consuming the name, so the name is skipped
                    // before its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Worked: -1 and 0xfffffeff gives 0xfffffeff (-257), so equality means restoreStateData
        // was read; if that key was absent, mask0 stays -1 and the reflective path below runs.
        if (mask0 == 0xfffffeff.toInt()) {
            // A required key that never appeared fails here via missingProperty; restoreStateData
            // is passed as read, including an explicit null.
            return ListingParams.CricketSchedule(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    sectionId = sectionId ?: throw Util.missingProperty("sectionId", "sectionId", reader),
                    sectionName = sectionName ?: throw Util.missingProperty("sectionName", "sectionName", reader),
                    sectionNameEng = sectionNameEng ?: throw Util.missingProperty("sectionNameEng", "sectionNameEng", reader),
                    renveLiaPath = renveLiaPath ?: throw Util.missingProperty("renveLiaPath", "renveLiaPath", reader),
                    url = url ?: throw Util.missingProperty("url", "url", reader),
                    pubInfo = pubInfo,
                    grxPageSource = grxPageSource ?: throw Util.missingProperty("grxPageSource", "grxPageSource", reader),
                    restoreState = restoreStateData
            ).also {
                return it
            }
        }
        // Reached only when restoreStateData was absent; the nine property types plus an Int mask
        // and the marker class form the signature Kotlin gives a constructor with default values.
        val localConstructor: Constructor<ListingParams.CricketSchedule> =
                this.constructorRef ?: ListingParams.CricketSchedule::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, PubInfo::class.java,
                GrxPageSource::class.java, SectionListingRestoreState::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
        // mask0 of -1 tells that constructor to use its own default for restoreState, so the null
        // passed for it is ignored; the final null fills the marker slot.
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
                mask0,
                null
        )
    }

    /**
     * A null value throws instead of writing JSON null; wrap the adapter with nullSafe() when null
     * must be supported.
     */
    override fun toJson(writer: JsonWriter, value: ListingParams.CricketSchedule?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every call writes all nine keys in this order, including pubInfo and restoreStateData
        // when they are null, leaving how null appears to their adapters.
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
        // The restoreState property goes out under the key restoreStateData, so fromJson reads it
        // back through option 8.
        writer.name("restoreStateData")
        restoreStateDataAdapter.toJson(writer, value.restoreState)
        writer.endObject()
    }
}
