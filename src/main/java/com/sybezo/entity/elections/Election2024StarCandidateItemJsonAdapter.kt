/*
 * Converts Election2024StarCandidateItem to and from JSON. fromJson matches each key against a
 * fixed name table, reads its value through one shared String adapter into a local, and builds the
 * item once the object closes. toJson writes the nine keys back in table order. Unknown keys are
 * skipped rather than rejected.
 */
package com.sybezo.entity.elections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Election2024StarCandidateItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Election2024StarCandidateItem>() {
  /**
   * selectName returns a position in this list, so the when branches in fromJson depend on this
   * exact order, from 0 for name to 8 for deeplink.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "party", "partyColor",
      "state", "cnsName", "status", "statusColor", "imageId", "deeplink")

  /**
   * One adapter serves all nine properties because each is String?; the last argument only names
   * the property in Moshi's lookup errors.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun fromJson(reader: JsonReader): Election2024StarCandidateItem {
    var name: String? = null
    var party: String? = null
    var partyColor: String? = null
    var state: String? = null
    var cnsName: String? = null
    var status: String? = null
    var statusColor: String? = null
    var imageId: String? = null
    var deeplink: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice overwrites the earlier local, so its last occurrence wins.
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader)
        1 -> party = stringAdapter.fromJson(reader)
        2 -> partyColor = stringAdapter.fromJson(reader)
        3 -> state = stringAdapter.fromJson(reader)
        4 -> cnsName = stringAdapter.fromJson(reader)
        5 -> status = stringAdapter.fromJson(reader)
        6 -> statusColor = stringAdapter.fromJson(reader)
        7 -> imageId = stringAdapter.fromJson(reader)
        8 -> deeplink = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No property is required, so an empty object {} yields an item whose nine fields are all
    // null.
    return Election2024StarCandidateItem(
        name = name,
        party = party,
        partyColor = partyColor,
        state = state,
        cnsName = cnsName,
        status = status,
        statusColor = statusColor,
        imageId = imageId,
        deeplink = deeplink
    )
  }

  override fun toJson(writer: JsonWriter, value: Election2024StarCandidateItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written even when its value is null; the String adapter then emits JSON null,
    // and the writer's serializeNulls setting decides whether the pair is kept.
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("party")
    stringAdapter.toJson(writer, value.party)
    writer.name("partyColor")
    stringAdapter.toJson(writer, value.partyColor)
    writer.name("state")
    stringAdapter.toJson(writer, value.state)
    writer.name("cnsName")
    stringAdapter.toJson(writer, value.cnsName)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("statusColor")
    stringAdapter.toJson(writer, value.statusColor)
    writer.name("imageId")
    stringAdapter.toJson(writer, value.imageId)
    writer.name("deeplink")
    stringAdapter.toJson(writer, value.deeplink)
    writer.endObject()
  }

  /**
   * 51 is the exact result length: a 21-character prefix, the 29-character type name and one
   * closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(")
      append("Election2024StarCandidateItem")
      append(')')
    }
}
