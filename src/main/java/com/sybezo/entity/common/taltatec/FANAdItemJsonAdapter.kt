/*
 * Reads and writes FANAdItem as a two-key JSON object, with oem allowed to be null and fanAdCode
 * required. fromJson loops over the keys, skipping any it does not know, and checks that fanAdCode
 * was seen only after the object ends. toJson writes both keys in the same fixed order.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class FANAdItemJsonAdapter(moshi: Moshi) : JsonAdapter<FANAdItem>() {

    private val options: JsonReader.Options = JsonReader.Options.of("oem", "fanAdCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "oem")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "fanAdCode")

    override fun fromJson(reader: JsonReader): FANAdItem {
        var oem: String? = null
        var fanAdCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> oem = nullableStringAdapter.fromJson(reader)
                // A JSON null here throws straight away, while a missing key throws at the end
                // through missingProperty.
                1 -> fanAdCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fanAdCode",
                            "fanAdCode", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FANAdItem(oem,
            fanAdCode ?: throw Util.missingProperty("fanAdCode", "fanAdCode", reader))
    }

    override fun toJson(writer: JsonWriter, fANAdItem: FANAdItem?) {
        if (fANAdItem == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("oem")
        nullableStringAdapter.toJson(writer, fANAdItem.oem)
        writer.name("fanAdCode")
        stringAdapter.toJson(writer, fANAdItem.fanAdCode)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 31 is the exact length: 21 characters of the prefix, 9 of FANAdItem and the
        // closing parenthesis.
        return StringBuilder(31).append("GeneratedJsonAdapter(").append("FANAdItem").append(')').toString()
    }
}
