/*
 * Converts Cmp to and from a JSON object whose keys are the single letters l, n and s, and one
 * Moshi string adapter serves all three. fromJson records each value in a nullable local as its
 * key arrives and ignores other keys along with their values. After the closing brace it builds
 * Cmp and fails on any key that never appeared. toJson writes l, n and s in that order and throws
 * when given null.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CmpJsonAdapter(moshi: Moshi) : JsonAdapter<Cmp>() {
    /**
     * Positions 0, 1 and 2 match the when branches: l fills shareCampaignList, n fills the
     * property n, and s fills shareCampaignShow.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("l", "n", "s")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "shareCampaignList")

    override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter(").append("Cmp").append(')')
    }

    override fun fromJson(reader: JsonReader): Cmp {
        var shareCampaignList: String? = null
        var shareCampaignN: String? = null
        var shareCampaignShow: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> shareCampaignList = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("shareCampaignList", "l", reader)
                // Errors for this key name the property n, even though the local that holds the
                // value is shareCampaignN.
                1 -> shareCampaignN = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("n", "n", reader)
                2 -> shareCampaignShow = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("shareCampaignShow", "s", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Cmp(
            shareCampaignList = shareCampaignList ?: throw
                    Util.missingProperty("shareCampaignList", "l", reader),
            n = shareCampaignN ?: throw
                    Util.missingProperty("n", "n", reader),
            shareCampaignShow = shareCampaignShow ?: throw
                    Util.missingProperty("shareCampaignShow", "s", reader))
    }

    override fun toJson(writer: JsonWriter, value: Cmp?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("l")
        stringAdapter.toJson(writer, value.shareCampaignList)
        writer.name("n")
        stringAdapter.toJson(writer, value.n)
        writer.name("s")
        stringAdapter.toJson(writer, value.shareCampaignShow)
        writer.endObject()
    }
}
