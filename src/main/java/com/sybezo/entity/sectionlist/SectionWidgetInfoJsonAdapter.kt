/*
 * Converts SectionWidgetInfo to and from JSON through a single Map<String, Boolean> delegate
 * adapter. The states key is required and must not be null.
 */
package com.sybezo.entity.sectionlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SectionWidgetInfoJsonAdapter(moshi: Moshi) : JsonAdapter<SectionWidgetInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("states")

    /**
     * Boolean::class.javaObjectType requests boxed Boolean values, which is the form a Map type
     * argument needs.
     */
    private val statesAdapter: JsonAdapter<Map<String, Boolean>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Boolean::class.javaObjectType), emptySet(), "states")

    override fun fromJson(reader: JsonReader): SectionWidgetInfo {
        var states: Map<String, Boolean>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for states fails here. Unknown sibling keys are skipped below.
                    states = statesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("states",
                            "states", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no states key, such as {}, fails here with missingProperty.
        return SectionWidgetInfo(
                states = states ?: throw Util.missingProperty("states", "states", reader)
        )
    }

    /**
     * Null is refused, so callers must use nullSafe() to write a nullable SectionWidgetInfo.
     */
    override fun toJson(writer: JsonWriter, value: SectionWidgetInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("states")
        statesAdapter.toJson(writer, value.states)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SectionWidgetInfo)"
    }
}
