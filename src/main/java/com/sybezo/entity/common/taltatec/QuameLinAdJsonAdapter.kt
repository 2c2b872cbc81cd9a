/*
 * Reads and writes QuameLinAd with Moshi's streaming API. Field adapters are fetched once from the
 * Moshi instance at construction. fromJson then walks the object, matches each key against options
 * by index, and fills local variables that start as null. Because every property is nullable,
 * neither absent keys nor JSON nulls raise errors, and unknown keys are skipped. toJson is the
 * reverse, emitting the four keys in a fixed order and handing each value to the same adapters.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class QuameLinAdJsonAdapter(moshi: Moshi) : JsonAdapter<QuameLinAd>() {
  /**
   * Key order here fixes the indices 0 to 3 that the when in fromJson dispatches on, so reordering
   * keys requires reordering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("refreshTime", "isCampaignEnabled",
      "adCode", "sizes")

  /**
   * javaObjectType asks for the boxed java.lang.Long, whose adapter can yield null; the Boolean
   * adapter below relies on the same choice.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "refreshTime")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isCampaignEnabled")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "adCode")

  /**
   * Moshi resolves the element adapter for QuameLinSize here, so an exception thrown while reading
   * any one element aborts the whole read.
   */
  private val nullableListOfQuameLinSizeAdapter: JsonAdapter<List<QuameLinSize>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, QuameLinSize::class.java),
      emptySet(), "sizes")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("QuameLinAd").append(')') }

  override fun fromJson(reader: JsonReader): QuameLinAd {
    var refreshTime: Long? = null
    var isCampaignEnabled: Boolean? = null
    var adCode: Map<String, String>? = null
    var sizes: List<QuameLinSize>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null and an absent key both leave the value null, because no required-field check
        // exists here, unlike in QuameLinSizeJsonAdapter.
        0 -> refreshTime = nullableLongAdapter.fromJson(reader)
        1 -> isCampaignEnabled = nullableBooleanAdapter.fromJson(reader)
        2 -> adCode = nullableMapOfStringStringAdapter.fromJson(reader)
        3 -> sizes = nullableListOfQuameLinSizeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return QuameLinAd(
        refreshTime = refreshTime,
        isCampaignEnabled = isCampaignEnabled,
        adCode = adCode,
        sizes = sizes
    )
  }

  /**
   * Rejects a null value rather than writing a JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: QuameLinAd?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("refreshTime")
    nullableLongAdapter.toJson(writer, value_.refreshTime)
    writer.name("isCampaignEnabled")
    nullableBooleanAdapter.toJson(writer, value_.isCampaignEnabled)
    writer.name("adCode")
    nullableMapOfStringStringAdapter.toJson(writer, value_.adCode)
    writer.name("sizes")
    nullableListOfQuameLinSizeAdapter.toJson(writer, value_.sizes)
    writer.endObject()
  }
}
