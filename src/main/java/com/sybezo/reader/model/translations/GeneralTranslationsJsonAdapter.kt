/*
 * Converts between a JSON object and GeneralTranslations. fromJson reads keys in any order and
 * routes each known name to a branch by its options index. Branches 0, 2 and 3 accept a null or an
 * absent key. Branches 1, 4 and 5 throw at once on a JSON null and, after the closing brace, on an
 * absent key. toJson writes all six names in options order, the optional ones through the nullable
 * adapter.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes GeneralTranslations: 6 keys, 3 of them required and non-null; the others may be
 * absent or null.
 */
class GeneralTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<GeneralTranslations>() {
    /**
     * Each key's index here is its branch number in fromJson, so the order must stay in step with
     * the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("continueReadingText",
        "fontSizeText", "exploreSimilarStoriesText", "readMoreStoriesText", "bookmarkAddedText",
        "bookmarkRemovedText")

    /**
     * Both adapters are requested for String with no annotations; only their declared Kotlin
     * nullability differs, which is why the required branches add their own null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "continueReadingText")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "fontSizeText")

    override fun toString(): String = "GeneratedJsonAdapter(GeneralTranslations)"

    override fun fromJson(reader: JsonReader): GeneralTranslations {
        var continueReadingText: String? = null
        var fontSizeText: String? = null
        var exploreSimilarStoriesText: String? = null
        var readMoreStoriesText: String? = null
        var bookmarkAddedText: String? = null
        var bookmarkRemovedText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null and an absent key both leave continueReadingText null, so the result
                // cannot tell them apart.
                0 -> continueReadingText = nullableStringAdapter.fromJson(reader)
                // For {"fontSizeText":null} this throws here with the reader's path, rather than
                // waiting for the absence check after the loop.
                1 -> fontSizeText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("fontSizeText", "fontSizeText", reader)
                2 -> exploreSimilarStoriesText = nullableStringAdapter.fromJson(reader)
                3 -> readMoreStoriesText = nullableStringAdapter.fromJson(reader)
                4 -> bookmarkAddedText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bookmarkAddedText", "bookmarkAddedText", reader)
                5 -> bookmarkRemovedText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bookmarkRemovedText", "bookmarkRemovedText", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Optional values pass through as read. Required ones are checked in argument order, so
        // with fontSizeText and bookmarkRemovedText both absent, the error names fontSizeText.
        return GeneralTranslations(
            continueReadingText = continueReadingText,
            fontSizeText = fontSizeText ?: throw Util.missingProperty("fontSizeText", "fontSizeText", reader),
            exploreSimilarStoriesText = exploreSimilarStoriesText,
            readMoreStoriesText = readMoreStoriesText,
            bookmarkAddedText = bookmarkAddedText ?: throw Util.missingProperty("bookmarkAddedText", "bookmarkAddedText", reader),
            bookmarkRemovedText = bookmarkRemovedText ?: throw Util.missingProperty("bookmarkRemovedText", "bookmarkRemovedText", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GeneralTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("continueReadingText")
        // Passing null writes a JSON null. With Moshi's default serializeNulls off, the writer
        // drops the null together with the name just given, and fromJson reads either form back as
        // null.
        nullableStringAdapter.toJson(writer, value_.continueReadingText)
        writer.name("fontSizeText")
        stringAdapter.toJson(writer, value_.fontSizeText)
        writer.name("exploreSimilarStoriesText")
        nullableStringAdapter.toJson(writer, value_.exploreSimilarStoriesText)
        writer.name("readMoreStoriesText")
        nullableStringAdapter.toJson(writer, value_.readMoreStoriesText)
        writer.name("bookmarkAddedText")
        stringAdapter.toJson(writer, value_.bookmarkAddedText)
        writer.name("bookmarkRemovedText")
        stringAdapter.toJson(writer, value_.bookmarkRemovedText)
        writer.endObject()
    }
}
