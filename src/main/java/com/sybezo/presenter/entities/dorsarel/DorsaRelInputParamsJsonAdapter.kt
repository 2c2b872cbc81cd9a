/*
 * Reads and writes DorsaRelInputParams as a JSON object with the keys id, sectionType and source.
 * fromJson collects each known key into a local and skips unknown ones. It builds the object only
 * after the closing brace, throwing if a key is missing or holds null. toJson writes the three
 * keys in a fixed order. One string adapter serves both id and source, and section types go
 * through Moshi's adapter for DorsaRelSectionType.
 */
package com.sybezo.presenter.entities.dorsarel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.dorsarel.DorsaRelSectionType

class DorsaRelInputParamsJsonAdapter(moshi: Moshi) : JsonAdapter<DorsaRelInputParams>() {

    /**
     * selectName returns a key's position in this list, so the branches 0, 1 and 2 in fromJson
     * must stay in step with this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "sectionType", "source")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val dorsaRelSectionTypeAdapter: JsonAdapter<DorsaRelSectionType> =
        moshi.adapter(DorsaRelSectionType::class.java, emptySet(), "sectionType")

    override fun fromJson(reader: JsonReader): DorsaRelInputParams {
        var id: String? = null
        var sectionType: DorsaRelSectionType? = null
        var source: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> sectionType = dorsaRelSectionTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sectionType", "sectionType", reader)
                2 -> source = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("source", "source", reader)
                -1 -> {
                    // selectName gives -1 for any key not in options; both the name and its whole
                    // value are skipped, so extra keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws missingProperty here; e.g.
        // {"id":"a","source":"b"} fails on sectionType.
        return DorsaRelInputParams(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            sectionType = sectionType ?: throw Util.missingProperty("sectionType", "sectionType", reader),
            source = source ?: throw Util.missingProperty("source", "source", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DorsaRelInputParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("sectionType")
        dorsaRelSectionTypeAdapter.toJson(writer, value_.sectionType)
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.endObject()
    }

    /**
     * The capacity is the exact length built: 21 + 19 + 1 = 41 characters.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("DorsaRelInputParams").append(')')
    }
}
