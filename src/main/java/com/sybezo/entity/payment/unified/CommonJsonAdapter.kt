/*
 * Converts Common, the plan page's shared labels, between JSON and the data class. Eleven keys are
 * required strings and are checked twice. A JSON null fails at that key while reading, and an
 * absent key fails once the object has closed. Only "singlePlanCta" may be null or missing. Both
 * string adapters come from the same Moshi lookup; they differ only in whether their results are
 * null-checked below. Writing emits all twelve keys in declaration order.
 */
package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommonJsonAdapter(moshi: Moshi) : JsonAdapter<Common>() {
    /**
     * The index order runs from "titleBeforeTab" at 0 to "singlePlanCta" at 11. The when branches
     * below depend on these positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("titleBeforeTab", "whatsNext", "youPayAdditional", "billedAmount", "perMonth", "currentPlan", "expiry", "unusedValue", "youPaid", "newExpiry", "seeWhatsIncluded", "singlePlanCta")

    /**
     * This one adapter serves all eleven required labels. The field name passed only labels lookup
     * errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "titleBeforeTab")

    /**
     * This is the same lookup as above, kept separate so the optional field's result is not
     * null-checked.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "singlePlanCta")

    override fun toString(): String = "GeneratedJsonAdapter(Common)"

    /**
     * Example: an object with every required key plus "singlePlanCta": null reads fine, with the
     * CTA null. Dropping "expiry" instead reads the whole object and then throws for expiry.
     * Setting "expiry": null throws as soon as that key is read.
     */
    override fun fromJson(reader: JsonReader): Common {
        var titleBeforeTab: String? = null
        var whatsNext: String? = null
        var youPayAdditional: String? = null
        var billedAmount: String? = null
        var perMonth: String? = null
        var currentPlan: String? = null
        var expiry: String? = null
        var unusedValue: String? = null
        var youPaid: String? = null
        var newExpiry: String? = null
        var seeWhatsIncluded: String? = null
        var singlePlanCta: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For required labels, a JSON null throws immediately with the reader's current
                // path, before any later keys are seen.
                0 -> titleBeforeTab = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titleBeforeTab", "titleBeforeTab", reader)
                1 -> whatsNext = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("whatsNext", "whatsNext", reader)
                2 -> youPayAdditional = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("youPayAdditional", "youPayAdditional", reader)
                3 -> billedAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billedAmount", "billedAmount", reader)
                4 -> perMonth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("perMonth", "perMonth", reader)
                5 -> currentPlan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPlan", "currentPlan", reader)
                6 -> expiry = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiry", "expiry", reader)
                7 -> unusedValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unusedValue", "unusedValue", reader)
                8 -> youPaid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("youPaid", "youPaid", reader)
                9 -> newExpiry = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newExpiry", "newExpiry", reader)
                10 -> seeWhatsIncluded = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seeWhatsIncluded", "seeWhatsIncluded", reader)
                // The optional CTA keeps whatever is read, including null, without a check.
                11 -> singlePlanCta = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // The unmatched name has not been consumed yet, so it is skipped before its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked in constructor argument order. When several keys are missing, the
        // error names the first one listed here, starting with titleBeforeTab.
        return Common(
            titleBeforeTab = titleBeforeTab ?: throw Util.missingProperty("titleBeforeTab", "titleBeforeTab", reader),
            whatsNext = whatsNext ?: throw Util.missingProperty("whatsNext", "whatsNext", reader),
            youPayAdditional = youPayAdditional ?: throw Util.missingProperty("youPayAdditional", "youPayAdditional", reader),
            billedAmount = billedAmount ?: throw Util.missingProperty("billedAmount", "billedAmount", reader),
            perMonth = perMonth ?: throw Util.missingProperty("perMonth", "perMonth", reader),
            currentPlan = currentPlan ?: throw Util.missingProperty("currentPlan", "currentPlan", reader),
            expiry = expiry ?: throw Util.missingProperty("expiry", "expiry", reader),
            unusedValue = unusedValue ?: throw Util.missingProperty("unusedValue", "unusedValue", reader),
            youPaid = youPaid ?: throw Util.missingProperty("youPaid", "youPaid", reader),
            newExpiry = newExpiry ?: throw Util.missingProperty("newExpiry", "newExpiry", reader),
            seeWhatsIncluded = seeWhatsIncluded ?: throw Util.missingProperty("seeWhatsIncluded", "seeWhatsIncluded", reader),
            singlePlanCta = singlePlanCta
        )
    }

    /**
     * A null Common throws instead of being written as JSON null; wrap the adapter with nullSafe()
     * for nullable slots.
     */
    override fun toJson(writer: JsonWriter, value_: Common?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("titleBeforeTab")
        stringAdapter.toJson(writer, value_.titleBeforeTab)
        writer.name("whatsNext")
        stringAdapter.toJson(writer, value_.whatsNext)
        writer.name("youPayAdditional")
        stringAdapter.toJson(writer, value_.youPayAdditional)
        writer.name("billedAmount")
        stringAdapter.toJson(writer, value_.billedAmount)
        writer.name("perMonth")
        stringAdapter.toJson(writer, value_.perMonth)
        writer.name("currentPlan")
        stringAdapter.toJson(writer, value_.currentPlan)
        writer.name("expiry")
        stringAdapter.toJson(writer, value_.expiry)
        writer.name("unusedValue")
        stringAdapter.toJson(writer, value_.unusedValue)
        writer.name("youPaid")
        stringAdapter.toJson(writer, value_.youPaid)
        writer.name("newExpiry")
        stringAdapter.toJson(writer, value_.newExpiry)
        writer.name("seeWhatsIncluded")
        stringAdapter.toJson(writer, value_.seeWhatsIncluded)
        writer.name("singlePlanCta")
        // A null CTA reaches the writer as a null value, and whether its name appears depends on
        // the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.singlePlanCta)
        writer.endObject()
    }
}
