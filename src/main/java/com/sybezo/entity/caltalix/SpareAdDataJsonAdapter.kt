/*
 * Converts SpareAdData to and from a JSON object with keys ctnRecommended and securl. Both fields
 * are nullable, so fromJson treats an absent key and an explicit null the same way and leaves the
 * field null. It never reports a missing property.
 */
package com.sybezo.entity.caltalix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SpareAdDataJsonAdapter(moshi: Moshi) : JsonAdapter<SpareAdData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ctnRecommended", "securl")

    /**
     * Typed as String? so each parsed result, null included, can be assigned directly without a
     * null check.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "ctnRecommended")


    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("SpareAdData")
        append(')')
    }

    override fun fromJson(reader: JsonReader): SpareAdData? {
        reader.beginObject()
        var ctnRecommended: String? = null
        var securl: String? = null

        while (reader.hasNext()) {
            val index = reader.selectName(this.options)
            // Unrecognised keys are skipped along with their values.
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
            } else {
                when (index) {
                    0 -> ctnRecommended = this.stringAdapter.fromJson(reader)
                    1 -> securl = this.stringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Input {} yields SpareAdData(null, null). A repeated key keeps its last value.
        return SpareAdData(ctnRecommended = ctnRecommended,
            securl = securl)
    }

    /**
     * Only the SpareAdData itself must be non-null. Its null fields are handed to the string
     * adapter unchanged.
     */
    override fun toJson(writer: JsonWriter, spareAdData: SpareAdData?) {
        if (spareAdData == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ctnRecommended")
        this.stringAdapter.toJson(writer, spareAdData.ctnRecommended)
        writer.name("securl")
        this.stringAdapter.toJson(writer, spareAdData.securl)
        writer.endObject()
    }

}
