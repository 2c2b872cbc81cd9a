/*
 * Converts ShortVideosTranslations to and from a JSON object with seven required keys, one integer
 * and six strings. fromJson walks the object once, routes each known key by its index in the name
 * table to the Int adapter or the shared String adapter, and skips unknown keys. It checks every
 * field only after the closing brace. toJson writes all seven keys in declaration order. Key order
 * in the input does not matter, but null values and missing keys both throw.
 */
package com.sybezo.entity.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ShortVideosTranslationsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShortVideosTranslations>() {
  /**
   * Positions 0 to 6 here are the when branch numbers below; reordering this list without the
   * branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appLangCode",
      "mute", 
      "unMute", 
      "seeMore", 
      "seeLess", 
      "share", 
      "swipeUpForNextShort")
  /**
   * Reads appLangCode as a JSON number; a value that is not a whole number within Int range is
   * rejected by the reader.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "appLangCode")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "mute")

  override fun fromJson(reader: JsonReader): ShortVideosTranslations {
    // These nullable holders record which keys have been seen; null after the loop means the key
    // was absent.
    var appLangCode: Int? = null
    var mute: String? = null
    var unMute: String? = null
    var seeMore: String? = null
    var seeLess: String? = null
    var share: String? = null
    var swipeUpForNextShort: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> appLangCode = intAdapter.fromJson(reader) ?: throw unexpectedNull("appLangCode",
            "appLangCode", reader)
        1 -> mute = stringAdapter.fromJson(reader) ?: throw unexpectedNull("mute", "mute", reader)
        2 -> unMute = stringAdapter.fromJson(reader) ?: throw unexpectedNull("unMute", "unMute",
            reader)
        3 -> seeMore = stringAdapter.fromJson(reader) ?: throw unexpectedNull("seeMore", "seeMore",
            reader)
        4 -> seeLess = stringAdapter.fromJson(reader) ?: throw unexpectedNull("seeLess", "seeLess",
            reader)
        5 -> share = stringAdapter.fromJson(reader) ?: throw unexpectedNull("share", "share",
            reader)
        6 -> swipeUpForNextShort = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("swipeUpForNextShort", "swipeUpForNextShort", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also discards nested objects or arrays, so unknown keys of any shape are
          // tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields are checked in constructor order, so when several keys are absent the error names the
    // first missing one listed here, starting with appLangCode.
    return ShortVideosTranslations(
        appLangCode = appLangCode ?: throw missingProperty("appLangCode", "appLangCode", reader),
        mute = mute ?: throw missingProperty("mute", "mute", reader),
        unMute = unMute ?: throw missingProperty("unMute", "unMute", reader),
        seeMore = seeMore ?: throw missingProperty("seeMore", "seeMore", reader),
        seeLess = seeLess ?: throw missingProperty("seeLess", "seeLess", reader),
        share = share ?: throw missingProperty("share", "share", reader),
        swipeUpForNextShort = swipeUpForNextShort ?: throw missingProperty("swipeUpForNextShort",
            "swipeUpForNextShort", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ShortVideosTranslations?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appLangCode")
    intAdapter.toJson(writer, value.appLangCode)
    writer.name("mute")
    stringAdapter.toJson(writer, value.mute)
    writer.name("unMute")
    stringAdapter.toJson(writer, value.unMute)
    writer.name("seeMore")
    stringAdapter.toJson(writer, value.seeMore)
    writer.name("seeLess")
    stringAdapter.toJson(writer, value.seeLess)
    writer.name("share")
    stringAdapter.toJson(writer, value.share)
    writer.name("swipeUpForNextShort")
    stringAdapter.toJson(writer, value.swipeUpForNextShort)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ShortVideosTranslations").append(')') }
}
