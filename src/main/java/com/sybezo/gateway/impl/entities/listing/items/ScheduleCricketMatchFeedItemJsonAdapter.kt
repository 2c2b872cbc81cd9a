/*
 * Converts ScheduleCricketMatchFeedItem to and from JSON objects. fromJson reads keys in any order
 * into nullable locals and builds the item only after the object closes, throwing for required
 * fields that are null or absent. toJson writes all eleven keys in a fixed order. Value adapters,
 * including the one for nested TeamFeedItem objects, are fetched once from the Moshi instance at
 * construction and reused on every call.
 */
package com.sybezo.gateway.impl.entities.listing.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ScheduleCricketMatchFeedItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<ScheduleCricketMatchFeedItem>() {

  /**
   * Each name's position is the number matched in fromJson's when, so inserting or reordering
   * names shifts every branch; a key not listed makes selectName return -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "dpt", "status", "statusCode", "matchid", "title", "deeplink", "summary", "time",
      "venue", "teamA", "teamB")

  /**
   * Shared by dpt and statusCode, both nullable integers.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "dpt")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "status")

  /**
   * Used only for matchid, where fromJson rejects null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "matchId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
      emptySet(), "time")

  /**
   * One adapter serves both teamA and teamB.
   */
  private val teamFeedItemAdapter: JsonAdapter<TeamFeedItem> = moshi.adapter<TeamFeedItem>(TeamFeedItem::class.java,
      emptySet(), "teamA")

  /**
   * Every local starts null so that after the loop an absent key can be told from a set one; if a
   * key appears twice, the later value overwrites the earlier.
   */
  override fun fromJson(reader: JsonReader): ScheduleCricketMatchFeedItem {
    var dpt: Int? = null
    var status: String? = null
    var statusCode: Int? = null
    var matchId: String? = null
    var title: String? = null
    var deepLink: String? = null
    var summary: String? = null
    var time: Long? = null
    var venue: String? = null
    var teamA: TeamFeedItem? = null
    var teamB: TeamFeedItem? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> dpt = nullableIntAdapter.fromJson(reader)
        1 -> status = nullableStringAdapter.fromJson(reader)
        2 -> statusCode = nullableIntAdapter.fromJson(reader)
        // An explicit JSON null for matchid throws at once, while a missing key is only caught
        // after the loop.
        3 -> matchId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("matchId", "matchid", reader)

        4 -> title = nullableStringAdapter.fromJson(reader)

        5 -> deepLink = nullableStringAdapter.fromJson(reader)

        6 -> summary = nullableStringAdapter.fromJson(reader)

        7 -> time = longAdapter.fromJson(reader) ?: throw  Util.unexpectedNull("time", "time", reader)

        8 -> venue = nullableStringAdapter.fromJson(reader)

        9 -> teamA = teamFeedItemAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("teamA", "teamA", reader)

        10 -> teamB = teamFeedItemAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("teamB", "teamB", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unknown name unconsumed, so both the name and its value must be
          // skipped before hasNext can reach the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields still null here never appeared; for example, JSON without "time" throws
    // missingProperty naming time, after endObject has consumed the whole object.
    return ScheduleCricketMatchFeedItem(dpt, status, statusCode,
        matchId ?: throw Util.missingProperty("matchId", "matchid", reader),
        title, deepLink, summary,
        time ?: throw  Util.missingProperty("time", "time", reader),
        venue, teamA ?: throw Util.missingProperty("teamA", "teamA", reader),
        teamB ?: throw Util.missingProperty("teamB", "teamB", reader)
    )
  }

  /**
   * Requires a non-null value; callers that need null output wrap the adapter with nullSafe, as
   * the message says.
   */
  override fun toJson(writer: JsonWriter, value: ScheduleCricketMatchFeedItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("dpt")
    nullableIntAdapter.toJson(writer, value.dpt)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value.statusCode)
    writer.name("matchid")
    stringAdapter.toJson(writer, value.matchId)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("deeplink")
    nullableStringAdapter.toJson(writer, value.deepLink)
    writer.name("summary")
    nullableStringAdapter.toJson(writer, value.summary)
    writer.name("time")
    longAdapter.toJson(writer, value.time)
    writer.name("venue")
    nullableStringAdapter.toJson(writer, value.venue)
    writer.name("teamA")
    teamFeedItemAdapter.toJson(writer, value.teamA)
    writer.name("teamB")
    teamFeedItemAdapter.toJson(writer, value.teamB)
    writer.endObject()
  }

  override fun toString(): String {
    // Capacity 50 fits the text exactly: 21 characters for the prefix, 28 for the class name and 1
    // for the closing parenthesis.
    return StringBuilder(50)
        .append("GeneratedJsonAdapter(")
        .append("ScheduleCricketMatchFeedItem")
        .append(')').toString()
  }
}
