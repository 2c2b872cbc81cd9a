/*
 * Converts JusPayFeedPriceBreakDown to and from a JSON object whose six text keys are all
 * optional. One nullable string adapter handles every key, so reading succeeds for any subset of
 * the keys. Even an empty object reads, giving a breakdown with every text null. Unknown keys are
 * skipped, and a repeated key keeps its last value.
 */
package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JusPayFeedPriceBreakDownJsonAdapter(moshi: Moshi) : JsonAdapter<JusPayFeedPriceBreakDown>() {
    /**
     * Each name's position is its branch index in fromJson, from 0 for "upgradeTitle" to 5 for
     * "upgradeTips".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("upgradeTitle", "upgradeSubTitle", "upgradeFooter", "upgradeNote", "upgradeDescription", "upgradeTips")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "upgradeTitle")

    override fun toString(): String = "GeneratedJsonAdapter(JusPayFeedPriceBreakDown)"

    /**
     * No property is required, so this never throws for a missing key; it still fails if the value
     * is not a JSON object.
     */
    override fun fromJson(reader: JsonReader): JusPayFeedPriceBreakDown {
        var upgradeTitle: String? = null
        var upgradeSubTitle: String? = null
        var upgradeFooter: String? = null
        var upgradeNote: String? = null
        var upgradeDescription: String? = null
        var upgradeTips: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> upgradeTitle = nullableStringAdapter.fromJson(reader)
                1 -> upgradeSubTitle = nullableStringAdapter.fromJson(reader)
                2 -> upgradeFooter = nullableStringAdapter.fromJson(reader)
                3 -> upgradeNote = nullableStringAdapter.fromJson(reader)
                4 -> upgradeDescription = nullableStringAdapter.fromJson(reader)
                5 -> upgradeTips = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JusPayFeedPriceBreakDown(
            upgradeTitle = upgradeTitle,
            upgradeSubTitle = upgradeSubTitle,
            upgradeFooter = upgradeFooter,
            upgradeNote = upgradeNote,
            upgradeDescription = upgradeDescription,
            upgradeTips = upgradeTips
        )
    }

    /**
     * Writes all six keys in declaration order and passes nulls to the writer, which keeps or
     * drops them according to its null setting.
     */
    override fun toJson(writer: JsonWriter, value_: JusPayFeedPriceBreakDown?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("upgradeTitle")
        nullableStringAdapter.toJson(writer, value_.upgradeTitle)
        writer.name("upgradeSubTitle")
        nullableStringAdapter.toJson(writer, value_.upgradeSubTitle)
        writer.name("upgradeFooter")
        nullableStringAdapter.toJson(writer, value_.upgradeFooter)
        writer.name("upgradeNote")
        nullableStringAdapter.toJson(writer, value_.upgradeNote)
        writer.name("upgradeDescription")
        nullableStringAdapter.toJson(writer, value_.upgradeDescription)
        writer.name("upgradeTips")
        nullableStringAdapter.toJson(writer, value_.upgradeTips)
        writer.endObject()
    }
}
