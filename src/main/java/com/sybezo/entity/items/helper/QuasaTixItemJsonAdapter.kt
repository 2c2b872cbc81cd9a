/*
 * Converts QuasaTixItem to and from a JSON object one key at a time. fromJson maps each known key
 * to a slot through the options table and fills one nullable local per property. It builds the
 * item only after the object closes, so keys may come in any order. toJson writes all ten
 * properties under the same keys in a fixed order, so its output reads back through fromJson. The
 * nested adapters are looked up once from Moshi in the constructor and shared by both directions.
 */
package com.sybezo.entity.items.helper

import app.items8.FontDialogItemTranslations
import app.translations3.QuasaTixItemTranslations
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class QuasaTixItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QuasaTixItem>() {
  /**
   * Each key's position here is the number selectName returns, so this list must stay in step with
   * the branches in fromJson; for example "langCode" sits at index 7 and fills langCode.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("headline", "caption", "tn",
      "agency", "positionInList", "imageUrl", "quasaTixTranslations", "langCode",
      "defaultLineCount", "fontDialogItemTranslations")

  /**
   * One String adapter serves all five string properties; the name given here only labels the
   * lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "headline")

  /**
   * Shared by positionInList, langCode and defaultLineCount.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "positionInList")

  private val translationsAdapter: JsonAdapter<QuasaTixItemTranslations> =
      moshi.adapter(QuasaTixItemTranslations::class.java, emptySet(), "translations")

  private val fontDialogItemTranslationsAdapter: JsonAdapter<FontDialogItemTranslations> =
      moshi.adapter(FontDialogItemTranslations::class.java, emptySet(),
      "fontDialogItemTranslations")

  /**
   * Each property lands in a nullable local first, so a JSON null and a missing key are told
   * apart: a null throws unexpectedNull at once, while a missing key throws missingProperty when
   * the item is built. If a key appears twice, the later value wins.
   */
  public override fun fromJson(reader: JsonReader): QuasaTixItem {
    var headline: String? = null
    var caption: String? = null
    var template: String? = null
    var agency: String? = null
    var positionInList: Int? = null
    var imageUrl: String? = null
    var translations: QuasaTixItemTranslations? = null
    var langCode: Int? = null
    var defaultLineCount: Int? = null
    var fontDialogItemTranslations: FontDialogItemTranslations? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for a key not listed there.
      when (reader.selectName(options)) {
        0 -> headline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headline",
            "headline", reader)
        1 -> caption = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("caption",
            "caption", reader)
        // Errors carry both the Kotlin name and the JSON key, since they differ here: template is
        // read from "tn".
        2 -> template = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("template",
            "tn", reader)
        3 -> agency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agency",
            "agency", reader)
        4 -> positionInList = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("positionInList",
            "positionInList", reader)
        5 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "imageUrl", reader)
        6 -> translations = translationsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("translations",
            "quasaTixTranslations", reader)
        7 -> langCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("langCode",
            "langCode", reader)
        8 -> defaultLineCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultLineCount",
            "defaultLineCount", reader)
        9 -> fontDialogItemTranslations = fontDialogItemTranslationsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fontDialogItemTranslations", "fontDialogItemTranslations", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and skipValue together drop the unknown pair, so extra keys in the input are
          // ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property is required; the arguments are checked in the order written, so the first
    // absent key in that order is the one reported.
    return QuasaTixItem(
        headline = headline ?: throw Util.missingProperty("headline", "headline",
            reader),
        caption = caption ?: throw Util.missingProperty("caption", "caption", reader),
        template = template ?: throw Util.missingProperty("template", "tn", reader),
        agency = agency ?: throw Util.missingProperty("agency", "agency", reader),
        positionInList = positionInList ?: throw Util.missingProperty("positionInList",
            "positionInList", reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl",
            reader),
        translations = translations ?: throw Util.missingProperty("translations",
            "quasaTixTranslations", reader),
        langCode = langCode ?: throw Util.missingProperty("langCode", "langCode",
            reader),
        defaultLineCount = defaultLineCount ?: throw Util.missingProperty("defaultLineCount",
            "defaultLineCount", reader),
        fontDialogItemTranslations = fontDialogItemTranslations ?: throw Util.missingProperty("fontDialogItemTranslations", "fontDialogItemTranslations", reader)
    )
  }

  /**
   * Nulls are refused rather than written; the message points to nullSafe() as the way to allow
   * them.
   */
  public override fun toJson(writer: JsonWriter, value_: QuasaTixItem?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("headline")
    stringAdapter.toJson(writer, value_.headline)
    writer.name("caption")
    stringAdapter.toJson(writer, value_.caption)
    writer.name("tn")
    stringAdapter.toJson(writer, value_.template)
    writer.name("agency")
    stringAdapter.toJson(writer, value_.agency)
    writer.name("positionInList")
    intAdapter.toJson(writer, value_.positionInList)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("quasaTixTranslations")
    translationsAdapter.toJson(writer, value_.translations)
    writer.name("langCode")
    intAdapter.toJson(writer, value_.langCode)
    writer.name("defaultLineCount")
    intAdapter.toJson(writer, value_.defaultLineCount)
    writer.name("fontDialogItemTranslations")
    fontDialogItemTranslationsAdapter.toJson(writer, value_.fontDialogItemTranslations)
    writer.endObject()
  }

  /**
   * 36 is the exact length of "GeneratedJsonAdapter(QuasaTixItem)": 21 for the prefix, 14 for
   * the name, 1 for the bracket.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("QuasaTixItem").append(')')
  }
}
