package com.sybezo.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.n_2
import com.squareup.moshi.internal.Util

class CountryLocationFeedResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CountryLocationFeedResponse>() {
    /**
     * Position in this list is the branch index in fromJson: "country" is 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("country")
    /**
     * Typed nullable so that a JSON null reaches the unexpectedNull check in fromJson.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "country"
    )

    override fun fromJson(reader: JsonReader): CountryLocationFeedResponse {
        reader.d()
        // Stays null if no "country" key is read.
        var country: String? = null
        while (reader.h()) {
            // Only -1 and 0 are handled, because options holds the single name "country".
            when (reader.X(options)) {
                -1 -> {
                    reader.v0()
                    reader.y0()
                }
                0 -> {
                    // A JSON null throws. If "country" appears twice, the last value wins.
                    country = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "country", "country", reader
                        )
                }
            }
        }
        reader.f()
        // An absent key throws missingProperty.
        return CountryLocationFeedResponse(
            country = country
                ?: throw Util.missingProperty("country", "country", reader)
        )
    }

    override fun toJson(writer: n_2, value_: CountryLocationFeedResponse?) {
        // Null values are rejected here. The message points to nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.E("country")
        stringAdapter.toJson(writer, value_.country)
        writer.l()
    }

    override fun toString(): String {
        // 49 = "GeneratedJsonAdapter(" (21) + "CountryLocationFeedResponse" (27) + ")" (1).
        val sb = StringBuilder(49)
        sb.append("GeneratedJsonAdapter(").append("CountryLocationFeedResponse")
            .append(')')
        return sb.toString()
    }
}
