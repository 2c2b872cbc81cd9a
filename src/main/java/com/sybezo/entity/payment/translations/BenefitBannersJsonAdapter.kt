/*
 * Reads and writes BenefitBanners with Moshi, handing each element of items to the BannerFeed
 * adapter that Moshi resolves for List<BannerFeed>. Both keys are required: fromJson reports a
 * JSON null with unexpectedNull and an absent key with missingProperty. Unknown keys are skipped,
 * and a duplicate key keeps its last value.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class BenefitBannersJsonAdapter(moshi: Moshi) : JsonAdapter<BenefitBanners>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items", "headerText")

  /**
   * Because of the parameterized list type, each element goes through the BannerFeed adapter, so
   * one element lacking tn fails the whole read.
   */
  private val itemsAdapter: JsonAdapter<List<BannerFeed>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BannerFeed::class.java),
      emptySet(), "items")

  private val headerTextAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "headerText")

  override fun fromJson(reader: JsonReader): BenefitBanners {
    var items: List<BannerFeed>? = null
    var headerText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          0 -> items = itemsAdapter.fromJson(reader) ?: throw unexpectedNull("items", "items",
              reader)
          1 -> headerText = headerTextAdapter.fromJson(reader) ?: throw unexpectedNull("headerText",
              "headerText", reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()

    // Example: {"headerText":"h"} gets through the loop but fails here, because items stayed null.
    return BenefitBanners(
        items = items ?: throw missingProperty("items", "items", reader),
        headerText = headerText ?: throw missingProperty("headerText", "headerText", reader))
  }

  /**
   * Null input throws at once; nullSafe() is the way to accept it.
   */
  override fun toJson(writer: JsonWriter, value: BenefitBanners?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    itemsAdapter.toJson(writer, value.items)
    writer.name("headerText")
    headerTextAdapter.toJson(writer, value.headerText)
    writer.endObject()
  }

  /**
   * 36 is the exact length of "GeneratedJsonAdapter(BenefitBanners)".
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("BenefitBanners").append(')')
  }
}
