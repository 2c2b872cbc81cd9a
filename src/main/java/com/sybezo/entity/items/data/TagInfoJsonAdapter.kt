/*
 * Converts TagInfo to and from JSON with the keys "tag" and "showTagIcon", using a string adapter
 * and a primitive boolean adapter obtained from the given Moshi. fromJson loops over the object's
 * names, stores each known value in a nullable local and skips unknown ones. Both keys are
 * required and must be non-null, so either a JSON null or a missing key throws. toJson writes the
 * two keys in that order.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TagInfoJsonAdapter(moshi: Moshi) : JsonAdapter<TagInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tag", "showTagIcon")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tag")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "showTagIcon")

  override fun fromJson(reader: JsonReader): TagInfo {
    var tag: String? = null
    var showTagIcon: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> tag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag",
            "tag", reader)
        1 -> showTagIcon = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("showTagIcon", "showTagIcon", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are caught only here, after endObject, so the error is raised once the whole
    // object has been read.
    return TagInfo(
        tag = tag ?: throw Util.missingProperty("tag", "tag", reader),
        showTagIcon = showTagIcon ?: throw Util.missingProperty("showTagIcon",
            "showTagIcon", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TagInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tag")
    stringAdapter.toJson(writer, value_.tag)
    writer.name("showTagIcon")
    booleanAdapter.toJson(writer, value_.showTagIcon)
    writer.endObject()
  }

  override fun toString(): String = buildString(29) {
    append("GeneratedJsonAdapter(").append("TagInfo").append(')')
  }
}
