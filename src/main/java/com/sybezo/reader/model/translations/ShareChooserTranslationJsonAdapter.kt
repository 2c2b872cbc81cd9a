/*
 * Converts between JSON and ShareChooserTranslation with Moshi: fromJson collects
 * shareChooserTitle, skipping every other key, and builds the object after the reader closes it,
 * while toJson writes that single key back inside one object.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes ShareChooserTranslation. Every key is required and non-null.
 */
class ShareChooserTranslationJsonAdapter(moshi: Moshi) : JsonAdapter<ShareChooserTranslation>() {
    /**
     * The options list fixes the index selectName returns: shareChooserTitle is 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("shareChooserTitle")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "shareChooserTitle")

    /**
     * Label returned when the adapter is turned into text.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ShareChooserTranslation)"

    override fun fromJson(reader: JsonReader): ShareChooserTranslation {
        var shareChooserTitle: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A title that is present but null throws at once rather than leaving the field
                // unset.
                0 -> shareChooserTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shareChooserTitle", "shareChooserTitle", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ShareChooserTranslation(
            shareChooserTitle = shareChooserTitle ?: throw Util.missingProperty("shareChooserTitle", "shareChooserTitle", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ShareChooserTranslation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The title goes out through the same String adapter used for reading, so
        // {"shareChooserTitle":"Share via"} round-trips unchanged.
        writer.beginObject()
        writer.name("shareChooserTitle")
        stringAdapter.toJson(writer, value_.shareChooserTitle)
        writer.endObject()
    }
}
