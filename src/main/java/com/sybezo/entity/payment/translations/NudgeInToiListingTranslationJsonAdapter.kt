/*
 * Converts a NudgeInToiListingTranslation to and from a JSON object with Moshi. fromJson reads the
 * object's keys in any order and matches each against a fixed options list. The index of the match
 * picks the local variable that receives the value, and the object is built only after the closing
 * brace, once every required value has been checked. toJson writes all 23 keys back in the same
 * order as that list. Two adapters are obtained from Moshi once, at construction, and both reading
 * and writing use them: one for the 22 string properties and one for freeTrialAB.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Takes the Moshi instance only to look up the two delegate adapters, so it is used only during
 * construction.
 */
class NudgeInToiListingTranslationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NudgeInToiListingTranslation>() {

    /**
     * The position of each name is the number that selectName returns and that the when branches
     * in fromJson match on (headingInRenewal is 0, freeTrialAB is 15, ctaInFreeTrialActive is 22).
     * Inserting, removing or reordering a name without renumbering those branches would put values
     * into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("headingInRenewal",
        "headingInRenewalLastDay",
        "headingInGrace", "subHeadingInRenewal",
        "subHeadingInGrace",
        "ctaInRenewal",
        "ctaInGrace",
        "preTrailHeading",
        "subscriptionActiveHeading",
        "subscriptionExpireHeading",
        "preTrialSubHeading",
        "subscriptionExpireSubHeading",
        "preTrialCtaText",
        "freeTrialExpireCtaText",
        "subscriptionExpireCtaText", "freeTrialAB", "freeTrialExpiredHeading", "freeTrialExpireSubHeading",
        "freeTrialLastDay", "freeTrialInDaysHeading", "freeTrialActiveSubHeading", "ctaInFreeTrialExpired",
        "ctaInFreeTrialActive")

    /**
     * A single String adapter serves every string key, both read and written. The name passed with
     * it is only the first of those keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "headingInRenewal")

    /**
     * Delegate for the one nested object. Its result is stored without a null check, unlike the
     * string results.
     */
    private val freeTrialABAdapter: JsonAdapter<FreeTrialABTranslation> =
        moshi.adapter(FreeTrialABTranslation::class.java, emptySet(), "freeTrialAB")

    /**
     * Returns a fixed label that names the target type and uses no instance state.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(${"NudgeInToiListingTranslation"})"
    }

    /**
     * Streams one JSON object into a NudgeInToiListingTranslation and throws on the first rule it
     * breaks. The rules are a null string value, a missing required key, or input that is not an
     * object.
     */
    override fun fromJson(reader: JsonReader): NudgeInToiListingTranslation {

        // The input must start with an object. Any other token makes the reader throw before any
        // field is read.
        reader.beginObject()
        // Every local starts as null, which here means "key not yet seen". The constructor call
        // after the loop relies on that to detect missing keys.
        var headingInRenewal: String? = null
        var headingInRenewalLastDay: String? = null
        var headingInGrace: String? = null
        var subHeadingInRenewal: String? = null
        var subHeadingInGrace: String? = null
        var ctaInRenewal: String? = null
        var ctaInGrace: String? = null
        var preTrailHeading: String? = null
        var subscriptionActiveHeading: String? = null
        var subscriptionExpireHeading: String? = null
        var preTrialSubHeading: String? = null
        var subscriptionExpireSubHeading: String? = null
        var preTrialCtaText: String? = null
        var freeTrialExpireCtaText: String? = null
        var subscriptionExpireCtaText: String? = null
        var freeTrialAB: FreeTrialABTranslation? = null
        var freeTrialExpiredHeading: String? = null
        var freeTrialExpireSubHeading: String? = null
        var freeTrialLastDay: String? = null
        var freeTrialInDaysHeading: String? = null
        var freeTrialActiveSubHeading: String? = null
        var ctaInFreeTrialExpired: String? = null
        var ctaInFreeTrialActive: String? = null
        // Runs until the reader reaches the end of the current object. If a key appears twice, the
        // later value overwrites the earlier one.
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 when the key is not in the list.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key is ignored rather than rejected. Both its name and its whole
                    // value (including nested arrays or objects) are consumed so that the next
                    // hasNext sees the following key.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required string fails right away. For example,
                // {"headingInRenewal": null} throws unexpectedNull here instead of waiting for the
                // missing-key check. The same pattern repeats for branches 1 to 14 and 16 to 22.
                0 -> {
                    headingInRenewal = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("headingInRenewal",
                            "headingInRenewal", reader)
                }
                1 -> {
                    headingInRenewalLastDay = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("headingInRenewalLastDay",
                            "headingInRenewalLastDay",
                            reader)
                }
                2 -> {
                    headingInGrace = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("headingInGrace",
                                    "headingInGrace", reader)
                }
                3 -> {
                    subHeadingInRenewal = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("subHeadingInRenewal",
                            "subHeadingInRenewal",
                            reader)
                }
                4 -> {
                    subHeadingInGrace = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("subHeadingInGrace",
                            "subHeadingInGrace",
                            reader)
                }
                // Index 5 matches "ctaInRenewal", the sixth name in options. The count starts at
                // zero.
                5 -> {
                    ctaInRenewal = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("ctaInRenewal", "ctaInRenewal", reader)
                }
                6 -> {
                    ctaInGrace = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("ctaInGrace",
                            "ctaInGrace", reader)
                }
                7 -> {
                    preTrailHeading = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("preTrailHeading", "preTrailHeading", reader)
                }
                8 -> {
                    subscriptionActiveHeading = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("subscriptionActiveHeading",
                            "subscriptionActiveHeading",
                            reader)
                }
                9 -> {
                    subscriptionExpireHeading = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("subscriptionExpireHeading",
                            "subscriptionExpireHeading",
                            reader)
                }
                10 -> {
                    preTrialSubHeading = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("preTrialSubHeading", "preTrialSubHeading", reader)
                }
                11 -> {
                    subscriptionExpireSubHeading = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("subscriptionExpireSubHeading",
                            "subscriptionExpireSubHeading",
                            reader)
                }
                12 -> {
                    preTrialCtaText = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("preTrialCtaText", "preTrialCtaText", reader)
                }
                13 -> {
                    freeTrialExpireCtaText = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("freeTrialExpireCtaText",
                            "freeTrialExpireCtaText", reader)
                }
                14 -> {
                    subscriptionExpireCtaText = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("subscriptionExpireCtaText",
                            "subscriptionExpireCtaText",
                            reader)
                }
                // No elvis throw here, so an explicit null and an absent key both leave
                // freeTrialAB null. That null is then passed unchanged to the constructor.
                15 -> {
                    freeTrialAB =
                        freeTrialABAdapter.fromJson(reader)
                }

                // Indices 16 to 22 come after freeTrialAB in options. Adding a key before them
                // would require renumbering all of these branches.
                16 -> {
                    freeTrialExpiredHeading = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("freeTrialExpiredHeading",
                            "freeTrialExpiredHeading",
                            reader)
                }

                17 -> {
                    freeTrialExpireSubHeading = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("freeTrialExpireSubHeading",
                            "freeTrialExpireSubHeading",
                            reader)
                }


                18 -> {
                    freeTrialLastDay = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("freeTrialLastDay", "freeTrialLastDay", reader)
                }

                19 -> {
                    freeTrialInDaysHeading = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("freeTrialInDaysHeading", "freeTrialInDaysHeading", reader)
                }

                20 -> {
                    freeTrialActiveSubHeading = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("freeTrialActiveSubHeading",
                            "freeTrialActiveSubHeading",
                            reader)
                }

                // Index 21 must stay paired with "ctaInFreeTrialExpired" in options and with the
                // local of the same name used in the constructor call.
                21 -> {
                    ctaInFreeTrialExpired = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("ctaInFreeTrialExpired",
                            "ctaInFreeTrialExpired",
                            reader)
                }
                // Index 22 is the last entry in options. A key appended to the list needs a new
                // branch after this one, otherwise selectName returns its index and no branch
                // consumes the value.
                22 -> {
                    ctaInFreeTrialActive = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("ctaInFreeTrialActive",
                            "ctaInFreeTrialActive",
                            reader)
                }
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for any
        // enclosing adapter. This happens before construction, so a missing key is reported at the
        // path after the object.
        reader.endObject()
        // Each required local is checked in argument order, and the first null one throws
        // missingProperty. For example, an object with every key except ctaInGrace and
        // freeTrialLastDay fails naming ctaInGrace, since it is checked earlier. freeTrialAB is
        // the only argument without a check.
        return NudgeInToiListingTranslation(
            headingInRenewal = headingInRenewal
                ?: throw Util.missingProperty("headingInRenewal",
                    "headingInRenewal", reader),
            headingInRenewalLastDay = headingInRenewalLastDay
                ?: throw Util.missingProperty("headingInRenewalLastDay",
                    "headingInRenewalLastDay", reader),
            headingInGrace = headingInGrace
                ?: throw Util.missingProperty("headingInGrace",
                    "headingInGrace", reader),
            subHeadingInRenewal = subHeadingInRenewal
                ?: throw Util.missingProperty("subHeadingInRenewal",
                    "subHeadingInRenewal", reader),
            subHeadingInGrace = subHeadingInGrace
                ?: throw Util.missingProperty("subHeadingInGrace",
                    "subHeadingInGrace", reader),
            ctaInRenewal = ctaInRenewal
                ?: throw Util.missingProperty("ctaInRenewal", "ctaInRenewal", reader),
            ctaInGrace = ctaInGrace
                ?: throw Util.missingProperty("ctaInGrace", "ctaInGrace", reader),
            preTrailHeading = preTrailHeading
                ?: throw Util.missingProperty("preTrailHeading",
                    "preTrailHeading", reader),
            subscriptionActiveHeading = subscriptionActiveHeading
                ?: throw Util.missingProperty("subscriptionActiveHeading",
                    "subscriptionActiveHeading", reader),
            subscriptionExpireHeading = subscriptionExpireHeading
                ?: throw Util.missingProperty("subscriptionExpireHeading",
                    "subscriptionExpireHeading", reader),
            preTrialSubHeading = preTrialSubHeading
                ?: throw Util.missingProperty("preTrialSubHeading",
                    "preTrialSubHeading", reader),
            subscriptionExpireSubHeading = subscriptionExpireSubHeading
                ?: throw Util.missingProperty("subscriptionExpireSubHeading",
                    "subscriptionExpireSubHeading", reader),
            preTrialCtaText = preTrialCtaText
                ?: throw Util.missingProperty("preTrialCtaText", "preTrialCtaText", reader),
            freeTrialExpireCtaText = freeTrialExpireCtaText
                ?: throw Util.missingProperty("freeTrialExpireCtaText",
                    "freeTrialExpireCtaText", reader),
            subscriptionExpireCtaText = subscriptionExpireCtaText
                ?: throw Util.missingProperty("subscriptionExpireCtaText",
                    "subscriptionExpireCtaText", reader),
            freeTrialAB =
            freeTrialAB,
            freeTrialExpiredHeading = freeTrialExpiredHeading
                ?: throw Util.missingProperty("freeTrialExpiredHeading",
                    "freeTrialExpiredHeading", reader),
            freeTrialExpireSubHeading = freeTrialExpireSubHeading
                ?: throw Util.missingProperty("freeTrialExpireSubHeading",
                    "freeTrialExpireSubHeading", reader),
            freeTrialLastDay = freeTrialLastDay
                ?: throw Util.missingProperty("freeTrialLastDay", "freeTrialLastDay", reader),
            freeTrialInDaysHeading = freeTrialInDaysHeading
                ?: throw Util.missingProperty("freeTrialInDaysHeading",
                    "freeTrialInDaysHeading", reader),
            freeTrialActiveSubHeading = freeTrialActiveSubHeading ?: throw Util
                .missingProperty("freeTrialActiveSubHeading",
                    "freeTrialActiveSubHeading",
                    reader),
            ctaInFreeTrialExpired = ctaInFreeTrialExpired ?: throw Util
                .missingProperty("ctaInFreeTrialExpired",
                    "ctaInFreeTrialExpired",
                    reader),
            ctaInFreeTrialActive = ctaInFreeTrialActive ?: throw Util
                .missingProperty("ctaInFreeTrialActive",
                    "ctaInFreeTrialActive",
                    reader),
        )
    }

    /**
     * Writes every property as one JSON object. It needs a non-null value; callers that may pass
     * null must use the nullSafe wrapper the message names.
     */
    override fun toJson(writer: JsonWriter, value_: NudgeInToiListingTranslation?) {
        // Fails before writer.beginObject, so nothing is written to the stream for a null value.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as the options list. The reader does not depend on
        // that order, so the order only affects how the output looks.
        writer.beginObject()
        // Each name call must come directly before its value. The writer expects a value after a
        // name and cannot take a second name in between.
        writer.name("headingInRenewal")
        stringAdapter.toJson(writer, value_.headingInRenewal)
        writer.name("headingInRenewalLastDay")
        stringAdapter.toJson(writer, value_.headingInRenewalLastDay)
        writer.name("headingInGrace")
        stringAdapter.toJson(writer, value_.headingInGrace)
        writer.name("subHeadingInRenewal")
        stringAdapter.toJson(writer, value_.subHeadingInRenewal)
        writer.name("subHeadingInGrace")
        stringAdapter.toJson(writer, value_.subHeadingInGrace)
        writer.name("ctaInRenewal")
        stringAdapter.toJson(writer, value_.ctaInRenewal)
        writer.name("ctaInGrace")
        stringAdapter.toJson(writer, value_.ctaInGrace)
        // The key is spelled "preTrailHeading" both here and in options, so data written here
        // reads back through fromJson branch 7.
        writer.name("preTrailHeading")
        stringAdapter.toJson(writer, value_.preTrailHeading)
        writer.name("subscriptionActiveHeading")
        stringAdapter.toJson(writer, value_.subscriptionActiveHeading)
        writer.name("subscriptionExpireHeading")
        stringAdapter.toJson(writer, value_.subscriptionExpireHeading)
        writer.name("preTrialSubHeading")
        stringAdapter.toJson(writer, value_.preTrialSubHeading)
        writer.name("subscriptionExpireSubHeading")
        stringAdapter.toJson(writer, value_.subscriptionExpireSubHeading)
        writer.name("preTrialCtaText")
        stringAdapter.toJson(writer, value_.preTrialCtaText)
        writer.name("freeTrialExpireCtaText")
        stringAdapter.toJson(writer, value_.freeTrialExpireCtaText)
        writer.name("subscriptionExpireCtaText")
        stringAdapter.toJson(writer, value_.subscriptionExpireCtaText)
        writer.name("freeTrialAB")
        // value_.freeTrialAB can be null here, since fromJson accepts a missing or null
        // freeTrialAB. How that null appears in the output is decided by freeTrialABAdapter and
        // the writer.
        freeTrialABAdapter.toJson(writer, value_.freeTrialAB)
        writer.name("freeTrialExpiredHeading")
        // The remaining string keys are also required on read. Output written here therefore
        // includes all of them, and a full round trip through fromJson succeeds whenever
        // freeTrialABAdapter reads back what it wrote.
        stringAdapter.toJson(writer, value_.freeTrialExpiredHeading)
        writer.name("freeTrialExpireSubHeading")
        stringAdapter.toJson(writer, value_.freeTrialExpireSubHeading)
        writer.name("freeTrialLastDay")
        stringAdapter.toJson(writer, value_.freeTrialLastDay)
        writer.name("freeTrialInDaysHeading")
        stringAdapter.toJson(writer, value_.freeTrialInDaysHeading)
        writer.name("freeTrialActiveSubHeading")
        stringAdapter.toJson(writer, value_.freeTrialActiveSubHeading)
        writer.name("ctaInFreeTrialExpired")
        stringAdapter.toJson(writer, value_.ctaInFreeTrialExpired)
        // Last key written, matching index 22 in options. A property added to the class needs a
        // name and value pair here as well as an entry in options and a branch in fromJson.
        writer.name("ctaInFreeTrialActive")
        stringAdapter.toJson(writer, value_.ctaInFreeTrialActive)
        // Closes the object opened at beginObject. Leaving it out would leave the writer inside an
        // unfinished object for any enclosing adapter.
        writer.endObject()
    }
}
