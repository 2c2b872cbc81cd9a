/*
 * Converts LanvoBexSwipeAnimConfig to and from a JSON object whose keys differ from the property
 * names: master holds enabled and startSession holds startFromSession, while sessionGap and
 * showMaxTimes match. fromJson collects each key into a nullable local and builds the object only
 * after the whole JSON object is read. toJson writes all four keys in a fixed order. One Boolean
 * adapter and one Int adapter are taken from Moshi at construction and reused in both directions.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class LanvoBexSwipeAnimConfigJsonAdapter(moshi: Moshi) : JsonAdapter<LanvoBexSwipeAnimConfig>() {

  /**
   * selectName returns a key's position in this list, so master is 0 through showMaxTimes at 3,
   * and the when branches in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("master",
      "startSession",
      "sessionGap",
      "showMaxTimes")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "enabled")

  /**
   * One Int adapter serves startFromSession, sessionGap and showMaxTimes alike.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "startFromSession")

  /**
   * Capacity 48 covers the 45 characters appended: 21 for the prefix, 23 for the class name and 1
   * for the parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("LanvoBexSwipeAnimConfig").append(')')
  }

  override fun fromJson(reader: JsonReader): LanvoBexSwipeAnimConfig {
    var enabled: Boolean? = null
    var startFromSession: Int? = null
    var sessionGap: Int? = null
    var showMaxTimes: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once through unexpectedNull, which names both enabled and
        // master. A repeated key overwrites the earlier value.
        0 -> enabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("enabled",
            "master", reader)

        1 -> startFromSession = intAdapter.fromJson(reader) ?: throw unexpectedNull("startFromSession",
            "startSession", reader)

        2 -> sessionGap = intAdapter.fromJson(reader) ?: throw unexpectedNull("sessionGap",
            "sessionGap", reader)

        3 -> showMaxTimes = intAdapter.fromJson(reader) ?: throw unexpectedNull("showMaxTimes",
            "showMaxTimes", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped so the reader lands on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so missingProperty throws; for example, an
    // object with only master and startSession fails on sessionGap.
    return LanvoBexSwipeAnimConfig(
        enabled = enabled ?: throw missingProperty("enabled", "master", reader),
        startFromSession = startFromSession ?: throw missingProperty("startFromSession",
            "startSession", reader),
        sessionGap = sessionGap ?: throw missingProperty("sessionGap", "sessionGap", reader),
        showMaxTimes = showMaxTimes ?: throw missingProperty("showMaxTimes", "showMaxTimes",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LanvoBexSwipeAnimConfig?) {
    // Null is refused rather than written as JSON null; callers who need a JSON null must use
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("master")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("startSession")
    intAdapter.toJson(writer, value_.startFromSession)
    writer.name("sessionGap")
    intAdapter.toJson(writer, value_.sessionGap)
    writer.name("showMaxTimes")
    intAdapter.toJson(writer, value_.showMaxTimes)
    writer.endObject()
  }
}
