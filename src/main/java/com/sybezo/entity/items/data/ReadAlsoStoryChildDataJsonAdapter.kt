/*
 * Converts ReadAlsoStoryChildData to and from a JSON object with the keys headLine, url, source
 * and pubInfo. fromJson walks the object key by key, matches each name to its slot by index in
 * options, parses the value with that field's delegate adapter and skips unknown keys. Only after
 * endObject does it check that headLine, url and pubInfo were all present. toJson writes the same
 * four keys in a fixed order. The delegate adapters are fetched from the Moshi instance once, at
 * construction, and reused on every call.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.sybezo.entity.common.PubInfo

class ReadAlsoStoryChildDataJsonAdapter(moshi: Moshi) : JsonAdapter<ReadAlsoStoryChildData>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the 0 to 3
     * branches in fromJson; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("headLine", "url", "source", "pubInfo")

    /**
     * Shared by headLine and url, which are both non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "headLine")

    /**
     * Kept separate and typed nullable because source is the one optional field.
     */
    private val sourceAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "source")

    private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter<PubInfo>(PubInfo::class.java, emptySet(), "pubInfo")

    override fun fromJson(reader: JsonReader): ReadAlsoStoryChildData {
        reader.beginObject()
        var headLine: String? = null
        var url: String? = null
        var source: String? = null
        var pubInfo: PubInfo? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit null for a required key fails at once through unexpectedNull. A
                    // repeated key simply overwrites the earlier value.
                    headLine = stringAdapter.fromJson(reader) ?: throw unexpectedNull("headLine", "headLine",
                        reader)
                }
                1 -> {
                    url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("url", "url", reader)
                }
                // No null check here, so an absent key and a null value both leave source null.
                2 -> source = sourceAdapter.fromJson(reader)
                3 -> {
                    pubInfo = pubInfoAdapter.fromJson(reader) ?: throw unexpectedNull("pubInfo", "pubInfo", reader)
                }
                -1 -> {
                    // An unknown key must have both its name and its value consumed, or the reader
                    // would fall out of step with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required fields are checked only here, after the whole object has been read, so a
        // missing one throws through missingProperty.
        return ReadAlsoStoryChildData(
            headLine ?: throw missingProperty("headLine", "headLine", reader),
            url ?: throw missingProperty("url", "url", reader),
            source,
            pubInfo ?: throw missingProperty("pubInfo", "pubInfo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, data: ReadAlsoStoryChildData?) {
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("headLine")
        stringAdapter.toJson(writer, data.headLine)
        writer.name("url")
        stringAdapter.toJson(writer, data.url)
        writer.name("source")
        sourceAdapter.toJson(writer, data.source)
        writer.name("pubInfo")
        pubInfoAdapter.toJson(writer, data.pubInfo)
        writer.endObject()
    }

    override fun toString(): String {
        // 44 is the exact length of the result: 21 characters for the prefix, 22 for the class
        // name and 1 for the parenthesis, so the builder never grows.
        val i = 44
        val stringBuilder = StringBuilder(i)
        stringBuilder.append("GeneratedJsonAdapter(").append("ReadAlsoStoryChildData").append(')')
        val result = stringBuilder.toString()
        return result
    }
}
