/*
 * Maps ArticlesPageInfo.UrlPage to and from a one-key JSON object, {"url": "..."}, using Moshi's
 * String adapter for the value; when reading, it ignores any other keys.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ArticlesPageInfo_UrlPageJsonAdapter(moshi: Moshi) : JsonAdapter<ArticlesPageInfo.UrlPage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val urlAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "url")

    override fun toString(): String {
        val sb = StringBuilder(46)
        sb.append("GeneratedJsonAdapter(").append("ArticlesPageInfo.UrlPage").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): ArticlesPageInfo.UrlPage {
        reader.beginObject()
        // Stays null until a url key is read, which lets the final check tell an absent key apart
        // from one whose value was null.
        var url: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The String adapter returns null for a JSON null, so that case becomes a
                    // JsonDataException here instead of passing a null into the non-null field.
                    url = urlAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("url", "url", reader)
                }
            }
        }
        reader.endObject()
        return ArticlesPageInfo.UrlPage(
            url ?: throw Util.missingProperty("url", "url", reader))
    }

    override fun toJson(writer: JsonWriter, value: ArticlesPageInfo.UrlPage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        urlAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
