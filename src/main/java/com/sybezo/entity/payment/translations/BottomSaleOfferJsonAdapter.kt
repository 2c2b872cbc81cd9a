/*
 * Maps BottomSaleOffer to and from a two-key JSON object with Moshi. A single String adapter
 * serves both keys, and each key must be present and non-null or fromJson throws. Unknown keys are
 * skipped, and the last duplicate wins.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class BottomSaleOfferJsonAdapter(moshi: Moshi) : JsonAdapter<BottomSaleOffer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("imageUrl", "imageDarkUrl")

  /**
   * Although it is requested under imageUrl, this adapter is reused for imageDarkUrl, since both
   * have the same String type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  override fun fromJson(reader: JsonReader): BottomSaleOffer {
    var imageUrl: String? = null
    var imageDarkUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          0 -> imageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageUrl",
              "imageUrl", reader)
          1 -> imageDarkUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageDarkUrl",
              "imageDarkUrl", reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()

    // An empty object {} fails on imageUrl first, because the arguments are checked in order.
    return BottomSaleOffer(
        imageUrl = imageUrl ?: throw missingProperty("imageUrl", "imageUrl", reader),
        imageDarkUrl = imageDarkUrl ?: throw missingProperty("imageDarkUrl", "imageDarkUrl",
            reader))
  }

  /**
   * Null values are refused; wrap this adapter with nullSafe() to allow them.
   */
  override fun toJson(writer: JsonWriter, value: BottomSaleOffer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name("imageDarkUrl")
    stringAdapter.toJson(writer, value.imageDarkUrl)
    writer.endObject()
  }

  /**
   * 37 matches the length of "GeneratedJsonAdapter(BottomSaleOffer)".
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("BottomSaleOffer").append(')')
  }
}
