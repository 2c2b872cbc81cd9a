/*
 * Reads and writes one sort option of the rewards list. key, title and langCode are all required;
 * key and title share one String adapter, and langCode is read as an int. key is kept exactly as
 * given, and matching it to a SortRule happens later, in SortItemData.toSortItem. Unknown names
 * are skipped.
 */
package com.sybezo.entity.dorsarel.reward.sort

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SortItemDataJsonAdapter(moshi: Moshi) : JsonAdapter<SortItemData>() {

    /**
     * Index order here must match branches 0 to 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "title", "langCode")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "key")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "langCode")

    /**
     * The capacity 34 is exactly the length of "GeneratedJsonAdapter(SortItemData)".
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("SortItemData").append(')')
    }

    override fun fromJson(reader: JsonReader): SortItemData {
        var key: String? = null
        var title: String? = null
        var langCode: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Any string is accepted for key, even one that names no SortRule; toSortItem then
                // falls back to POPULAR, so an unmatched key never fails here.
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                // langCode must be a JSON integer; a null or a fractional number makes reading
                // fail.
                2 -> langCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("langCode", "langCode", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent names are reported only here, after the whole object is read.
        return SortItemData(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            langCode = langCode ?: throw Util.missingProperty("langCode", "langCode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SortItemData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        // Fields are written in a fixed order; the key is written exactly as stored, with its case
        // unchanged.
        stringAdapter.toJson(writer, value_.key)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("langCode")
        intAdapter.toJson(writer, value_.langCode)
        writer.endObject()
    }
}
