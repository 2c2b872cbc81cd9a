/*
 * Reads and writes InterestTopicScreenInputParams as a JSON object holding a launch source and a
 * toolbar flag, both required. Field adapters come from the given Moshi once, at construction.
 * fromJson matches keys by index into options, skips unknown keys and builds the object only after
 * both values were seen. toJson writes the two keys in order.
 */
package com.sybezo.presenter.entities.personalisation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class InterestTopicScreenInputParamsJsonAdapter(moshi: Moshi) :
    JsonAdapter<InterestTopicScreenInputParams>() {

    /**
     * Index 0 maps to launchSource and index 1 to isToShowToolbar in fromJson's branches, so
     * reordering these names would misroute values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("launchSource", "isToShowToolbar")

    private val launchSourceAdapter: JsonAdapter<RenreFenLaunchSource> = moshi.adapter<RenreFenLaunchSource>(RenreFenLaunchSource::class.java, emptySet(), "launchSource")

    private val isToShowToolbarAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isToShowToolbar")

    override fun fromJson(reader: JsonReader): InterestTopicScreenInputParams {
        reader.beginObject()
        var launchSource: RenreFenLaunchSource? = null
        var isToShowToolbar: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> launchSource = launchSourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("launchSource", "launchSource", reader)
                // An explicit null for either field is rejected here, so no default such as false
                // stands in for the flag.
                1 -> isToShowToolbar = isToShowToolbarAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isToShowToolbar", "isToShowToolbar", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key never appeared, the error thrown names it; for example,
        // {"launchSource":"SPLASH"} fails on isToShowToolbar.
        return InterestTopicScreenInputParams(launchSource = launchSource ?: throw Util.missingProperty("launchSource", "launchSource", reader), isToShowToolbar = isToShowToolbar ?: throw Util.missingProperty("isToShowToolbar", "isToShowToolbar", reader))
    }

    override fun toJson(writer: JsonWriter, value_: InterestTopicScreenInputParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("launchSource")
        launchSourceAdapter.toJson(writer, value_.launchSource)
        writer.name("isToShowToolbar")
        isToShowToolbarAdapter.toJson(writer, value_.isToShowToolbar)
        writer.endObject()
    }

    /**
     * The capacity 52 equals 21 + 30 + 1 characters, the final string's length.
     */
    override fun toString(): String = buildString(52) { append("GeneratedJsonAdapter(").append("InterestTopicScreenInputParams").append(')') }
}
