/*
 * Converts LoadingDialogParams to and from a JSON object with Moshi, using an Int adapter and a
 * String adapter fetched from the Moshi instance when the adapter is built. Reading matches each
 * name against a fixed option list, stores values in nullable locals, skips unknown keys, and
 * builds the object only after the whole JSON object is consumed. Writing emits langCode and then
 * message.
 */
package com.sybezo.presenter.entities.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoadingDialogParamsJsonAdapter(moshi: Moshi) : JsonAdapter<LoadingDialogParams>() {
    private val options: JsonReader.Options = JsonReader.Options.of("langCode", "message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "langCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "message")

    /**
     * Capacity 41 is exactly the length of the text built here: 21 characters for the prefix, 19
     * for the class name and 1 for the closing bracket.
     */
    override fun toString(): String = buildString(capacity = 41) {
        append("GeneratedJsonAdapter(").append("LoadingDialogParams").append(')')
    }

    override fun fromJson(reader: JsonReader): LoadingDialogParams {
        reader.beginObject()
        var langCode: Int? = null
        var message: String? = null

        while (reader.hasNext()) {
            // selectName returns 0 for langCode, 1 for message and -1 for any other name; if a key
            // appears twice, the later value overwrites the earlier one.
            when (reader.selectName(this.options)) {
                // An explicit JSON null for either field fails at once with unexpectedNull instead
                // of being stored.
                0 -> langCode = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("langCode", "langCode", reader)
                1 -> message = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                -1 -> {
                    // Skipping both the name and its value keeps the reader in step, so extra keys
                    // such as {"langCode":1,"message":"x","extra":[]} are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local null, and construction then fails with
        // missingProperty.
        return LoadingDialogParams(
                langCode = langCode ?: throw Util.missingProperty("langCode", "langCode", reader),
                message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LoadingDialogParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("langCode")
        this.intAdapter.toJson(writer, value_.langCode)

        writer.name("message")
        this.stringAdapter.toJson(writer, value_.message)

        writer.endObject()
    }
}
