/*
 * Converts one answer option between JSON and OptionFeedItem with Moshi's streaming API. fromJson
 * matches keys against the options table, collects values in locals, and builds the item once the
 * object closes. toJson writes the three keys back in the same order. Moshi finds this class by
 * name for the @JsonClass(generateAdapter = true) model.
 */
package com.sybezo.entity.caltalix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OptionFeedItemJsonAdapter(moshi: Moshi) : JsonAdapter<OptionFeedItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "text", "isCorrect")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "optionId")
    /**
     * javaObjectType requests the boxed Boolean adapter, which accepts JSON null; the primitive
     * boolean adapter would reject it.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isCorrect")

    /**
     * An explicit null id or text throws at that member, and a missing one throws after endObject.
     * isCorrect stays null when it is null or absent, so {"id":"a","text":"B"} yields isCorrect
     * null.
     */
    override fun fromJson(reader: JsonReader): OptionFeedItem {
        var optionId: String? = null
        var text: String? = null
        var isCorrect: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    optionId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("optionId", "id", reader)
                }
                1 -> {
                    text = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("text", "text", reader)
                }
                2 -> {
                    isCorrect = booleanAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        return OptionFeedItem(
            optionId ?: throw Util.missingProperty(
                "optionId",
                "id",
                reader
            ),
            text ?: throw Util.missingProperty(
                "text",
                "text",
                reader
            ),
            isCorrect
        )
    }

    override fun toJson(writer: JsonWriter, value_: OptionFeedItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.optionId)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("isCorrect")
        booleanAdapter.toJson(writer, value_.isCorrect)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity is 36: a 21-character prefix, a 14-character class name and 1 closing
        // parenthesis.
        return StringBuilder(36)
            .append("GeneratedJsonAdapter(")
            .append("OptionFeedItem")
            .append(')')
            .toString()
    }
}
