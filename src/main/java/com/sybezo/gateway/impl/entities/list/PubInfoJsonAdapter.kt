/*
 * Converts PubInfo to and from a JSON object with Moshi, using separate adapters for required
 * strings, nullable strings and Int. fromJson collects each known key into a nullable local and
 * builds PubInfo only after the object closes. A missing required key therefore fails at that
 * point, while an explicit JSON null for a required key fails as soon as it is read. toJson writes
 * all seven keys in declaration order.
 */
package com.sybezo.gateway.impl.entities.list

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class PubInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PubInfo>() {
  /**
   * Order must match the branch numbers in fromJson: index 0 is pnu, through 6 for pn.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pnu", "lid", "channel", "pid",
      "lang", "pnEng", "pn")

  /**
   * Shared by pnu, channel, pnEng and pn; the nullable adapter below serves only lang, and
   * intAdapter serves lid and pid.
   */
  private val requiredStringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "pnu")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "lid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "lang")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("PubInfo").append(')') }

  public override fun fromJson(reader: JsonReader): PubInfo {
    // Each local stays null until its key is read; a key repeated in the input keeps its last
    // value.
    var pnu: String? = null
    var lid: Int? = null
    var channel: String? = null
    var pid: Int? = null
    var lang: String? = null
    var pnEng: String? = null
    var pn: String? = null
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws unexpectedNull at once instead of waiting for the
        // missing-property check after the loop.
        0 -> pnu = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "pnu", "pnu", reader)

        1 -> lid = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "lid", "lid", reader)

        2 -> channel = requiredStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("channel", "channel", reader)

        3 -> pid = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pid",
            "pid", reader)

        // Only lang accepts null, so an explicit null and an absent key both leave it null.
        4 -> lang = nullableStringAdapter.fromJson(reader)

        5 -> pnEng = requiredStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("pnEng", "pnEng", reader)

        6 -> pn = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "pn", "pn", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object lacking pid passes the loop, then throws missingProperty for pid here;
    // lang may be absent without error.
    return PubInfo(
        pnu = pnu ?: throw Util.missingProperty("pnu", "pnu", reader),
        lid = lid ?: throw Util.missingProperty("lid", "lid", reader),
        channel = channel ?: throw Util.missingProperty("channel", "channel", reader),
        pid = pid ?: throw Util.missingProperty("pid", "pid", reader),
        lang = lang,
        pnEng = pnEng ?: throw Util.missingProperty("pnEng", "pnEng", reader),
        pn = pn ?: throw Util.missingProperty("pn", "pn", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PubInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pnu")
    requiredStringAdapter.toJson(writer, value_.pnu)

    writer.name("lid")
    intAdapter.toJson(writer, value_.lid)

    writer.name("channel")
    requiredStringAdapter.toJson(writer, value_.channel)

    writer.name("pid")
    intAdapter.toJson(writer, value_.pid)

    writer.name("lang")
    nullableStringAdapter.toJson(writer, value_.lang)

    writer.name("pnEng")
    requiredStringAdapter.toJson(writer, value_.pnEng)

    writer.name("pn")
    requiredStringAdapter.toJson(writer, value_.pn)

    writer.endObject()
  }
}
