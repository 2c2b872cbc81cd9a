/*
 * Converts OnBoardingAsConfigInfo to and from a JSON object that has six required keys, using one
 * shared Moshi adapter per value type: Long, Int, Boolean and String. fromJson walks the object
 * once, matching each key against the options table by index, and holds each value in a nullable
 * local. It builds the object only after endObject, and only if every key was seen. toJson writes
 * all six keys in a fixed order and rejects a null value.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class OnBoardingAsConfigInfoJsonAdapter(moshi: Moshi) : JsonAdapter<OnBoardingAsConfigInfo>() {
    /**
     * The order of these names matters: selectName returns a position in this list, and the when
     * branches in fromJson dispatch on indices 0 to 5, so inserting or reordering a name means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "onBoardingScreenShowTimeInSec",
        "tooltipShowTimeAfterAnimationEndInSec",
        "tooltipShowingTimeInSec",
        "tooltipShowCount",
        "showTooltipAfterSwipe",
        "onBoardingProcessRestartIndays",
    )

    /**
     * This one Long adapter serves all three seconds fields, indices 0 to 2; there is one adapter
     * per value type, not one per field.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(),
        "onBoardingScreenShowTimeInSec"
    )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "tooltipShowCount")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "showTooltipAfterSwipe")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "onBoardingProcessRestartIndays"
    )

    /**
     * The capacity 44 is the exact length of the text built: 21 characters of prefix, 22 of class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(").append("OnBoardingAsConfigInfo")
            append(')')
        }

    override fun fromJson(reader: JsonReader): OnBoardingAsConfigInfo {
        reader.beginObject()
        // A null local means its key has not been read yet; a JSON null can never leave it null,
        // because the loop rejects one.
        var onBoardingScreenShowTimeInSec: Long? = null
        var tooltipShowTimeAfterAnimationEndInSec: Long? = null
        var tooltipShowingTimeInSec: Long? = null
        var tooltipShowCount: Int? = null
        var showTooltipAfterSwipe: Boolean? = null
        var onBoardingProcessRestartIndays: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key outside the options table is dropped together with its value, so the
                    // loop stays positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key appears twice, the later value overwrites the earlier one; a JSON null
                // throws unexpectedNull, which names the property, the JSON key and the reader's
                // path.
                0 -> onBoardingScreenShowTimeInSec = longAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "onBoardingScreenShowTimeInSec",
                        "onBoardingScreenShowTimeInSec", reader
                    )
                1 -> tooltipShowTimeAfterAnimationEndInSec = longAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "tooltipShowTimeAfterAnimationEndInSec",
                        "tooltipShowTimeAfterAnimationEndInSec", reader
                    )
                2 -> tooltipShowingTimeInSec = longAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "tooltipShowingTimeInSec",
                        "tooltipShowingTimeInSec", reader
                    )
                3 -> tooltipShowCount = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "tooltipShowCount",
                        "tooltipShowCount", reader
                    )
                4 -> showTooltipAfterSwipe = booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "showTooltipAfterSwipe",
                        "showTooltipAfterSwipe", reader
                    )
                5 -> onBoardingProcessRestartIndays = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "onBoardingProcessRestartIndays",
                        "onBoardingProcessRestartIndays", reader
                    )
            }
        }
        // Consuming the closing brace before the checks below leaves the reader positioned after
        // this object.
        reader.endObject()

        // A key that never appeared leaves its local null and throws missingProperty here; for
        // example, {"tooltipShowCount": 3} alone fails on onBoardingScreenShowTimeInSec, the first
        // argument evaluated.
        return OnBoardingAsConfigInfo(
            onBoardingScreenShowTimeInSec = onBoardingScreenShowTimeInSec
                ?: throw missingProperty(
                    "onBoardingScreenShowTimeInSec",
                    "onBoardingScreenShowTimeInSec", reader
                ),
            tooltipShowTimeAfterAnimationEndInSec = tooltipShowTimeAfterAnimationEndInSec
                ?: throw missingProperty(
                    "tooltipShowTimeAfterAnimationEndInSec",
                    "tooltipShowTimeAfterAnimationEndInSec", reader
                ),
            tooltipShowingTimeInSec = tooltipShowingTimeInSec
                ?: throw missingProperty(
                    "tooltipShowingTimeInSec",
                    "tooltipShowingTimeInSec", reader
                ),
            tooltipShowCount = tooltipShowCount
                ?: throw missingProperty("tooltipShowCount", "tooltipShowCount", reader),
            showTooltipAfterSwipe = showTooltipAfterSwipe
                ?: throw missingProperty("showTooltipAfterSwipe", "showTooltipAfterSwipe", reader),
            onBoardingProcessRestartIndays = onBoardingProcessRestartIndays
                ?: throw missingProperty(
                    "onBoardingProcessRestartIndays",
                    "onBoardingProcessRestartIndays", reader
                )
        )
    }

    /**
     * Every field of the class is non-null, so all six keys are always written, in the same order
     * as the options table.
     */
    override fun toJson(writer: JsonWriter, value_: OnBoardingAsConfigInfo?) {
        if (value_ == null) {
            // Null is rejected instead of being written, so this adapter on its own never emits a
            // JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("onBoardingScreenShowTimeInSec")
        longAdapter.toJson(writer, value_.onBoardingScreenShowTimeInSec)
        writer.name("tooltipShowTimeAfterAnimationEndInSec")
        longAdapter.toJson(writer, value_.tooltipShowTimeAfterAnimationEndInSec)
        writer.name("tooltipShowingTimeInSec")
        longAdapter.toJson(writer, value_.tooltipShowingTimeInSec)
        writer.name("tooltipShowCount")
        intAdapter.toJson(writer, value_.tooltipShowCount)
        writer.name("showTooltipAfterSwipe")
        booleanAdapter.toJson(writer, value_.showTooltipAfterSwipe)
        writer.name("onBoardingProcessRestartIndays")
        stringAdapter.toJson(writer, value_.onBoardingProcessRestartIndays)
        writer.endObject()
    }
}
