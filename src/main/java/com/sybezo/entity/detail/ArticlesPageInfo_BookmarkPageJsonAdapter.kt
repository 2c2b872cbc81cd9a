/*
 * Reads and writes ArticlesPageInfo.BookmarkPage, which has no properties. Any JSON object becomes
 * a new instance, and the output is always an empty object.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticlesPageInfo_BookmarkPageJsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticlesPageInfo.BookmarkPage>() {
    /**
     * The list is empty, so selectName returns -1 for every name and each key and its value are
     * skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): ArticlesPageInfo.BookmarkPage {
        // The input must still be an object, since beginObject is called before anything else is
        // read.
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
        return ArticlesPageInfo.BookmarkPage()
    }

    override fun toJson(writer: JsonWriter, bookmarkPage: ArticlesPageInfo.BookmarkPage?) {
        if (bookmarkPage == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    /**
     * The capacity of 51 is 21 + 29 + 1 characters.
     */
    override fun toString(): String {
        return StringBuilder(51).append("GeneratedJsonAdapter(").append("ArticlesPageInfo.BookmarkPage")
            .append(')').toString()
    }
}
