/*
 * Serializes AffiliateWidgetInfo.Product to and from a JSON object whose five keys are all
 * mandatory and non-null. Parsing is a single pass: selectName maps each key to a slot in the
 * options table, the matching adapter decodes the value, and unrecognised keys are dropped with
 * their values. Only after the closing brace are the locals checked, and the first one still null
 * raises a missing-property error. Writing mirrors the same key order. The parent's type tag is
 * not part of the JSON in either direction.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.sybezo.entity.items.data.AffiliateWidgetInfo.Product
import com.squareup.moshi.internal.Util

class AffiliateWidgetInfo_ProductJsonAdapter(moshi: Moshi) : JsonAdapter<Product>() {
    /**
     * fromJson identifies fields by their slot in this list: url is 0 and showInArticleItem is 4.
     * Adding or moving a name requires changing the when branches to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("url", "storyItemPosition",
            "enableInIndia", "enableOutsideIndia", "showInArticleItem")
    private val urlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "url")
    private val storyItemPositionAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "storyItemPosition")
    /**
     * The same adapter decodes and encodes enableInIndia, enableOutsideIndia and
     * showInArticleItem.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "enableInIndia")

    override fun fromJson(reader: JsonReader): Product {
        reader.beginObject()
        var url: String? = null
        var storyItemPosition: Int? = null
        var enableInIndia: Boolean? = null
        var enableOutsideIndia: Boolean? = null
        var showInArticleItem: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown property: skip it
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    url = urlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                            reader)
                }
                1 -> {
                    // An explicit JSON null is rejected on the spot with an unexpected-null error,
                    // which is distinct from the missing-property error raised when the key is
                    // absent.
                    storyItemPosition = storyItemPositionAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("storyItemPosition", "storyItemPosition", reader)
                }
                2 -> {
                    enableInIndia = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "enableInIndia", "enableInIndia", reader)
                }
                3 -> {
                    enableOutsideIndia = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("enableOutsideIndia", "enableOutsideIndia", reader)
                }
                4 -> {
                    showInArticleItem = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("showInArticleItem", "showInArticleItem", reader)
                }
            }
        }
        reader.endObject()
        // These checks run in declaration order, so when several keys are absent, only the first,
        // url, is named in the error.
        if (url == null) {
            throw Util.missingProperty("url", "url", reader)
        }
        if (storyItemPosition == null) {
            throw Util.missingProperty("storyItemPosition", "storyItemPosition", reader)
        }
        if (enableInIndia == null) {
            throw Util.missingProperty("enableInIndia", "enableInIndia", reader)
        }
        if (enableOutsideIndia == null) {
            throw Util.missingProperty("enableOutsideIndia", "enableOutsideIndia", reader)
        }
        if (showInArticleItem == null) {
            throw Util.missingProperty("showInArticleItem", "showInArticleItem", reader)
        }
        return Product(url = url, storyItemPosition = storyItemPosition, enableInIndia = enableInIndia,
            enableOutsideIndia = enableOutsideIndia, showInArticleItem = showInArticleItem)
    }

    /**
     * Passing null throws immediately. Nullable use goes through nullSafe, as the message says.
     */
    override fun toJson(writer: JsonWriter, value: Product?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        urlAdapter.toJson(writer, value.url)
        writer.name("storyItemPosition")
        storyItemPositionAdapter.toJson(writer, value.storyItemPosition)
        writer.name("enableInIndia")
        booleanAdapter.toJson(writer, value.enableInIndia)
        writer.name("enableOutsideIndia")
        booleanAdapter.toJson(writer, value.enableOutsideIndia)
        writer.name("showInArticleItem")
        booleanAdapter.toJson(writer, value.showInArticleItem)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("AffiliateWidgetInfo.Product").append(')')
    }
}
