/*
 * Converts AdConfig to and from a JSON object by hand. fromJson walks the object's keys and maps
 * each one through the options table to an index. It fills one local per field and then builds the
 * result. toJson writes the four keys back in the same order. The boolean and string adapters are
 * fetched from the given Moshi once, at construction, and are shared by every call.
 */
package com.sybezo.gateway.impl.entities.detail.video

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AdConfigJsonAdapter(moshi: Moshi) : JsonAdapter<AdConfig>() {
  /**
   * The index order here, 0 for isToRefresh up to 3 for sdkWaterFall, is what the when branches in
   * fromJson switch on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isToRefresh",
      "isManualImpression", "isToLoadLazy", "sdkWaterFall")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "isToRefresh")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "sdkWaterFall")

  override fun fromJson(reader: JsonReader): AdConfig {
    // Locals start as null, so a missing key yields a null field. A repeated key is overwritten,
    // and the last value wins.
    var isToRefresh: Boolean? = null
    var isManualImpression: Boolean? = null
    var isToLoadLazy: Boolean? = null
    var sdkWaterFall: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isToRefresh = booleanAdapter.fromJson(reader)
        1 -> isManualImpression = booleanAdapter.fromJson(reader)
        2 -> isToLoadLazy = booleanAdapter.fromJson(reader)
        3 -> sdkWaterFall = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed to step past an unknown key and its whole value before hasNext
          // is asked again.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AdConfig(
        isToRefresh = isToRefresh,
        isManualImpression = isManualImpression,
        isToLoadLazy = isToLoadLazy,
        sdkWaterFall = sdkWaterFall
    )
  }

  override fun toJson(writer: JsonWriter, value_: AdConfig?) {
    // Only a null AdConfig is refused here; null fields inside it are still handed to the value
    // adapters.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isToRefresh")
    booleanAdapter.toJson(writer, value_.isToRefresh)
    writer.name("isManualImpression")
    booleanAdapter.toJson(writer, value_.isManualImpression)
    writer.name("isToLoadLazy")
    booleanAdapter.toJson(writer, value_.isToLoadLazy)
    writer.name("sdkWaterFall")
    stringAdapter.toJson(writer, value_.sdkWaterFall)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("AdConfig").append(')')
  }
}
