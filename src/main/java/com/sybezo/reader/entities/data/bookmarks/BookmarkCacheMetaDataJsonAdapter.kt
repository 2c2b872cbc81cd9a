/*
 * Converts BookmarkCacheMetaData to and from a JSON object for Moshi. The constructor gets three
 * delegate adapters from the given Moshi instance: one for the etag string, one shared by the four
 * long fields and one for the header list. fromJson reads keys in any order into nullable locals
 * and builds the object only after the loop, once every required field has been seen. toJson
 * writes all six keys back in a fixed order.
 */
package com.sybezo.reader.entities.data.bookmarks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sybezo.entity.network.HeaderItem
import com.squareup.moshi.internal.Util

class BookmarkCacheMetaDataJsonAdapter(moshi: Moshi) : JsonAdapter<BookmarkCacheMetaData>() {
    /**
     * A key's position here is the index selectName returns, so etag is 0 and allHeaders is 5.
     * Reordering this list means renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("etag", "sourceDate", "lastModified", "hardExpiry", "softExpiry", "allHeaders")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "etag")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "sourceDate")
    private val listOfHeaderItemAdapter: JsonAdapter<List<HeaderItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, HeaderItem::class.java), emptySet(), "allHeaders")

    override fun toString(): String {
        return StringBuilder(43).append("GeneratedJsonAdapter(").append("BookmarkCacheMetaData").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): BookmarkCacheMetaData {
        // Every local starts as null, so a null after the loop marks a key that never appeared.
        var etag: String? = null
        var sourceDate: Long? = null
        var lastModified: Long? = null
        var hardExpiry: Long? = null
        var softExpiry: Long? = null
        var allHeaders: List<HeaderItem>? = null
        reader.beginObject()
        // If a key repeats, its later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> etag = nullableStringAdapter.fromJson(reader)
                1 -> {
                    // If a key is present but the delegate returns null, the read fails here with
                    // unexpectedNull. This error is separate from the missing-key error thrown
                    // after the loop.
                    sourceDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceDate", "sourceDate", reader)
                }
                2 -> {
                    lastModified = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastModified", "lastModified", reader)
                }
                3 -> {
                    hardExpiry = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hardExpiry", "hardExpiry", reader)
                }
                4 -> {
                    softExpiry = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("softExpiry", "softExpiry", reader)
                }
                5 -> {
                    allHeaders = listOfHeaderItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allHeaders", "allHeaders", reader)
                }
            }
        }
        reader.endObject()
        // Each absent required field throws missingProperty, checked in argument order, and only
        // etag may be absent. For example, {"sourceDate":1} fails first on lastModified.
        return BookmarkCacheMetaData(
                etag = etag,
                sourceDate = sourceDate ?: throw Util.missingProperty("sourceDate", "sourceDate", reader),
                lastModified = lastModified ?: throw Util.missingProperty("lastModified", "lastModified", reader),
                hardExpiry = hardExpiry ?: throw Util.missingProperty("hardExpiry", "hardExpiry", reader),
                softExpiry = softExpiry ?: throw Util.missingProperty("softExpiry", "softExpiry", reader),
                allHeaders = allHeaders ?: throw Util.missingProperty("allHeaders", "allHeaders", reader)
        )
    }

    /**
     * A null value throws, so callers that may pass null need the nullSafe() wrapper that the
     * message names.
     */
    override fun toJson(writer: JsonWriter, value_: BookmarkCacheMetaData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("etag")
        nullableStringAdapter.toJson(writer, value_.etag)
        writer.name("sourceDate")
        longAdapter.toJson(writer, value_.sourceDate)
        writer.name("lastModified")
        longAdapter.toJson(writer, value_.lastModified)
        writer.name("hardExpiry")
        longAdapter.toJson(writer, value_.hardExpiry)
        writer.name("softExpiry")
        longAdapter.toJson(writer, value_.softExpiry)
        writer.name("allHeaders")
        listOfHeaderItemAdapter.toJson(writer, value_.allHeaders)
        writer.endObject()
    }
}
