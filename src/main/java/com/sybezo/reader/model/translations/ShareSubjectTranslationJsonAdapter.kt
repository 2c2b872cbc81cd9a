package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes ShareSubjectTranslation. Every key is required and non-null.
 */
class ShareSubjectTranslationJsonAdapter(moshi: Moshi) : JsonAdapter<ShareSubjectTranslation>() {
    /**
     * Each key's index here is its branch number in fromJson, so the order must stay in step with
     * the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("shareSubject")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "shareSubject")

    override fun toString(): String = "GeneratedJsonAdapter(ShareSubjectTranslation)"

    override fun fromJson(reader: JsonReader): ShareSubjectTranslation {
        var shareSubject: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> shareSubject = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shareSubject", "shareSubject", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ShareSubjectTranslation(
            shareSubject = shareSubject ?: throw Util.missingProperty("shareSubject", "shareSubject", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ShareSubjectTranslation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shareSubject")
        stringAdapter.toJson(writer, value_.shareSubject)
        writer.endObject()
    }
}
