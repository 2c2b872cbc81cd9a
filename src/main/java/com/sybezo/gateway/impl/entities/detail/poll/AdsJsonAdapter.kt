/*
 * Converts the ads block of a poll feed to and from JSON. The block holds one nullable
 * footerAdData object, and its parsing is handed to the FooterAdData adapter obtained from Moshi.
 * Unknown keys are skipped, so {} and {"x":1} both give Ads(null).
 */
package com.sybezo.gateway.impl.entities.detail.poll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class AdsJsonAdapter(moshi: Moshi) : JsonAdapter<Ads>() {
    private val options: JsonReader.Options = JsonReader.Options.of("footerAdData")

    /**
     * Resolved once when this adapter is built, then reused for every read and write.
     */
    private val nullableFooterAdDataAdapter: JsonAdapter<FooterAdData?> = moshi.adapter(FooterAdData::class.java, emptySet(), "footerAdData")

    /**
     * The capacity 25 is 21 prefix characters, three for "Ads" and one closing parenthesis.
     */
    override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter(").append("Ads").append(')')
    }

    override fun fromJson(reader: JsonReader): Ads {
        var footerAdData: FooterAdData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> footerAdData = nullableFooterAdDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Ads(
            footerAdData = footerAdData
        )
    }

    override fun toJson(writer: JsonWriter, value_: Ads?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("footerAdData")
        nullableFooterAdDataAdapter.toJson(writer, value_.footerAdData)
        writer.endObject()
    }
}
