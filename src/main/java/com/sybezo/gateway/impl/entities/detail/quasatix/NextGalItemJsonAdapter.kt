/*
 * Reads and writes NextGalItem as a JSON object with the single key nextGalFu, using a String
 * adapter taken from the given Moshi. Unknown keys are skipped, and a missing key leaves the field
 * null.
 */
package com.sybezo.gateway.impl.entities.detail.quasatix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NextGalItemJsonAdapter(moshi: Moshi) : JsonAdapter<NextGalItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("nextGalFu")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "nextGalFu"
    )

    override fun fromJson(reader: JsonReader): NextGalItem {
        reader.beginObject()
        // Starts as null, so an object without nextGalFu still builds an item.
        var nextGalFu: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> nextGalFu = this.stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NextGalItem(nextGalFu)
    }

    override fun toJson(writer: JsonWriter, value: NextGalItem?) {
        // A null item throws instead of writing JSON null; callers need the nullSafe wrapper to
        // allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nextGalFu")
        this.stringAdapter.toJson(writer, value.nextGalFu)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(NextGalItem)"
    }
}
