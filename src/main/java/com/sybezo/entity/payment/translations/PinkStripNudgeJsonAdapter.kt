/*
 * Converts PinkStripNudge to and from a flat JSON object of thirteen strings, using one String
 * adapter from Moshi for every field. fromJson keeps a nullable local for each field and fills it
 * from whichever key selectName matches. Only after the object closes does it check that all
 * thirteen were seen, and then it calls the constructor. toJson writes the same thirteen keys in
 * declaration order. The options list, the when branch numbers, the constructor argument order and
 * the write order all follow one sequence, so adding or moving a field means changing all four
 * together.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class PinkStripNudgeJsonAdapter(moshi: Moshi) : JsonAdapter<PinkStripNudge>() {
    /**
     * selectName returns a key's position in this list, so freeTrialLastDay matches as 9 and
     * ctaInFreeTrial as 12; names must match exactly, so a key spelled subHeadingInGrace would be
     * treated as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("headingInRenewal",
            "headingInRenewalLastDay",
            "headingInGrace",
            "subHeadingInRenewal",
            "subheadingInGrace",
            "ctaInRenewal",
            "ctaInGrace",
            "freeTrialExpiredHeading",
            "freeTrialExpireSubHeading",
            "freeTrialLastDay",
            "freeTrialSubHeading",
            "freeTrialInDaysHeading",
            "ctaInFreeTrial")

    /**
     * One adapter serves all thirteen fields because every field is a String; the name passed in
     * is that of the first field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "headingInRenewal")

    /**
     * Reads one JSON object into a PinkStripNudge, with its keys in any order; a failure at any
     * point throws before the constructor runs, so no partial result is returned.
     */
    override fun fromJson(reader: JsonReader): PinkStripNudge {
        // Each local starts null, so after the loop a null means the key never appeared and a
        // non-null value means it was read at least once.
        var headingInRenewal: String? = null
        var headingInRenewalLastDay: String? = null
        var headingInGrace: String? = null
        var subHeadingInRenewal: String? = null
        var subheadingInGrace: String? = null
        var ctaInRenewal: String? = null
        var ctaInGrace: String? = null
        var freeTrialExpiredHeading: String? = null
        var freeTrialExpireSubHeading: String? = null
        var freeTrialLastDay: String? = null
        var freeTrialSubHeading: String? = null
        var freeTrialInDaysHeading: String? = null
        var ctaInFreeTrial: String? = null

        reader.beginObject()
        // hasNext turns false at the closing brace, so the loop runs once for each key, known or
        // not.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    headingInRenewal = stringAdapter.fromJson(reader)
                    // A key present with a JSON null fails here with unexpectedNull; an empty
                    // string passes, since only null is rejected.
                    if (headingInRenewal == null) {
                        throw Util.unexpectedNull("headingInRenewal",
                                "headingInRenewal", reader)
                    }
                }
                1 -> {
                    // If the same key appears twice, the later value replaces the earlier one;
                    // every branch behaves this way.
                    headingInRenewalLastDay = stringAdapter.fromJson(reader)
                    if (headingInRenewalLastDay == null) {
                        throw Util.unexpectedNull("headingInRenewalLastDay",
                                "headingInRenewalLastDay", reader)
                    }
                }
                2 -> {
                    headingInGrace = stringAdapter.fromJson(reader)
                    if (headingInGrace == null) {
                        throw Util.unexpectedNull("headingInGrace",
                                "headingInGrace", reader)
                    }
                }
                3 -> {
                    subHeadingInRenewal = stringAdapter.fromJson(reader)
                    if (subHeadingInRenewal == null) {
                        throw Util.unexpectedNull("subHeadingInRenewal",
                                "subHeadingInRenewal", reader)
                    }
                }
                4 -> {
                    subheadingInGrace = stringAdapter.fromJson(reader)
                    if (subheadingInGrace == null) {
                        throw Util.unexpectedNull("subheadingInGrace",
                                "subheadingInGrace", reader)
                    }
                }
                5 -> {
                    ctaInRenewal = stringAdapter.fromJson(reader)
                    if (ctaInRenewal == null) {
                        throw Util.unexpectedNull("ctaInRenewal",
                                "ctaInRenewal", reader)
                    }
                }
                6 -> {
                    ctaInGrace = stringAdapter.fromJson(reader)
                    if (ctaInGrace == null) {
                        throw Util.unexpectedNull("ctaInGrace",
                                "ctaInGrace", reader)
                    }
                }
                7 -> {
                    freeTrialExpiredHeading = stringAdapter.fromJson(reader)
                    if (freeTrialExpiredHeading == null) {
                        throw Util.unexpectedNull("freeTrialExpiredHeading",
                                "freeTrialExpiredHeading", reader)
                    }
                }
                8 -> {
                    freeTrialExpireSubHeading = stringAdapter.fromJson(reader)
                    if (freeTrialExpireSubHeading == null) {
                        throw Util.unexpectedNull("freeTrialExpireSubHeading",
                                "freeTrialExpireSubHeading", reader)
                    }
                }
                9 -> {
                    freeTrialLastDay = stringAdapter.fromJson(reader)
                    if (freeTrialLastDay == null) {
                        throw Util.unexpectedNull("freeTrialLastDay",
                                "freeTrialLastDay", reader)
                    }
                }
                10 -> {
                    freeTrialSubHeading = stringAdapter.fromJson(reader)
                    if (freeTrialSubHeading == null) {
                        throw Util.unexpectedNull("freeTrialSubHeading",
                                "freeTrialSubHeading", reader)
                    }
                }
                11 -> {
                    freeTrialInDaysHeading = stringAdapter.fromJson(reader)
                    if (freeTrialInDaysHeading == null) {
                        throw Util.unexpectedNull("freeTrialInDaysHeading",
                                "freeTrialInDaysHeading", reader)
                    }
                }
                12 -> {
                    ctaInFreeTrial = stringAdapter.fromJson(reader)
                    if (ctaInFreeTrial == null) {
                        throw Util.unexpectedNull("ctaInFreeTrial",
                                "ctaInFreeTrial", reader)
                    }
                }
                else -> {}
            }
        }
        // endObject consumes the closing brace, which leaves a caller's reader at the token after
        // this object.
        reader.endObject()
        // The arguments are checked left to right, so if both headingInGrace and ctaInGrace are
        // missing, the error names headingInGrace, the first in argument order.
        return PinkStripNudge(
                headingInRenewal ?: throw Util
                .missingProperty("headingInRenewal", "headingInRenewal", reader),
                headingInRenewalLastDay ?: throw Util
                .missingProperty("headingInRenewalLastDay",
                        "headingInRenewalLastDay", reader),
                headingInGrace ?: throw Util
                .missingProperty("headingInGrace", "headingInGrace", reader),
                subHeadingInRenewal ?: throw Util
                .missingProperty("subHeadingInRenewal", "subHeadingInRenewal", reader),
                subheadingInGrace ?: throw Util
                .missingProperty("subheadingInGrace", "subheadingInGrace", reader),
                ctaInRenewal ?: throw Util
                .missingProperty("ctaInRenewal", "ctaInRenewal", reader),
                ctaInGrace ?: throw Util
                .missingProperty("ctaInGrace", "ctaInGrace", reader),
                freeTrialExpiredHeading ?: throw Util
                .missingProperty("freeTrialExpiredHeading", "freeTrialExpiredHeading", reader),
                freeTrialExpireSubHeading ?: throw Util
                .missingProperty("freeTrialExpireSubHeading",
                        "freeTrialExpireSubHeading", reader),
                freeTrialLastDay ?: throw Util
                .missingProperty("freeTrialLastDay", "freeTrialLastDay", reader),
                freeTrialSubHeading ?: throw Util
                .missingProperty("freeTrialSubHeading", "freeTrialSubHeading", reader),
                freeTrialInDaysHeading ?: throw Util
                .missingProperty("freeTrialInDaysHeading", "freeTrialInDaysHeading", reader),
                ctaInFreeTrial ?: throw Util
                .missingProperty("ctaInFreeTrial", "ctaInFreeTrial", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PinkStripNudge?) {
        // A null value is refused rather than written as JSON null; callers that need a null
        // written must wrap the adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, each followed by its value through the
        // shared String adapter.
        writer.beginObject()
        writer.name("headingInRenewal")
        stringAdapter.toJson(writer, value_.headingInRenewal)
        writer.name("headingInRenewalLastDay")
        stringAdapter.toJson(writer, value_.headingInRenewalLastDay)
        writer.name("headingInGrace")
        stringAdapter.toJson(writer, value_.headingInGrace)
        writer.name("subHeadingInRenewal")
        stringAdapter.toJson(writer, value_.subHeadingInRenewal)
        writer.name("subheadingInGrace")
        stringAdapter.toJson(writer, value_.subheadingInGrace)
        writer.name("ctaInRenewal")
        stringAdapter.toJson(writer, value_.ctaInRenewal)
        writer.name("ctaInGrace")
        stringAdapter.toJson(writer, value_.ctaInGrace)
        writer.name("freeTrialExpiredHeading")
        stringAdapter.toJson(writer, value_.freeTrialExpiredHeading)
        writer.name("freeTrialExpireSubHeading")
        stringAdapter.toJson(writer, value_.freeTrialExpireSubHeading)
        writer.name("freeTrialLastDay")
        stringAdapter.toJson(writer, value_.freeTrialLastDay)
        writer.name("freeTrialSubHeading")
        stringAdapter.toJson(writer, value_.freeTrialSubHeading)
        writer.name("freeTrialInDaysHeading")
        stringAdapter.toJson(writer, value_.freeTrialInDaysHeading)
        writer.name("ctaInFreeTrial")
        stringAdapter.toJson(writer, value_.ctaInFreeTrial)
        writer.endObject()
    }

    override fun toString(): String {
        // 36 is the exact length: 21 for the prefix, 14 for PinkStripNudge and 1 for the closing
        // parenthesis.
        return (StringBuilder(36)
                .append("GeneratedJsonAdapter(")
                .append("PinkStripNudge")
                .append(')')
                .toString())
    }
}
