/*
 * Converts PushNotificationTagIcon to and from a JSON object through Moshi's streaming reader and
 * writer. Reading matches each key against a fixed list of names, stores the values in local
 * variables and builds the icon once the object closes. Writing emits both keys in that same
 * order.
 */
package com.sybezo.entity.translations.pushnotification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress(
    "DEPRECATION",
    "ArrayInDataClass",
    "EmptyRange",
    "LocalVariableName",
    "RedundantExplicitType",
    "unused"
)
class PushNotificationTagIconJsonAdapter(moshi: Moshi) : JsonAdapter<PushNotificationTagIcon>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lightIconUrl", "darkIconUrl")

  /**
   * One nullable String adapter serves both URL fields, so a JSON null simply yields a null
   * property.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "lightIconUrl")

  public override fun fromJson(reader: JsonReader): PushNotificationTagIcon {
    var lightIconUrl: String? = null
    var darkIconUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> lightIconUrl = stringAdapter.fromJson(reader)
        1 -> darkIconUrl = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys missing from the input stay null and no field is required, so an empty object gives an
    // icon with two null URLs.
    return PushNotificationTagIcon(
        lightIconUrl = lightIconUrl,
        darkIconUrl = darkIconUrl
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PushNotificationTagIcon?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lightIconUrl")
    stringAdapter.toJson(writer, value_.lightIconUrl)
    writer.name("darkIconUrl")
    stringAdapter.toJson(writer, value_.darkIconUrl)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(PushNotificationTagIcon)"
}
