/*
 * Reads and writes AccordionData as a JSON object by pairing each key in a fixed options list with
 * a field and a delegate adapter taken from the Moshi instance. fromJson gathers values into local
 * nullable variables while keys arrive in any order, then builds the data class once the object
 * ends. toJson writes all eight keys in a fixed order.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class AccordionDataJsonAdapter(moshi: Moshi) : JsonAdapter<AccordionData>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson must keep the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("template", "title", "msid",
      "header", "video", "script", "tweetId", "slideShowItemData")

  private val templateAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "template")

  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val headerAdapter: JsonAdapter<AccordionHeader> = moshi.adapter(AccordionHeader::class.java,
      emptySet(), "header")

  private val videoAdapter: JsonAdapter<VideoData> = moshi.adapter(VideoData::class.java,
      emptySet(), "videoData")

  private val slideShowItemDataAdapter: JsonAdapter<SlideShowItemData> =
      moshi.adapter(SlideShowItemData::class.java, emptySet(), "slideShowItemData")

  override fun fromJson(reader: JsonReader): AccordionData {
    var template: String? = null
    var title: String? = null
    var msid: String? = null
    var header: AccordionHeader? = null
    var video: VideoData? = null
    var script: String? = null
    var tweetId: String? = null
    var slideShowItemData: SlideShowItemData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys yield -1 and are skipped together with their values, so extra fields in the
      // input do not fail parsing.
      when (reader.selectName(options)) {
        // A JSON null for template throws here at once, while a template key that never appears is
        // caught after the loop by missingProperty.
        0 -> template = templateAdapter.fromJson(reader) ?: throw unexpectedNull("template",
            "template", reader)
        1 -> title = titleAdapter.fromJson(reader)
        // The String adapter made for title also reads msid, script and tweetId, since all four
        // are plain nullable strings.
        2 -> msid = titleAdapter.fromJson(reader)
        3 -> header = headerAdapter.fromJson(reader)
        4 -> video = videoAdapter.fromJson(reader)
        5 -> script = titleAdapter.fromJson(reader)
        6 -> tweetId = titleAdapter.fromJson(reader)
        7 -> slideShowItemData = slideShowItemDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AccordionData(
        template = template ?: throw missingProperty("template", "template", reader),
        title = title,
        msid = msid,
        header = header,
        videoData = video,
        script = script,
        tweetId = tweetId,
        slideShowItemData = slideShowItemData
    )
  }

  /**
   * Null fields are still named here; whether they appear in the output as null depends on the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: AccordionData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("template")
    templateAdapter.toJson(writer, value_.template)
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("msid")
    titleAdapter.toJson(writer, value_.msid)
    writer.name("header")
    headerAdapter.toJson(writer, value_.header)
    writer.name("video")
    videoAdapter.toJson(writer, value_.videoData)
    writer.name("script")
    titleAdapter.toJson(writer, value_.script)
    writer.name("tweetId")
    titleAdapter.toJson(writer, value_.tweetId)
    writer.name("slideShowItemData")
    slideShowItemDataAdapter.toJson(writer, value_.slideShowItemData)
    writer.endObject()
  }

  /**
   * The capacity 35 equals the length of GeneratedJsonAdapter(AccordionData): 21 for the prefix,
   * 13 for the name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("AccordionData").append(')')
  }
}
