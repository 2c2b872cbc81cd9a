/*
 * Converts InlineImageData to and from a JSON object whose keys match the property names, and
 * treats every field as required. One Moshi String adapter serves the four text fields and one
 * Boolean adapter serves the fade flag. fromJson gathers values into nullable locals while it
 * walks the object, then checks that each one is present before building the instance. toJson
 * writes all five keys in the same fixed order.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class InlineImageDataJsonAdapter(moshi: Moshi) : JsonAdapter<InlineImageData>() {
  /**
   * Key order fixes the indices that selectName returns, so the when branches rely on caption
   * being 0 through primeBlockerFadeEffect being 4; reordering here without renumbering there
   * would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("caption", "imageid", "width",
      "height", "primeBlockerFadeEffect")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "caption")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "primeBlockerFadeEffect")

  /**
   * The capacity 37 is the exact label length: 21 characters for the prefix, 15 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("InlineImageData").append(')')
    }

  override fun fromJson(reader: JsonReader): InlineImageData {
    var caption: String? = null
    var imageid: String? = null
    var width: String? = null
    var height: String? = null
    var primeBlockerFadeEffect: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once, citing the property name and the JSON key; a
        // repeated key overwrites the earlier value.
        0 -> caption = stringAdapter.fromJson(reader) ?: throw unexpectedNull("caption", "caption",
            reader)
        1 -> imageid = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageid", "imageid",
            reader)
        2 -> width = stringAdapter.fromJson(reader) ?: throw unexpectedNull("width", "width", reader)
        3 -> height = stringAdapter.fromJson(reader) ?: throw unexpectedNull("height", "height",
            reader)
        4 -> primeBlockerFadeEffect = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("primeBlockerFadeEffect", "primeBlockerFadeEffect", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is checked only after endObject, so the whole object is consumed first; an object
    // lacking width but otherwise complete fails here, naming width.
    val localCaption = caption ?: throw missingProperty("caption", "caption", reader)
    val localImageid = imageid ?: throw missingProperty("imageid", "imageid", reader)
    val localWidth = width ?: throw missingProperty("width", "width", reader)
    val localHeight = height ?: throw missingProperty("height", "height", reader)
    val localPrimeBlockerFadeEffect = primeBlockerFadeEffect ?: throw missingProperty("primeBlockerFadeEffect", "primeBlockerFadeEffect", reader)
    return InlineImageData(localCaption, localImageid, localWidth, localHeight,
        localPrimeBlockerFadeEffect)
  }

  override fun toJson(writer: JsonWriter, value_: InlineImageData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("caption")
    stringAdapter.toJson(writer, value_.caption)
    writer.name("imageid")
    stringAdapter.toJson(writer, value_.imageid)
    writer.name("width")
    stringAdapter.toJson(writer, value_.width)
    writer.name("height")
    stringAdapter.toJson(writer, value_.height)
    writer.name("primeBlockerFadeEffect")
    booleanAdapter.toJson(writer, value_.primeBlockerFadeEffect)
    writer.endObject()
  }
}
