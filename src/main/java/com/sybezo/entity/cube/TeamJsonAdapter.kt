/*
 * Converts a Team to and from a JSON object with six string keys and an integer langCode. fromJson
 * reads the object once and stores each recognised key in a local. Only after endObject does it
 * check that all seven keys were seen and build the Team. toJson writes the same seven keys in a
 * fixed order, and one String adapter serves all six string fields.
 */
package com.sybezo.entity.cube

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class TeamJsonAdapter(moshi: Moshi) : JsonAdapter<Team>() {
  /**
   * Each name's index here is its case number in fromJson's when, so reordering this list changes
   * which local receives each value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "imgID", "score", "wickets",
      "overs", "status", "langCode")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val langCodeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "langCode")

  override fun fromJson(reader: JsonReader): Team {
    var name: String? = null
    var imgID: String? = null
    var score: String? = null
    var wickets: String? = null
    var overs: String? = null
    var status: String? = null
    var langCode: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once, while a missing key throws only after the object
        // ends; for example {"name":null} fails here and {} fails at the return.
        0 -> name = nameAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        1 -> imgID = nameAdapter.fromJson(reader) ?: throw unexpectedNull("imgID", "imgID", reader)
        2 -> score = nameAdapter.fromJson(reader) ?: throw unexpectedNull("score", "score", reader)
        3 -> wickets = nameAdapter.fromJson(reader) ?: throw unexpectedNull("wickets", "wickets", reader)
        4 -> overs = nameAdapter.fromJson(reader) ?: throw unexpectedNull("overs", "overs", reader)
        5 -> status = nameAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status", reader)
        6 -> langCode = langCodeAdapter.fromJson(reader) ?: throw unexpectedNull("langCode", "langCode",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Team receives its arguments by position: name, imgID, score, wickets, overs, status,
    // langCode. They are checked in that order, so the error names the earliest absent key in this
    // list.
    return Team(name ?: throw missingProperty("name", "name", reader), imgID ?:
        throw missingProperty("imgID", "imgID", reader), score ?: throw missingProperty("score",
        "score", reader), wickets ?: throw missingProperty("wickets", "wickets", reader),
        overs ?: throw missingProperty("overs", "overs", reader), status ?:throw
        missingProperty("status", "status", reader), langCode ?:
        throw missingProperty("langCode", "langCode", reader))
  }

  override fun toJson(writer: JsonWriter, value: Team?) {
    if (value == null) {
      // A null Team is rejected rather than written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.name("imgID")
    nameAdapter.toJson(writer, value.imgID)
    writer.name("score")
    nameAdapter.toJson(writer, value.score)
    writer.name("wickets")
    nameAdapter.toJson(writer, value.wickets)
    writer.name("overs")
    nameAdapter.toJson(writer, value.overs)
    writer.name("status")
    nameAdapter.toJson(writer, value.status)
    writer.name("langCode")
    langCodeAdapter.toJson(writer, value.langCode)
    writer.endObject()
  }

  /**
   * Capacity 26 is exactly the length of "GeneratedJsonAdapter(Team)".
   */
  override fun toString(): String = buildString(26) {
    append("GeneratedJsonAdapter(").append("Team").append(')')
  }
}
