/*
 * Converts NudgeWithStoryTranslation to and from a JSON object with Moshi. fromJson reads the
 * object once and matches each key by its index in a fixed name table. It keeps the last value
 * seen for each key in a local variable. Only after the object closes does it check that all
 * fourteen string fields arrived, and then it builds the result. freeTrialAB is the one field that
 * may be absent or null. toJson writes the same fifteen keys in the same order. The name table,
 * the index branches and the constructor argument order must stay in step.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Uses the Moshi instance only to look up its two delegate adapters at construction. Its fields
 * are fixed after that, so nothing carries over from one read or write to the next.
 */
class NudgeWithStoryTranslationJsonAdapter(moshi: Moshi) : JsonAdapter<NudgeWithStoryTranslation>() {
    /**
     * Position in this list is the value selectName returns. "ctaInRenewal" sits at position 4, so
     * it lands in branch 4. Inserting or reordering a name shifts every later index, and the when
     * branches must be renumbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("headingInRenewal",
            "headingInRenewalLastDay", "headingInGrace", "subheadingInGrace", "ctaInRenewal",
            "freeTrialExpiredCTA", "ctaInGrace", "subsUserHeading", "nonSubsUserHeading", "moreCTA",
            "todayTopExclusive", "preTrialCTA", "freeTrialCTA", "subscriptionExpireCTA", "freeTrialAB")

    /**
     * One String adapter serves all fourteen string fields. It can return null for a JSON null,
     * which each branch below turns into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "headingInRenewal")

    /**
     * Delegate for the nested freeTrialAB object, the only field not read as a string.
     */
    private val freeTrialABAdapter: JsonAdapter<FreeTrialABTranslation> =
            moshi.adapter(FreeTrialABTranslation::class.java, emptySet(), "freeTrialAB")

    /**
     * Expects the reader at the start of a JSON object and consumes it fully. A repeated key
     * overwrites the earlier value, so {"moreCTA":"a","moreCTA":"b"} yields "b".
     */
    override fun fromJson(reader: JsonReader): NudgeWithStoryTranslation {
        reader.beginObject()
        // Null in these locals means the key has not been seen yet. The checks after endObject
        // rely on that.
        var headingInRenewal: String? = null
        var headingInRenewalLastDay: String? = null
        var headingInGrace: String? = null
        var subheadingInGrace: String? = null
        var ctaInRenewal: String? = null
        var freeTrialExpiredCTA: String? = null
        var ctaInGrace: String? = null
        var subsUserHeading: String? = null
        var nonSubsUserHeading: String? = null
        var moreCTA: String? = null
        var todayTopExclusive: String? = null
        var preTrialCTA: String? = null
        var freeTrialCTA: String? = null
        var subscriptionExpireCTA: String? = null
        var freeTrialAB: FreeTrialABTranslation? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a string field fails at once, naming the field and the
                // reader's path, without waiting for the missing-property checks.
                0 -> headingInRenewal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "headingInRenewal", "headingInRenewal", reader)
                1 -> headingInRenewalLastDay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "headingInRenewalLastDay", "headingInRenewalLastDay", reader)
                2 -> headingInGrace = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "headingInGrace", "headingInGrace", reader)
                3 -> subheadingInGrace = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "subheadingInGrace", "subheadingInGrace", reader)
                4 -> ctaInRenewal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ctaInRenewal", "ctaInRenewal", reader)
                5 -> freeTrialExpiredCTA = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "freeTrialExpiredCTA", "freeTrialExpiredCTA", reader)
                6 -> ctaInGrace = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ctaInGrace", "ctaInGrace", reader)
                7 -> subsUserHeading = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "subsUserHeading", "subsUserHeading", reader)
                8 -> nonSubsUserHeading = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "nonSubsUserHeading", "nonSubsUserHeading", reader)
                9 -> moreCTA = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "moreCTA", "moreCTA", reader)
                10 -> todayTopExclusive = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("todayTopExclusive", "todayTopExclusive",
                                reader)
                11 -> preTrialCTA = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "preTrialCTA", "preTrialCTA", reader)
                12 -> freeTrialCTA = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "freeTrialCTA", "freeTrialCTA", reader)
                13 -> subscriptionExpireCTA = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("subscriptionExpireCTA",
                                "subscriptionExpireCTA", reader)
                // No null check here. A JSON null, like an absent key, leaves freeTrialAB null,
                // and that null is passed through to the constructor.
                14 -> freeTrialAB = freeTrialABAdapter.fromJson(reader)
                -1 -> {
                    // selectName returned -1 for a key not in the table and did not consume it. So
                    // the name is skipped first, and then its whole value is discarded, nested
                    // objects included. Unknown keys are therefore ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the checks, so a missing field is reported only after every
        // key has been read.
        reader.endObject()
        // Absent keys are checked in declaration order. If several are missing, the first one in
        // this sequence is the one reported.
        if (headingInRenewal == null) throw Util.missingProperty("headingInRenewal",
                "headingInRenewal", reader)
        if (headingInRenewalLastDay == null) throw Util.missingProperty(
                "headingInRenewalLastDay", "headingInRenewalLastDay", reader)
        if (headingInGrace == null) throw Util.missingProperty("headingInGrace", "headingInGrace",
                reader)
        if (subheadingInGrace == null) throw Util.missingProperty("subheadingInGrace",
                "subheadingInGrace", reader)
        if (ctaInRenewal == null) throw Util.missingProperty("ctaInRenewal", "ctaInRenewal",
                reader)
        if (freeTrialExpiredCTA == null) throw Util.missingProperty("freeTrialExpiredCTA",
                "freeTrialExpiredCTA", reader)
        if (ctaInGrace == null) throw Util.missingProperty("ctaInGrace", "ctaInGrace", reader)
        if (subsUserHeading == null) throw Util.missingProperty("subsUserHeading", "subsUserHeading",
                reader)
        if (nonSubsUserHeading == null) throw Util.missingProperty("nonSubsUserHeading",
                "nonSubsUserHeading", reader)
        if (moreCTA == null) throw Util.missingProperty("moreCTA", "moreCTA", reader)
        if (todayTopExclusive == null) throw Util.missingProperty("todayTopExclusive",
                "todayTopExclusive", reader)
        if (preTrialCTA == null) throw Util.missingProperty("preTrialCTA", "preTrialCTA", reader)
        if (freeTrialCTA == null) throw Util.missingProperty("freeTrialCTA", "freeTrialCTA", reader)
        if (subscriptionExpireCTA == null) throw Util.missingProperty("subscriptionExpireCTA",
                "subscriptionExpireCTA", reader)
        // Arguments are positional. Every string is known to be non-null at this point, and
        // freeTrialAB may still be null.
        return NudgeWithStoryTranslation(headingInRenewal, headingInRenewalLastDay, headingInGrace,
                subheadingInGrace, ctaInRenewal, freeTrialExpiredCTA, ctaInGrace, subsUserHeading,
                nonSubsUserHeading, moreCTA, todayTopExclusive, preTrialCTA, freeTrialCTA,
                subscriptionExpireCTA, freeTrialAB)
    }

    /**
     * Writes every key in the same order as the name table.
     */
    override fun toJson(writer: JsonWriter, translation: NudgeWithStoryTranslation?) {
        // A null value is rejected here. To write JSON null, callers must wrap this adapter with
        // nullSafe(), as the message says.
        if (translation == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("headingInRenewal")
        stringAdapter.toJson(writer, translation.headingInRenewal)
        writer.name("headingInRenewalLastDay")
        stringAdapter.toJson(writer, translation.headingInRenewalLastDay)
        writer.name("headingInGrace")
        stringAdapter.toJson(writer, translation.headingInGrace)
        writer.name("subheadingInGrace")
        stringAdapter.toJson(writer, translation.subheadingInGrace)
        writer.name("ctaInRenewal")
        stringAdapter.toJson(writer, translation.ctaInRenewal)
        writer.name("freeTrialExpiredCTA")
        stringAdapter.toJson(writer, translation.freeTrialExpiredCTA)
        writer.name("ctaInGrace")
        stringAdapter.toJson(writer, translation.ctaInGrace)
        writer.name("subsUserHeading")
        stringAdapter.toJson(writer, translation.subsUserHeading)
        writer.name("nonSubsUserHeading")
        stringAdapter.toJson(writer, translation.nonSubsUserHeading)
        writer.name("moreCTA")
        stringAdapter.toJson(writer, translation.moreCTA)
        writer.name("todayTopExclusive")
        stringAdapter.toJson(writer, translation.todayTopExclusive)
        writer.name("preTrialCTA")
        stringAdapter.toJson(writer, translation.preTrialCTA)
        writer.name("freeTrialCTA")
        stringAdapter.toJson(writer, translation.freeTrialCTA)
        writer.name("subscriptionExpireCTA")
        stringAdapter.toJson(writer, translation.subscriptionExpireCTA)
        writer.name("freeTrialAB")
        // freeTrialAB may be null at this point, and the delegate adapter decides how it is
        // written.
        freeTrialABAdapter.toJson(writer, translation.freeTrialAB)
        writer.endObject()
    }

    /**
     * Fixed label naming the target type, which shows up wherever the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(NudgeWithStoryTranslation)".toString()
}
