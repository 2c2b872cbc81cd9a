/*
 * Converts CrossWordConfigData to and from a JSON object with three keys. Its Int and Boolean
 * adapters are obtained once, from the Moshi passed in. fromJson reads keys in any order and
 * matches each one by its index in options, skipping unknown keys. After the object closes, it
 * builds the data object and throws if a required key was never seen. toJson writes all three keys
 * in a fixed order. The first two properties must be present and non-null, but the stop-timer flag
 * may be absent or null.
 */
package com.sybezo.entity.game.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CrossWordConfigDataJsonAdapter(moshi: Moshi) : JsonAdapter<CrossWordConfigData>() {
    /**
     * The order of these names fixes the indexes 0, 1 and 2 that selectName returns in fromJson,
     * so reordering them without changing the when branches would send values to the wrong
     * property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("penaltyTimeForCharRevealInSec",
            "exitGameWithoutSubmissionAllowed",
            "shouldStopTimerWhenAppBackgrounded")

    private val penaltyTimeAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "penaltyTimeForCharRevealInSec")

    private val exitAllowedAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "exitGameWithoutSubmissionAllowed")

    /**
     * The boxed Boolean class is requested here, unlike the adapter above, because this property
     * is nullable and a JSON null must be able to come back as null.
     */
    private val stopTimerAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(),
                    "shouldStopTimerWhenAppBackgrounded")

    override fun fromJson(reader: JsonReader): CrossWordConfigData {
        // Each holder starts as null, so after the loop a null means the key never appeared; for
        // the third holder it can also mean the JSON value was null.
        var penaltyTimeForCharRevealInSec: Int? = null
        var exitGameWithoutSubmissionAllowed: Boolean? = null
        var shouldStopTimerWhenAppBackgrounded: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present but holds JSON null fails here with unexpectedNull, which
                // names the property and its JSON key; if a key repeats, the last value wins.
                0 -> penaltyTimeForCharRevealInSec = penaltyTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("penaltyTimeForCharRevealInSec",
                                "penaltyTimeForCharRevealInSec",
                                reader)
                1 -> exitGameWithoutSubmissionAllowed = exitAllowedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("exitGameWithoutSubmissionAllowed",
                                "exitGameWithoutSubmissionAllowed",
                                reader)
                // There is no null check here, so a JSON null and a missing key both leave this
                // null, which the constructor accepts.
                2 -> shouldStopTimerWhenAppBackgrounded = stopTimerAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A required holder that is still null was never read, so missingProperty is thrown; for
        // example, {"exitGameWithoutSubmissionAllowed": true} fails on
        // penaltyTimeForCharRevealInSec.
        return CrossWordConfigData(
                penaltyTimeForCharRevealInSec = penaltyTimeForCharRevealInSec ?: throw Util.missingProperty("penaltyTimeForCharRevealInSec",
                        "penaltyTimeForCharRevealInSec", reader),
                exitGameWithoutSubmissionAllowed = exitGameWithoutSubmissionAllowed ?: throw Util.missingProperty("exitGameWithoutSubmissionAllowed",
                        "exitGameWithoutSubmissionAllowed", reader),
                shouldStopTimerWhenAppBackgrounded = shouldStopTimerWhenAppBackgrounded
        )
    }

    override fun toJson(writer: JsonWriter, value: CrossWordConfigData?) {
        // A null value is refused instead of written, and a nullSafe() wrapper must be used to
        // emit JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("penaltyTimeForCharRevealInSec")
        penaltyTimeAdapter.toJson(writer, value.penaltyTimeForCharRevealInSec)
        writer.name("exitGameWithoutSubmissionAllowed")
        exitAllowedAdapter.toJson(writer, value.exitGameWithoutSubmissionAllowed)
        writer.name("shouldStopTimerWhenAppBackgrounded")
        // The nullable adapter takes a null flag without throwing, unlike the two adapters used
        // above.
        stopTimerAdapter.toJson(writer, value.shouldStopTimerWhenAppBackgrounded)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 41 equals the result's length: 21 characters for "GeneratedJsonAdapter(",
        // 19 for the type name and 1 for ")".
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("CrossWordConfigData").append(')')
        }
    }
}
