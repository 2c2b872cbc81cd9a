/*
 * Converts Headline to and from JSON, requiring hl to be present and non-null while the three
 * other string fields stay optional. A single nullable String adapter, ccAdapter, is reused for
 * cc, placement and hideheadline, and hlAdapter reads hl.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class HeadlineJsonAdapter(moshi: Moshi) : JsonAdapter<Headline>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "cc",
        "hl",
        "placement",
        "hideheadline"
    )

    private val ccAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "cc"
    )

    private val hlAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "hl"
    )

    override fun fromJson(reader: JsonReader): Headline {
        var cc: String? = null
        var hl: String? = null
        var placement: String? = null
        var hideheadline: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cc = ccAdapter.fromJson(reader)
                1 -> {
                    hl = hlAdapter.fromJson(reader)
                    // A key that is present but holds JSON null fails here, naming hl as both the
                    // property and the JSON key.
                    if (hl == null) {
                        throw unexpectedNull("hl", "hl", reader)
                    }
                }
                // placement and hideheadline reuse ccAdapter, since all three are nullable
                // strings.
                2 -> placement = ccAdapter.fromJson(reader)
                3 -> hideheadline = ccAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Reaching here with hl still null means the key never appeared, as in {"cc":"x"}, which
        // throws missingProperty instead of building a Headline.
        return Headline(cc, hl ?: throw missingProperty("hl", "hl", reader), placement, hideheadline)
    }

    /**
     * Unlike fromJson, this does not check hl, because the Headline type already guarantees it is
     * non-null.
     */
    override fun toJson(writer: JsonWriter, headline: Headline?) {
        if (headline == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cc")
        ccAdapter.toJson(writer, headline.cc)
        writer.name("hl")
        hlAdapter.toJson(writer, headline.hl)
        writer.name("placement")
        ccAdapter.toJson(writer, headline.placement)
        writer.name("hideheadline")
        ccAdapter.toJson(writer, headline.hideheadline)
        writer.endObject()
    }

    override fun toString(): String {
        // 30 = 21 characters of GeneratedJsonAdapter( plus 8 for Headline plus 1 for the
        // parenthesis.
        return StringBuilder(30)
            .append("GeneratedJsonAdapter(").append("Headline").append(')').toString()
    }
}
