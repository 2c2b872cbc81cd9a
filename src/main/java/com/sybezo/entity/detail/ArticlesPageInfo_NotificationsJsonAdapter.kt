/*
 * Reads and writes ArticlesPageInfo.Notifications, which holds no data. Every key in the input
 * object is skipped, and the output is always an empty object.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticlesPageInfo_NotificationsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticlesPageInfo.Notifications>() {
    /**
     * With no names, selectName yields -1 for each key, so the loop only skips entries.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): ArticlesPageInfo.Notifications {
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArticlesPageInfo.Notifications()
    }

    override fun toJson(writer: JsonWriter, notifications: ArticlesPageInfo.Notifications?) {
        if (notifications == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // There is nothing to write between the braces, but the object must still be opened and
        // closed so that the output is valid JSON.
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 52 is 21 + 30 + 1 characters.
        return StringBuilder(52).append("GeneratedJsonAdapter(").append("ArticlesPageInfo.Notifications")
            .append(')').toString()
    }
}
