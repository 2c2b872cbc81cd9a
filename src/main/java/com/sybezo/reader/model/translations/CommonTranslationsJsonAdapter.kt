/*
 * Converts CommonTranslations to and from a JSON object with four required string keys. fromJson
 * makes one pass over the object, matching names through options and skipping the rest. After
 * endObject it requires that all four keys were seen, then builds the result. toJson writes the
 * four keys in the options order through the shared stringAdapter.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes CommonTranslations. Every key is required and non-null.
 */
class CommonTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<CommonTranslations>() {
    /**
     * Indexes 0 to 3 are the branch numbers in fromJson, so a key added here needs its own branch
     * at the matching index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("readMore", "tagsLabel", "actionFailed", "videoBookmarkUnavailable")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "readMore")

    override fun toString(): String = "GeneratedJsonAdapter(CommonTranslations)"

    /**
     * Each local stays null until its key is read. For example, an object lacking
     * videoBookmarkUnavailable reads the other three and then throws a missing-property error for
     * it when the result is built. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): CommonTranslations {
        var readMore: String? = null
        var tagsLabel: String? = null
        var actionFailed: String? = null
        var videoBookmarkUnavailable: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> readMore = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("readMore", "readMore", reader)
                1 -> tagsLabel = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tagsLabel", "tagsLabel", reader)
                2 -> actionFailed = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("actionFailed", "actionFailed", reader)
                3 -> videoBookmarkUnavailable = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("videoBookmarkUnavailable", "videoBookmarkUnavailable", reader)
                -1 -> {
                    // skipName comes first because selectName leaves an unmatched name unread.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CommonTranslations(
            readMore = readMore ?: throw Util.missingProperty("readMore", "readMore", reader),
            tagsLabel = tagsLabel ?: throw Util.missingProperty("tagsLabel", "tagsLabel", reader),
            actionFailed = actionFailed ?: throw Util.missingProperty("actionFailed", "actionFailed", reader),
            videoBookmarkUnavailable = videoBookmarkUnavailable ?: throw Util.missingProperty("videoBookmarkUnavailable", "videoBookmarkUnavailable", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CommonTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("readMore")
        stringAdapter.toJson(writer, value_.readMore)
        writer.name("tagsLabel")
        stringAdapter.toJson(writer, value_.tagsLabel)
        writer.name("actionFailed")
        stringAdapter.toJson(writer, value_.actionFailed)
        writer.name("videoBookmarkUnavailable")
        stringAdapter.toJson(writer, value_.videoBookmarkUnavailable)
        writer.endObject()
    }
}
