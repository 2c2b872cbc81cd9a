/*
 * Converts HeadingInfo to and from JSON, where the four heading texts are required and the four
 * campaign texts are optional. fromJson collects every key into a nullable local and builds the
 * object only once the closing brace is read. A required key given as JSON null fails at once,
 * while a required key that never appears fails after the object ends. Unknown keys are skipped,
 * and toJson writes all eight keys in a fixed order.
 */
package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HeadingInfoJsonAdapter(moshi: Moshi) : JsonAdapter<HeadingInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("subTitle", "title", "upgradeTitle", "upgradeSubTitle", "campaignTitle", "campaignSubTitle", "campaignUpgradeSubTitle", "campaignUpgradeTitle")

    /**
     * Serves the four required texts; it still returns null for a JSON null, and the callers turn
     * that into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "subTitle")

    /**
     * Serves the four campaign texts, which may be absent or null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "campaignTitle")

    override fun toString(): String = "GeneratedJsonAdapter(HeadingInfo)"

    override fun fromJson(reader: JsonReader): HeadingInfo {
        // Every property starts as null, so a null after the loop means its key never appeared.
        var subTitle: String? = null
        var title: String? = null
        var upgradeTitle: String? = null
        var upgradeSubTitle: String? = null
        var campaignTitle: String? = null
        var campaignSubTitle: String? = null
        var campaignUpgradeSubTitle: String? = null
        var campaignUpgradeTitle: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws JsonDataException through Util.unexpectedNull, so
                // {"subTitle": null} fails before the rest of the object is read.
                0 -> subTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subTitle", "subTitle", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> upgradeTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("upgradeTitle", "upgradeTitle", reader)
                3 -> upgradeSubTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("upgradeSubTitle", "upgradeSubTitle", reader)
                // Campaign texts take whatever they are given, so {"campaignTitle": null} leaves
                // campaignTitle null without an error.
                4 -> campaignTitle = nullableStringAdapter.fromJson(reader)
                5 -> campaignSubTitle = nullableStringAdapter.fromJson(reader)
                6 -> campaignUpgradeSubTitle = nullableStringAdapter.fromJson(reader)
                7 -> campaignUpgradeTitle = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-property checks run in declaration order, so an object lacking both "title"
        // and "upgradeTitle" reports "title".
        return HeadingInfo(
            subTitle = subTitle ?: throw Util.missingProperty("subTitle", "subTitle", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            upgradeTitle = upgradeTitle ?: throw Util.missingProperty("upgradeTitle", "upgradeTitle", reader),
            upgradeSubTitle = upgradeSubTitle ?: throw Util.missingProperty("upgradeSubTitle", "upgradeSubTitle", reader),
            campaignTitle = campaignTitle,
            campaignSubTitle = campaignSubTitle,
            campaignUpgradeSubTitle = campaignUpgradeSubTitle,
            campaignUpgradeTitle = campaignUpgradeTitle
        )
    }

    /**
     * The required texts always have values; the campaign keys may be written as null, or dropped
     * when the writer skips nulls.
     */
    override fun toJson(writer: JsonWriter, value_: HeadingInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subTitle")
        stringAdapter.toJson(writer, value_.subTitle)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("upgradeTitle")
        stringAdapter.toJson(writer, value_.upgradeTitle)
        writer.name("upgradeSubTitle")
        stringAdapter.toJson(writer, value_.upgradeSubTitle)
        writer.name("campaignTitle")
        nullableStringAdapter.toJson(writer, value_.campaignTitle)
        writer.name("campaignSubTitle")
        nullableStringAdapter.toJson(writer, value_.campaignSubTitle)
        writer.name("campaignUpgradeSubTitle")
        nullableStringAdapter.toJson(writer, value_.campaignUpgradeSubTitle)
        writer.name("campaignUpgradeTitle")
        nullableStringAdapter.toJson(writer, value_.campaignUpgradeTitle)
        writer.endObject()
    }
}
