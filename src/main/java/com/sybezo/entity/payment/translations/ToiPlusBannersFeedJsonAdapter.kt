/*
 * Reads and writes ToiPlusBannersFeed as a JSON object whose only known key is benefitBanners,
 * passing the nested value to a BenefitBanners adapter from Moshi. fromJson skips unknown keys and
 * throws if benefitBanners is null or absent; toJson rejects a null feed.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ToiPlusBannersFeedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ToiPlusBannersFeed>() {
  private val options: JsonReader.Options = JsonReader.Options.of("benefitBanners")

  private val benefitBannersAdapter: JsonAdapter<BenefitBanners> =
      moshi.adapter<BenefitBanners>(BenefitBanners::class.java, emptySet(), "benefitBanners")

  override fun fromJson(reader: JsonReader): ToiPlusBannersFeed {
    var benefitBanners: BenefitBanners? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is benefitBanners; any other key gives -1.
      when (reader.selectName(options)) {
        0 -> {
          benefitBanners = benefitBannersAdapter.fromJson(reader)
          if (benefitBanners == null) {
            throw Util.unexpectedNull("benefitBanners", "benefitBanners", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is checked only after endObject, so an object with no benefitBanners key, such as {},
    // fails here.
    if (benefitBanners == null) {
      throw Util.missingProperty("benefitBanners", "benefitBanners", reader)
    }
    return ToiPlusBannersFeed(benefitBanners)
  }

  override fun toJson(writer: JsonWriter, feed: ToiPlusBannersFeed?) {
    if (feed == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("benefitBanners")
    benefitBannersAdapter.toJson(writer, feed.benefitBanners)
    writer.endObject()
  }

  /**
   * 40 is the exact length: 21 for GeneratedJsonAdapter(, 18 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("ToiPlusBannersFeed").append(')')
  }
}
