/*
 * Converts SectionScreenItem values to and from JSON objects with Moshi, reading the template from
 * the key "tn" and name, upFrontVisibleItem and items from keys of the same names. The constructor
 * resolves one delegate adapter per field from the given Moshi instance, and both fromJson and
 * toJson route each field through its delegate. Reading accepts keys in any order and drops
 * unknown ones. Template and items must be present and non-null, while name and upFrontVisibleItem
 * may be absent or null.
 */
package com.sybezo.gateway.impl.entities.sectionlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class SectionScreenItemJsonAdapter(moshi: Moshi) : JsonAdapter<SectionScreenItem>() {
    /**
     * Key order here fixes the indices that selectName returns in fromJson, so 0 means "tn" and 3
     * means "items"; reordering these strings without the when branches would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tn", "name",
            "upFrontVisibleItem", "items")
    private val templateAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "template")
    private val nameAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "name")
    private val upFrontVisibleItemAdapter: JsonAdapter<Int> =
            moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "upFrontVisibleItem")
    private val itemsAdapter: JsonAdapter<List<SectionItem>> =
            moshi.adapter<List<SectionItem>>(Types.newParameterizedType(List::class.java,
                    SectionItem::class.java), emptySet(), "items")

    override fun fromJson(reader: JsonReader): SectionScreenItem? {
        reader.beginObject()
        var template: String? = null
        var name: String? = null
        var upFrontVisibleItem: Int? = null
        var items: List<SectionItem>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null under "tn" fails at once here, while a missing "tn" is only caught
                // after the loop when the object is built.
                0 -> template = templateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("template", "tn", reader)
                1 -> name = nameAdapter.fromJson(reader)
                2 -> upFrontVisibleItem = upFrontVisibleItemAdapter.fromJson(reader)
                3 -> items = itemsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field keeps the last value read, so a repeated key overrides earlier ones, e.g.
        // {"tn":"a","tn":"b","items":[]} yields template "b" and an empty item list.
        return SectionScreenItem(
                template = template ?: throw Util.missingProperty("template", "tn",
                        reader),
                name = name,
                upFrontVisibleItem = upFrontVisibleItem,
                items = items ?: throw Util.missingProperty("items", "items", reader))
    }

    override fun toJson(writer: JsonWriter, value_: SectionScreenItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written with the same names fromJson reads, so template comes out under "tn"
        // rather than "template".
        writer.beginObject()
        writer.name("tn")
        templateAdapter.toJson(writer, value_.template)
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("upFrontVisibleItem")
        upFrontVisibleItemAdapter.toJson(writer, value_.upFrontVisibleItem)
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    override fun toString(): String {
        // Returns a fixed label naming the target type for debugging output; 39 only presizes the
        // builder.
        return StringBuilder(39)
                .append("GeneratedJsonAdapter(")
                .append("SectionScreenItem")
                .append(')')
                .toString()
    }
}
