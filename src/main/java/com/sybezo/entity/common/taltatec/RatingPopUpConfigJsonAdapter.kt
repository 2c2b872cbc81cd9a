/*
 * Converts between JSON objects and RatingPopUpConfig values using Moshi. fromJson reads the
 * object's keys one at a time. It matches each key against the options table and stores the value,
 * read through the shared Int adapter, in a local nullable variable. After the closing brace it
 * builds the value, and it fails if any of the five keys never appeared. toJson writes the same
 * five keys back in the options order.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only while the adapter is being built, to look up the Int adapter.
 */
class RatingPopUpConfigJsonAdapter(moshi: Moshi) : JsonAdapter<RatingPopUpConfig>() {
  /**
   * The position of each name here sets the index 0 to 4 that selectName returns. If you reorder
   * these names without reordering the when branches, values land in the wrong fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("showPopUpAfterCloseInDays", "showPopUpAfterPoorRatingInDays", "showPopUpAfterExcellentRatingInDays", "pointRedeempationPercentageRequired", "noOfRedemptionRequired")

  /**
   * One adapter serves all five Int fields. The trailing string is the field name given to the
   * lookup.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "showPopUpAfterCloseInDays")

  /**
   * A capacity of 39 matches the final text: 21 characters of prefix, 17 for the type name and 1
   * for the closing parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RatingPopUpConfig").append(')') }

  public override fun fromJson(reader: JsonReader): RatingPopUpConfig {
    reader.beginObject()
    var showPopUpAfterCloseInDays: Int? = null
    var showPopUpAfterPoorRatingInDays: Int? = null
    var showPopUpAfterExcellentRatingInDays: Int? = null
    var pointRedeempationPercentageRequired: Int? = null
    var noOfRedemptionRequired: Int? = null
    // A repeated key is read each time it appears, and the last value wins. For example,
    // close-in-days 3 followed by 5 leaves 5.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // A key that is not in options gives -1. Both its name and its value are consumed so the
          // loop can move on to the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          showPopUpAfterCloseInDays = intAdapter.fromJson(reader)
          // A null result is rejected at once with the JsonDataException from Util.unexpectedNull,
          // which names the property and the reader's path.
          if (showPopUpAfterCloseInDays == null) {
            throw Util.unexpectedNull("showPopUpAfterCloseInDays",
                "showPopUpAfterCloseInDays", reader)
          }
        }
        1 -> {
          showPopUpAfterPoorRatingInDays = intAdapter.fromJson(reader)
          if (showPopUpAfterPoorRatingInDays == null) {
            throw Util.unexpectedNull("showPopUpAfterPoorRatingInDays",
                "showPopUpAfterPoorRatingInDays", reader)
          }
        }
        2 -> {
          showPopUpAfterExcellentRatingInDays = intAdapter.fromJson(reader)
          if (showPopUpAfterExcellentRatingInDays == null) {
            throw Util.unexpectedNull("showPopUpAfterExcellentRatingInDays",
                "showPopUpAfterExcellentRatingInDays", reader)
          }
        }
        3 -> {
          pointRedeempationPercentageRequired = intAdapter.fromJson(reader)
          if (pointRedeempationPercentageRequired == null) {
            throw Util.unexpectedNull("pointRedeempationPercentageRequired",
                "pointRedeempationPercentageRequired", reader)
          }
        }
        4 -> {
          noOfRedemptionRequired = intAdapter.fromJson(reader)
          if (noOfRedemptionRequired == null) {
            throw Util.unexpectedNull("noOfRedemptionRequired",
                "noOfRedemptionRequired", reader)
          }
        }
      }
    }
    reader.endObject()
    // A local that is still null here means its key never appeared. The first such field, in
    // argument order, throws through Util.missingProperty.
    return RatingPopUpConfig(
        showPopUpAfterCloseInDays = showPopUpAfterCloseInDays ?: throw
            Util.missingProperty("showPopUpAfterCloseInDays",
            "showPopUpAfterCloseInDays", reader),
        showPopUpAfterPoorRatingInDays = showPopUpAfterPoorRatingInDays ?: throw
            Util.missingProperty("showPopUpAfterPoorRatingInDays",
            "showPopUpAfterPoorRatingInDays", reader),
        showPopUpAfterExcellentRatingInDays = showPopUpAfterExcellentRatingInDays ?: throw
            Util.missingProperty("showPopUpAfterExcellentRatingInDays",
            "showPopUpAfterExcellentRatingInDays", reader),
        pointRedeempationPercentageRequired = pointRedeempationPercentageRequired ?: throw
            Util.missingProperty("pointRedeempationPercentageRequired",
            "pointRedeempationPercentageRequired", reader),
        noOfRedemptionRequired = noOfRedemptionRequired ?: throw
            Util.missingProperty("noOfRedemptionRequired",
            "noOfRedemptionRequired", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RatingPopUpConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five keys are always written, since every field is a non-null Int.
    writer.beginObject()
    writer.name("showPopUpAfterCloseInDays")
    intAdapter.toJson(writer, value_.showPopUpAfterCloseInDays)
    writer.name("showPopUpAfterPoorRatingInDays")
    intAdapter.toJson(writer, value_.showPopUpAfterPoorRatingInDays)
    writer.name("showPopUpAfterExcellentRatingInDays")
    intAdapter.toJson(writer, value_.showPopUpAfterExcellentRatingInDays)
    writer.name("pointRedeempationPercentageRequired")
    intAdapter.toJson(writer, value_.pointRedeempationPercentageRequired)
    writer.name("noOfRedemptionRequired")
    intAdapter.toJson(writer, value_.noOfRedemptionRequired)
    writer.endObject()
  }
}
