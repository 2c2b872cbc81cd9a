/*
 * Converts NextArticleItem to and from JSON. Reading maps the JSON key nextGalFu to the property
 * nextArticleFu and skips every other key. Writing puts the same key back. The field is nullable,
 * so an empty object {} parses to an item whose value is null.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NextArticleItemJsonAdapter(moshi: Moshi) : JsonAdapter<NextArticleItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("nextGalFu")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "nextArticleFu")

    /**
     * No presence check is made; a missing key and a JSON null both give nextArticleFu = null.
     */
    override fun fromJson(reader: JsonReader): NextArticleItem {
        var nextArticleFu: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // When nextGalFu appears twice, the last value wins.
                0 -> nextArticleFu = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return NextArticleItem(
                nextArticleFu = nextArticleFu
        )
    }

    /**
     * Only a null item throws; a null nextArticleFu is passed to the string adapter as it is.
     */
    override fun toJson(writer: JsonWriter, value: NextArticleItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nextGalFu")
        stringAdapter.toJson(writer, value.nextArticleFu)
        writer.endObject()
    }

    override fun toString(): String {
        return (StringBuilder(37).append("GeneratedJsonAdapter(") .append("NextArticleItem")
                .append(')') as java.lang.StringBuilder).toString()
    }
}
