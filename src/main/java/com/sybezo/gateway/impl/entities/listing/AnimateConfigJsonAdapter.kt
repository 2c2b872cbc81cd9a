/*
 * Converts an AnimateConfig to and from a JSON object with six keys, using Moshi's streaming
 * reader and writer. fromJson matches each key to an index in options and decodes its value with
 * one of three shared delegate adapters. Each value is held in a local, and the AnimateConfig is
 * built only after the object closes, so the order of keys in the input does not matter. toJson
 * writes the same six keys in a fixed order. The only state is the delegates built in the
 * constructor.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AnimateConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AnimateConfig>() {

    /**
     * The position of each name here is its case number in fromJson's when, so reordering this
     * list without renumbering those cases would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "animateIconLight",
        "animateIconDark",
        "startTimeOfDay",
        "endTimeOfDay",
        "secondsStartAfter",
        "animationDuration"
    )

    /**
     * One String adapter serves both icon fields. The trailing name is only the field name Moshi
     * uses in its error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "animateIconLight"
    )

    /**
     * Shared by startTimeOfDay and endTimeOfDay.
     */
    private val timeInHrMinAdapter: JsonAdapter<TimeInHrMin> = moshi.adapter(
        TimeInHrMin::class.java,
        emptySet(), "startTimeOfDay"
    )

    /**
     * Shared by secondsStartAfter and animationDuration.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "secondsStartAfter"
    )

    override fun fromJson(reader: JsonReader): AnimateConfig? {

        reader.beginObject()
        var animateIconLight: String? = null
        var animateIconDark: String? = null
        var startTimeOfDay: TimeInHrMin? = null
        var endTimeOfDay: TimeInHrMin? = null
        var secondsStartAfter: Int? = null
        var animationDuration: Int? = null
        // Every local starts as null, so after the loop a null means the key never appeared. A
        // repeated key overwrites the earlier value, so the last one wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key whose decoded value is null fails here at once with unexpectedNull. A key
                // that is absent is reported later, by missingProperty.
                0 -> animateIconLight = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("animateIconLight", "animateIconLight", reader)
                1 -> animateIconDark = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("animateIconDark", "animateIconDark", reader)
                2 -> startTimeOfDay = timeInHrMinAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("startTimeOfDay", "startTimeOfDay", reader)
                3 -> endTimeOfDay = timeInHrMinAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("endTimeOfDay", "endTimeOfDay", reader)
                4 -> secondsStartAfter = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("secondsStartAfter", "secondsStartAfter", reader)
                5 -> animationDuration = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("animationDuration", "animationDuration", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are checked in constructor argument order, so the first missing one is
        // named. For example, input holding only the two icon keys fails on startTimeOfDay.
        return AnimateConfig(
            animateIconLight = animateIconLight
                ?: throw Util.missingProperty("animateIconLight", "animateIconLight", reader),
            animateIconDark = animateIconDark
                ?: throw Util.missingProperty("animateIconDark", "animateIconDark", reader),
            startTimeOfDay = startTimeOfDay
                ?: throw Util.missingProperty("startTimeOfDay", "startTimeOfDay", reader),
            endTimeOfDay = endTimeOfDay ?: throw Util.missingProperty(
                "endTimeOfDay",
                "endTimeOfDay",
                reader
            ),
            secondsStartAfter = secondsStartAfter ?: throw Util.missingProperty(
                "secondsStartAfter",
                "secondsStartAfter", reader
            ),
            animationDuration = animationDuration ?: throw Util.missingProperty(
                "animationDuration",
                "animationDuration", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: AnimateConfig?) {
        // A null value throws instead of writing JSON null, so callers that need null output must
        // wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("animateIconLight")
        stringAdapter.toJson(writer, value.animateIconLight)
        writer.name("animateIconDark")
        stringAdapter.toJson(writer, value.animateIconDark)
        writer.name("startTimeOfDay")
        timeInHrMinAdapter.toJson(writer, value.startTimeOfDay)
        writer.name("endTimeOfDay")
        timeInHrMinAdapter.toJson(writer, value.endTimeOfDay)
        writer.name("secondsStartAfter")
        intAdapter.toJson(writer, value.secondsStartAfter)
        writer.name("animationDuration")
        intAdapter.toJson(writer, value.animationDuration)
        writer.endObject()
    }

    override fun toString(): String {
        // 35 is the initial StringBuilder capacity and equals the length of the result: 21
        // characters for "GeneratedJsonAdapter(", 13 for "AnimateConfig" and 1 for ")".
        return 35.let { builder ->
            StringBuilder(builder).append("GeneratedJsonAdapter(").append("AnimateConfig")
                .append(')').toString()
        }
    }


}
