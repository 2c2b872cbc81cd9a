/*
 * Converts ListingParams.TabbedSection to and from JSON objects with Moshi. Each value is handed
 * to an adapter taken from the Moshi instance at construction. fromJson collects values by key
 * into locals and rejects any required field that is missing or null. It then builds the object
 * from eight values and applies restoreStateData afterwards, because that property is not a
 * constructor argument. toJson writes all nine keys in one fixed order.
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

class ListingParams_TabbedSectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListingParams.TabbedSection>() {

    /**
     * Each name's position here is the index selectName returns, so the when branches in fromJson
     * depend on this order; for example "url" is 5 and "restoreStateData" is 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "sectionId", "sectionName", "sectionNameEng", "renveLiaPath", "url",
        "pubInfo", "grxPageSource", "restoreStateData"
    )
    /**
     * One String adapter is reused for all six string properties, not only id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val pubInfoAdapter: JsonAdapter<PubInfo?> = moshi.adapter(
        PubInfo::class.java, emptySet(), "pubInfo"
    )
    private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> = moshi.adapter(
        GrxPageSource::class.java, emptySet(), "grxPageSource"
    )
    private val restoreStateAdapter: JsonAdapter<SectionListingRestoreState?> = moshi.adapter(
        SectionListingRestoreState::class.java, emptySet(), "restoreStateData"
    )

    override fun fromJson(reader: JsonReader): ListingParams.TabbedSection {
        reader.beginObject()
        var id: String? = null
        var sectionId: String? = null
        var sectionName: String? = null
        var sectionNameEng: String? = null
        var renveLiaPath: String? = null
        var url: String? = null
        var pubInfo: PubInfo? = null
        var grxPageSource: GrxPageSource? = null
        var restoreState: SectionListingRestoreState? = null
        // Records whether the key appeared at all, so an explicit null can be told apart from an
        // absent key.
        var restoreStateSet = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A present key with a JSON null fails here with unexpectedNull, while an absent
                // key fails after the loop with missingProperty; the other five strings and
                // grxPageSource follow the same rule, but pubInfo accepts null.
                0 -> { id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader) }
                1 -> { sectionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionId", "sectionId", reader) }
                2 -> { sectionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionName", "sectionName", reader) }
                3 -> { sectionNameEng = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionNameEng", "sectionNameEng", reader) }
                4 -> { renveLiaPath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("renveLiaPath", "renveLiaPath", reader) }
                5 -> { url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader) }
                6 -> { pubInfo = pubInfoAdapter.fromJson(reader) }
                7 -> { grxPageSource = grxPageSourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grxPageSource", "grxPageSource", reader) }
                8 -> { restoreState = restoreStateAdapter.fromJson(reader); restoreStateSet = true }
            }
        }
        reader.endObject()

        // A required key can only be judged absent once the whole object has been read.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (sectionId == null) throw Util.missingProperty("sectionId", "sectionId", reader)
        if (sectionName == null) throw Util.missingProperty("sectionName", "sectionName", reader)
        if (sectionNameEng == null) throw Util.missingProperty("sectionNameEng", "sectionNameEng", reader)
        if (renveLiaPath == null) throw Util.missingProperty("renveLiaPath", "renveLiaPath", reader)
        if (url == null) throw Util.missingProperty("url", "url", reader)
        if (grxPageSource == null) throw Util.missingProperty("grxPageSource", "grxPageSource", reader)

        val instance = ListingParams.TabbedSection(
            id, sectionId, sectionName, sectionNameEng, renveLiaPath, url,
            pubInfo,
            grxPageSource
        )
        // Without the flag, a missing restoreStateData key would overwrite whatever value the
        // instance starts with for restoreState with null; with it, an explicit null is still
        // applied.
        if (restoreStateSet) instance.restoreState = restoreState
        return instance
    }

    override fun toJson(writer: JsonWriter, value_: ListingParams.TabbedSection?) {
        // Null is rejected rather than written; callers that need null output must wrap the
        // adapter with nullSafe, as the message says.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); stringAdapter.toJson(writer, value_.id)
        writer.name("sectionId"); stringAdapter.toJson(writer, value_.sectionId)
        writer.name("sectionName"); stringAdapter.toJson(writer, value_.sectionName)
        writer.name("sectionNameEng"); stringAdapter.toJson(writer, value_.sectionNameEng)
        writer.name("renveLiaPath"); stringAdapter.toJson(writer, value_.renveLiaPath)
        writer.name("url"); stringAdapter.toJson(writer, value_.url)
        writer.name("pubInfo"); pubInfoAdapter.toJson(writer, value_.pubInfo)
        writer.name("grxPageSource"); grxPageSourceAdapter.toJson(writer, value_.grxPageSource)
        // The property restoreState is written under the key restoreStateData, which fromJson
        // reads as index 8.
        writer.name("restoreStateData"); restoreStateAdapter.toJson(writer, value_.restoreState)
        writer.endObject()
    }

    /**
     * Capacity 49 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 27 for
     * the type name and 1 for ")".
     */
    override fun toString(): String =
        StringBuilder(49)
            .append("GeneratedJsonAdapter(")
            .append("ListingParams.TabbedSection")
            .append(')')
            .toString()
}
