/*
 * Converts the daily check-in widget's five texts between JSON and
 * DailyCheckInQuataLixTranslations with Moshi. fromJson reads the keys in any order, matches each
 * by its index in options and keeps its value in a nullable local, then requires all five after
 * endObject. toJson writes the five keys back in the same order. Every property goes through one
 * String adapter, so a JSON null throws at its key and an absent key throws after the loop. Texts
 * are kept exactly as read, and no "<days>" token is replaced here.
 */
package com.sybezo.entity.translations.dorsarel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DailyCheckInQuataLixTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<DailyCheckInQuataLixTranslations>() {

    /**
     * selectName gives a name's position in this list, so "bonusAchievedTitle" maps to 2; the when
     * branches in fromJson must keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("checkInStreakTitle", "checkInDaysLeftText", "bonusAchievedTitle", "bonusAchievedText", "pointsDescription")

    /**
     * One adapter serves all five properties, since each is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "checkInStreakTitle")

    /**
     * Capacity 54 is the exact length of the text built: 21 for "GeneratedJsonAdapter(", 32 for
     * the class name and 1 for ")".
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("DailyCheckInQuataLixTranslations").append(')')
    }

    override fun fromJson(reader: JsonReader): DailyCheckInQuataLixTranslations {
        var checkInStreakTitle: String? = null
        var checkInDaysLeftText: String? = null
        var bonusAchievedTitle: String? = null
        var bonusAchievedText: String? = null
        var pointsDescription: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that holds null fails here, before any later key is read; for example,
                // {"checkInStreakTitle": null} throws unexpectedNull naming checkInStreakTitle.
                0 -> checkInStreakTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkInStreakTitle", "checkInStreakTitle", reader)
                1 -> checkInDaysLeftText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkInDaysLeftText", "checkInDaysLeftText", reader)
                2 -> bonusAchievedTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bonusAchievedTitle", "bonusAchievedTitle", reader)
                3 -> bonusAchievedText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bonusAchievedText", "bonusAchievedText", reader)
                4 -> pointsDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointsDescription", "pointsDescription", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue is needed after skipName, or the unknown key's value would be read
                    // as the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in order, so if bonusAchievedText and pointsDescription were both
        // absent, only bonusAchievedText is named in the error.
        return DailyCheckInQuataLixTranslations(
            checkInStreakTitle = checkInStreakTitle ?: throw Util.missingProperty("checkInStreakTitle", "checkInStreakTitle", reader),
            checkInDaysLeftText = checkInDaysLeftText ?: throw Util.missingProperty("checkInDaysLeftText", "checkInDaysLeftText", reader),
            bonusAchievedTitle = bonusAchievedTitle ?: throw Util.missingProperty("bonusAchievedTitle", "bonusAchievedTitle", reader),
            bonusAchievedText = bonusAchievedText ?: throw Util.missingProperty("bonusAchievedText", "bonusAchievedText", reader),
            pointsDescription = pointsDescription ?: throw Util.missingProperty("pointsDescription", "pointsDescription", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DailyCheckInQuataLixTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("checkInStreakTitle")
        stringAdapter.toJson(writer, value_.checkInStreakTitle)
        writer.name("checkInDaysLeftText")
        stringAdapter.toJson(writer, value_.checkInDaysLeftText)
        writer.name("bonusAchievedTitle")
        stringAdapter.toJson(writer, value_.bonusAchievedTitle)
        writer.name("bonusAchievedText")
        stringAdapter.toJson(writer, value_.bonusAchievedText)
        writer.name("pointsDescription")
        stringAdapter.toJson(writer, value_.pointsDescription)
        writer.endObject()
    }
}
