/*
 * Converts TimesViewData to and from a JSON object with three required keys: "header", "caption"
 * and "primeBlockerFadeEffect". fromJson reads the keys in any order, matching each by its index
 * in options, and rejects a null value as soon as it is read. After the object closes, any key
 * that was never seen raises a missing-property error. toJson writes all three keys back in
 * declaration order, so a read followed by a write drops unknown keys and reorders the rest.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimesViewDataJsonAdapter(moshi: Moshi) : JsonAdapter<TimesViewData>() {
  /**
   * Positions 0, 1 and 2 here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "caption",
      "primeBlockerFadeEffect")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "header")

  /**
   * One string adapter serves both header and caption, while this adapter handles only the flag.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "primeBlockerFadeEffect")

  override fun fromJson(reader: JsonReader): TimesViewData {
    var header: String? = null
    var caption: String? = null
    var primeBlockerFadeEffect: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> header = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("header_", "header", reader)
        1 -> caption = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("caption", "caption", reader)
        // For example, {"header":"A","caption":"B","primeBlockerFadeEffect":null} throws here,
        // while omitting the key throws at construction below.
        2 -> primeBlockerFadeEffect = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("primeBlockerFadeEffect", "primeBlockerFadeEffect",
                reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TimesViewData(
        header = header ?: throw Util.missingProperty("header_", "header", reader),
        caption = caption ?: throw Util.missingProperty("caption", "caption", reader),
        primeBlockerFadeEffect = primeBlockerFadeEffect ?: throw
            Util.missingProperty("primeBlockerFadeEffect",
            "primeBlockerFadeEffect", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TimesViewData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    stringAdapter.toJson(writer, value_.header)
    writer.name("caption")
    stringAdapter.toJson(writer, value_.caption)
    writer.name("primeBlockerFadeEffect")
    booleanAdapter.toJson(writer, value_.primeBlockerFadeEffect)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("TimesViewData").append(')')
  }
}
