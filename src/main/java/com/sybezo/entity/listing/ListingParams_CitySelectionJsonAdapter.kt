/*
 * Converts ListingParams.CitySelection to and from a JSON object with Moshi, using adapters
 * obtained from the given Moshi instance. fromJson gathers the keys in any order and checks the
 * eight required fields after the object closes. It then calls the constructor directly, since no
 * constructor default has to be signalled. restoreState is not a constructor argument and is
 * assigned afterwards, only if its key was present. toJson writes the same keys in a fixed order,
 * writing the restoreState property under "restoreStateData".
 */
package com.sybezo.entity.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.listing.sections.SectionListingRestoreState
import com.squareup.moshi.internal.Util

class ListingParams_CitySelectionJsonAdapter(moshi: Moshi) :
    JsonAdapter<ListingParams.CitySelection>() {

    /**
     * The index of each name here is the value selectName returns in fromJson, so reordering this
     * list means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "sectionId", "sectionName", "sectionNameEng", "renveLiaPath", "url", "pubInfo", "template", "grxPageSource", "restoreStateData")

    /**
     * Shared by the seven string fields, template included.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(PubInfo::class.java, emptySet(), "pubInfo")

    private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> = moshi.adapter(GrxPageSource::class.java, emptySet(), "grxPageSource")

    private val restoreStateDataAdapter: JsonAdapter<SectionListingRestoreState> = moshi.adapter(SectionListingRestoreState::class.java, emptySet(), "restoreStateData")

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"ListingParams.CitySelection"})"
    }

    /**
     * An explicit JSON null for a required field fails immediately with unexpectedNull. An absent
     * required key fails only after endObject, with missingProperty. If a key repeats, the last
     * value wins.
     */
    override fun fromJson(reader: JsonReader): ListingParams.CitySelection {
        reader.beginObject()
        var id: String? = null
        var sectionId: String? = null
        var sectionName: String? = null
        var sectionNameEng: String? = null
        var renveLiaPath: String? = null
        var url: String? = null
        var pubInfo: PubInfo? = null
        var template: String? = null
        var grxPageSource: GrxPageSource? = null
        var restoreStateData: SectionListingRestoreState? = null
        // Separates "key absent", which keeps the value the object initialises itself, from "key
        // present with null", which overwrites it with null.
        var restoreStateSet = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> sectionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionId", "sectionId", reader)
                2 -> sectionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionName", "sectionName", reader)
                3 -> sectionNameEng = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionNameEng", "sectionNameEng", reader)
                4 -> renveLiaPath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("renveLiaPath", "renveLiaPath", reader)
                5 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                // pubInfo is optional: a JSON null or an absent key both leave it null and pass to
                // the constructor as null.
                6 -> pubInfo = pubInfoAdapter.fromJson(reader)
                7 -> template = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("template", "template", reader)
                8 -> grxPageSource = grxPageSourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grxPageSource", "grxPageSource", reader)
                9 -> {
                    restoreStateSet = true
                    restoreStateData = restoreStateDataAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Each check reports the first missing field in this order. For example, input lacking
        // both "url" and "template" is reported as missing "url".
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (sectionId == null) throw Util.missingProperty("sectionId", "sectionId", reader)
        if (sectionName == null) throw Util.missingProperty("sectionName", "sectionName", reader)
        if (sectionNameEng == null) throw Util.missingProperty("sectionNameEng", "sectionNameEng", reader)
        if (renveLiaPath == null) throw Util.missingProperty("renveLiaPath", "renveLiaPath", reader)
        if (url == null) throw Util.missingProperty("url", "url", reader)
        if (template == null) throw Util.missingProperty("template", "template", reader)
        if (grxPageSource == null) throw Util.missingProperty("grxPageSource", "grxPageSource", reader)

        // All constructor arguments are known at this point, so no defaults mask or reflection is
        // needed, unlike the Briefs adapter.
        return ListingParams.CitySelection(
            id = id,
            sectionId = sectionId,
            sectionName = sectionName,
            sectionNameEng = sectionNameEng,
            renveLiaPath = renveLiaPath,
            url = url,
            pubInfo = pubInfo,
            template = template,
            grxPageSource = grxPageSource
        ).apply {
            // Runs inside apply on the new instance, after the constructor, so this assignment
            // takes the place of whatever value the constructor gave restoreState.
            if (restoreStateSet) {
                this.restoreState = restoreStateData
            }
        }
    }

    /**
     * Rejects a null value instead of writing a JSON null. The fields are written in the same
     * order as the options list, and pubInfo and restoreState may be null when passed to their
     * adapters.
     */
    override fun toJson(writer: JsonWriter, value_: ListingParams.CitySelection?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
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
        writer.name("template")
        stringAdapter.toJson(writer, value_.template)
        writer.name("grxPageSource")
        grxPageSourceAdapter.toJson(writer, value_.grxPageSource)
        // Written under the key that fromJson reads at option index 9, so the restore state
        // survives a write-then-read round trip.
        writer.name("restoreStateData")
        restoreStateDataAdapter.toJson(writer, value_.restoreState)

        writer.endObject()
    }
}
