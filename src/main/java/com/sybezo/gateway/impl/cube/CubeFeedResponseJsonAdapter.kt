/*
 * Converts CubeFeedResponse to and from JSON with Moshi's streaming reader and writer. fromJson
 * collects each known field into a local, hands value parsing to the adapters built once in the
 * constructor, and builds the object only after the closing brace. toJson writes all seven names
 * in a fixed order and emits null for unset optional values. The index returned by selectName must
 * match the order of names in options.
 */
package com.sybezo.gateway.impl.cube

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class CubeFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CubeFeedResponse>() {
  /**
   * The name order here fixes the indices matched in fromJson: isCubeActive is 0 and items is 6,
   * so inserting a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isCubeActive",
      "refreshTimeInSecond", "cubeRotationTimeInSecond", "headline", "isPromotional",
      "adData", "items")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isCubeActive")

  /**
   * Shared by refreshTimeInSecond and cubeRotationTimeInSecond; the boxed Java type lets a JSON
   * null decode to null rather than fail.
   */
  private val nullableIntegerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "refreshTimeInSecond")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "headline")

  private val nullableAdFeedDataAdapter: JsonAdapter<AdFeedData?> =
      moshi.adapter(AdFeedData::class.java, emptySet(), "adData")

  /**
   * Builds the List<CubeFeedItem> type at runtime, because Moshi needs the erased element type to
   * pick the item adapter.
   */
  private val listOfCubeFeedItemAdapter: JsonAdapter<List<CubeFeedItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CubeFeedItem::class.java),
      emptySet(), "items")

  override fun fromJson(reader: JsonReader): CubeFeedResponse {
    var isCubeActive: Boolean? = null
    var refreshTimeInSecond: Int? = null
    var cubeRotationTimeInSecond: Int? = null
    var headline: String? = null
    var isPromotional: Boolean? = null
    var adData: AdFeedData? = null
    var items: List<CubeFeedItem>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Returns -1 for any name not in options, and a repeated name is parsed again, so its last
      // value wins.
      when (reader.selectName(options)) {
        0 -> isCubeActive = nullableBooleanAdapter.fromJson(reader)
        1 -> refreshTimeInSecond = nullableIntegerAdapter.fromJson(reader)
        2 -> cubeRotationTimeInSecond = nullableIntegerAdapter.fromJson(reader)
        3 -> headline = nullableStringAdapter.fromJson(reader)
        4 -> isPromotional = nullableBooleanAdapter.fromJson(reader)
        5 -> adData = nullableAdFeedDataAdapter.fromJson(reader)
        // A literal null for items throws here, while a missing items key is caught later by
        // missingProperty.
        6 -> items = listOfCubeFeedItemAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("items", "items", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CubeFeedResponse(
        isCubeActive = isCubeActive,
        refreshTimeInSecond = refreshTimeInSecond,
        cubeRotationTimeInSecond = cubeRotationTimeInSecond,
        headline = headline,
        isPromotional = isPromotional,
        adData = adData,
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CubeFeedResponse?) {
    if (value == null) {
      // Null input is rejected rather than written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isCubeActive")
    nullableBooleanAdapter.toJson(writer, value.isCubeActive)
    writer.name("refreshTimeInSecond")
    nullableIntegerAdapter.toJson(writer, value.refreshTimeInSecond)
    writer.name("cubeRotationTimeInSecond")
    nullableIntegerAdapter.toJson(writer, value.cubeRotationTimeInSecond)
    writer.name("headline")
    nullableStringAdapter.toJson(writer, value.headline)
    writer.name("isPromotional")
    nullableBooleanAdapter.toJson(writer, value.isPromotional)
    writer.name("adData")
    nullableAdFeedDataAdapter.toJson(writer, value.adData)
    writer.name("items")
    listOfCubeFeedItemAdapter.toJson(writer, value.items)
    writer.endObject()
  }

  override fun toString(): String {
    return buildString(38) {
      append("GeneratedJsonAdapter(").append("CubeFeedResponse").append(')')
    }
  }
}
