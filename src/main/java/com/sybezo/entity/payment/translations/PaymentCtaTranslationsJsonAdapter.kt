/*
 * Converts PaymentCtaTranslations to and from a JSON object with one integer field, langCode, and
 * six string fields. fromJson reads names in any order and matches each one by its index in the
 * options table. It stores each value in a nullable local and builds the object only after the
 * closing brace, so all seven names must be present. toJson writes the same seven names in one
 * fixed order. Both directions share the Int and String adapters, which are fetched from the Moshi
 * instance once when this adapter is constructed.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class PaymentCtaTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentCtaTranslations>() {

    /**
     * The indexes 0 to 6 follow this order and must match the branches in fromJson. If the names
     * are reordered without updating the branches, values land in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("langCode", "freeTrialCtaTakeUserTo", "subsCtaTakeUserTo", "welcomeBackCtaTakeUserTo", "freeTrialCtaContinues", "subsCtaContinues", "welcomeCtaContinues")

    /**
     * No qualifier annotations are requested, so this is the plain Int adapter that moshi
     * provides.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, kotlin.collections.emptySet(), "langCode")

    /**
     * One String adapter is reused for all six text fields, although it is requested under the
     * first field's name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "freeTrialCtaTakeUserTo")

    /**
     * A null local means the name has not been seen yet. A JSON null under a known name throws
     * unexpectedNull at once. A name that never appears throws missingProperty only after the
     * object ends. If a name repeats, the last value wins because the local is simply reassigned.
     */
    override fun fromJson(reader: JsonReader): PaymentCtaTranslations {
        var langCode: Int? = null
        var freeTrialCtaTakeUserTo: String? = null
        var subsCtaTakeUserTo: String? = null
        var welcomeBackCtaTakeUserTo: String? = null
        var freeTrialCtaContinues: String? = null
        var subsCtaContinues: String? = null
        var welcomeCtaContinues: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> langCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("langCode", "langCode", reader)
                1 -> freeTrialCtaTakeUserTo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeTrialCtaTakeUserTo", "freeTrialCtaTakeUserTo", reader)
                2 -> subsCtaTakeUserTo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subsCtaTakeUserTo", "subsCtaTakeUserTo", reader)
                3 -> welcomeBackCtaTakeUserTo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("welcomeBackCtaTakeUserTo", "welcomeBackCtaTakeUserTo", reader)
                4 -> freeTrialCtaContinues = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeTrialCtaContinues", "freeTrialCtaContinues", reader)
                5 -> subsCtaContinues = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subsCtaContinues", "subsCtaContinues", reader)
                6 -> welcomeCtaContinues = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("welcomeCtaContinues", "welcomeCtaContinues", reader)
                -1 -> {
                    // An unknown name makes selectName return -1. skipName and then skipValue
                    // discard the name and its whole value, including any nested object or array.
                    // For example, {"extra":{"a":1}} is passed over, and reading resumes at the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The required-field checks come after endObject, so a missing field is reported only once
        // the whole object has been consumed.
        reader.endObject()
        // The elvis checks run in argument order. When several fields are absent, the error names
        // langCode first, then the first missing string in declaration order.
        return PaymentCtaTranslations(langCode = langCode ?: throw Util.missingProperty("langCode", "langCode", reader), freeTrialCtaTakeUserTo = freeTrialCtaTakeUserTo
                ?: throw Util.missingProperty("freeTrialCtaTakeUserTo", "freeTrialCtaTakeUserTo", reader), subsCtaTakeUserTo = subsCtaTakeUserTo
                ?: throw Util.missingProperty("subsCtaTakeUserTo", "subsCtaTakeUserTo", reader), welcomeBackCtaTakeUserTo = welcomeBackCtaTakeUserTo
                ?: throw Util.missingProperty("welcomeBackCtaTakeUserTo", "welcomeBackCtaTakeUserTo", reader), freeTrialCtaContinues = freeTrialCtaContinues
                ?: throw Util.missingProperty("freeTrialCtaContinues", "freeTrialCtaContinues", reader), subsCtaContinues = subsCtaContinues
                ?: throw Util.missingProperty("subsCtaContinues", "subsCtaContinues", reader), welcomeCtaContinues = welcomeCtaContinues
                ?: throw Util.missingProperty("welcomeCtaContinues", "welcomeCtaContinues", reader))
    }

    /**
     * A null value throws instead of being written as JSON null. Callers that need nulls must wrap
     * this adapter with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: PaymentCtaTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The order in which fields are written does not depend on how they were read. The names
        // must be spelled exactly as in options so that a round trip reads them back.
        writer.beginObject()
        writer.name("langCode")
        intAdapter.toJson(writer, value_.langCode)
        writer.name("freeTrialCtaTakeUserTo")
        stringAdapter.toJson(writer, value_.freeTrialCtaTakeUserTo)
        writer.name("subsCtaTakeUserTo")
        stringAdapter.toJson(writer, value_.subsCtaTakeUserTo)
        writer.name("welcomeBackCtaTakeUserTo")
        stringAdapter.toJson(writer, value_.welcomeBackCtaTakeUserTo)
        writer.name("freeTrialCtaContinues")
        stringAdapter.toJson(writer, value_.freeTrialCtaContinues)
        writer.name("subsCtaContinues")
        stringAdapter.toJson(writer, value_.subsCtaContinues)
        writer.name("welcomeCtaContinues")
        stringAdapter.toJson(writer, value_.welcomeCtaContinues)
        writer.endObject()
    }

    /**
     * The capacity 44 is exactly the label length: 21 characters for "GeneratedJsonAdapter(", plus
     * 22 for the type name, plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PaymentCtaTranslations").append(')')
    }
}
