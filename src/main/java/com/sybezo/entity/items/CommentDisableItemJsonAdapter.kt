/*
 * Moshi adapter for CommentDisableItem. fromJson reads langCode through an Int adapter and
 * commentDisable through a String adapter. It skips other keys and requires both fields after the
 * object is closed. toJson writes the two fields in that order.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommentDisableItemJsonAdapter(moshi: Moshi) : JsonAdapter<CommentDisableItem>() {

    /**
     * selectName yields 0 for langCode and 1 for commentDisable; unmatched names yield -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("langCode", "commentDisable")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "langCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "commentDisable")

    override fun fromJson(reader: JsonReader): CommentDisableItem {
        reader.beginObject()
        // Locals start as a null Int? so that an absent key can be told apart from a parsed 0.
        var langCode: Int? = null
        var commentDisable: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for langCode raises an unexpected-null error; duplicates overwrite,
                // so the last langCode wins.
                0 -> langCode = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "langCode", "langCode", reader)
                1 -> commentDisable = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "commentDisable", "commentDisable", reader)
                -1 -> {
                    // Skip the unknown name and then its value, keeping the reader aligned for the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (langCode == null) {
            throw Util.missingProperty("langCode", "langCode", reader)
        }
        if (commentDisable == null) {
            throw Util.missingProperty("commentDisable", "commentDisable", reader)
        }
        return CommentDisableItem(langCode, commentDisable)
    }

    override fun toJson(writer: JsonWriter, item: CommentDisableItem?) {
        if (item == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("langCode")
        this.intAdapter.toJson(writer, item.langCode)
        writer.name("commentDisable")
        this.stringAdapter.toJson(writer, item.commentDisable)
        writer.endObject()
    }

    override fun toString(): String {
        // 40 fits exactly: 21 prefix characters, 18 for the class name and 1 closing parenthesis.
        val stringBuilder = StringBuilder(40)
        stringBuilder.append("GeneratedJsonAdapter(").append("CommentDisableItem").append(')')
        return stringBuilder.toString()
    }
}
