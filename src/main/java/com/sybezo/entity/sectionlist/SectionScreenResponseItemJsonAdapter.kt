/*
 * Converts SectionScreenResponseItem to and from JSON with Moshi, using one delegate adapter per
 * property type. fromJson reads keys in any order and skips unknown ones. It fails if type or
 * items is null or missing, while name and upFrontVisibleItem may be absent or null. toJson writes
 * the four keys in a fixed order and rejects a null value.
 */
package com.sybezo.entity.sectionlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SectionScreenResponseItemJsonAdapter(moshi: Moshi) : JsonAdapter<SectionScreenResponseItem>() {
    /**
     * Indices 0 to 3 follow this order and must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "name",
            "upFrontVisibleItem", "items")

    private val typeAdapter: JsonAdapter<SectionListItemType> =
            moshi.adapter(SectionListItemType::class.java, emptySet(), "type")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "upFrontVisibleItem")

    private val itemsAdapter: JsonAdapter<List<SectionResponseItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SectionResponseItem::class.java),
            emptySet(), "items")

    override fun fromJson(reader: JsonReader): SectionScreenResponseItem {
        var type: SectionListItemType? = null
        var name: String? = null
        var upFrontVisibleItem: Int? = null
        var items: List<SectionResponseItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for type or items throws at once, naming the key and the reader
                    // path. An absent key is caught only after the loop.
                    type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                            reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                }
                2 -> {
                    upFrontVisibleItem = nullableIntAdapter.fromJson(reader)
                }
                3 -> {
                    items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys that never appeared fail here through missingProperty. For example, an
        // object holding only type fails on items.
        return SectionScreenResponseItem(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                name = name,
                upFrontVisibleItem = upFrontVisibleItem,
                items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    /**
     * A null value is refused; wrap this adapter with nullSafe() to allow it. Because type and
     * items are non-nullable Kotlin properties, their adapters never receive null here.
     */
    override fun toJson(writer: JsonWriter, value: SectionScreenResponseItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("upFrontVisibleItem")
        nullableIntAdapter.toJson(writer, value.upFrontVisibleItem)
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SectionScreenResponseItem)"
    }
}
