/*
 * Reads and writes RatingPopUpConfigs as a flat JSON object of five integers. fromJson collects
 * each recognised key into a nullable local and skips any other key. It then consumes the closing
 * brace and calls the constructor, throwing if a value is missing. toJson emits the fields in the
 * same fixed order as the options table, all through one shared Int adapter.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Instances hold only immutable lookup state after construction, so one adapter can serve repeated
 * calls.
 */
class RatingPopUpConfigsJsonAdapter(moshi: Moshi) : JsonAdapter<RatingPopUpConfigs>() {
  /**
   * selectName returns each name's index in this list. Branch 0 must stay
   * showPopUpAfterCloseInDays, branch 4 noOfRedemptionRequired, and so on.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("showPopUpAfterCloseInDays", "showPopUpAfterPoorRatingInDays", "showPopUpAfterExcellentRatingInDays", "pointRedeempationPercentageRequired", "noOfRedemptionRequired")

  /**
   * Shared by every field because all five are primitive Ints. The name argument is the first
   * field's name.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "showPopUpAfterCloseInDays")

  /**
   * The buffer size is 40: 21 prefix characters, 18 for "RatingPopUpConfigs" and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RatingPopUpConfigs").append(')') }

  public override fun fromJson(reader: JsonReader): RatingPopUpConfigs {
    reader.beginObject()
    var showPopUpAfterCloseInDays: Int? = null
    var showPopUpAfterPoorRatingInDays: Int? = null
    var showPopUpAfterExcellentRatingInDays: Int? = null
    var pointRedeempationPercentageRequired: Int? = null
    var noOfRedemptionRequired: Int? = null
    // The loop stops at the object's end, so an empty object {} reaches the constructor with every
    // local still null and fails on the first field.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unmatched keys are skipped together with their value, even when that value is a nested
          // object or array.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          showPopUpAfterCloseInDays = intAdapter.fromJson(reader)
          // JSON null for a required Int fails here, naming the property and the reader's path,
          // rather than being treated as absent.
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
    // The closing brace is consumed before any missing-field check runs.
    reader.endObject()
    // The elvis throws report only the first absent key, checked in argument order. For example,
    // if only noOfRedemptionRequired is missing, the four earlier fields pass and that one throws.
    return RatingPopUpConfigs(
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

  public override fun toJson(writer: JsonWriter, value_: RatingPopUpConfigs?) {
    // Null is refused rather than written as JSON null. Nullable use needs the wrapped adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output object always has exactly five keys, in options order, whatever the key order of
    // the input was.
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
