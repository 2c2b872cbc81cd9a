/*
 * Converts Ads to and from a JSON object with the keys ctnrecommended, fanVideo, headerAdData and
 * footerAdData. fromJson reads the keys in any order into locals and builds Ads only after the
 * object closes. The two nested blocks go to the adapters Moshi resolves for HeaderAdData and
 * FooterAdData, and those adapters consume their own braces. toJson emits the four keys in a fixed
 * order.
 */
package com.sybezo.gateway.impl.entities.detail.quasatix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AdsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Ads>() {
    /**
     * A key's index in this list is what selectName returns and what the when branches match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ctnrecommended", "fanVideo",
            "headerAdData", "footerAdData")

    /**
     * Shared by ctnrecommended and fanVideo.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "ctnrecommended")

    private val nullableHeaderAdDataAdapter: JsonAdapter<HeaderAdData?> =
            moshi.adapter(HeaderAdData::class.java, emptySet(), "headerAdData")

    private val nullableFooterAdDataAdapter: JsonAdapter<FooterAdData?> =
            moshi.adapter(FooterAdData::class.java, emptySet(), "footerAdData")

    /**
     * 25 = 21 for the prefix, 3 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter(").append("Ads").append(')')
    }

    override fun fromJson(reader: JsonReader): Ads {
        reader.beginObject()
        var ctnRecommended: String? = null
        var fanVideo: String? = null
        var headerAdData: HeaderAdData? = null
        var footerAdData: FooterAdData? = null
        while (reader.hasNext()) {
            // -1 means a key that is not in options. Skipping both the name and the value keeps
            // the reader lined up on the next key. Keys that never appear leave their locals null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> ctnRecommended = stringAdapter.fromJson(reader)
                1 -> fanVideo = stringAdapter.fromJson(reader)
                2 -> headerAdData = nullableHeaderAdDataAdapter.fromJson(reader)
                3 -> footerAdData = nullableFooterAdDataAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace, so the reader sits just after this object.
        reader.endObject()
        return Ads(
                ctnrecommended = ctnRecommended,
                fanVideo = fanVideo,
                headerAdData = headerAdData,
                footerAdData = footerAdData
        )
    }

    override fun toJson(writer: JsonWriter, value_: Ads?) {
        // A null Ads is rejected. Null handling for the whole object has to come from wrapping
        // this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ctnrecommended")
        stringAdapter.toJson(writer, value_.ctnrecommended)
        writer.name("fanVideo")
        stringAdapter.toJson(writer, value_.fanVideo)
        writer.name("headerAdData")
        nullableHeaderAdDataAdapter.toJson(writer, value_.headerAdData)
        writer.name("footerAdData")
        nullableFooterAdDataAdapter.toJson(writer, value_.footerAdData)
        writer.endObject()
    }
}
