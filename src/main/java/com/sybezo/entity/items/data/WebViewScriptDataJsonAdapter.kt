/*
 * Converts WebViewScriptData to and from a JSON object keyed "src" and "primeBlockerFadeEffect".
 * fromJson walks the object once, placing each recognised value into a nullable local and skipping
 * other keys together with their values. Both fields must appear with non-null values, or it
 * throws. toJson refuses a null value and writes the two keys in a fixed order.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WebViewScriptDataJsonAdapter(moshi: Moshi) : JsonAdapter<WebViewScriptData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("src",
      "primeBlockerFadeEffect")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "src")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "primeBlockerFadeEffect")

  override fun fromJson(reader: JsonReader): WebViewScriptData {
    var src: String? = null
    var primeBlockerFadeEffect: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated "src" key overwrites the earlier value, so the last one wins.
        0 -> src = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("src",
            "src", reader)
        1 -> primeBlockerFadeEffect = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("primeBlockerFadeEffect", "primeBlockerFadeEffect",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"src":"x"} gets through the loop but fails here because primeBlockerFadeEffect
    // is still null.
    return WebViewScriptData(
        src = src ?: throw Util.missingProperty("src", "src", reader),
        primeBlockerFadeEffect = primeBlockerFadeEffect ?: throw
            Util.missingProperty("primeBlockerFadeEffect", "primeBlockerFadeEffect",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WebViewScriptData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("src")
    stringAdapter.toJson(writer, value_.src)
    writer.name("primeBlockerFadeEffect")
    booleanAdapter.toJson(writer, value_.primeBlockerFadeEffect)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("WebViewScriptData").append(')')
  }
}
