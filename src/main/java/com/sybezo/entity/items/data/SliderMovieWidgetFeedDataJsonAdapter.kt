/*
 * Reads and writes SliderMovieWidgetFeedData as a JSON object through Moshi. Keys are matched by
 * their position in options, and the strings and the item list go to adapters that Moshi supplies.
 * fromJson fills local variables in any key order and builds the object only after endObject has
 * consumed the closing brace. toJson writes the five keys in a fixed order.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SliderMovieWidgetFeedDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SliderMovieWidgetFeedData>() {
  /**
   * Option indices 0 to 4 are the when branches in fromJson, so reordering these names without the
   * branches would put values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hl", "defaultUrl", "deeplink",
      "viewMoreCta", "items")

  /**
   * One nullable String adapter serves all four optional text properties, since they share a type
   * and have no qualifiers.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "tabName")

  private val itemsAdapter: JsonAdapter<List<SliderMovieWidgetItemFeedData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SliderMovieWidgetItemFeedData::class.java), emptySet(), "items")

  override fun toString(): String = "GeneratedJsonAdapter(SliderMovieWidgetFeedData)"

  override fun fromJson(reader: JsonReader): SliderMovieWidgetFeedData {
    var tabName: String? = null
    var url: String? = null
    var deepLink: String? = null
    var viewMoreCta: String? = null
    var items: List<SliderMovieWidgetItemFeedData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> tabName = stringAdapter.fromJson(reader)
        1 -> url = stringAdapter.fromJson(reader)
        2 -> deepLink = stringAdapter.fromJson(reader)
        3 -> viewMoreCta = stringAdapter.fromJson(reader)
        // A JSON null for items is rejected here, while an absent key is rejected only after the
        // loop; a repeated key simply overwrites the earlier value.
        4 -> items = itemsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("items", "items", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"hl":"Top","items":[]} gives tabName "Top", url, deepLink and viewMoreCta null,
    // and an empty items list.
    return SliderMovieWidgetFeedData(
        tabName = tabName,
        url = url,
        deepLink = deepLink,
        viewMoreCta = viewMoreCta,
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SliderMovieWidgetFeedData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hl")
    stringAdapter.toJson(writer, value.tabName)
    writer.name("defaultUrl")
    stringAdapter.toJson(writer, value.url)
    writer.name("deeplink")
    stringAdapter.toJson(writer, value.deepLink)
    writer.name("viewMoreCta")
    stringAdapter.toJson(writer, value.viewMoreCta)
    writer.name("items")
    itemsAdapter.toJson(writer, value.items)
    writer.endObject()
  }
}
