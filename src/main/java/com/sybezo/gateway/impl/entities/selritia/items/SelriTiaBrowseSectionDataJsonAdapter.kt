/*
 * Converts SelriTiaBrowseSectionData to and from JSON with Moshi, using three adapters built once
 * in the constructor. title uses a String adapter, upFrontVisibleCount a primitive Int adapter,
 * and sectionItems a List adapter whose elements go through the adapter resolved for
 * SectionItemData. fromJson scans the object into nullable locals and builds the data class only
 * after endObject confirms all three were seen. toJson writes the keys in declaration order.
 */
package com.sybezo.gateway.impl.entities.selritia.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SelriTiaBrowseSectionDataJsonAdapter(moshi: Moshi) : JsonAdapter<SelriTiaBrowseSectionData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title",
            "upFrontVisibleCount", "sectionItems")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")
    /**
     * javaPrimitiveType requests Moshi's int adapter, which reads with nextInt, so a number that
     * is not whole or not in Int range fails inside the adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "upFrontVisibleCount")
    /**
     * Types.newParameterizedType builds the List<SectionItemData> type at runtime, since
     * List::class.java alone carries no element type for Moshi to look up.
     */
    private val sectionItemsAdapter: JsonAdapter<List<SectionItemData>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SectionItemData::class.java),
            emptySet(), "sectionItems")

    override fun fromJson(reader: JsonReader): SelriTiaBrowseSectionData {
        var title: String? = null
        var upFrontVisibleCount: Int? = null
        var sectionItems: List<SectionItemData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)
                1 -> upFrontVisibleCount = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("upFrontVisibleCount",
                        "upFrontVisibleCount", reader)
                // An empty array yields an empty list and passes this check; only a JSON null or a
                // missing key is rejected.
                2 -> sectionItems = sectionItemsAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("sectionItems", "sectionItems", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SelriTiaBrowseSectionData(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                upFrontVisibleCount = upFrontVisibleCount ?: throw
                        Util.missingProperty("upFrontVisibleCount",
                        "upFrontVisibleCount", reader), sectionItems = sectionItems ?: throw
                        Util.missingProperty("sectionItems", "sectionItems", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SelriTiaBrowseSectionData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("upFrontVisibleCount")
        intAdapter.toJson(writer, value_.upFrontVisibleCount)
        writer.name("sectionItems")
        sectionItemsAdapter.toJson(writer, value_.sectionItems)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 47 is exactly 21 for the prefix, 25 for the class name and 1 for the closing
        // parenthesis.
        return buildString(47) {
            append("GeneratedJsonAdapter(").append("SelriTiaBrowseSectionData").append(')')
        }
    }
}
