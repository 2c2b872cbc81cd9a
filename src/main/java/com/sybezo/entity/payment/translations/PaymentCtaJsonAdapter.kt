/*
 * Converts PaymentCta to and from a JSON object of six string fields with Moshi. fromJson accepts
 * the keys in any order and matches each by its index in a name table. It requires every field to
 * be present and non-null, and it skips unknown keys. toJson writes all six keys in name-table
 * order. The table, the when branches and the constructor arguments must stay in step.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentCtaJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentCta>() {
    /**
     * Index in this list is what selectName returns. "subsCtaTakeUserTo" is at position 3, so it
     * goes to branch 3, and reordering the list means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("freeTrialCtaContinues",
            "freeTrialCtaTakeUserTo", "subsCtaContinues", "subsCtaTakeUserTo",
            "welcomeBackCtaTakeUserTo", "welcomeCtaContinues")

    /**
     * A single String adapter is shared by all six fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "freeTrialCtaContinues")

    /**
     * Consumes one whole object, and a repeated key keeps its last value. An explicit null fails
     * at once through unexpectedNull. An absent key fails only after endObject, through
     * missingProperty.
     */
    override fun fromJson(reader: JsonReader): PaymentCta {
        reader.beginObject()
        var freeTrialCtaContinues: String? = null
        var freeTrialCtaTakeUserTo: String? = null
        var subsCtaContinues: String? = null
        var subsCtaTakeUserTo: String? = null
        var welcomeBackCtaTakeUserTo: String? = null
        var welcomeCtaContinues: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> freeTrialCtaContinues = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "freeTrialCtaContinues", "freeTrialCtaContinues", reader)
                1 -> freeTrialCtaTakeUserTo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "freeTrialCtaTakeUserTo", "freeTrialCtaTakeUserTo", reader)
                2 -> subsCtaContinues = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "subsCtaContinues", "subsCtaContinues", reader)
                3 -> subsCtaTakeUserTo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "subsCtaTakeUserTo", "subsCtaTakeUserTo", reader)
                4 -> welcomeBackCtaTakeUserTo = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("welcomeBackCtaTakeUserTo",
                                "welcomeBackCtaTakeUserTo", reader)
                5 -> welcomeCtaContinues = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("welcomeCtaContinues", "welcomeCtaContinues",
                                reader)
                -1 -> {
                    // selectName did not consume the unmatched name, so the name is skipped before
                    // its value, and the value is discarded however deeply it nests.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields are checked in declaration order, so the first missing field in this sequence is
        // the one reported.
        if (freeTrialCtaContinues == null) throw Util.missingProperty("freeTrialCtaContinues",
                "freeTrialCtaContinues", reader)
        if (freeTrialCtaTakeUserTo == null) throw Util.missingProperty("freeTrialCtaTakeUserTo",
                "freeTrialCtaTakeUserTo", reader)
        if (subsCtaContinues == null) throw Util.missingProperty("subsCtaContinues",
                "subsCtaContinues", reader)
        if (subsCtaTakeUserTo == null) throw Util.missingProperty("subsCtaTakeUserTo",
                "subsCtaTakeUserTo", reader)
        if (welcomeBackCtaTakeUserTo == null) throw Util.missingProperty("welcomeBackCtaTakeUserTo",
                "welcomeBackCtaTakeUserTo", reader)
        if (welcomeCtaContinues == null) throw Util.missingProperty("welcomeCtaContinues",
                "welcomeCtaContinues", reader)
        // Arguments are passed by position, and all six are non-null here.
        return PaymentCta(freeTrialCtaContinues, freeTrialCtaTakeUserTo, subsCtaContinues,
                subsCtaTakeUserTo, welcomeBackCtaTakeUserTo, welcomeCtaContinues)
    }

    override fun toJson(writer: JsonWriter, cta: PaymentCta?) {
        // A null value is rejected. Wrap the adapter with nullSafe() to write JSON null instead.
        if (cta == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("freeTrialCtaContinues")
        stringAdapter.toJson(writer, cta.freeTrialCtaContinues)
        writer.name("freeTrialCtaTakeUserTo")
        stringAdapter.toJson(writer, cta.freeTrialCtaTakeUserTo)
        writer.name("subsCtaContinues")
        stringAdapter.toJson(writer, cta.subsCtaContinues)
        writer.name("subsCtaTakeUserTo")
        stringAdapter.toJson(writer, cta.subsCtaTakeUserTo)
        writer.name("welcomeBackCtaTakeUserTo")
        stringAdapter.toJson(writer, cta.welcomeBackCtaTakeUserTo)
        writer.name("welcomeCtaContinues")
        stringAdapter.toJson(writer, cta.welcomeCtaContinues)
        writer.endObject()
    }

    /**
     * Fixed label naming the target type.
     */
    override fun toString(): String = "GeneratedJsonAdapter(PaymentCta)".toString()
}
