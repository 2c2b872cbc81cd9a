/*
 * Maps the Ads wrapper to and from a JSON object of three optional nested sections. Each section
 * goes to the adapter Moshi supplies for its type. Reading accepts missing, null or extra keys
 * without error, and writing emits the three keys in the same order every time.
 */
package com.sybezo.gateway.impl.entities.timestop10

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AdsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Ads>() {

    /**
     * The JSON key spareAdData sits at index 0 and feeds the ctnrecommended property, so this name
     * and the constructor order in fromJson must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("spareAdData", "headerAdData", "footerAdData")

    private val spareAdDataAdapter: JsonAdapter<RecommendedAdData?> = moshi.adapter<RecommendedAdData?>(RecommendedAdData::class.java, emptySet(), "ctnrecommended")

    private val headerAdDataAdapter: JsonAdapter<HeaderAdData?> = moshi.adapter<HeaderAdData?>(HeaderAdData::class.java, emptySet(), "headerAdData")

    private val footerAdDataAdapter: JsonAdapter<FooterAdData?> = moshi.adapter<FooterAdData?>(FooterAdData::class.java, emptySet(), "footerAdData")

    override fun fromJson(reader: JsonReader): Ads {
        var spareAdData: RecommendedAdData? = null
        var headerAdData: HeaderAdData? = null
        var footerAdData: FooterAdData? = null
        // Each nested value is parsed in place by its own adapter, so a malformed section fails
        // the whole Ads read rather than being skipped.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> spareAdData = spareAdDataAdapter.fromJson(reader)
                1 -> headerAdData = headerAdDataAdapter.fromJson(reader)
                2 -> footerAdData = footerAdDataAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Ads(spareAdData, headerAdData, footerAdData)
    }

    override fun toJson(writer: JsonWriter, ads: Ads?) {
        if (ads == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("spareAdData")
        // The property ctnrecommended is written back under spareAdData, so a read followed by a
        // write keeps the same key.
        spareAdDataAdapter.toJson(writer, ads.ctnrecommended)
        writer.name("headerAdData")
        headerAdDataAdapter.toJson(writer, ads.headerAdData)
        writer.name("footerAdData")
        footerAdDataAdapter.toJson(writer, ads.footerAdData)
        writer.endObject()
    }

    override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter(").append("Ads").append(')')
    }
}
