/*
 * Reads and writes StoryItem.TimesView as a JSON object whose one key, "timesView", holds the
 * TimesViewData that the class stores as timesViewItem. fromJson scans all keys, keeps the value
 * under that key and skips the others. toJson writes the object back with just that key.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.items.data.TimesViewData

public class StoryItem_TimesViewJsonAdapter(moshi: Moshi) : JsonAdapter<StoryItem.TimesView>() {
    private val options: JsonReader.Options = JsonReader.Options.of("timesView")

    private val timesViewItemAdapter: JsonAdapter<TimesViewData> =
            moshi.adapter(TimesViewData::class.java, emptySet(), "timesViewItem")

    public override fun fromJson(reader: JsonReader): StoryItem.TimesView {
        var timesViewItem: TimesViewData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any other key; if the key
            // repeats, the last value wins.
            when (reader.selectName(options)) {
                0 -> {
                    timesViewItem = timesViewItemAdapter.fromJson(reader)
                            ?:
                            throw Util.unexpectedNull("timesViewItem",
                            "timesView", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that was present with a null value has already failed above; here only an absent
        // key fails, with missingProperty.
        return StoryItem.TimesView(
                timesViewItem = timesViewItem ?:
                        throw Util.missingProperty("timesViewItem", "timesView", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: StoryItem.TimesView?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timesView")
        timesViewItemAdapter.toJson(writer, value_.timesViewItem)
        writer.endObject()
    }

    /**
     * 41 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 19 for
     * "StoryItem.TimesView" and 1 for the bracket.
     */
    public override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("StoryItem.TimesView").append(')') }
}
