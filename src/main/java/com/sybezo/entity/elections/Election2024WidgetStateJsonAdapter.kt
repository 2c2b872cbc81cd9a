/*
 * Converts Election2024WidgetState to and from a JSON object with Moshi, one key per property.
 * fromJson reads keys in any order into local holders and then checks the required ones; toJson
 * writes all six keys in a fixed order.
 */
package com.sybezo.entity.elections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Election2024WidgetStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Election2024WidgetState>() {
    /**
     * selectName returns a position in this list, so 0 is id and 5 is upd; the when cases in
     * fromJson depend on this order, and reordering one without the other would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "centreAssemblySelectedTab",
        "selectedStateId", "states", "centre", "upd")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Shared by both nullable string properties, centreAssemblySelectedTab and selectedStateId,
     * even though it is created with only one field name.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "centreAssemblySelectedTab")

    private val statesAdapter: JsonAdapter<List<Election2024State>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            Election2024State::class.java), emptySet(), "states")

    private val centreAdapter: JsonAdapter<Election2024Centre?> =
        moshi.adapter(Election2024Centre::class.java, emptySet(), "centre")

    private val updAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "upd")

    override fun fromJson(reader: JsonReader): Election2024WidgetState {
        // Holders start null so that a missing key can be detected after the loop; if a key
        // repeats, the later value overwrites the earlier one.
        var id: String? = null
        var centreAssemblySelectedTab: String? = null
        var selectedStateId: String? = null
        var states: List<Election2024State>? = null
        var centre: Election2024Centre? = null
        var upd: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for id fails here at once, while an absent id fails only
                // after the object is closed.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> centreAssemblySelectedTab = stringAdapter.fromJson(reader)
                2 -> selectedStateId = stringAdapter.fromJson(reader)
                3 -> states = statesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("states", "states", reader)
                4 -> centre = centreAdapter.fromJson(reader)
                5 -> upd = updAdapter.fromJson(reader) ?: throw Util.unexpectedNull("upd", "upd", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName has to come first because selectName leaves an unmatched name
                    // unread; skipValue then drops the whole value, nested content included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Optional fields stay null whether their key was absent or null; a missing id, states or
        // upd throws here.
        return Election2024WidgetState(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            centreAssemblySelectedTab = centreAssemblySelectedTab,
            selectedStateId = selectedStateId,
            states = states ?: throw Util.missingProperty("states", "states", reader),
            centre = centre,
            upd = upd ?: throw Util.missingProperty("upd", "upd", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Election2024WidgetState?) {
        if (value_ == null) {
            // A null state is refused rather than written as a JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null optional fields are still passed to the writer, so whether their keys appear
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("centreAssemblySelectedTab")
        stringAdapter.toJson(writer, value_.centreAssemblySelectedTab)
        writer.name("selectedStateId")
        stringAdapter.toJson(writer, value_.selectedStateId)
        writer.name("states")
        statesAdapter.toJson(writer, value_.states)
        writer.name("centre")
        centreAdapter.toJson(writer, value_.centre)
        writer.name("upd")
        updAdapter.toJson(writer, value_.upd)
        writer.endObject()
    }

    /**
     * A capacity of 45 is the label's exact length: 21 for the prefix, 23 for the type name and 1
     * for the bracket.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("Election2024WidgetState").append(')')
    }
}
