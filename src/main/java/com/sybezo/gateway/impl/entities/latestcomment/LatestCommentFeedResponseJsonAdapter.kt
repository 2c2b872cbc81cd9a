/*
 * Reads and writes LatestCommentFeedResponse JSON by handing the "it" array to a List<Item>
 * adapter and the "pg" object to a Pg adapter. Both adapters come from the Moshi instance passed
 * in. Both properties are required and have no defaults, so fromJson builds the response directly
 * once both keys are seen. toJson writes them back in the same order.
 */
package com.sybezo.gateway.impl.entities.latestcomment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LatestCommentFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LatestCommentFeedResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("it", "pg")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi returns an adapter that decodes
   * each array element as Item, not an untyped list.
   */
  private val listOfItemAdapter: JsonAdapter<List<Item>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Item::class.java), emptySet(), "items")

  private val pgAdapter: JsonAdapter<Pg> = moshi.adapter(Pg::class.java,
      emptySet(), "pg")

  override fun fromJson(reader: JsonReader): LatestCommentFeedResponse {
    var items: List<Item>? = null
    var pg: Pg? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          // A JSON null under either key throws here, while an absent key is caught after the loop
          // by missingProperty.
          0 -> items = listOfItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "it", reader)
          1 -> pg = pgAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pg", "pg", reader)
          -1 -> {
        reader.skipName()
        reader.skipValue()
      }
    }
    }
    reader.endObject()
    return LatestCommentFeedResponse(
        items = items ?: throw Util.missingProperty("items", "it", reader),
        pg = pg ?: throw Util.missingProperty("pg", "pg", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LatestCommentFeedResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("it")
    listOfItemAdapter.toJson(writer, value.items)
    writer.name("pg")
    pgAdapter.toJson(writer, value.pg)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "LatestCommentFeedResponse" + ")"
  }
}
