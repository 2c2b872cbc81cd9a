/*
 * Reads and writes SectionListItemResponseData as a JSON object whose only required key is
 * "sectionScreenItems". The list itself is handled by an adapter fetched from Moshi at
 * construction. Other keys are skipped, and a null or absent list fails the read.
 */
package com.sybezo.entity.sectionlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class SectionListItemResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SectionListItemResponseData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sectionScreenItems")

    /**
     * Resolved once at construction. MutableList::class.java is java.util.List, so each element
     * goes through whatever adapter moshi holds for SectionScreenResponseItem.
     */
    private val sectionScreenItemsAdapter: JsonAdapter<List<SectionScreenResponseItem>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                SectionScreenResponseItem::class.java
            ), emptySet(), "sectionScreenItems"
        )

    override fun fromJson(reader: JsonReader): SectionListItemResponseData {
        var sectionScreenItems: List<SectionScreenResponseItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // With one option, selectName yields only 0 or -1, so the when needs no else branch. A
            // repeated key overwrites the earlier list.
            when (reader.selectName(options)) {
                0 -> {
                    sectionScreenItems = sectionScreenItemsAdapter.fromJson(reader)
                    // An explicit JSON null is reported here. A key that never appears is a
                    // separate case, caught after endObject.
                    if (sectionScreenItems == null) {
                        throw Util.unexpectedNull(
                            "sectionScreenItems",
                            "sectionScreenItems",
                            reader
                        )
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (sectionScreenItems == null) {
            throw Util.missingProperty(
                "sectionScreenItems",
                "sectionScreenItems",
                reader
            )
        }

        return SectionListItemResponseData(sectionScreenItems)
    }

    override fun toJson(writer: JsonWriter, value: SectionListItemResponseData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sectionScreenItems")
        sectionScreenItemsAdapter.toJson(writer, value.sectionScreenItems)
        writer.endObject()
    }

    /**
     * Capacity 49 is the exact length: 21 characters for "GeneratedJsonAdapter(", 27 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("SectionListItemResponseData").append(')')
    }
}
