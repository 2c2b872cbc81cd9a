/*
 * Converts AppUserStatusInfo to and from a JSON object whose keys are the short names appname,
 * andver, pc, ssec, ticketid and ssoid. It shares two Moshi String adapters: a non-nullable one
 * for the three required fields and a nullable one for sSec, ticketId and ssoId. fromJson gathers
 * keys in any order into locals and builds the object after endObject. toJson writes all six keys
 * in a fixed order.
 */
package com.sybezo.entity.user.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
internal class AppUserStatusInfoJsonAdapter(moshi: Moshi) : JsonAdapter<AppUserStatusInfo>() {
  /**
   * Index order here must match the when branches in fromJson, from 0 for appname up to 5 for
   * ssoid.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appname",
      "andver", "pc", "ssec", "ticketid", "ssoid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "appName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "sSec")


  /**
   * Capacity 39 is the exact length: 21 for the prefix, 17 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AppUserStatusInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): AppUserStatusInfo {
    reader.beginObject()
    var appName: String? = null
    var androidVersion: String? = null
    var userPrimeStatusCode: String? = null
    var sSec: String? = null
    var ticketId: String? = null
    var ssoId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          appName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appName", "appname", reader)
        }
        1 -> {
          androidVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("androidVersion", "andver",
              reader)
        }
        2 -> {
          // A JSON null for any of the three required keys fails at once with unexpectedNull,
          // naming both the property and its JSON key.
          userPrimeStatusCode = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("userPrimeStatusCode", "pc", reader)
        }
        3 -> {
          // Optional keys accept JSON null and stay null when absent; a repeated key keeps its
          // last value.
          sSec = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          ticketId = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          ssoId = nullableStringAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    return AppUserStatusInfo(
        appName = appName ?: throw Util.missingProperty("appName", "appname", reader),
        androidVersion = androidVersion ?: throw Util.missingProperty("androidVersion", "andver", reader),
        userPrimeStatusCode = userPrimeStatusCode ?: throw Util.missingProperty("userPrimeStatusCode", "pc", reader),
        sSec = sSec,
        ticketId = ticketId,
        ssoId = ssoId
    )
  }

  override fun toJson(writer: JsonWriter, value_: AppUserStatusInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appname")
    stringAdapter.toJson(writer, value_.appName)
    writer.name("andver")
    stringAdapter.toJson(writer, value_.androidVersion)
    writer.name("pc")
    stringAdapter.toJson(writer, value_.userPrimeStatusCode)
    // Nullable fields are still written by name; whether a null value appears in the output
    // depends on the writer's serializeNulls setting.
    writer.name("ssec")
    nullableStringAdapter.toJson(writer, value_.sSec)
    writer.name("ticketid")
    nullableStringAdapter.toJson(writer, value_.ticketId)
    writer.name("ssoid")
    nullableStringAdapter.toJson(writer, value_.ssoId)
    writer.endObject()
  }
}
