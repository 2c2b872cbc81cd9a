/*
 * Converts WelneMexListingFeedItem to and from JSON with one delegate per value type. A single
 * string adapter serves both tn and name, and boxed Int, Long and Boolean adapters serve the rest.
 * fromJson collects values by option index into locals and then builds the item. No key is
 * required, so any missing key leaves its field null. toJson writes the five keys in the same
 * order that options lists them.
 */
package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WelneMexListingFeedItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WelneMexListingFeedItem>() {
    /**
     * The fromJson branches use positions 0 to 4 of this list as their indexes, and position 0,
     * tn, fills template.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tn", "rank", "name",
        "completionTimeInMillis", "highlightedItem")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "template")

    /**
     * javaObjectType gives the boxed Integer adapter, which matches the nullable rank.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "rank")

    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "completionTimeInMillis")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "highLight")

    override fun fromJson(reader: JsonReader): WelneMexListingFeedItem {
        var template: String? = null
        var rank: Int? = null
        var name: String? = null
        var completionTimeInMillis: Long? = null
        var highLight: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> template = stringAdapter.fromJson(reader)
                1 -> rank = integerAdapter.fromJson(reader)
                2 -> name = stringAdapter.fromJson(reader)
                3 -> completionTimeInMillis = longAdapter.fromJson(reader)
                4 -> {
                    highLight = booleanAdapter.fromJson(reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These arguments are positional, so they must follow the data class parameter order.
        // Swapping template and name there would silently swap them here, because both are
        // String?.
        return WelneMexListingFeedItem(template, rank,
            name, completionTimeInMillis,
            highLight)
    }

    override fun toJson(writer: JsonWriter, item: WelneMexListingFeedItem?) {
        if (item == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tn")
        stringAdapter.toJson(writer, item.template)
        writer.name("rank")
        integerAdapter.toJson(writer, item.rank)
        writer.name("name")
        stringAdapter.toJson(writer, item.name)
        writer.name("completionTimeInMillis")
        longAdapter.toJson(writer, item.completionTimeInMillis)
        writer.name("highlightedItem")
        booleanAdapter.toJson(writer, item.highLight)
        writer.endObject()
    }

    override fun toString(): String {
        // 53 is only a starting capacity, and the built string
        // GeneratedJsonAdapter(WelneMexListingFeedItem) has 45 characters.
        return buildString(53) {
            append("GeneratedJsonAdapter(")
            append("WelneMexListingFeedItem")
            append(')')
        }
    }
}
