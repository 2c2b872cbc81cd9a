/*
 * Maps SelriTiaWebScriptItemResponse to and from a JSON object with one key, script. fromJson
 * reads script when present, skips all other keys and leaves script null when it is absent. toJson
 * writes the single key.
 */
package com.sybezo.gateway.impl.entities.selritia.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SelriTiaWebScriptItemResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SelriTiaWebScriptItemResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("script")
    private val scriptAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "script")

    /**
     * 51 is the result's length: 21 prefix characters, 29 for the class name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("SelriTiaWebScriptItemResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SelriTiaWebScriptItemResponse {
        var script: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> script = scriptAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SelriTiaWebScriptItemResponse(
            script
        )
    }

    override fun toJson(writer: JsonWriter, selriTiaWebScriptItemResponse: SelriTiaWebScriptItemResponse?) {
        // A null response is rejected instead of being written as JSON null; the message points to
        // nullSafe for that case.
        if (selriTiaWebScriptItemResponse == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("script")
        scriptAdapter.toJson(writer, selriTiaWebScriptItemResponse.script)
        writer.endObject()
    }
}
