/*
 * Converts RateNpsInfo to and from JSON with Moshi's streaming reader and writer. fromJson walks
 * the object once, matches each key against a fixed options table, and parses each value through
 * one of two delegate adapters fetched at construction. It gathers the values in nullable locals
 * and checks that all ten were seen only after the object closes. toJson writes the ten properties
 * back under the same keys, so the options table, the when branches and the written names must
 * stay in step with RateNpsInfo's @Json names.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * The Moshi instance is used only in the field initializers to look up the delegate adapters; it
 * is not kept.
 */
class RateNpsInfoJsonAdapter(moshi: Moshi) : JsonAdapter<RateNpsInfo>() {
    /**
     * Order is positional: selectName returns a key's index here, and that index picks the when
     * branch. For example, "rate_cross_interval" sits at index 3, so its value lands in
     * rateCrossInterval. Reordering this list without the branches would put values in the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nps_1_7_interval", "nps_cross_interval",
        "nps_viewport_interval", "rate_cross_interval", "rate_nothing_great_interval", "rate_viewport_interval",
        "widget_article_show_threshold", "widget_briefs_threshold", "widget_photos_threshold",
        "inAppReviewShowIntervalInDays")

    /**
     * One String adapter serves all nine text properties; the last argument only labels the
     * property for the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "nps17Interval")
    /**
     * Requests the primitive int type to match the non-null Int property.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "inAppReviewShowIntervalInDays")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "RateNpsInfo" + ')'
    }

    /**
     * Locals start as null so that, after the loop, a null marks a key that never appeared.
     */
    override fun fromJson(reader: JsonReader): RateNpsInfo {
        var nps17Interval: String? = null
        var npsCrossInterval: String? = null
        var npsViewportInterval: String? = null
        var rateCrossInterval: String? = null
        var rateNothingGreatInterval: String? = null
        var rateViewportInterval: String? = null
        var widgetArticleShowThreshold: String? = null
        var widgetBriefsThreshold: String? = null
        var widgetPhotosThreshold: String? = null
        var inAppReviewShowIntervalInDays: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, its branch runs again and the later value replaces the
            // earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected with an error naming both the Kotlin
                    // property and the JSON key, instead of being stored.
                    nps17Interval = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "nps17Interval", "nps_1_7_interval", reader)
                }
                1 -> {
                    npsCrossInterval = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "npsCrossInterval", "nps_cross_interval", reader)
                }
                2 -> {
                    npsViewportInterval = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "npsViewportInterval", "nps_viewport_interval", reader)
                }
                3 -> {
                    rateCrossInterval = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "rateCrossInterval", "rate_cross_interval", reader)
                }
                4 -> {
                    rateNothingGreatInterval = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "rateNothingGreatInterval", "rate_nothing_great_interval", reader)
                }
                5 -> {
                    rateViewportInterval = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "rateViewportInterval", "rate_viewport_interval", reader)
                }
                6 -> {
                    widgetArticleShowThreshold = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "widgetArticleShowThreshold", "widget_article_show_threshold", reader)
                }
                7 -> {
                    widgetBriefsThreshold = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "widgetBriefsThreshold", "widget_briefs_threshold", reader)
                }
                8 -> {
                    widgetPhotosThreshold = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "widgetPhotosThreshold", "widget_photos_threshold", reader)
                }
                9 -> {
                    inAppReviewShowIntervalInDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "inAppReviewShowIntervalInDays", "inAppReviewShowIntervalInDays", reader)
                }
                -1 -> {
                    // An unmatched name is not consumed by selectName, so skipName and then
                    // skipValue drop the whole pair, including a nested object or array value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before any presence check, so an error raised below still leaves
        // the reader past the object.
        reader.endObject()
        // Each key that was never seen throws missingProperty here. For example, an object with
        // all nine text keys but no inAppReviewShowIntervalInDays is read fully and then fails on
        // that one property.
        return RateNpsInfo(
            nps17Interval = nps17Interval ?: throw Util.missingProperty("nps17Interval",
                "nps_1_7_interval", reader),
            npsCrossInterval = npsCrossInterval ?: throw Util.missingProperty("npsCrossInterval",
                "nps_cross_interval", reader),
            npsViewportInterval = npsViewportInterval ?: throw Util.missingProperty("npsViewportInterval",
                "nps_viewport_interval", reader),
            rateCrossInterval = rateCrossInterval ?: throw Util.missingProperty("rateCrossInterval",
                "rate_cross_interval", reader),
            rateNothingGreatInterval = rateNothingGreatInterval ?: throw Util.missingProperty("rateNothingGreatInterval",
                "rate_nothing_great_interval", reader),
            rateViewportInterval = rateViewportInterval ?: throw Util.missingProperty("rateViewportInterval",
                "rate_viewport_interval", reader),
            widgetArticleShowThreshold = widgetArticleShowThreshold ?: throw Util.missingProperty("widgetArticleShowThreshold",
                "widget_article_show_threshold", reader),
            widgetBriefsThreshold = widgetBriefsThreshold ?: throw Util.missingProperty("widgetBriefsThreshold",
                "widget_briefs_threshold", reader),
            widgetPhotosThreshold = widgetPhotosThreshold ?: throw Util.missingProperty("widgetPhotosThreshold",
                "widget_photos_threshold", reader),
            inAppReviewShowIntervalInDays = inAppReviewShowIntervalInDays ?: throw Util.missingProperty("inAppReviewShowIntervalInDays",
                "inAppReviewShowIntervalInDays", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null; callers that need null must wrap this
     * adapter with nullSafe. The keys are written in the options order, so fromJson can read the
     * output back.
     */
    override fun toJson(writer: JsonWriter, value: RateNpsInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nps_1_7_interval")
        stringAdapter.toJson(writer, value.nps17Interval)
        writer.name("nps_cross_interval")
        stringAdapter.toJson(writer, value.npsCrossInterval)
        writer.name("nps_viewport_interval")
        stringAdapter.toJson(writer, value.npsViewportInterval)
        writer.name("rate_cross_interval")
        stringAdapter.toJson(writer, value.rateCrossInterval)
        writer.name("rate_nothing_great_interval")
        stringAdapter.toJson(writer, value.rateNothingGreatInterval)
        writer.name("rate_viewport_interval")
        stringAdapter.toJson(writer, value.rateViewportInterval)
        writer.name("widget_article_show_threshold")
        stringAdapter.toJson(writer, value.widgetArticleShowThreshold)
        writer.name("widget_briefs_threshold")
        stringAdapter.toJson(writer, value.widgetBriefsThreshold)
        writer.name("widget_photos_threshold")
        stringAdapter.toJson(writer, value.widgetPhotosThreshold)
        writer.name("inAppReviewShowIntervalInDays")
        intAdapter.toJson(writer, value.inAppReviewShowIntervalInDays)
        writer.endObject()
    }
}
