/*
 * Converts the three earning activities' texts between JSON and DorsaRelActivitiesTranslations
 * with Moshi. dailyCheckIn, readArticle and toiPlusSubscription are all read and written through
 * one ActivitiesTranslationInfo adapter taken from moshi, so the rules for each activity, such as
 * a nullable ctaText, come from that adapter. All three keys are required: a JSON null throws at
 * its key, and an absent key throws after endObject.
 */
package com.sybezo.entity.translations.dorsarel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DorsaRelActivitiesTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<DorsaRelActivitiesTranslations>() {

    private val options: JsonReader.Options = JsonReader.Options.of("dailyCheckIn", "readArticle", "toiPlusSubscription")

    /**
     * One nested adapter serves all three activities, since they share a type.
     */
    private val activitiesTranslationInfoAdapter: JsonAdapter<ActivitiesTranslationInfo> =
        moshi.adapter(ActivitiesTranslationInfo::class.java, emptySet(), "dailyCheckIn")

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("DorsaRelActivitiesTranslations").append(')')
    }

    override fun fromJson(reader: JsonReader): DorsaRelActivitiesTranslations {
        var dailyCheckIn: ActivitiesTranslationInfo? = null
        var readArticle: ActivitiesTranslationInfo? = null
        var toiPlusSubscription: ActivitiesTranslationInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A failure inside the nested object, such as a missing title, propagates out of
                // this method and ends this parse as well.
                0 -> dailyCheckIn = activitiesTranslationInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dailyCheckIn", "dailyCheckIn", reader)
                1 -> readArticle = activitiesTranslationInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("readArticle", "readArticle", reader)
                2 -> toiPlusSubscription = activitiesTranslationInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toiPlusSubscription", "toiPlusSubscription", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader aligned; an unknown
                    // key whose value is an object is skipped whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in argument order, so if readArticle and toiPlusSubscription were both
        // absent, only readArticle is named in the error.
        return DorsaRelActivitiesTranslations(
            dailyCheckIn = dailyCheckIn ?: throw Util.missingProperty("dailyCheckIn", "dailyCheckIn", reader),
            readArticle = readArticle ?: throw Util.missingProperty("readArticle", "readArticle", reader),
            toiPlusSubscription = toiPlusSubscription ?: throw Util.missingProperty("toiPlusSubscription", "toiPlusSubscription", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DorsaRelActivitiesTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the three keys in options order, each as a nested object written by the same
        // adapter that reads it.
        writer.beginObject()
        writer.name("dailyCheckIn")
        activitiesTranslationInfoAdapter.toJson(writer, value_.dailyCheckIn)
        writer.name("readArticle")
        activitiesTranslationInfoAdapter.toJson(writer, value_.readArticle)
        writer.name("toiPlusSubscription")
        activitiesTranslationInfoAdapter.toJson(writer, value_.toiPlusSubscription)
        writer.endObject()
    }
}
