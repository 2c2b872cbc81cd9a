/*
 * Converts JusPayPriceBreakDown to and from JSON with eleven keys, five of them required:
 * "upgradeNote", "currentPrice", "currentPlanDeduction", "upgradedPrice" and "adjustmentFeedback".
 * Two string adapters do the work: one allows null, and the null result of the other is turned
 * into an error. fromJson fills nullable locals while walking the object, skips unknown keys and
 * checks the required keys only after the closing brace. toJson writes every key back in
 * declaration order.
 */
package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JusPayPriceBreakDownJsonAdapter(moshi: Moshi) : JsonAdapter<JusPayPriceBreakDown>() {
    private val options: JsonReader.Options = JsonReader.Options.of("upgradeTitle", "upgradeSubTitle", "upgradeFooter", "upgradeNote", "upgradeDescription", "upgradeTips", "currentPrice", "currentTaxPrice", "currentPlanDeduction", "upgradedPrice", "adjustmentFeedback")

    /**
     * Used for the six optional texts, among them upgradeTitle and currentTaxPrice.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "upgradeTitle")

    /**
     * Used for the five required texts; it is created under upgradeNote's name because that is the
     * first of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "upgradeNote")

    override fun toString(): String = "GeneratedJsonAdapter(JusPayPriceBreakDown)"

    override fun fromJson(reader: JsonReader): JusPayPriceBreakDown {
        var upgradeTitle: String? = null
        var upgradeSubTitle: String? = null
        var upgradeFooter: String? = null
        // upgradeNote is required even though the other upgrade texts around it are optional.
        var upgradeNote: String? = null
        var upgradeDescription: String? = null
        var upgradeTips: String? = null
        var currentPrice: String? = null
        var currentTaxPrice: String? = null
        var currentPlanDeduction: String? = null
        var upgradedPrice: String? = null
        var adjustmentFeedback: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers follow the order of names in options, so 6 to 10 are the price
            // fields, and 7, currentTaxPrice, is the only optional one among them.
            when (reader.selectName(options)) {
                0 -> upgradeTitle = nullableStringAdapter.fromJson(reader)
                1 -> upgradeSubTitle = nullableStringAdapter.fromJson(reader)
                2 -> upgradeFooter = nullableStringAdapter.fromJson(reader)
                // A JSON null for a required key throws at once, naming the key and the reader's
                // path, instead of waiting for the end of the object.
                3 -> upgradeNote = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("upgradeNote", "upgradeNote", reader)
                4 -> upgradeDescription = nullableStringAdapter.fromJson(reader)
                5 -> upgradeTips = nullableStringAdapter.fromJson(reader)
                6 -> currentPrice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPrice", "currentPrice", reader)
                // The tax line may be null or absent; both cases give null.
                7 -> currentTaxPrice = nullableStringAdapter.fromJson(reader)
                8 -> currentPlanDeduction = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPlanDeduction", "currentPlanDeduction", reader)
                9 -> upgradedPrice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("upgradedPrice", "upgradedPrice", reader)
                // This is the last required key; {"adjustmentFeedback": null} fails on reaching
                // this key, even if every other key is valid.
                10 -> adjustmentFeedback = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adjustmentFeedback", "adjustmentFeedback", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys are checked in declaration order, so an object holding only
        // "currentPrice" fails on "upgradeNote" first.
        return JusPayPriceBreakDown(
            upgradeTitle = upgradeTitle,
            upgradeSubTitle = upgradeSubTitle,
            upgradeFooter = upgradeFooter,
            upgradeNote = upgradeNote ?: throw Util.missingProperty("upgradeNote", "upgradeNote", reader),
            upgradeDescription = upgradeDescription,
            upgradeTips = upgradeTips,
            currentPrice = currentPrice ?: throw Util.missingProperty("currentPrice", "currentPrice", reader),
            currentTaxPrice = currentTaxPrice,
            currentPlanDeduction = currentPlanDeduction ?: throw Util.missingProperty("currentPlanDeduction", "currentPlanDeduction", reader),
            upgradedPrice = upgradedPrice ?: throw Util.missingProperty("upgradedPrice", "upgradedPrice", reader),
            adjustmentFeedback = adjustmentFeedback ?: throw Util.missingProperty("adjustmentFeedback", "adjustmentFeedback", reader)
        )
    }

    /**
     * A null breakdown throws NullPointerException; wrapping the adapter in nullSafe() writes JSON
     * null instead.
     */
    override fun toJson(writer: JsonWriter, value_: JusPayPriceBreakDown?) {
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
        stringAdapter.toJson(writer, value_.upgradeNote)
        writer.name("upgradeDescription")
        nullableStringAdapter.toJson(writer, value_.upgradeDescription)
        writer.name("upgradeTips")
        nullableStringAdapter.toJson(writer, value_.upgradeTips)
        writer.name("currentPrice")
        stringAdapter.toJson(writer, value_.currentPrice)
        writer.name("currentTaxPrice")
        nullableStringAdapter.toJson(writer, value_.currentTaxPrice)
        writer.name("currentPlanDeduction")
        stringAdapter.toJson(writer, value_.currentPlanDeduction)
        writer.name("upgradedPrice")
        stringAdapter.toJson(writer, value_.upgradedPrice)
        writer.name("adjustmentFeedback")
        stringAdapter.toJson(writer, value_.adjustmentFeedback)
        writer.endObject()
    }
}
