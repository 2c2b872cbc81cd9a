/*
 * Converts CanToGamInfo to and from a JSON object with the keys gamAdUnit and customSizes, handing
 * each value to an adapter that the given Moshi instance supplies at construction. Reading needs a
 * non-null gamAdUnit. It leaves customSizes null when the key is absent or its value is null.
 * Writing names both keys, always in the same order.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.sybezo.entity.items.data.Size

class CanToGamInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CanToGamInfo>() {

    /**
     * The key order here fixes the indices that selectName returns: 0 for gamAdUnit, 1 for
     * customSizes, and -1 for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("gamAdUnit", "customSizes")

    private val gamAdUnitAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "gamAdUnit"
    )

    private val customSizesAdapter: JsonAdapter<List<Size>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Size::class.java),
        emptySet(), "customSizes"
    )

    override fun fromJson(reader: JsonReader): CanToGamInfo {
        var gamAdUnit: String? = null
        var customSizes: List<Size>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again, and the later value replaces the earlier one.
            when (reader.selectName(options)) {
                0 -> gamAdUnit = gamAdUnitAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "gamAdUnit", "gamAdUnit", reader
                )
                1 -> customSizes = customSizesAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is skipped by both name and value, so the loop stays lined up
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If gamAdUnit is still null here, the key never appeared, because an explicit null
        // already threw above. This case is reported as a missing property.
        return CanToGamInfo(
            gamAdUnit = gamAdUnit
                ?: throw Util.missingProperty("gamAdUnit", "gamAdUnit", reader),
            customSizes = customSizes
        )
    }

    override fun toJson(writer: JsonWriter, value: CanToGamInfo?) {
        // A null value is rejected; callers that must write null need the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("gamAdUnit")
        gamAdUnitAdapter.toJson(writer, value.gamAdUnit)
        writer.name("customSizes")
        customSizesAdapter.toJson(writer, value.customSizes)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("CanToGamInfo").append(')')
        }
    }
}
