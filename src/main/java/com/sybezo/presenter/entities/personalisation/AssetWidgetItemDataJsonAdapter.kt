/*
 * Reads and writes AssetWidgetItemData as a JSON object with one required string key, widgetName,
 * using a String adapter taken from the given Moshi. Other keys are skipped. A null or missing
 * widgetName makes fromJson throw, and toJson rejects a null value.
 */
package com.sybezo.presenter.entities.personalisation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class AssetWidgetItemDataJsonAdapter(moshi: Moshi) : JsonAdapter<AssetWidgetItemData>() {

    /**
     * Index 0 is the only branch fromJson matches, since selectName gives -1 for every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("widgetName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "widgetName")

    override fun fromJson(reader: JsonReader): AssetWidgetItemData {
        reader.beginObject()
        var widgetName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated widgetName key overwrites the earlier value.
                0 -> widgetName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetName", "widgetName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AssetWidgetItemData(widgetName = widgetName ?: throw Util.missingProperty("widgetName", "widgetName", reader))
    }

    override fun toJson(writer: JsonWriter, value_: AssetWidgetItemData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("widgetName")
        stringAdapter.toJson(writer, value_.widgetName)
        writer.endObject()
    }

    /**
     * 41 is the exact result length: 21 + 19 characters for the class name + 1.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(").append("AssetWidgetItemData").append(')') }
}
