/*
 * Converts NudgeOnTopHomePageGraceOrRenewalTrans to and from a JSON object whose twenty-two keys
 * all hold strings. fromJson walks the object once and matches each key against the options table.
 * It keeps each value in a local variable and builds the result only after the object is closed,
 * so a key that never appears is still reported. toJson writes all twenty-two keys back in the
 * same order the options list them. Both directions share one String adapter, and the index that
 * each fromJson branch handles is tied to that key's position in options.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Uses the Moshi instance only to look up the String adapter once, at construction; both fields
 * are read-only after that, so one instance can serve many reads and writes.
 */
class NudgeOnTopHomePageGraceOrRenewalTransJsonAdapter(moshi: Moshi) : JsonAdapter<NudgeOnTopHomePageGraceOrRenewalTrans>() {
    /**
     * Key positions matter: selectName returns the index of the matching name, so "ctaInGrace" at
     * position 8 lands in branch 8. Inserting or reordering a key here means renumbering the when
     * branches in fromJson to match.
     */
    private val options = JsonReader.Options.of("headingInGrace", "headingInRenewal", "headingInRenewalLastDay", "subHeadingInGrace", "subHeadingInRenewal", "subHeadingInRenewalLastDay", "subHeadingInExpired", "ctaInRenewal", "ctaInGrace", "freeTrialWithPaymentExpireNudgeText", "paymentExpiredNudgeText", "expiredNudgeCTA", "renewImage", "expiredImage", "cancelCta", "freeTrialExpiredHeading", "freeTrialExpireSubHeading", "freeTrialLastDay", "freeTrialInDaysHeading", "freeTrialActiveSubHeading", "ctaInFreeTrialExpired", "ctaInFreeTrialActive")
    /**
     * Shared by all twenty-two fields for reading and writing; it is typed String? so a read can
     * yield null, which fromJson then rejects with an error naming the field.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "headingInGrace")

    /**
     * Accepts the keys in any order. Unknown keys are skipped, and a key seen twice keeps its last
     * value. A null value throws unexpectedNull at once, and a key never seen throws
     * missingProperty after the object is closed.
     */
    override fun fromJson(reader: JsonReader): NudgeOnTopHomePageGraceOrRenewalTrans {
        // Each local starts as null, meaning "not seen yet"; the missing-key checks after
        // endObject rely on this.
        var headingInGrace: String? = null
        var headingInRenewal: String? = null
        var headingInRenewalLastDay: String? = null
        var subHeadingInGrace: String? = null
        var subHeadingInRenewal: String? = null
        var subHeadingInRenewalLastDay: String? = null
        var subHeadingInExpired: String? = null
        var ctaInRenewal: String? = null
        var ctaInGrace: String? = null
        var freeTrialWithPaymentExpireNudgeText: String? = null
        var paymentExpiredNudgeText: String? = null
        var expiredNudgeCTA: String? = null
        var renewImage: String? = null
        var expiredImage: String? = null
        var cancelCta: String? = null
        var freeTrialExpiredHeading: String? = null
        var freeTrialExpireSubHeading: String? = null
        var freeTrialLastDay: String? = null
        var freeTrialInDaysHeading: String? = null
        var freeTrialActiveSubHeading: String? = null
        var ctaInFreeTrialExpired: String? = null
        var ctaInFreeTrialActive: String? = null
        // Throws if the next token does not start an object, so a top-level array or string is
        // rejected before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // On a match, selectName consumes the name and returns its index; with no match it
            // returns -1 and leaves the name unread, which is why the -1 branch must skip the name
            // itself.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both skips are needed: skipping only the name would leave its value to be
                    // taken as the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The null check follows the read directly, so the error names this key at the
                    // reader's current path rather than turning into a general missing-property
                    // error later.
                    headingInGrace = this.stringAdapter.fromJson(reader)
                    headingInGrace ?: throw unexpectedNull("headingInGrace", "headingInGrace", reader)
                }
                1 -> {
                    headingInRenewal = this.stringAdapter.fromJson(reader)
                    headingInRenewal ?: throw unexpectedNull("headingInRenewal", "headingInRenewal", reader)
                }
                2 -> {
                    headingInRenewalLastDay = this.stringAdapter.fromJson(reader)
                    headingInRenewalLastDay ?: throw unexpectedNull("headingInRenewalLastDay", "headingInRenewalLastDay", reader)
                }
                3 -> {
                    subHeadingInGrace = this.stringAdapter.fromJson(reader)
                    subHeadingInGrace ?: throw unexpectedNull("subHeadingInGrace", "subHeadingInGrace", reader)
                }
                4 -> {
                    subHeadingInRenewal = this.stringAdapter.fromJson(reader)
                    subHeadingInRenewal ?: throw unexpectedNull("subHeadingInRenewal", "subHeadingInRenewal", reader)
                }
                5 -> {
                    subHeadingInRenewalLastDay = this.stringAdapter.fromJson(reader)
                    subHeadingInRenewalLastDay ?: throw unexpectedNull("subHeadingInRenewalLastDay", "subHeadingInRenewalLastDay", reader)
                }
                6 -> {
                    subHeadingInExpired = this.stringAdapter.fromJson(reader)
                    subHeadingInExpired ?: throw unexpectedNull("subHeadingInExpired", "subHeadingInExpired", reader)
                }
                7 -> {
                    ctaInRenewal = this.stringAdapter.fromJson(reader)
                    ctaInRenewal ?: throw unexpectedNull("ctaInRenewal", "ctaInRenewal", reader)
                }
                8 -> {
                    ctaInGrace = this.stringAdapter.fromJson(reader)
                    ctaInGrace ?: throw unexpectedNull("ctaInGrace", "ctaInGrace", reader)
                }
                9 -> {
                    freeTrialWithPaymentExpireNudgeText = this.stringAdapter.fromJson(reader)
                    freeTrialWithPaymentExpireNudgeText
                            ?: throw unexpectedNull("freeTrialWithPaymentExpireNudgeText", "freeTrialWithPaymentExpireNudgeText", reader)
                }
                10 -> {
                    paymentExpiredNudgeText = this.stringAdapter.fromJson(reader)
                    paymentExpiredNudgeText ?: throw unexpectedNull("paymentExpiredNudgeText", "paymentExpiredNudgeText", reader)
                }
                11 -> {
                    expiredNudgeCTA = this.stringAdapter.fromJson(reader)
                    expiredNudgeCTA ?: throw unexpectedNull("expiredNudgeCTA", "expiredNudgeCTA", reader)
                }
                // The image keys are read as plain strings like every other key; their content is
                // not checked.
                12 -> {
                    renewImage = this.stringAdapter.fromJson(reader)
                    renewImage ?: throw unexpectedNull("renewImage", "renewImage", reader)
                }
                13 -> {
                    expiredImage = this.stringAdapter.fromJson(reader)
                    expiredImage ?: throw unexpectedNull("expiredImage", "expiredImage", reader)
                }
                14 -> {
                    cancelCta = this.stringAdapter.fromJson(reader)
                    cancelCta ?: throw unexpectedNull("cancelCta", "cancelCta", reader)
                }
                15 -> {
                    freeTrialExpiredHeading = this.stringAdapter.fromJson(reader)
                    freeTrialExpiredHeading ?: throw unexpectedNull("freeTrialExpiredHeading",
                            "freeTrialExpiredHeading", reader)
                }
                16 -> {
                    freeTrialExpireSubHeading = this.stringAdapter.fromJson(reader)
                    freeTrialExpireSubHeading ?: throw unexpectedNull("freeTrialExpireSubHeading",
                            "freeTrialExpireSubHeading", reader)
                }
                17 -> {
                    freeTrialLastDay = this.stringAdapter.fromJson(reader)
                    freeTrialLastDay ?: throw unexpectedNull("freeTrialLastDay",
                            "freeTrialLastDay", reader)
                }
                18 -> {
                    freeTrialInDaysHeading = this.stringAdapter.fromJson(reader)
                    freeTrialInDaysHeading ?: throw unexpectedNull("freeTrialInDaysHeading",
                            "freeTrialInDaysHeading", reader)
                }
                19 -> {
                    freeTrialActiveSubHeading = this.stringAdapter.fromJson(reader)
                    freeTrialActiveSubHeading ?: throw unexpectedNull("freeTrialActiveSubHeading",
                            "freeTrialActiveSubHeading", reader)
                }
                20 -> {
                    ctaInFreeTrialExpired = this.stringAdapter.fromJson(reader)
                    ctaInFreeTrialExpired ?: throw unexpectedNull("ctaInFreeTrialExpired",
                            "ctaInFreeTrialExpired", reader)
                }
                21 -> {
                    // This is the last branch; the when has no else, but selectName only returns
                    // -1 or an index from 0 to 21, so every result is handled.
                    ctaInFreeTrialActive = this.stringAdapter.fromJson(reader)
                    ctaInFreeTrialActive ?: throw unexpectedNull("ctaInFreeTrialActive",
                            "ctaInFreeTrialActive", reader)
                }
            }
        }
        // Whether a required key is missing can only be judged once the whole object has been
        // read, which is why the checks follow endObject.
        reader.endObject()
        // Arguments are positional, so their order must match the constructor's parameters, not
        // the options order. If a key such as cancelCta was absent, its local is still null and
        // missingProperty reports it; arguments are evaluated left to right, so only the first
        // absent key in this list is reported.
        return NudgeOnTopHomePageGraceOrRenewalTrans(
                headingInGrace ?: throw missingProperty("headingInGrace", "headingInGrace", reader),
                headingInRenewal
                        ?: throw missingProperty("headingInRenewal", "headingInRenewal", reader),
                headingInRenewalLastDay
                        ?: throw missingProperty("headingInRenewalLastDay", "headingInRenewalLastDay", reader),
                subHeadingInGrace
                        ?: throw missingProperty("subHeadingInGrace", "subHeadingInGrace", reader),
                subHeadingInRenewal
                        ?: throw missingProperty("subHeadingInRenewal", "subHeadingInRenewal", reader),
                subHeadingInRenewalLastDay
                        ?: throw missingProperty("subHeadingInRenewalLastDay", "subHeadingInRenewalLastDay", reader),
                subHeadingInExpired
                        ?: throw missingProperty("subHeadingInExpired", "subHeadingInExpired", reader),
                ctaInRenewal
                        ?: throw missingProperty("ctaInRenewal", "ctaInRenewal", reader),
                ctaInGrace
                        ?: throw missingProperty("ctaInGrace", "ctaInGrace", reader),
                freeTrialWithPaymentExpireNudgeText
                        ?: throw missingProperty("freeTrialWithPaymentExpireNudgeText", "freeTrialWithPaymentExpireNudgeText", reader),
                paymentExpiredNudgeText
                        ?: throw missingProperty("paymentExpiredNudgeText", "paymentExpiredNudgeText", reader),
                expiredNudgeCTA
                        ?: throw missingProperty("expiredNudgeCTA", "expiredNudgeCTA", reader),
                renewImage
                        ?: throw missingProperty("renewImage", "renewImage", reader),
                expiredImage
                        ?: throw missingProperty("expiredImage", "expiredImage", reader),
                cancelCta
                        ?: throw missingProperty("cancelCta", "cancelCta", reader),
                freeTrialExpiredHeading ?: throw missingProperty("freeTrialExpiredHeading",
                        "freeTrialExpiredHeading", reader),
                freeTrialExpireSubHeading ?: throw missingProperty("freeTrialExpireSubHeading",
                        "freeTrialExpireSubHeading", reader),
                freeTrialLastDay ?: throw missingProperty("freeTrialLastDay",
                        "freeTrialLastDay", reader),
                freeTrialInDaysHeading ?: throw missingProperty("freeTrialInDaysHeading",
                        "freeTrialInDaysHeading", reader),
                 freeTrialActiveSubHeading ?: throw missingProperty("freeTrialActiveSubHeading",
                        "freeTrialActiveSubHeading", reader),
                ctaInFreeTrialExpired ?: throw missingProperty("ctaInFreeTrialExpired",
                        "ctaInFreeTrialExpired", reader),
                ctaInFreeTrialActive ?: throw missingProperty("ctaInFreeTrialActive",
                        "ctaInFreeTrialActive", reader)
        )
    }

    /**
     * A null value is refused rather than written as JSON null, and the message points callers to
     * nullSafe() for nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: NudgeOnTopHomePageGraceOrRenewalTrans?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Keys are written in the same order as options, so reading this output back hits
            // branches 0 through 21 in sequence.
            writer.beginObject()
            writer.name("headingInGrace")
            // Each value goes straight to the shared adapter, and no key is left out, so the
            // output always holds all twenty-two keys that fromJson requires.
            this.stringAdapter.toJson(writer, value_.headingInGrace)
            writer.name("headingInRenewal")
            this.stringAdapter.toJson(writer, value_.headingInRenewal)
            writer.name("headingInRenewalLastDay")
            this.stringAdapter.toJson(writer, value_.headingInRenewalLastDay)
            writer.name("subHeadingInGrace")
            this.stringAdapter.toJson(writer, value_.subHeadingInGrace)
            writer.name("subHeadingInRenewal")
            this.stringAdapter.toJson(writer, value_.subHeadingInRenewal)
            writer.name("subHeadingInRenewalLastDay")
            this.stringAdapter.toJson(writer, value_.subHeadingInRenewalLastDay)
            writer.name("subHeadingInExpired")
            this.stringAdapter.toJson(writer, value_.subHeadingInExpired)
            writer.name("ctaInRenewal")
            this.stringAdapter.toJson(writer, value_.ctaInRenewal)
            writer.name("ctaInGrace")
            this.stringAdapter.toJson(writer, value_.ctaInGrace)
            writer.name("freeTrialWithPaymentExpireNudgeText")
            this.stringAdapter.toJson(writer, value_.freeTrialWithPaymentExpireNudgeText)
            writer.name("paymentExpiredNudgeText")
            this.stringAdapter.toJson(writer, value_.paymentExpiredNudgeText)
            writer.name("expiredNudgeCTA")
            this.stringAdapter.toJson(writer, value_.expiredNudgeCTA)
            writer.name("renewImage")
            this.stringAdapter.toJson(writer, value_.renewImage)
            writer.name("expiredImage")
            this.stringAdapter.toJson(writer, value_.expiredImage)
            writer.name("cancelCta")
            this.stringAdapter.toJson(writer, value_.cancelCta)
            writer.name("freeTrialExpiredHeading")
            this.stringAdapter.toJson(writer, value_.freeTrialExpiredHeading)
            writer.name("freeTrialExpireSubHeading")
            this.stringAdapter.toJson(writer, value_.freeTrialExpireSubHeading)
            writer.name("freeTrialLastDay")
            this.stringAdapter.toJson(writer, value_.freeTrialLastDay)
            writer.name("freeTrialInDaysHeading")
            this.stringAdapter.toJson(writer, value_.freeTrialInDaysHeading)
            writer.name("freeTrialActiveSubHeading")
            this.stringAdapter.toJson(writer, value_.freeTrialActiveSubHeading)
            writer.name("ctaInFreeTrialExpired")
            this.stringAdapter.toJson(writer, value_.ctaInFreeTrialExpired)
            writer.name("ctaInFreeTrialActive")
            this.stringAdapter.toJson(writer, value_.ctaInFreeTrialActive)
            writer.endObject()
        }
    }

    /**
     * Returns a fixed label that names the target type.
     */
    override fun toString(): String {
        // The capacity 59 is the exact label length: 21 characters of prefix, 37 of type name and
        // 1 closing parenthesis, so the builder never has to grow.
        val sb = StringBuilder(59)
        sb.append("GeneratedJsonAdapter(").append("NudgeOnTopHomePageGraceOrRenewalTrans")
        sb.append(')')
        return sb.toString()
    }
}
