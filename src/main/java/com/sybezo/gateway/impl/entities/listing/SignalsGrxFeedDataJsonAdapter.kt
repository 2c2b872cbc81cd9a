/*
 * Converts SignalsGrxFeedData to and from a JSON object with the keys "signalsGrxWidgetsData" and
 * "errorResponse", each a list handled by a Moshi list adapter for its element type. Both
 * properties are optional: fromJson accepts a missing key or an explicit null and leaves that
 * property null. toJson still writes both keys and passes any null straight to the list adapter.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SignalsGrxFeedDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SignalsGrxFeedData>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("signalsGrxWidgetsData", "errorResponse")

  private val widgetsAdapter: JsonAdapter<List<RenveLiaWidgetsFeedData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RenveLiaWidgetsFeedData::class.java),
      emptySet(), "signalsWidgetsGrxData")

  private val errorAdapter: JsonAdapter<List<RenveLiaErrorFeedResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      RenveLiaErrorFeedResponse::class.java), emptySet(), "renveLiaFeedError")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SignalsGrxFeedData").append(')')
  }

  override fun fromJson(reader: JsonReader): SignalsGrxFeedData {
    var signalsWidgetsGrxData: List<RenveLiaWidgetsFeedData>? = null
    var renveLiaFeedError: List<RenveLiaErrorFeedResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here, and a repeated key overwrites earlier data, so
        // {"signalsGrxWidgetsData": [...], "signalsGrxWidgetsData": null} ends with a null
        // property.
        0 -> signalsWidgetsGrxData = widgetsAdapter.fromJson(reader)
        1 -> renveLiaFeedError = errorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SignalsGrxFeedData(
      signalsWidgetsGrxData = signalsWidgetsGrxData,
      renveLiaFeedError = renveLiaFeedError
    )
  }

  /**
   * Only the top-level value must be non-null; the two nested lists may be null and are still
   * written under their keys.
   */
  override fun toJson(writer: JsonWriter, value_: SignalsGrxFeedData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("signalsGrxWidgetsData")
    widgetsAdapter.toJson(writer, value_.signalsWidgetsGrxData)
    writer.name("errorResponse")
    errorAdapter.toJson(writer, value_.renveLiaFeedError)
    writer.endObject()
  }
}
