/*
 * Reads and writes StoryItem.CategoryAffiliateWidget as a JSON object that carries one required
 * string under url. Any other key is consumed and dropped, so it is lost when the value is written
 * back.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class StoryItem_CategoryAffiliateWidgetJsonAdapter(moshi: Moshi) :
    JsonAdapter<StoryItem.CategoryAffiliateWidget>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun toString(): String = "GeneratedJsonAdapter(StoryItem.CategoryAffiliateWidget)"

    override fun fromJson(reader: JsonReader): StoryItem.CategoryAffiliateWidget {
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for url throws here at once, while a missing url is caught only
                // after endObject.
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key repeats, the last url read wins.
        return StoryItem.CategoryAffiliateWidget(url = url ?: throw Util.missingProperty("url", "url", reader))
    }

    override fun toJson(writer: JsonWriter, value_: StoryItem.CategoryAffiliateWidget?) {
        // Writing null is refused, and the output is exactly one url name followed by its string.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
