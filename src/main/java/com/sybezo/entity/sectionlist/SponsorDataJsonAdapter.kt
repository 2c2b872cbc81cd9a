/*
 * Converts SponsorData to and from JSON with Moshi. fromJson reads keys in any order through two
 * String adapters and skips unknown keys. Four of the five properties are required, and each of
 * those fails both on a JSON null (inside the loop) and on absence (after it). Only deeplink may
 * be missing or null. toJson writes all five keys in a fixed order.
 */
package com.sybezo.entity.sectionlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SponsorDataJsonAdapter(moshi: Moshi) : JsonAdapter<SponsorData>() {
    /**
     * This order sets the indices 0 to 4 that the when branches in fromJson use.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sponsorName",
            "deeplink", "darkImageUrl", "lightImageUrl", "poweredByText")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "sponsorName")

    /**
     * This is the same String type as stringAdapter but typed as nullable, and it is used only for
     * deeplink.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "deeplink")

    override fun fromJson(reader: JsonReader): SponsorData {
        var sponsorName: String? = null
        var deeplink: String? = null
        var darkImageUrl: String? = null
        var lightImageUrl: String? = null
        var poweredByText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Because sponsorName cannot be null, the Elvis throw turns a JSON null into
                    // an error naming the key and the path.
                    sponsorName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sponsorName",
                            "sponsorName", reader)
                }
                1 -> {
                    // There is no null check here, so a null or missing deeplink simply stays
                    // null.
                    deeplink = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    darkImageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("darkImageUrl",
                            "darkImageUrl", reader)
                }
                3 -> {
                    lightImageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lightImageUrl",
                            "lightImageUrl", reader)
                }
                4 -> {
                    poweredByText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("poweredByText",
                            "poweredByText", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required key that never appeared fails here. For example, an object with only
        // sponsorName and deeplink stops at darkImageUrl, the first unmet check in argument order.
        return SponsorData(
                sponsorName = sponsorName ?: throw Util.missingProperty("sponsorName", "sponsorName", reader),
                deeplink = deeplink,
                darkImageUrl = darkImageUrl ?: throw Util.missingProperty("darkImageUrl", "darkImageUrl", reader),
                lightImageUrl = lightImageUrl ?: throw Util.missingProperty("lightImageUrl", "lightImageUrl", reader),
                poweredByText = poweredByText ?: throw Util.missingProperty("poweredByText", "poweredByText", reader)
        )
    }

    /**
     * A null value is refused; wrap this adapter with nullSafe() to allow it.
     */
    override fun toJson(writer: JsonWriter, value: SponsorData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sponsorName")
        stringAdapter.toJson(writer, value.sponsorName)
        writer.name("deeplink")
        nullableStringAdapter.toJson(writer, value.deeplink)
        writer.name("darkImageUrl")
        stringAdapter.toJson(writer, value.darkImageUrl)
        writer.name("lightImageUrl")
        stringAdapter.toJson(writer, value.lightImageUrl)
        writer.name("poweredByText")
        stringAdapter.toJson(writer, value.poweredByText)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SponsorData)"
    }
}
