/*
 * Converts AffiliateWidgetFeedInfo to and from a JSON object with the keys tn, url,
 * storyItemPosition and three boolean flags. fromJson collects each value into a nullable local.
 * After endObject it checks that every required key arrived before it builds the object, and any
 * error names both the Kotlin property and its JSON key. toJson writes all six keys in the order
 * of options.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AffiliateWidgetFeedInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<AffiliateWidgetFeedInfo>() {
    /**
     * selectName returns a position in this list, and the when branches in fromJson use positions
     * 0 to 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "tn", "url", "storyItemPosition",
        "enableInIndia", "enableOutsideIndia", "showInArticleItem"
    )

    /**
     * Shared by tn and url, just as booleanAdapter is shared by the three flags. The name argument
     * matches only the first property that uses it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "template")

    /**
     * The boxed Integer type lets a JSON null come back as null for the optional
     * storyItemPosition.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "storyItemPosition")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enableInIndia")

    override fun fromJson(reader: JsonReader): AffiliateWidgetFeedInfo {
        reader.beginObject()

        var template: String? = null
        var url: String? = null
        var storyItemPosition: Int? = null
        var enableInIndia: Boolean? = null
        var enableOutsideIndia: Boolean? = null
        var showInArticleItem: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    template = stringAdapter.fromJson(reader)
                    // An explicit null for a required key fails at once, before the rest of the
                    // object is read, even if an earlier duplicate of that key held a value.
                    if (template == null) {
                        throw Util.unexpectedNull("template", "tn", reader)
                    }
                }
                1 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }
                // There is no null check here, so an absent key and a null value both leave
                // storyItemPosition null.
                2 -> storyItemPosition = integerAdapter.fromJson(reader)
                3 -> {
                    enableInIndia = booleanAdapter.fromJson(reader)
                    if (enableInIndia == null) {
                        throw Util.unexpectedNull("enableInIndia", "enableInIndia", reader)
                    }
                }
                4 -> {
                    enableOutsideIndia = booleanAdapter.fromJson(reader)
                    if (enableOutsideIndia == null) {
                        throw Util.unexpectedNull("enableOutsideIndia", "enableOutsideIndia", reader)
                    }
                }
                5 -> {
                    showInArticleItem = booleanAdapter.fromJson(reader)
                    if (showInArticleItem == null) {
                        throw Util.unexpectedNull("showInArticleItem", "showInArticleItem", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A missing key is caught only here, after the whole object has been read. For example, an
        // object with tn, url, enableInIndia and enableOutsideIndia but no showInArticleItem
        // passes the loop and fails at the last check with a missing-property error for
        // showInArticleItem.
        if (template == null) {
            throw Util.missingProperty("template", "tn", reader)
        }
        if (url == null) {
            throw Util.missingProperty("url", "url", reader)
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
        return AffiliateWidgetFeedInfo(
            template = template,
            url = url,
            storyItemPosition = storyItemPosition,
            enableInIndia = enableInIndia,
            enableOutsideIndia = enableOutsideIndia,
            showInArticleItem = showInArticleItem
        )
    }

    override fun toJson(writer: JsonWriter, value_: AffiliateWidgetFeedInfo?) {
        // A null input is refused here; wrapping the adapter with nullSafe() lets a null be
        // written as JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tn")
        stringAdapter.toJson(writer, value_.template)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("storyItemPosition")
        integerAdapter.toJson(writer, value_.storyItemPosition)
        writer.name("enableInIndia")
        booleanAdapter.toJson(writer, value_.enableInIndia)
        writer.name("enableOutsideIndia")
        booleanAdapter.toJson(writer, value_.enableOutsideIndia)
        writer.name("showInArticleItem")
        booleanAdapter.toJson(writer, value_.showInArticleItem)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"AffiliateWidgetFeedInfo"})"
    }
}
