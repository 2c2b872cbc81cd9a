/*
 * Converts TeamFeedItem to and from JSON objects, and Moshi finds it by name for the @JsonClass
 * type, so the match adapter's teamA and teamB go through it. fromJson collects keys into nullable
 * locals and builds the item after the object ends, requiring only score. toJson writes all eleven
 * keys in the declared order.
 */
package com.sybezo.gateway.impl.entities.listing.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TeamFeedItemJsonAdapter(moshi: Moshi) : JsonAdapter<TeamFeedItem>() {

  /**
   * The index of each name is the branch number in fromJson, so this list and the when must change
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "now", "winner", "name", "fullName", "logo", "overText", "score", "wicket",
      "supOverText", "supScore", "supWicket")

  /**
   * Serves both now and winner.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
      Boolean::class.javaObjectType, emptySet(), "isCurrentlyBatting")

  /**
   * Shared by the eight nullable string keys.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
      String::class.java, emptySet(), "name")

  /**
   * Used only for score; a JSON null there throws unexpectedNull instead of storing null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
      String::class.java, emptySet(), "score")

  /**
   * Repeated keys keep their last value, and a missing optional key leaves its property null.
   */
  override fun fromJson(reader: JsonReader): TeamFeedItem {
    var isCurrentlyBatting: Boolean? = null
    var winner: Boolean? = null
    var name: String? = null
    var fullName: String? = null
    var logo: String? = null
    var overText: String? = null
    var score: String? = null
    var wicket: String? = null
    var supOverText: String? = null
    var supScore: String? = null
    var supWicket: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isCurrentlyBatting = nullableBooleanAdapter.fromJson(reader)
        1 -> winner = nullableBooleanAdapter.fromJson(reader)
        2 -> name = nullableStringAdapter.fromJson(reader)
        3 -> fullName = nullableStringAdapter.fromJson(reader)
        4 -> logo = nullableStringAdapter.fromJson(reader)
        5 -> overText = nullableStringAdapter.fromJson(reader)
        6 -> score = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("score", "score", reader)
        7 -> wicket = nullableStringAdapter.fromJson(reader)
        8 -> supOverText = nullableStringAdapter.fromJson(reader)
        9 -> supScore = nullableStringAdapter.fromJson(reader)
        10 -> supWicket = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Any key not in options is skipped, name and value both, so parsing continues at the
          // next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A score still null means the key never appeared; for example, {"name":"X"} throws
    // missingProperty for score.
    return TeamFeedItem(isCurrentlyBatting, winner, name, fullName, logo, overText,
        score ?: throw Util.missingProperty("score", "score", reader), wicket,
        supOverText, supScore, supWicket
    )
  }

  /**
   * Null optional fields are written too, and whether they show up in the output depends on the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: TeamFeedItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("now")
    nullableBooleanAdapter.toJson(writer, value.isCurrentlyBatting)
    writer.name("winner")
    nullableBooleanAdapter.toJson(writer, value.winner)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("fullName")
    nullableStringAdapter.toJson(writer, value.fullName)
    writer.name("logo")
    nullableStringAdapter.toJson(writer, value.logo)
    writer.name("overText")
    nullableStringAdapter.toJson(writer, value.overText)
    writer.name("score")
    stringAdapter.toJson(writer, value.score)
    writer.name("wicket")
    nullableStringAdapter.toJson(writer, value.wicket)
    writer.name("supOverText")
    nullableStringAdapter.toJson(writer, value.supOverText)
    writer.name("supScore")
    nullableStringAdapter.toJson(writer, value.supScore)
    writer.name("supWicket")
    nullableStringAdapter.toJson(writer, value.supWicket)
    writer.endObject()
  }

  override fun toString(): String {
    // 34 is exact: 21 characters for the prefix, 12 for TeamFeedItem and 1 for the parenthesis.
    return StringBuilder(34)
        .append("GeneratedJsonAdapter(")
        .append("TeamFeedItem")
        .append(')').toString()
  }
}
