/*
 * Reads and writes CricketData as a JSON object through Moshi, handing each field to one shared
 * Team adapter or one shared Player adapter. Unlike the AdData adapter, no field is required: a
 * missing key or a JSON null leaves that property null, and unknown keys are skipped. toJson
 * writes all four keys every time, passing null properties on to the delegate adapters.
 */
package com.sybezo.entity.cube

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CricketDataJsonAdapter(moshi: Moshi) : JsonAdapter<CricketData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("teamA", "teamB", "playerA",
      "playerB")

  /**
   * One adapter serves both teamA and teamB. The third argument only names the field for error
   * messages, so passing "teamA" here also covers teamB.
   */
  private val nullableTeamAdapter: JsonAdapter<Team?> = moshi.adapter(Team::class.java,
      emptySet(), "teamA")

  private val nullablePlayerAdapter: JsonAdapter<Player?> = moshi.adapter(Player::class.java,
      emptySet(), "playerA")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("CricketData").append(')') }

  override fun fromJson(reader: JsonReader): CricketData {
    var teamA: Team? = null
    var teamB: Team? = null
    var playerA: Player? = null
    var playerB: Player? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The index follows the order of names in options. A repeated key overwrites the earlier
      // value, so the last one wins.
      when (reader.selectName(options)) {
        0 -> {
            teamA = nullableTeamAdapter.fromJson(reader)
        }
        1 -> {
            teamB = nullableTeamAdapter.fromJson(reader)
        }
        2 -> {
            playerA = nullablePlayerAdapter.fromJson(reader)
        }
        3 -> {
            playerB = nullablePlayerAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CricketData(
        teamA = teamA,
        teamB = teamB,
        playerA = playerA,
        playerB = playerB
    )
  }

  override fun toJson(writer: JsonWriter, value: CricketData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("teamA")
    nullableTeamAdapter.toJson(writer, value.teamA)
    writer.name("teamB")
    nullableTeamAdapter.toJson(writer, value.teamB)
    writer.name("playerA")
    nullablePlayerAdapter.toJson(writer, value.playerA)
    writer.name("playerB")
    nullablePlayerAdapter.toJson(writer, value.playerB)
    writer.endObject()
  }
}
