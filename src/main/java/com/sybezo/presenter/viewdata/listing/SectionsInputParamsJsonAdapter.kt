/*
 * Converts SectionsInputParams to and from a JSON object with Moshi. fromJson accepts keys in any
 * order and keeps each value in a nullable local, matched by index against options. It builds the
 * data class only after the object ends, and it throws for any required field that is missing or
 * explicitly null. The delegate adapters are fetched once at construction and reused on every
 * call. toJson writes all eleven properties in a fixed order, so fromJson can read its output
 * back.
 */
package com.sybezo.presenter.viewdata.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.listing.sections.SectionListingRestoreState
import com.sybezo.entity.listing.sections.SectionsType

class SectionsInputParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SectionsInputParams>() {

    /**
     * Field names in the index order that selectName returns. The numbered branches in fromJson
     * must stay aligned with this list, because inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sectionId",
        "sectionName",
        "url",
        "type",
        "deepLinkedSectionUID",
        "showLiveStatusIcon",
        "renveLiaPath",
        "grxPageSource",
        "restoreStateData",
        "screenSource",
        "showItemsCountOnTab"
    )

    /**
     * This and stringAdapter request the same String adapter with no qualifier annotations. Here
     * nullability is enforced only by whether the caller throws on a null result.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "deepLinkedSectionUID"
    )

    private val sectionsTypeAdapter: JsonAdapter<SectionsType> = moshi.adapter(
        SectionsType::class.java,
        emptySet(),
        "type"
    )

    /**
     * Shared by all five non-null String properties, even though the lookup names sectionId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "sectionId"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "showLiveStatusIcon"
    )

    private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> = moshi.adapter(
        GrxPageSource::class.java,
        emptySet(),
        "grxPageSource"
    )

    private val nullableRestoreStateDataAdapter: JsonAdapter<SectionListingRestoreState?> = moshi.adapter(
        SectionListingRestoreState::class.java,
        emptySet(),
        "restoreStateData"
    )

    /**
     * Each local stays null until its key is read, which is how absent keys are detected after the
     * loop.
     */
    override fun fromJson(reader: JsonReader): SectionsInputParams {
        var sectionId: String? = null
        var sectionName: String? = null
        var url: String? = null
        var type: SectionsType? = null
        var deepLinkedSectionUID: String? = null
        var showLiveStatusIcon: Boolean? = null
        var renveLiaPath: String? = null
        var grxPageSource: GrxPageSource? = null
        var restoreStateData: SectionListingRestoreState? = null
        var screenSource: String? = null
        // Starts at false rather than null, so a missing showItemsCountOnTab key yields false,
        // while an explicit JSON null still throws below.
        var showItemsCountOnTab: Boolean? = false

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index into options for a known name, or -1 for an unknown
            // one, which falls to the else branch.
            when (reader.selectName(options)) {
                0 -> sectionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionId", "sectionId", reader)
                1 -> sectionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionName", "sectionName", reader)
                2 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                3 -> type = sectionsTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                // Only deepLinkedSectionUID and restoreStateData accept null or absence. Every
                // other branch rejects an explicit null with unexpectedNull, including
                // screenSource, which has a default when absent.
                4 -> deepLinkedSectionUID = nullableStringAdapter.fromJson(reader)
                5 -> showLiveStatusIcon = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showLiveStatusIcon", "showLiveStatusIcon", reader)
                6 -> renveLiaPath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("renveLiaPath", "renveLiaPath", reader)
                7 -> grxPageSource = grxPageSourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grxPageSource", "grxPageSource", reader)
                8 -> restoreStateData = nullableRestoreStateDataAdapter.fromJson(reader)
                9 -> screenSource = stringAdapter.fromJson(reader)  ?: throw Util.unexpectedNull("screenSource", "screenSource", reader)
                10 -> showItemsCountOnTab = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showItemsCountOnTab", "showItemsCountOnTab", reader)
                else -> {
                    // An unmatched name is left unread by selectName, so both the name and its
                    // value are skipped. For example, {"extra":1} is ignored without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing required keys are reported only here, after the whole object is consumed.
        // Arguments are evaluated in order, so type has passed its check before screenSource uses
        // it. An absent screenSource mirrors the class default: CITY gives "City", and any other
        // type copies sectionName.
        return SectionsInputParams(
            sectionId = sectionId ?: throw Util.missingProperty("sectionId", "sectionId", reader),
            sectionName = sectionName ?: throw Util.missingProperty("sectionName", "sectionName", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            deepLinkedSectionUID = deepLinkedSectionUID,
            showLiveStatusIcon = showLiveStatusIcon ?: throw Util.missingProperty("showLiveStatusIcon", "showLiveStatusIcon", reader),
            renveLiaPath = renveLiaPath ?: throw Util.missingProperty("renveLiaPath", "renveLiaPath", reader),
            grxPageSource = grxPageSource ?: throw Util.missingProperty("grxPageSource", "grxPageSource", reader),
            restoreStateData = restoreStateData,
            screenSource = screenSource ?: if (type == SectionsType.CITY) "City" else sectionName,
            showItemsCountOnTab = showItemsCountOnTab ?: false
        )
    }

    /**
     * A null value is rejected, and callers that need null output must use the nullSafe wrapper
     * named in the message.
     */
    override fun toJson(writer: JsonWriter, value: SectionsInputParams?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written, including null optional fields and screenSource. Reading the
        // output back therefore keeps the stored screenSource instead of recomputing it from type
        // and sectionName.
        writer.beginObject()
        writer.name("sectionId")
        stringAdapter.toJson(writer, value.sectionId)
        writer.name("sectionName")
        stringAdapter.toJson(writer, value.sectionName)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("type")
        sectionsTypeAdapter.toJson(writer, value.type)
        writer.name("deepLinkedSectionUID")
        nullableStringAdapter.toJson(writer, value.deepLinkedSectionUID)
        writer.name("showLiveStatusIcon")
        booleanAdapter.toJson(writer, value.showLiveStatusIcon)
        writer.name("renveLiaPath")
        stringAdapter.toJson(writer, value.renveLiaPath)
        writer.name("grxPageSource")
        grxPageSourceAdapter.toJson(writer, value.grxPageSource)
        writer.name("restoreStateData")
        nullableRestoreStateDataAdapter.toJson(writer, value.restoreStateData)
        writer.name("screenSource")
        stringAdapter.toJson(writer, value.screenSource)
        writer.name("showItemsCountOnTab")
        booleanAdapter.toJson(writer, value.showItemsCountOnTab)
        writer.endObject()
    }

    /**
     * The capacity 41 is exactly the length of "GeneratedJsonAdapter(SectionsInputParams)".
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SectionsInputParams").append(')')
    }
}
