/*
 * Converts Election2024StateInfo to and from JSON. fromJson reads each key into a nullable local
 * through the adapter matching its declared type, hands nested objects and lists to adapters built
 * once from the Moshi instance, and constructs the state info after the object closes. Only
 * totalSeats is enforced, by throwing when it is absent. toJson writes all fourteen keys in table
 * order.
 */
package com.sybezo.entity.elections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Election2024StateInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Election2024StateInfo>() {
  /**
   * selectName returns the index in this table, so the when branches in fromJson, 0 for stateId up
   * to 13 for exitPollData, must follow this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("stateId", "stateName",
      "subText", "totalSeats", "majorityMark", "majorityText", "remark", "deeplink", "resultsData",
      "shareInfo", "selriTia", "sourceList", "defaultSourceId", "exitPollData")

  /**
   * Shared by all seven String? properties: stateId, stateName, subText, majorityText, remark,
   * deeplink and defaultSourceId.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "stateId")

  /**
   * Built for the primitive int type and used only for the required totalSeats.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "totalSeats")

  /**
   * The boxed Integer type gives a null-safe adapter, so JSON null for majorityMark becomes null
   * rather than an error.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "majorityMark")

  private val resultsDataAdapter: JsonAdapter<Election2024ResultsData?> =
      moshi.adapter(Election2024ResultsData::class.java, emptySet(), "resultsData")

  private val shareInfoAdapter: JsonAdapter<ElectionShareInfo?> =
      moshi.adapter(ElectionShareInfo::class.java, emptySet(), "shareInfo")

  private val selriTiaAdapter: JsonAdapter<ElectionSelriTia?> =
      moshi.adapter(ElectionSelriTia::class.java, emptySet(), "selriTia")

  /**
   * List::class.java alone would lose the element type to erasure; the parameterized type makes
   * Moshi decode each element as ElectionSource.
   */
  private val sourceListAdapter: JsonAdapter<List<ElectionSource>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ElectionSource::class.java),
      emptySet(), "sourceList")

  private val exitPollDataAdapter: JsonAdapter<List<Election2024ExitPollData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Election2024ExitPollData::class.java),
      emptySet(), "exitPollData")

  override fun fromJson(reader: JsonReader): Election2024StateInfo {
    var stateId: String? = null
    var stateName: String? = null
    var subText: String? = null
    // Kept as Int? so an absent key can be told apart from a real zero: {"totalSeats":0} yields 0,
    // while omitting the key leaves null and fails at construction.
    var totalSeats: Int? = null
    var majorityMark: Int? = null
    var majorityText: String? = null
    var remark: String? = null
    var deeplink: String? = null
    var resultsData: Election2024ResultsData? = null
    var shareInfo: ElectionShareInfo? = null
    var selriTia: ElectionSelriTia? = null
    var sourceList: List<ElectionSource>? = null
    var defaultSourceId: String? = null
    var exitPollData: List<Election2024ExitPollData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // On a match selectName consumes the key; on -1 it leaves the key unread, which is why the
      // unknown branch calls skipName before skipValue.
      when (reader.selectName(options)) {
        0 -> stateId = stringAdapter.fromJson(reader)
        1 -> stateName = stringAdapter.fromJson(reader)
        2 -> subText = stringAdapter.fromJson(reader)
        // Should the adapter return null, the elvis raises Util.unexpectedNull naming totalSeats,
        // distinct from the missing-key error raised at construction.
        3 -> totalSeats = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalSeats",
            "totalSeats", reader)
        4 -> majorityMark = nullableIntAdapter.fromJson(reader)
        5 -> majorityText = stringAdapter.fromJson(reader)
        6 -> remark = stringAdapter.fromJson(reader)
        7 -> deeplink = stringAdapter.fromJson(reader)
        8 -> resultsData = resultsDataAdapter.fromJson(reader)
        9 -> shareInfo = shareInfoAdapter.fromJson(reader)
        10 -> selriTia = selriTiaAdapter.fromJson(reader)
        11 -> sourceList = sourceListAdapter.fromJson(reader)
        12 -> defaultSourceId = stringAdapter.fromJson(reader)
        13 -> exitPollData = exitPollDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing totalSeats throws here via missingProperty; nested objects and lists pass through
    // unchecked and may be null.
    return Election2024StateInfo(
        stateId = stateId,
        stateName = stateName,
        subText = subText,
        totalSeats = totalSeats ?: throw Util.missingProperty("totalSeats", "totalSeats", reader),
        majorityMark = majorityMark,
        majorityText = majorityText,
        remark = remark,
        deeplink = deeplink,
        resultsData = resultsData,
        shareInfo = shareInfo,
        selriTia = selriTia,
        sourceList = sourceList,
        defaultSourceId = defaultSourceId,
        exitPollData = exitPollData
    )
  }

  override fun toJson(writer: JsonWriter, value: Election2024StateInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All fourteen keys are emitted even when null; nullable ones go out as JSON null, kept or
    // dropped according to the writer's serializeNulls setting.
    writer.name("stateId")
    stringAdapter.toJson(writer, value.stateId)
    writer.name("stateName")
    stringAdapter.toJson(writer, value.stateName)
    writer.name("subText")
    stringAdapter.toJson(writer, value.subText)
    writer.name("totalSeats")
    intAdapter.toJson(writer, value.totalSeats)
    writer.name("majorityMark")
    nullableIntAdapter.toJson(writer, value.majorityMark)
    writer.name("majorityText")
    stringAdapter.toJson(writer, value.majorityText)
    writer.name("remark")
    stringAdapter.toJson(writer, value.remark)
    writer.name("deeplink")
    stringAdapter.toJson(writer, value.deeplink)
    writer.name("resultsData")
    resultsDataAdapter.toJson(writer, value.resultsData)
    writer.name("shareInfo")
    shareInfoAdapter.toJson(writer, value.shareInfo)
    writer.name("selriTia")
    selriTiaAdapter.toJson(writer, value.selriTia)
    writer.name("sourceList")
    sourceListAdapter.toJson(writer, value.sourceList)
    writer.name("defaultSourceId")
    stringAdapter.toJson(writer, value.defaultSourceId)
    writer.name("exitPollData")
    exitPollDataAdapter.toJson(writer, value.exitPollData)
    writer.endObject()
  }

  /**
   * 43 is the exact result length: a 21-character prefix, the 21-character type name and one
   * closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(")
      append("Election2024StateInfo")
      append(')')
    }
}
