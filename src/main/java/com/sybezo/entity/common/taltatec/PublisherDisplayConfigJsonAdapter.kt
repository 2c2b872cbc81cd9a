/*
 * Converts PublisherDisplayConfig to and from JSON objects for Moshi. The options table maps key
 * names to the indices matched in fromJson, and delegate adapters taken from the Moshi instance
 * decode a primitive Boolean and a List of boxed Int. Only hidePublisherDetails is required; the
 * list may be absent or null.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PublisherDisplayConfigJsonAdapter(moshi: Moshi) : JsonAdapter<PublisherDisplayConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("hidePublisherDetails",
      "hidePublisherIds")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "hidePublisherDetails")

  /**
   * The element type is boxed Int because a generic List holds objects. A JSON null for the whole
   * list yields null.
   */
  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "hidePublisherIds")

  /**
   * Capacity 44 is the exact length of "GeneratedJsonAdapter(PublisherDisplayConfig)": 21 + 22 +
   * 1.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PublisherDisplayConfig").append(')') }

  override fun fromJson(reader: JsonReader): PublisherDisplayConfig {
    var hidePublisherDetails: Boolean? = null
    var hidePublisherIds: List<Int>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 or 1 follows the order in options; -1 means any other key.
      when (reader.selectName(options)) {
        0 -> hidePublisherDetails = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hidePublisherDetails",
            "hidePublisherDetails", reader)
        1 -> hidePublisherIds = nullableListOfIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing hidePublisherDetails throws here. For example, {"hidePublisherIds":[3]} fails with
    // missingProperty, while {"hidePublisherDetails":true} yields hidePublisherIds = null.
    return PublisherDisplayConfig(
        hidePublisherDetails = hidePublisherDetails ?: throw Util.missingProperty("hidePublisherDetails",
            "hidePublisherDetails", reader),
        hidePublisherIds = hidePublisherIds
    )
  }

  /**
   * Null is rejected. Both keys are always named, and the list is written through its nullable
   * adapter.
   */
  override fun toJson(writer: JsonWriter, value: PublisherDisplayConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hidePublisherDetails")
    booleanAdapter.toJson(writer, value.hidePublisherDetails)
    writer.name("hidePublisherIds")
    nullableListOfIntAdapter.toJson(writer, value.hidePublisherIds)
    writer.endObject()
  }
}
