/*
 * Converts BrowseSectionFeedConfig to and from a JSON object. fromJson reads each key once,
 * matches it to the options table by index and holds the values in nullable locals. It builds the
 * config only after endObject, so it can report required fields that never appeared. toJson writes
 * all five keys in a fixed order through the same adapters.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BrowseSectionFeedConfigJsonAdapter(moshi: Moshi) : JsonAdapter<BrowseSectionFeedConfig>() {

    /**
     * Each index here is a branch number in fromJson, 0 for moreText through 4 for viewLess, so
     * reordering these names means renumbering those branches.
     */
    private val options = JsonReader.Options.of(
        "moreText",
        "upFrontVisibleItem",
        "widgetTitle",
        "widgetTitleDeeplink",
        "viewLess"
    )

    /**
     * Shared by moreText, widgetTitleDeeplink and viewLess; their results are stored without a
     * null check, so those three fields stay optional.
     */
    private val moreTextAdapter = moshi.adapter<String>(String::class.java, emptySet(), "moreText")
    private val upFrontVisibleItemAdapter =
        moshi.adapter<Int>(Int::class.java, emptySet(), "upFrontVisibleItem")
    private val widgetTitleAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "widgetTitle")

    override fun fromJson(reader: JsonReader): BrowseSectionFeedConfig {
        var upFrontVisibleItem: Int? = null
        var moreText: String? = null
        var widgetTitle: String? = null
        var widgetTitleDeeplink: String? = null
        var viewLess: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    moreText = moreTextAdapter.fromJson(reader)
                }
                // An explicit JSON null fails here with unexpectedNull, while an absent key fails
                // after the loop with missingProperty; a repeated key just overwrites the earlier
                // value.
                1 -> upFrontVisibleItem =
                    upFrontVisibleItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "upFrontVisibleItem",
                        "upFrontVisibleItem",
                        reader
                    )
                2 -> widgetTitle = widgetTitleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "widgetTitle",
                    "widgetTitle",
                    reader
                )
                3 -> widgetTitleDeeplink = moreTextAdapter.fromJson(reader)
                4 -> viewLess = moreTextAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its whole value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BrowseSectionFeedConfig(
            moreText = moreText,
            upFrontVisibleItem = upFrontVisibleItem
                ?: throw Util.missingProperty("upFrontVisibleItem", "upFrontVisibleItem", reader),
            widgetTitle = widgetTitle
                ?: throw Util.missingProperty("widgetTitle", "widgetTitle", reader),
            widgetTitleDeeplink = widgetTitleDeeplink,
            viewLess = viewLess
        )
    }

    override fun toJson(writer: JsonWriter, value_: BrowseSectionFeedConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("moreText")
        moreTextAdapter.toJson(writer, value_.moreText)
        writer.name("upFrontVisibleItem")
        upFrontVisibleItemAdapter.toJson(writer, value_.upFrontVisibleItem)
        writer.name("widgetTitle")
        widgetTitleAdapter.toJson(writer, value_.widgetTitle)
        writer.name("widgetTitleDeeplink")
        moreTextAdapter.toJson(writer, value_.widgetTitleDeeplink)
        writer.name("viewLess")
        moreTextAdapter.toJson(writer, value_.viewLess)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 45 equals the result length: 21 for the prefix, 23 for the type name and 1 for
        // the closing parenthesis.
        return StringBuilder(45).let { builder ->
            builder.append("GeneratedJsonAdapter(")
            builder.append("BrowseSectionFeedConfig")
            builder.append(")")
            builder.toString()
        }
    }
}
