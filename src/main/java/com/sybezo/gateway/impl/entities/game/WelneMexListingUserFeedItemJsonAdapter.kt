/*
 * Converts WelneMexListingUserFeedItem to and from JSON using three delegates from Moshi. One
 * string adapter is shared by rank, name, imageUrl and playNowDeeplink, with boxed Long and
 * Boolean adapters for the rest. fromJson loops over the keys, routes each one by its options
 * index into a local, skips unknown keys and builds the item with named arguments. Every field is
 * nullable, so no key is required and an empty object yields an item of nulls. toJson writes the
 * six keys in options order.
 */
package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WelneMexListingUserFeedItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WelneMexListingUserFeedItem>() {
    /**
     * The when in fromJson depends on this order, which runs from index 0 for rank to index 5 for
     * playNowDeeplink.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rank", "name",
        "imageUrl", "completionTimeInMillis", "showPlayNowCTA", "playNowDeeplink")

    /**
     * This adapter is typed String? because rank is a string in this JSON, which lets the same
     * adapter handle all four text fields.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "rank")

    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "completionTimeInMillis")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showPlayNowCTA")

    override fun fromJson(reader: JsonReader): WelneMexListingUserFeedItem {
        var rank: String? = null

        var name: String? = null

        var imageUrl: String? = null

        var completionTimeInMillis: Long? = null

        var showPlayNowCTA: Boolean? = null

        var playNowDeeplink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> rank = stringAdapter.fromJson(reader)
                1 -> name = stringAdapter.fromJson(reader)
                2 -> imageUrl = stringAdapter.fromJson(reader)
                3 -> completionTimeInMillis = longAdapter.fromJson(reader)
                4 -> {
                    showPlayNowCTA = booleanAdapter.fromJson(reader)
                }
                5 -> playNowDeeplink = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments keep this call correct even if the data class parameters are reordered.
        return WelneMexListingUserFeedItem(rank = rank, name = name,
            imageUrl = imageUrl, completionTimeInMillis = completionTimeInMillis,
            showPlayNowCTA = showPlayNowCTA, playNowDeeplink = playNowDeeplink)
    }

    override fun toJson(writer: JsonWriter, item: WelneMexListingUserFeedItem?) {
        // A null item throws instead of being written as JSON null, so wrap the adapter with
        // nullSafe() to get that.
        if (item == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rank")
        stringAdapter.toJson(writer, item.rank)
        writer.name("name")
        stringAdapter.toJson(writer, item.name)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, item.imageUrl)
        writer.name("completionTimeInMillis")
        longAdapter.toJson(writer, item.completionTimeInMillis)
        writer.name("showPlayNowCTA")
        booleanAdapter.toJson(writer, item.showPlayNowCTA)
        writer.name("playNowDeeplink")
        stringAdapter.toJson(writer, item.playNowDeeplink)
        writer.endObject()
    }

    override fun toString(): String {
        // 57 is a starting capacity, and GeneratedJsonAdapter(WelneMexListingUserFeedItem) is 49
        // characters long.
        return buildString(57) {
            append("GeneratedJsonAdapter(")
            append("WelneMexListingUserFeedItem")
            append(')')
        }
    }
}
