/*
 * Converts Cta to and from a JSON object with five optional string keys. Any of them may be null
 * or absent, and no read fails for that reason. So {} gives a Cta whose five values are all null.
 * Unknown keys are skipped. Writing puts each value back under the same name, in a fixed order.
 */
package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CtaJsonAdapter(moshi: Moshi) : JsonAdapter<Cta>() {
    /**
     * Each key's position is the index selectName returns below: "cta2" is 0 and "ctaHeader" is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cta2", "ctaSubText", "ctaText", "ctaTextGPlay", "ctaHeader")

    /**
     * One nullable string adapter serves all five values, so a JSON null reads as null without
     * error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "cta2")

    override fun toString(): String = "GeneratedJsonAdapter(Cta)"

    override fun fromJson(reader: JsonReader): Cta {
        var cta2: String? = null
        var ctaSubText: String? = null
        var ctaText: String? = null
        var ctaTextGPlay: String? = null
        var ctaHeader: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key given more than once keeps its last value.
            when (reader.selectName(options)) {
                0 -> cta2 = nullableStringAdapter.fromJson(reader)
                1 -> ctaSubText = nullableStringAdapter.fromJson(reader)
                2 -> ctaText = nullableStringAdapter.fromJson(reader)
                3 -> ctaTextGPlay = nullableStringAdapter.fromJson(reader)
                4 -> ctaHeader = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // The name of an unmatched key is still unread, so the name and then its value
                    // are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments tie each local to its parameter, regardless of the constructor's
        // parameter order.
        return Cta(
            cta2 = cta2,
            ctaSubText = ctaSubText,
            ctaText = ctaText,
            ctaTextGPlay = ctaTextGPlay,
            ctaHeader = ctaHeader
        )
    }

    /**
     * A null Cta throws; null strings inside a Cta are passed to the writer as null values.
     */
    override fun toJson(writer: JsonWriter, value_: Cta?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cta2")
        nullableStringAdapter.toJson(writer, value_.cta2)
        writer.name("ctaSubText")
        nullableStringAdapter.toJson(writer, value_.ctaSubText)
        writer.name("ctaText")
        nullableStringAdapter.toJson(writer, value_.ctaText)
        writer.name("ctaTextGPlay")
        nullableStringAdapter.toJson(writer, value_.ctaTextGPlay)
        writer.name("ctaHeader")
        nullableStringAdapter.toJson(writer, value_.ctaHeader)
        writer.endObject()
    }
}
