/*
 * Maps Ads to and from JSON, handing each nested object to an adapter that Moshi supplies for its
 * type at construction. fromJson accepts keys in any order, passes each known value to its nested
 * adapter and skips the rest, so absent keys leave their property null. toJson writes the three
 * names in a fixed order and uses "spareAdData", not the property name, for ctnrecommended.
 */
package com.sybezo.gateway.impl.entities.detail.draronor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
class AdsJsonAdapter(moshi: Moshi) : JsonAdapter<Ads>() {
  /**
   * The options index drives the when in fromJson: 0 fills ctnrecommended, 1 headerAdData and 2
   * footerAdData.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("spareAdData", 
      "headerAdData", 
      "footerAdData")

  private val recommendedAdDataAdapter: JsonAdapter<RecommendedAdData?> = moshi.adapter<RecommendedAdData?>(RecommendedAdData::class.java,
      emptySet(), "ctnrecommended")

  private val headerAdDataAdapter: JsonAdapter<HeaderAdData?> = moshi.adapter<HeaderAdData?>(HeaderAdData::class.java,
      emptySet(), "headerAdData")

  private val footerAdDataAdapter: JsonAdapter<FooterAdData?> = moshi.adapter<FooterAdData?>(FooterAdData::class.java,
      emptySet(), "footerAdData")

  override fun toString(): String = "GeneratedJsonAdapter(${"Ads"})"

  override fun fromJson(reader: JsonReader): Ads {
    var ctnrecommended: RecommendedAdData? = null
    var headerAdData: HeaderAdData? = null
    var footerAdData: FooterAdData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each nested adapter consumes the whole value, including any inner object, before the
        // loop asks for the next key.
        0 -> ctnrecommended = recommendedAdDataAdapter.fromJson(reader)
        1 -> headerAdData = headerAdDataAdapter.fromJson(reader)
        2 -> footerAdData = footerAdDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Ads(
        ctnrecommended = ctnrecommended,
        headerAdData = headerAdData,
        footerAdData = footerAdData
    )
  }

  override fun toJson(writer: JsonWriter, value_: Ads?) {
    // Only the Ads value itself must be non-null; a null nested property is passed on to its
    // adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("spareAdData")
    recommendedAdDataAdapter.toJson(writer, value_.ctnrecommended)
    writer.name("headerAdData")
    headerAdDataAdapter.toJson(writer, value_.headerAdData)
    writer.name("footerAdData")
    footerAdDataAdapter.toJson(writer, value_.footerAdData)
    writer.endObject()
  }
}
