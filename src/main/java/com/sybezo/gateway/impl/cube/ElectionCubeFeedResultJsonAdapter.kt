/*
 * Reads and writes ElectionCubeFeedResult using its short JSON keys. fromJson gathers values into
 * nullable locals so it can tell an absent key from a present one. After endObject it throws
 * missingProperty for any required field that is still null. toJson writes the five keys in a
 * fixed order and writes rn even when it is null.
 */
package com.sybezo.gateway.impl.cube

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class ElectionCubeFeedResultJsonAdapter(moshi: Moshi) : JsonAdapter<ElectionCubeFeedResult>() {
    /**
     * Indices 0 to 4 follow this order, so nm maps to partyName and langCode is index 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nm", "ws", "rn", "cc",
      "langCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "partyName")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "range")

    /**
     * Uses the primitive int type because langCode is non-null in the model.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "langCode")

    override fun fromJson(reader: JsonReader): ElectionCubeFeedResult {
      var partyName: String? = null
      var seatWon: String? = null
      var range: String? = null
      var partyColor: String? = null
      var langCode: Int? = null

      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // A nm key that is present but null throws at once, naming both the Kotlin property and
          // the JSON key.
          0 -> partyName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("partyName", "nm", reader)
          1 -> seatWon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seatWon",
              "ws", reader)
          2 -> range = nullableStringAdapter.fromJson(reader)
          3 -> partyColor = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("partyColor", "cc", reader)
          4 -> langCode = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("langCode", "langCode", reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Required fields that are still null here never appeared in the object; for example, JSON
      // that lacks ws throws missingProperty for seatWon.
      return ElectionCubeFeedResult(
          partyName = partyName ?: throw Util.missingProperty("partyName", "nm",
              reader),
          seatWon = seatWon ?: throw Util.missingProperty("seatWon", "ws", reader),
          range = range,
          partyColor = partyColor ?: throw Util.missingProperty("partyColor", "cc",
              reader),
          langCode = langCode ?: throw Util.missingProperty("langCode", "langCode",
              reader)
      )
    }

    override fun toJson(writer: JsonWriter, value: ElectionCubeFeedResult?) {
      if (value == null) {
        // Callers that write nullable values must wrap this adapter with nullSafe.
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("nm")
      stringAdapter.toJson(writer, value.partyName)
      writer.name("ws")
      stringAdapter.toJson(writer, value.seatWon)
      writer.name("rn")
      nullableStringAdapter.toJson(writer, value.range)
      writer.name("cc")
      stringAdapter.toJson(writer, value.partyColor)
      writer.name("langCode")
      intAdapter.toJson(writer, value.langCode)
      writer.endObject()
    }

    /**
     * Gives a fixed label for debugging output; the capacity 44 is only a size hint.
     */
    override fun toString(): String {
      return buildString(44) {
        append("GeneratedJsonAdapter(").append("ElectionCubeFeedResult").append(')')
      }
    }
  }
