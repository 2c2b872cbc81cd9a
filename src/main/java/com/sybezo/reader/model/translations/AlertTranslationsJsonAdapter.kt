/*
 * Converts between AlertTranslations and a JSON object holding its two messages. fromJson fills
 * one local per key through the Options index and builds the object only after endObject. Because
 * of that, the keys may come in any order, and a missing one is reported once the object is done.
 * toJson writes both keys back in a fixed order.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes AlertTranslations. Every key is required and non-null.
 */
class AlertTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<AlertTranslations>() {
    /**
     * Each key's index here is its branch number in fromJson, so the order must stay in step with
     * the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("downloadAlertMessage",
        "deleteAlertMessage")

    /**
     * One string adapter serves both keys, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "downloadAlertMessage")

    override fun toString(): String = "GeneratedJsonAdapter(AlertTranslations)"

    override fun fromJson(reader: JsonReader): AlertTranslations {
        var downloadAlertMessage: String? = null
        var deleteAlertMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null value fails here at once:
                // {"downloadAlertMessage": null} throws unexpectedNull before any later key is
                // read.
                0 -> downloadAlertMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("downloadAlertMessage", "downloadAlertMessage", reader)
                1 -> deleteAlertMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deleteAlertMessage", "deleteAlertMessage", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null, so {"downloadAlertMessage": "x"} reaches this
        // point and throws missingProperty for deleteAlertMessage. A repeated key keeps its last
        // value.
        return AlertTranslations(
            downloadAlertMessage = downloadAlertMessage ?: throw Util.missingProperty("downloadAlertMessage", "downloadAlertMessage", reader),
            deleteAlertMessage = deleteAlertMessage ?: throw Util.missingProperty("deleteAlertMessage", "deleteAlertMessage", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AlertTranslations?) {
        // This adapter cannot write a null object itself; nullSafe() must wrap it for that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("downloadAlertMessage")
        stringAdapter.toJson(writer, value_.downloadAlertMessage)
        writer.name("deleteAlertMessage")
        stringAdapter.toJson(writer, value_.deleteAlertMessage)
        writer.endObject()
    }
}
