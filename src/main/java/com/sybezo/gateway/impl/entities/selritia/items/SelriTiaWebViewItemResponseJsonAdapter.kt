/*
 * Maps the web-view item JSON object to SelriTiaWebViewItemResponse and back. The JSON key type
 * feeds the template property, so errors for it name both. The url and type keys are required;
 * dlHref, script, width and height may be absent or null, and then stay null. The work is split
 * between two adapters: the non-null String adapter throws on a JSON null, while the nullable one
 * passes the null through. Unknown keys are skipped. The object is built only after endObject, so
 * the reader ends past the closing brace.
 */
package com.sybezo.gateway.impl.entities.selritia.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class SelriTiaWebViewItemResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelriTiaWebViewItemResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url", "dlHref", "type",
        "script", "width", "height")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "redirectionUrl")

    /**
     * 49 = 21 for "GeneratedJsonAdapter(" + 27 for "SelriTiaWebViewItemResponse" + 1 for ")".
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("SelriTiaWebViewItemResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SelriTiaWebViewItemResponse {
        var url: String? = null
        var dlHref: String? = null
        var type: String? = null
        var script: String? = null
        var width: String? = null
        var height: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("url", "url",
                        reader)
                // An explicit null is kept here. If the key appears twice, a later null also
                // clears an earlier string.
                1 -> dlHref = nullableStringAdapter.fromJson(reader)
                2 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("template",
                        "type", reader)
                3 -> script = nullableStringAdapter.fromJson(reader)
                4 -> width = nullableStringAdapter.fromJson(reader)
                5 -> height = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SelriTiaWebViewItemResponse(
            url = url ?: throw missingProperty("url", "url", reader),
            dlHref = dlHref,
            template = type ?: throw missingProperty("template", "type", reader),
            script = script,
            width = width,
            height = height
        )
    }

    override fun toJson(writer: JsonWriter, response: SelriTiaWebViewItemResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, response.url)
        writer.name("dlHref")
        // A null dlHref is passed to the writer as null, and Moshi emits or drops it according to
        // the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, response.dlHref)
        // Written under the key type, matching fromJson, so a round trip restores template.
        writer.name("type")
        stringAdapter.toJson(writer, response.template)
        writer.name("script")
        nullableStringAdapter.toJson(writer, response.script)
        writer.name("width")
        nullableStringAdapter.toJson(writer, response.width)
        writer.name("height")
        nullableStringAdapter.toJson(writer, response.height)
        writer.endObject()
    }
}
