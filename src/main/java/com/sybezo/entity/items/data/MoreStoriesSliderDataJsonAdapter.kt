/*
 * Maps MoreStoriesSliderData to and from a JSON object with short keys, and hands the nested
 * pubInfo object to the PubInfo adapter obtained from Moshi. Values are gathered into nullable
 * locals while the object is walked. Afterwards the seven required properties are checked and the
 * three optional strings pass through as read. toJson writes all ten keys in options order.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.sybezo.entity.common.PubInfo

class MoreStoriesSliderDataJsonAdapter(moshi: Moshi) : JsonAdapter<MoreStoriesSliderData>() {
  /**
   * selectName returns the position in this list, so id is 0, hl is 1 and webUrl is 9; the when in
   * fromJson depends on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "hl", "dm", "tn", "fu",
      "imageid", "cs", "pc", "pubInfo", "webUrl")

  /**
   * One non-null String adapter covers id, dm, tn, fu, imageid and webUrl.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Despite its name, this nullable adapter also reads and writes cs and pc, since all three are
   * optional strings.
   */
  private val headLineAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "headLine")

  /**
   * Typed nullable, but fromJson still treats a null or absent pubInfo as an error.
   */
  private val pubInfoAdapter: JsonAdapter<PubInfo?> = moshi.adapter(
      PubInfo::class.java, emptySet(), "pubInfo")

  /**
   * 43 matches the label length: 21 for the prefix, 21 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("MoreStoriesSliderData").append(')')
    }

  override fun fromJson(reader: JsonReader): MoreStoriesSliderData {
    var id: String? = null
    var headLine: String? = null
    var domain: String? = null
    var template: String? = null
    var fullUrl: String? = null
    var imgId: String? = null
    var contentStatus: String? = null
    var pc: String? = null
    var pubInfo: PubInfo? = null
    var webUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> headLine = headLineAdapter.fromJson(reader)
        // Error messages pair the property with its key, here domain with dm, so a failure can be
        // traced to the short JSON name.
        2 -> domain = stringAdapter.fromJson(reader) ?: throw unexpectedNull("domain", "dm", reader)
        3 -> template = stringAdapter.fromJson(reader) ?: throw unexpectedNull("template", "tn",
            reader)
        4 -> fullUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("fullUrl", "fu",
            reader)
        5 -> imgId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imgId", "imageid",
            reader)
        // A null or missing cs or pc leaves the local null, which the constructor accepts.
        6 -> contentStatus = headLineAdapter.fromJson(reader)
        7 -> pc = headLineAdapter.fromJson(reader)
        8 -> pubInfo = pubInfoAdapter.fromJson(reader) ?: throw unexpectedNull("pubInfo", "pubInfo",
            reader)
        9 -> webUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("webUrl","webUrl",reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localId = id ?: throw missingProperty("id", "id", reader)
    // Checked only after the whole object is read, so an entry lacking tn fails here, naming
    // template and tn, even if every other key was valid.
    val localDomain = domain ?: throw missingProperty("domain", "dm", reader)
    val localTemplate = template ?: throw missingProperty("template", "tn", reader)
    val localFullUrl = fullUrl ?: throw missingProperty("fullUrl", "fu", reader)
    val localImgId = imgId ?: throw missingProperty("imgId", "imageid", reader)
    val localPubInfo = pubInfo ?: throw missingProperty("pubInfo", "pubInfo", reader)
    val localWebUrl = webUrl ?: throw missingProperty("webUrl", "webUrl", reader)
    return MoreStoriesSliderData(localId, headLine, localDomain, localTemplate,
        localFullUrl, localImgId, contentStatus, pc, localPubInfo,localWebUrl)
  }

  override fun toJson(writer: JsonWriter, value_: MoreStoriesSliderData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("hl")
    headLineAdapter.toJson(writer, value_.headLine)
    writer.name("dm")
    stringAdapter.toJson(writer, value_.domain)
    writer.name("tn")
    stringAdapter.toJson(writer, value_.template)
    writer.name("fu")
    stringAdapter.toJson(writer, value_.fullUrl)
    writer.name("imageid")
    stringAdapter.toJson(writer, value_.imgId)
    writer.name("cs")
    headLineAdapter.toJson(writer, value_.contentStatus)
    writer.name("pc")
    headLineAdapter.toJson(writer, value_.pc)
    writer.name("pubInfo")
    pubInfoAdapter.toJson(writer, value_.pubInfo)
    writer.name("webUrl")
    stringAdapter.toJson(writer, value_.webUrl)
    writer.endObject()
  }
}
