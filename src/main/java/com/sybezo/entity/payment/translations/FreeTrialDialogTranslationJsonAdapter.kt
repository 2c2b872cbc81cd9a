/*
 * Converts FreeTrialDialogTranslation to and from a JSON object of four required strings, using
 * one Moshi String adapter. fromJson loops over the object's names and sends each known one to its
 * branch by index in options. It skips all other names. After endObject it builds the object,
 * throwing for the first missing field in constructor order. toJson rejects a null value and
 * writes the four names in the same order as in options.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FreeTrialDialogTranslationJsonAdapter(moshi: Moshi) : JsonAdapter<FreeTrialDialogTranslation>() {
  /**
   * This order fixes the indices 0 to 3 used in fromJson. Changing one without the other would
   * store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ctaClickLink",
      "freeTrialStartPopupCta", "freeTrialStartPopupDesc", "freeTrialStartPopupTitle")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ctaClickLink")

  override fun fromJson(reader: JsonReader): FreeTrialDialogTranslation {
    // A field seen twice keeps its last value, because each branch simply reassigns.
    var ctaClickLink: String? = null
    var freeTrialStartPopupCta: String? = null
    var freeTrialStartPopupDesc: String? = null
    var freeTrialStartPopupTitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For input such as {"ctaClickLink":"x","extra":1,...}, the name "extra" returns -1 and its
      // value 1 is skipped.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          ctaClickLink = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("ctaClickLink", "ctaClickLink", reader)
        }
        1 -> {
          freeTrialStartPopupCta = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("freeTrialStartPopupCta",
              "freeTrialStartPopupCta", reader)
        }
        2 -> {
          freeTrialStartPopupDesc = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("freeTrialStartPopupDesc",
              "freeTrialStartPopupDesc", reader)
        }
        3 -> {
          freeTrialStartPopupTitle = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("freeTrialStartPopupTitle",
              "freeTrialStartPopupTitle", reader)
        }
      }
    }
    reader.endObject()
    // If both ctaClickLink and freeTrialStartPopupTitle are missing, the error names ctaClickLink,
    // because the arguments are evaluated in order.
    return FreeTrialDialogTranslation(
        ctaClickLink = ctaClickLink ?: throw
            Util.missingProperty("ctaClickLink", "ctaClickLink", reader),
        freeTrialStartPopupCta = freeTrialStartPopupCta ?: throw
            Util.missingProperty("freeTrialStartPopupCta",
            "freeTrialStartPopupCta", reader),
        freeTrialStartPopupDesc = freeTrialStartPopupDesc ?: throw
            Util.missingProperty("freeTrialStartPopupDesc",
            "freeTrialStartPopupDesc", reader),
        freeTrialStartPopupTitle = freeTrialStartPopupTitle ?: throw
            Util.missingProperty("freeTrialStartPopupTitle",
            "freeTrialStartPopupTitle", reader)
    )
  }

  override fun toJson(writer: JsonWriter, translation: FreeTrialDialogTranslation?) {
    // A null value throws instead of writing JSON null. Callers that need null output wrap this
    // adapter with nullSafe().
    if (translation == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ctaClickLink")
    stringAdapter.toJson(writer, translation.ctaClickLink)
    writer.name("freeTrialStartPopupCta")
    stringAdapter.toJson(writer, translation.freeTrialStartPopupCta)
    writer.name("freeTrialStartPopupDesc")
    stringAdapter.toJson(writer, translation.freeTrialStartPopupDesc)
    writer.name("freeTrialStartPopupTitle")
    stringAdapter.toJson(writer, translation.freeTrialStartPopupTitle)
    writer.endObject()
  }

  /**
   * 48 is the length of "GeneratedJsonAdapter(FreeTrialDialogTranslation)": 21 + 26 + 1.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("FreeTrialDialogTranslation").append(')')
    }
}
