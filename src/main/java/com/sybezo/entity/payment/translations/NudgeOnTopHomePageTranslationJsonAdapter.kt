/*
 * Converts NudgeOnTopHomePageTranslation values to and from JSON objects through Moshi's streaming
 * reader and writer. When reading, fromJson matches each key to its position in a fixed name table
 * and sends the value to one of three delegate adapters. It holds each value in a local until the
 * object closes, then builds the result in constructor order. The thirteen fields at positions 0
 * to 12 must be present and non-null, or reading throws. The other eight strings and freeTrialAB
 * may be absent or null. When writing, toJson emits the same names in the same order.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NudgeOnTopHomePageTranslationJsonAdapter(moshi: Moshi) :
        JsonAdapter<NudgeOnTopHomePageTranslation>() {

    /**
     * selectName returns a key's position in this list, and the when branches in fromJson are
     * keyed by those positions. Inserting or reordering a name shifts every later index, so the
     * branches must be renumbered to match. A key not in the list yields -1.
     */
    private val options = JsonReader.Options.of(
            "headingInRenewal",
            "headingInRenewalLastDay",
            "headingInGrace",
            "cta",
            "preTrialNudgeText",
            "freeTrialNudgeText",
            "freeTrialExpireNudgeText",
            "freeTrialWithPaymentExpireNudgeText",
            "renewNudgeText",
            "preTrialNudgeCTA",
            "freeTrialNudgeCTA",
            "postSubscriptionNudgeCTA",
            "subscriptionActiveNudgeText",
            "cancelCta",
            "expiredImage",
            "renewImage",
            "subHeadingInRenewal",
            "subHeadingInRenewalLastDay",
            "subHeadingInGrace",
            "subHeadingInExpired",
            "headingInExpired",
            "freeTrialAB"
    )

    /**
     * One delegate serves all thirteen required text fields, even though it is requested under the
     * first field's name. It is the same String type as nullableStringAdapter. The difference lies
     * only in how each call site here treats a null result.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "headingInRenewal")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "cancelCta")

    /**
     * Resolves whatever adapter Moshi holds for FreeTrialABTranslation, and the nested object is
     * read and written entirely by that adapter. The declared nullable type lets a JSON null or an
     * absent key leave the field null.
     */
    private val freeTrialABAdapter: JsonAdapter<FreeTrialABTranslation?> = moshi.adapter(FreeTrialABTranslation::class.java,emptySet(),"freeTrialAB")


    /**
     * Reads exactly one JSON object and does not return a null result for missing content. For
     * example, {"cta":"Go","extra":1} sets cta through branch 3 and discards "extra" through
     * branch -1. It then throws missingProperty for headingInRenewal, because that is the first
     * absent required argument evaluated.
     */
    override fun fromJson(reader: JsonReader): NudgeOnTopHomePageTranslation? {
        // Every local starts at null so that, after the loop, an absent key can be told apart from
        // one that was read. If a key appears twice, the later value overwrites the earlier one.
        var headingInRenewal: String? = null
        var headingInRenewalLastDay: String? = null
        var headingInGrace: String? = null
        var cta: String? = null
        var preTrialNudgeText: String? = null
        var freeTrialNudgeText: String? = null
        var freeTrialExpireNudgeText: String? = null
        var freeTrialWithPaymentExpireNudgeText: String? = null
        var renewNudgeText: String? = null
        var preTrialNudgeCTA: String? = null
        var freeTrialNudgeCTA: String? = null
        var postSubscriptionNudgeCTA: String? = null
        var subscriptionActiveNudgeText: String? = null
        var cancelCta: String? = null
        var expiredImage: String? = null
        var renewImage: String? = null
        var subHeadingInRenewal: String? = null
        var subHeadingInRenewalLastDay: String? = null
        var subHeadingInGrace: String? = null
        var subHeadingInExpired: String? = null
        var headingInExpired: String? = null
        var freeTrialAB: FreeTrialABTranslation? = null

        // The next token must be the start of an object, or the reader throws before any field is
        // touched.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required key that is present but whose delegate returns null fails here at
                // once with unexpectedNull. This is a different error from the missingProperty
                // raised after the loop for a key that never appeared.
                0 -> headingInRenewal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headingInRenewal", "headingInRenewal", reader)

                1 -> headingInRenewalLastDay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headingInRenewalLastDay", "headingInRenewalLastDay", reader)

                2 -> headingInGrace = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headingInGrace", "headingInGrace", reader)

                3 -> cta = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cta", "cta", reader)

                4 -> preTrialNudgeText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preTrialNudgeText","preTrialNudgeText", reader)

                5 -> freeTrialNudgeText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeTrialNudgeText","freeTrialNudgeText", reader)

                6 -> freeTrialExpireNudgeText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeTrialExpireNudgeText","freeTrialExpireNudgeText", reader)

                7 -> freeTrialWithPaymentExpireNudgeText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeTrialWithPaymentExpireNudgeText", "freeTrialWithPaymentExpireNudgeText", reader)

                8 -> renewNudgeText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("renewNudgeText", "renewNudgeText", reader)

                9 -> preTrialNudgeCTA = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull("preTrialNudgeCTA", "preTrialNudgeCTA", reader)

                10 -> freeTrialNudgeCTA = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeTrialNudgeCTA", "freeTrialNudgeCTA", reader)

                11 -> postSubscriptionNudgeCTA = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postSubscriptionNudgeCTA", "postSubscriptionNudgeCTA", reader)

                12 -> subscriptionActiveNudgeText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscriptionActiveNudgeText", "subscriptionActiveNudgeText", reader)

                // Positions 13 to 20 accept null. Absent and null therefore end up the same, and a
                // later duplicate set to null clears an earlier value.
                13 -> cancelCta = nullableStringAdapter.fromJson(reader)

                14 -> expiredImage = nullableStringAdapter.fromJson(reader)

                15 -> renewImage = nullableStringAdapter.fromJson(reader)

                16 -> subHeadingInRenewal = nullableStringAdapter.fromJson(reader)

                17 -> subHeadingInRenewalLastDay = nullableStringAdapter.fromJson(reader)

                18 -> subHeadingInGrace = nullableStringAdapter.fromJson(reader)

                19 -> subHeadingInExpired = nullableStringAdapter.fromJson(reader)

                20 -> headingInExpired = nullableStringAdapter.fromJson(reader)

                // The whole nested value, including any inner objects, is consumed by the delegate
                // before the loop checks for the next key.
                21 -> freeTrialAB = freeTrialABAdapter.fromJson(reader)

                -1 -> {
                    // Both calls are needed. skipName drops the unmatched key, and skipValue drops
                    // its value, however deeply nested. Without skipValue, the next selectName
                    // would be handed a value instead of a name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so that the reader sits just past this object, which is
        // needed when the object is nested inside a larger document.
        reader.endObject()
        // Arguments are positional, so their order must follow the constructor's. Kotlin evaluates
        // them left to right, so only the first missing required field is reported, even when
        // several are absent.
        return NudgeOnTopHomePageTranslation(
                headingInRenewal ?: throw Util.missingProperty("headingInRenewal", "headingInRenewal", reader),
                headingInRenewalLastDay ?: throw Util.missingProperty("headingInRenewalLastDay", "headingInRenewalLastDay", reader),
                headingInGrace ?: throw Util.missingProperty("headingInGrace", "headingInGrace", reader),
                cta ?: throw Util.missingProperty("cta", "cta", reader),
                preTrialNudgeText
                        ?: throw Util.missingProperty("preTrialNudgeText", "preTrialNudgeText", reader),
                freeTrialNudgeText
                        ?: throw Util.missingProperty("freeTrialNudgeText", "freeTrialNudgeText", reader),
                freeTrialExpireNudgeText ?: throw Util.missingProperty("freeTrialExpireNudgeText", "freeTrialExpireNudgeText", reader),
                freeTrialWithPaymentExpireNudgeText ?: throw Util.missingProperty(
                        "freeTrialWithPaymentExpireNudgeText", "freeTrialWithPaymentExpireNudgeText",
                        reader),
                renewNudgeText
                        ?: throw Util.missingProperty("renewNudgeText", "renewNudgeText", reader),
                preTrialNudgeCTA
                        ?: throw Util.missingProperty("preTrialNudgeCTA", "preTrialNudgeCTA", reader),
                freeTrialNudgeCTA
                        ?: throw Util.missingProperty("freeTrialNudgeCTA", "freeTrialNudgeCTA", reader),
                postSubscriptionNudgeCTA ?: throw Util.missingProperty("postSubscriptionNudgeCTA", "postSubscriptionNudgeCTA", reader),
                subscriptionActiveNudgeText ?: throw Util.missingProperty("subscriptionActiveNudgeText","subscriptionActiveNudgeText", reader),
                cancelCta,
                expiredImage,
                renewImage,
                subHeadingInRenewal,
                subHeadingInRenewalLastDay,
                subHeadingInGrace,
                subHeadingInExpired,
                headingInExpired,
                freeTrialAB
                )
    }

    /**
     * A null value throws instead of writing a JSON null. Callers that need null support wrap this
     * adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: NudgeOnTopHomePageTranslation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The literal names written here must match the option table. Otherwise output written
        // here could not be read back by fromJson.
        writer.name("headingInRenewal")
        stringAdapter.toJson(writer, value_.headingInRenewal)
        writer.name("headingInRenewalLastDay")
        stringAdapter.toJson(writer, value_.headingInRenewalLastDay)
        writer.name("headingInGrace")
        stringAdapter.toJson(writer, value_.headingInGrace)
        writer.name("cta")
        stringAdapter.toJson(writer, value_.cta)
        writer.name("preTrialNudgeText")
        stringAdapter.toJson(writer, value_.preTrialNudgeText)
        writer.name("freeTrialNudgeText")
        stringAdapter.toJson(writer, value_.freeTrialNudgeText)
        writer.name("freeTrialExpireNudgeText")
        stringAdapter.toJson(writer, value_.freeTrialExpireNudgeText)
        writer.name("freeTrialWithPaymentExpireNudgeText")
        stringAdapter.toJson(writer, value_.freeTrialWithPaymentExpireNudgeText)
        writer.name("renewNudgeText")
        stringAdapter.toJson(writer, value_.renewNudgeText)
        writer.name("preTrialNudgeCTA")
        stringAdapter.toJson(writer, value_.preTrialNudgeCTA)
        writer.name("freeTrialNudgeCTA")
        stringAdapter.toJson(writer, value_.freeTrialNudgeCTA)
        writer.name("postSubscriptionNudgeCTA")
        stringAdapter.toJson(writer, value_.postSubscriptionNudgeCTA)
        writer.name("subscriptionActiveNudgeText")
        stringAdapter.toJson(writer, value_.subscriptionActiveNudgeText)
        writer.name("cancelCta")
        // From this point on, fields go through the nullable delegate, so a null field value is
        // handed to the writer rather than rejected here.
        nullableStringAdapter.toJson(writer, value_.cancelCta)
        writer.name("expiredImage")
        nullableStringAdapter.toJson(writer, value_.expiredImage)
        writer.name("renewImage")
        nullableStringAdapter.toJson(writer, value_.renewImage)
        writer.name("subHeadingInRenewal")
        nullableStringAdapter.toJson(writer, value_.subHeadingInRenewal)
        writer.name("subHeadingInRenewalLastDay")
        nullableStringAdapter.toJson(writer, value_.subHeadingInRenewalLastDay)
        writer.name("subHeadingInGrace")
        nullableStringAdapter.toJson(writer, value_.subHeadingInGrace)
        writer.name("subHeadingInExpired")
        nullableStringAdapter.toJson(writer, value_.subHeadingInExpired)
        writer.name("headingInExpired")
        nullableStringAdapter.toJson(writer, value_.headingInExpired)
        writer.name("freeTrialAB")
        // The nested object is written by the same delegate that reads it, so both directions use
        // the same nested shape.
        freeTrialABAdapter.toJson(writer, value_.freeTrialAB)
        // Closes the object opened above. Every beginObject needs a matching endObject, or the
        // writer is left unbalanced for whatever follows.
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 51 equals the built text's length: 21 characters for the prefix, 29 for
        // the type name, and 1 for the closing parenthesis. The buffer therefore never grows. The
        // value is only a size hint, so a longer text would still build correctly.
        return buildString(51) {
            append("GeneratedJsonAdapter(").append("NudgeOnTopHomePageTranslation")
                    .append(')')
        }
    }
}
