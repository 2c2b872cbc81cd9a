/*
 * Reads and writes CampaignData as a one-key JSON object through Moshi's string adapter. fromJson
 * loops over the object's keys, keeps the last deeplink value seen, and skips any other key along
 * with its value. After the loop it requires that deeplink appeared. toJson emits exactly one key
 * and throws on a null value unless the adapter is wrapped with nullSafe().
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CampaignDataJsonAdapter(moshi: Moshi) : JsonAdapter<CampaignData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("deeplink")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "deeplink")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("CampaignData").append(')')
    }

    override fun fromJson(reader: JsonReader): CampaignData {
        var deeplink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for deeplink throws here at once, so it never reaches the
                // missing-property error below.
                0 -> deeplink = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("deeplink", "deeplink", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CampaignData(
            deeplink = deeplink ?: throw
                    Util.missingProperty("deeplink", "deeplink", reader))
    }

    override fun toJson(writer: JsonWriter, value: CampaignData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deeplink")
        stringAdapter.toJson(writer, value.deeplink)
        writer.endObject()
    }
}
