/*
 * Reads and writes CommentListInfo as a JSON object with ten keys. fromJson collects every key
 * into a nullable local, in any order, and skips unknown keys. After endObject it builds the
 * object, throwing when articleID or isCommentDisabled is missing or null. Every other field stays
 * null when absent. toJson writes all ten keys in declaration order. Its four delegate adapters
 * come from the Moshi instance in the constructor, and seven string fields share one adapter.
 */
package com.sybezo.entity.router

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.GrxPageSource

/**
 * JsonAdapter for [CommentListInfo].
 */
class CommentListInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CommentListInfo>() {
    /**
     * Position here equals the selectName result, so indexes 0 to 9 in fromJson must follow this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("articleID", "headLine", 
        "domain", "template", "webUrl", "sectionValue", "isCommentDisabled", "source", 
        "publicationName", "grxPageSource")

    /**
     * This adapter and stringAdapter come from the same String lookup; they differ only in
     * declared nullability, which decides whether fromJson checks the result for null.
     */
    private val articleIDAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "articleID")

    /**
     * Used for headLine, domain, template, webUrl, sectionValue, source and publicationName, all
     * of which accept null.
     */
    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "headLine")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isCommentDisabled")

    private val grxPageSourceAdapter: JsonAdapter<GrxPageSource?> =
            moshi.adapter(GrxPageSource::class.java, emptySet(), "grxPageSource")

    override fun fromJson(reader: JsonReader): CommentListInfo {
        reader.beginObject()
        var articleID: String? = null
        var headLine: String? = null
        var domain: String? = null
        var template: String? = null
        var webUrl: String? = null
        var sectionValue: String? = null
        // Boxed so that null can mean the key was not seen yet, which a plain Boolean could not
        // show.
        var isCommentDisabled: Boolean? = null
        var source: String? = null
        var publicationName: String? = null
        var grxPageSource: GrxPageSource? = null
        // Keys may come in any order, and a repeated key replaces the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                     articleID = articleIDAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("articleID", "articleID",
                            reader)
                }
                1 -> {
                     // A JSON null or an absent key both leave headLine null; no error is raised.
                     headLine = stringAdapter.fromJson(reader)
                }
                2 -> {
                     domain = stringAdapter.fromJson(reader)
                }
                3 -> {
                     template = stringAdapter.fromJson(reader)
                }
                4 -> {
                     webUrl = stringAdapter.fromJson(reader)
                }
                5 -> {
                     sectionValue = stringAdapter.fromJson(reader)
                }
                6 -> {
                     // An explicit null for this key is an error, unlike the optional string
                     // fields.
                     isCommentDisabled = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isCommentDisabled",
                            "isCommentDisabled", reader)
                }
                7 -> {
                     source = stringAdapter.fromJson(reader)
                }
                8 -> {
                     publicationName = stringAdapter.fromJson(reader)
                }
                9 -> {
                     // Its nullability and form come from whatever adapter Moshi supplies for
                     // GrxPageSource.
                     grxPageSource = grxPageSourceAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value too keeps the reader positioned at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"articleID":"a","isCommentDisabled":false} yields an object with only
        // those two fields set and the other eight null.
        return CommentListInfo(
                articleID = articleID ?:
                        throw Util.missingProperty("articleID", "articleID",
                        reader),
                headLine = headLine, domain = domain, template = template,
                webUrl = webUrl, sectionValue = sectionValue,
                isCommentDisabled = isCommentDisabled ?:
                        throw Util.missingProperty("isCommentDisabled",
                        "isCommentDisabled", reader),
                source = source, publicationName = publicationName,
                grxPageSource = grxPageSource)
    }

    /**
     * A null object is rejected, so nullable output needs nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: CommentListInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("articleID")
        articleIDAdapter.toJson(writer, value_.articleID)
        writer.name("headLine")
        // A null optional field is still passed to the writer; whether its key appears then
        // depends on the writer's serializeNulls setting.
        stringAdapter.toJson(writer, value_.headLine)
        writer.name("domain")
        stringAdapter.toJson(writer, value_.domain)
        writer.name("template")
        stringAdapter.toJson(writer, value_.template)
        writer.name("webUrl")
        stringAdapter.toJson(writer, value_.webUrl)
        writer.name("sectionValue")
        stringAdapter.toJson(writer, value_.sectionValue)
        writer.name("isCommentDisabled")
        booleanAdapter.toJson(writer, value_.isCommentDisabled)
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.name("publicationName")
        stringAdapter.toJson(writer, value_.publicationName)
        writer.name("grxPageSource")
        grxPageSourceAdapter.toJson(writer, value_.grxPageSource)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity is 37 because the result has 21 + 15 + 1 characters.
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("CommentListInfo").append(')')
        }
    }
}
