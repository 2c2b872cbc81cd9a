/*
 * Reads and writes ArticlesPageInfo.SingletonPage as a JSON object whose single key, item, is
 * parsed by the DetailParams adapter taken from Moshi.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ArticlesPageInfo_SingletonPageJsonAdapter(moshi: Moshi) : JsonAdapter<ArticlesPageInfo.SingletonPage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("item")

    private val itemAdapter: JsonAdapter<DetailParams> = moshi.adapter<DetailParams>(DetailParams::class.java, emptySet(), "item")

    override fun toString(): String {
        // 52 is the exact result length: 21 for the prefix with its parenthesis, 30 for the type
        // name and 1 for the closing parenthesis.
        val sb = StringBuilder(52)
        sb.append("GeneratedJsonAdapter(").append("ArticlesPageInfo.SingletonPage").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): ArticlesPageInfo.SingletonPage {
        reader.beginObject()
        var item: DetailParams? = null
        while (reader.hasNext()) {
            // An unknown key gives -1, and its name and whole value are skipped, so extra fields
            // are tolerated. A repeated item key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    item = itemAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("item", "item", reader)
                }
            }
        }
        reader.endObject()
        // A JSON null for item has already failed with unexpectedNull. If item is still null here,
        // the key never appeared, and missingProperty reports that.
        return ArticlesPageInfo.SingletonPage(
            item ?: throw Util.missingProperty("item", "item", reader))
    }

    override fun toJson(writer: JsonWriter, value: ArticlesPageInfo.SingletonPage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("item")
        itemAdapter.toJson(writer, value.item)
        writer.endObject()
    }
}
