/*
 * Converts SettingsTranslation to and from a JSON object with three required keys. Reading matches
 * each key against a fixed name table and hands its value to a nested TextSizeConfig adapter or a
 * shared String adapter. The result is built only after the closing brace is consumed. Writing
 * emits the same three keys in a fixed order, and both directions reject null.
 */
package com.sybezo.entity.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class SettingsTranslationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SettingsTranslation>() {
  /**
   * Index order here must match the when branches in fromJson: cancelButtonText selects 1, and any
   * other name selects -1.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("textSizeConfig", "cancelButtonText", "subscribeNow")
  private val textSizeConfigAdapter: JsonAdapter<TextSizeConfig> =
      moshi.adapter<TextSizeConfig>(TextSizeConfig::class.java, emptySet(), "textSizeConfig")
  /**
   * This one String adapter serves both cancelButtonText and subscribeNow.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "cancelButtonText")

  override fun fromJson(reader: JsonReader): SettingsTranslation {
    var textSizeConfig: TextSizeConfig? = null
    var cancelButtonText: String? = null
    var subscribeNow: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once here, while a key that never appears fails later in
        // the constructor call; a repeated key simply overwrites the earlier value.
        0 -> textSizeConfig = textSizeConfigAdapter.fromJson(reader) ?: throw
            unexpectedNull("textSizeConfig", "textSizeConfig", reader)
        1 -> cancelButtonText = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("cancelButtonText", "cancelButtonText", reader)
        2 -> subscribeNow = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("subscribeNow", "subscribeNow", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SettingsTranslation(
        textSizeConfig = textSizeConfig ?: throw missingProperty("textSizeConfig", "textSizeConfig",
            reader),
        cancelButtonText = cancelButtonText ?: throw
            missingProperty("cancelButtonText", "cancelButtonText", reader),
        subscribeNow = subscribeNow ?: throw missingProperty("subscribeNow", "subscribeNow", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SettingsTranslation?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("textSizeConfig")
    textSizeConfigAdapter.toJson(writer, value.textSizeConfig)
    writer.name("cancelButtonText")
    stringAdapter.toJson(writer, value.cancelButtonText)
    writer.name("subscribeNow")
    stringAdapter.toJson(writer, value.subscribeNow)
    writer.endObject()
  }

  /**
   * Capacity 41 is the exact result length: 21 prefix characters, 19 for SettingsTranslation and 1
   * parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SettingsTranslation").append(')') }
}
