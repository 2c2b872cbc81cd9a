/*
 * Converts a LoginWidget to and from a JSON object with two optional string keys. fromJson reads
 * the object once and keeps matched values in locals, then builds the model after the closing
 * brace. toJson writes both keys in a fixed order through the same string adapter.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<LoginWidget>() {
    private val options: JsonReader.Options = JsonReader.Options.of("widgetDeepLink", "ctaDeepLink")

    /**
     * One nullable string adapter serves both keys; the third argument only labels the lookup in
     * Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "widgetDeepLink")

    override fun toString(): String = "GeneratedJsonAdapter(LoginWidget)"

    override fun fromJson(reader: JsonReader): LoginWidget {
        var widgetDeepLink: String? = null
        var ctaDeepLink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> widgetDeepLink = nullableStringAdapter.fromJson(reader)
                1 -> ctaDeepLink = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 without consuming the name, so the name and then its
                    // value are skipped. For example, {"other":1,"ctaDeepLink":"x"} gives a null
                    // widgetDeepLink and a ctaDeepLink of "x".
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LoginWidget(
            widgetDeepLink = widgetDeepLink,
            ctaDeepLink = ctaDeepLink
        )
    }

    override fun toJson(writer: JsonWriter, value_: LoginWidget?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("widgetDeepLink")
        // If the field is null and the writer keeps its default of not serializing nulls, Moshi
        // drops both the pending name and the value.
        nullableStringAdapter.toJson(writer, value_.widgetDeepLink)
        writer.name("ctaDeepLink")
        nullableStringAdapter.toJson(writer, value_.ctaDeepLink)
        writer.endObject()
    }
}
