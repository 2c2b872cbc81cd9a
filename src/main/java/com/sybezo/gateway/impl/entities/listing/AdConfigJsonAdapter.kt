/*
 * Reads and writes AdConfig as a JSON object with Moshi. fromJson walks the object once and
 * matches each name to an index in options. It hands each value to a shared Boolean or String
 * adapter and skips unknown names. toJson always writes all four names in a fixed order, including
 * null values.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "unused")
class AdConfigJsonAdapter(moshi: Moshi) : JsonAdapter<AdConfig>() {
  /**
   * The index of each name here must match its branch in fromJson; reordering these names would
   * send values to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isToRefresh",
      "isManualImpression", "isToLoadLazy", "sdkWaterFall")

  /**
   * One boxed-Boolean adapter serves all three flags, so each flag's type is nullable Boolean
   * rather than primitive.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet<Annotation>(), "isToRefresh")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet<Annotation>(), "sdkWaterFall")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("AdConfig").append(')') }

  /**
   * Every local starts as null, so a key absent from the JSON leaves that property null, and a
   * repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): AdConfig {
    reader.beginObject()

    var isToRefresh: Boolean? = null
    var isManualImpression: Boolean? = null
    var isToLoadLazy: Boolean? = null
    var sdkWaterFall: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isToRefresh = booleanAdapter.fromJson(reader)
        1 -> isManualImpression = booleanAdapter.fromJson(reader)
        2 -> isToLoadLazy = booleanAdapter.fromJson(reader)
        3 -> sdkWaterFall = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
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

  /**
   * A null value is rejected with an exception; callers that must write null wrap this adapter
   * with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: AdConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isToRefresh")
    booleanAdapter.toJson(writer, value.isToRefresh)
    writer.name("isManualImpression")
    booleanAdapter.toJson(writer, value.isManualImpression)
    writer.name("isToLoadLazy")
    booleanAdapter.toJson(writer, value.isToLoadLazy)
    writer.name("sdkWaterFall")
    stringAdapter.toJson(writer, value.sdkWaterFall)
    writer.endObject()
  }
}
