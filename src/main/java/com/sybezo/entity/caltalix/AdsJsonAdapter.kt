/*
 * Reads and writes Ads, the pair of optional footer and spare ad blocks, handing each nested
 * object to an adapter that Moshi resolves for its class. Parsing fills whichever of the two keys
 * appears and skips any other name. Serialising always goes through both names, footer first.
 */
package com.sybezo.entity.caltalix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AdsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Ads>() {
    private val options: JsonReader.Options = JsonReader.Options.of("footerAdData", "spareAdData")

    private val footerAdDataAdapter: JsonAdapter<FooterAdData?> =
        moshi.adapter(FooterAdData::class.java, emptySet(), "footerAdData")

    private val spareAdDataAdapter: JsonAdapter<SpareAdData?> =
        moshi.adapter(SpareAdData::class.java, emptySet(), "spareAdData")

    override fun fromJson(reader: JsonReader): Ads {
        var footerAdData: FooterAdData? = null
        var spareAdData: SpareAdData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Indices 0 and 1 follow the order of the option names; a missing key leaves the field
            // null, and a repeated one keeps the last value.
            when (reader.selectName(options)) {
                0 -> footerAdData = footerAdDataAdapter.fromJson(reader)
                1 -> spareAdData = spareAdDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Ads(
            footerAdData = footerAdData,
            spareAdData = spareAdData
        )
    }

    override fun toJson(writer: JsonWriter, value: Ads?) {
        // A null Ads cannot be written here; wrap this adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("footerAdData")
        footerAdDataAdapter.toJson(writer, value.footerAdData)
        writer.name("spareAdData")
        spareAdDataAdapter.toJson(writer, value.spareAdData)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 25 is the exact length: 21 for the prefix, 3 for the name and 1 for the
        // parenthesis.
        return StringBuilder(25)
            .append("GeneratedJsonAdapter(")
            .append("Ads")
            .append(')')
            .toString()
    }
}
