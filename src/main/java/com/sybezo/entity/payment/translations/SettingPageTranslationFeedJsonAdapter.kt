/*
 * Converts between one JSON object and a SettingPageTranslationFeed. fromJson scans keys in any
 * order and stores each into a nullable local by its index in options. After endObject it demands
 * the eight required texts and builds the value; upSellSubHeadingTp alone may be absent or null.
 * toJson writes all nine keys in options order. Two String adapters are kept so the Kotlin types
 * show which field may be null.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class SettingPageTranslationFeedJsonAdapter(moshi: Moshi) :
    JsonAdapter<SettingPageTranslationFeed>() {

    /**
     * Nine keys; each position is the number matched in fromJson's when; for example,
     * upSellSubHeadingTp is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subHeadingInRenewal",
        "subHeadingInRenewalLastDay", "subHeadingInGrace", "upSellSubHeadingTp", "ctaText",
        "ctaTextInFreeTrial", "freeTrialExpired", "freeTrialActive", "freeTrialLastDay")

    /**
     * Serves the eight required fields; "subHeadingInRenewal" is only the first of their names.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "subHeadingInRenewal")

    /**
     * Same String lookup as stringAdapter, but typed String?, so a JSON null can be stored for
     * upSellSubHeadingTp without a check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "upSellSubHeadingTp")

    override fun fromJson(reader: JsonReader): SettingPageTranslationFeed {
        // A local still null after the loop means its key was absent.
        var subHeadingInRenewal: String? = null
        var subHeadingInRenewalLastDay: String? = null
        var subHeadingInGrace: String? = null
        var upSellSubHeadingTp: String? = null
        var ctaText: String? = null
        var ctaTextInFreeTrial: String? = null
        var freeTrialExpired: String? = null
        var freeTrialActive: String? = null
        var freeTrialLastDay: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1; a key given twice keeps the later value.
            when (reader.selectName(options)) {
                // JSON null throws at once through Util.unexpectedNull, which names the field and
                // uses the reader for the position.
                0 -> subHeadingInRenewal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subHeadingInRenewal",
                    "subHeadingInRenewal", reader)
                1 -> subHeadingInRenewalLastDay =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subHeadingInRenewalLastDay",
                        "subHeadingInRenewalLastDay", reader)
                2 -> subHeadingInGrace = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subHeadingInGrace",
                    "subHeadingInGrace", reader)
                // No check here: a null or an absent key both leave upSellSubHeadingTp null in the
                // result.
                3 -> upSellSubHeadingTp = nullableStringAdapter.fromJson(reader)
                4 -> ctaText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctaText",
                    "ctaText", reader)
                5 -> ctaTextInFreeTrial = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctaTextInFreeTrial",
                    "ctaTextInFreeTrial", reader)
                6 -> freeTrialExpired = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeTrialExpired",
                    "freeTrialExpired", reader)
                7 -> freeTrialActive = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeTrialActive",
                    "freeTrialActive", reader)
                8 -> freeTrialLastDay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeTrialLastDay",
                    "freeTrialLastDay", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips a whole nested value so the next hasNext sees the following key.
                    reader.skipValue()
                }
            }
        }
        // Absence is checked in constructor order after the object is closed; for example, an
        // object with only ctaText set reports subHeadingInRenewal first.
        reader.endObject()
        return SettingPageTranslationFeed(
            subHeadingInRenewal = subHeadingInRenewal ?: throw Util.missingProperty("subHeadingInRenewal",
                "subHeadingInRenewal", reader),
            subHeadingInRenewalLastDay = subHeadingInRenewalLastDay
                    ?: throw Util.missingProperty("subHeadingInRenewalLastDay",
                        "subHeadingInRenewalLastDay", reader),
            subHeadingInGrace = subHeadingInGrace ?: throw Util.missingProperty("subHeadingInGrace",
                "subHeadingInGrace", reader),
            upSellSubHeadingTp = upSellSubHeadingTp,
            ctaText = ctaText ?: throw Util.missingProperty("ctaText", "ctaText",
                reader),
            ctaTextInFreeTrial = ctaTextInFreeTrial ?: throw Util.missingProperty("ctaTextInFreeTrial",
                "ctaTextInFreeTrial", reader),
            freeTrialExpired = freeTrialExpired ?: throw Util.missingProperty("freeTrialExpired",
                "freeTrialExpired", reader),
            freeTrialActive = freeTrialActive ?: throw Util.missingProperty("freeTrialActive",
                "freeTrialActive", reader),
            freeTrialLastDay = freeTrialLastDay ?: throw Util.missingProperty("freeTrialLastDay",
                "freeTrialLastDay", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SettingPageTranslationFeed?) {
        // A null value throws; wrap the adapter in nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subHeadingInRenewal")
        stringAdapter.toJson(writer, value.subHeadingInRenewal)
        writer.name("subHeadingInRenewalLastDay")
        stringAdapter.toJson(writer, value.subHeadingInRenewalLastDay)
        writer.name("subHeadingInGrace")
        stringAdapter.toJson(writer, value.subHeadingInGrace)
        // Always written, even when null; nullableStringAdapter and the writer decide what
        // follows.
        writer.name("upSellSubHeadingTp")
        nullableStringAdapter.toJson(writer, value.upSellSubHeadingTp)
        writer.name("ctaText")
        stringAdapter.toJson(writer, value.ctaText)
        writer.name("ctaTextInFreeTrial")
        stringAdapter.toJson(writer, value.ctaTextInFreeTrial)
        writer.name("freeTrialExpired")
        stringAdapter.toJson(writer, value.freeTrialExpired)
        writer.name("freeTrialActive")
        stringAdapter.toJson(writer, value.freeTrialActive)
        writer.name("freeTrialLastDay")
        stringAdapter.toJson(writer, value.freeTrialLastDay)
        writer.endObject()
    }

    override fun toString(): String {
        // 48 equals the 21 + 26 + 1 chars appended, so the builder never grows.
        return buildString(48) {
            append("GeneratedJsonAdapter(").append("SettingPageTranslationFeed").append(')')
        }
    }
}
