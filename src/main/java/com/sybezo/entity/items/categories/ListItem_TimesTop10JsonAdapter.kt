/*
 * Reads and writes a ListItem.TimesTop10 as a JSON object with four required keys, id, url, cs and
 * pubInfo, using Moshi adapters looked up once in the constructor. fromJson stores each value by
 * its key's position in options and skips unknown keys. It then rejects any required key that is
 * absent before it builds the item. toJson writes the four keys back in the same order under the
 * same names.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.ContentStatus

class ListItem_TimesTop10JsonAdapter(moshi: Moshi) : JsonAdapter<ListItem.TimesTop10>() {
    /**
     * The when branches 0 to 3 in fromJson follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "url", "cs", "pubInfo")

    /**
     * Shared by id and url, both required strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val contentStatusAdapter: JsonAdapter<ContentStatus> = moshi.adapter(ContentStatus::class.java, emptySet(), "cs")

    private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(PubInfo::class.java, emptySet(), "pubInfo")

    /**
     * Consumes one whole object. A JSON null for any key fails at once through unexpectedNull,
     * while an absent key fails after the loop; a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ListItem.TimesTop10 {
        reader.beginObject()
        var id: String? = null
        var url: String? = null
        var cs: ContentStatus? = null
        var pubInfo: PubInfo? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> url = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                2 -> cs = this.contentStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cs", "cs", reader)
                3 -> pubInfo = this.pubInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pubInfo", "pubInfo", reader)
                -1 -> {
                    // An unmatched name is left unconsumed by selectName, so the name and then its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked in key order, so {} fails on id first; after these checks the locals are used as
        // non-null.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (url == null) {
            throw Util.missingProperty("url", "url", reader)
        }

        if (cs == null) {
            throw Util.missingProperty("cs", "cs", reader)
        }

        if (pubInfo == null) {
            throw Util.missingProperty("pubInfo", "pubInfo", reader)
        }

        return ListItem.TimesTop10(
                id = id,
                url = url,
                cs = cs,
                pubInfo = pubInfo)
    }

    override fun toJson(writer: JsonWriter, top: ListItem.TimesTop10?) {
        // The parameter is named top, but the message still says value_; a null item is refused
        // rather than written as null.
        top ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, top.id)
        writer.name("url")
        this.stringAdapter.toJson(writer, top.url)
        writer.name("cs")
        this.contentStatusAdapter.toJson(writer, top.cs)
        writer.name("pubInfo")
        this.pubInfoAdapter.toJson(writer, top.pubInfo)
        writer.endObject()
    }

    /**
     * 41 is the exact length: 21 characters for the prefix, 19 for "ListItem.TimesTop10" and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("ListItem.TimesTop10")
        append(')')
    }
}
