/*
 * Converts BannerFeed objects to and from JSON objects with Moshi. The constructor asks the Moshi
 * instance once for a String adapter, a List<AuthorData> adapter and a BannerCTA adapter. fromJson
 * and toJson then reuse these adapters on every call. fromJson walks the object key by key and
 * matches each name against a fixed option table, whose index picks the local variable to fill. It
 * builds the BannerFeed only after endObject, and toJson writes the same fifteen keys back in
 * table order. Only tn must be present and non-null; every other field may be absent or null.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class BannerFeedJsonAdapter(moshi: Moshi) : JsonAdapter<BannerFeed>() {
  /**
   * Order matters here: selectName returns the position of a matched key in this list, so index 0
   * is tn and 14 is otherTemplateCtaText. Any insertion or reordering must be mirrored in the when
   * branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tn", "separatorLight",
      "separatorDark", "backGroundColor", "backGroundColorDark", "heading", "imgNumbUrl", "imgUrl",
      "imgUrlDark", "andMore", "description", "images", "ctaText", "otherTemplateDeeplink",
      "otherTemplateCtaText")

  /**
   * Used only for the required tn field and kept apart from stringAdapter, though both come from
   * the same String type.
   */
  private val tnAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "tn")

  /**
   * Shared by all twelve nullable String properties; a null it returns is stored as is.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "separatorLight")

  /**
   * The parameterized List<AuthorData> type makes Moshi resolve an element adapter for AuthorData
   * rather than a raw list.
   */
  private val imagesAdapter: JsonAdapter<List<AuthorData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AuthorData::class.java),
      emptySet(), "images")

  private val ctaTextAdapter: JsonAdapter<BannerCTA> = moshi.adapter(BannerCTA::class.java,
      emptySet(), "ctaText")

  /**
   * Each local starts as null, meaning the key has not been seen yet. A repeated key overwrites
   * the earlier value, so the last occurrence wins.
   */
  override fun fromJson(reader: JsonReader): BannerFeed {
    reader.beginObject()
            var tn: String? = null
            var separatorLight: String? = null
            var separatorDark: String? = null
            var backGroundColor: String? = null
            var backGroundColorDark: String? = null
            var heading: String? = null
            var imgNumbUrl: String? = null
            var imgUrl: String? = null
            var imgUrlDark: String? = null
            var andMore: String? = null
            var description: String? = null
            var images: List<AuthorData>? = null
            var ctaText: BannerCTA? = null
            var otherTemplateDeeplink: String? = null
            var otherTemplateCtaText: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          // A JSON null for tn fails here with unexpectedNull, while an absent tn is caught only
          // later by missingProperty, so the two errors point to different faults.
          0 -> tn = tnAdapter.fromJson(reader) ?: throw unexpectedNull("tn", "tn", reader)
          1 -> separatorLight = stringAdapter.fromJson(reader)
          2 -> separatorDark = stringAdapter.fromJson(reader)
          3 -> backGroundColor = stringAdapter.fromJson(reader)
          4 -> backGroundColorDark = stringAdapter.fromJson(reader)
          5 -> heading = stringAdapter.fromJson(reader)
          6 -> imgNumbUrl = stringAdapter.fromJson(reader)
          7 -> imgUrl = stringAdapter.fromJson(reader)
          8 -> imgUrlDark = stringAdapter.fromJson(reader)
          9 -> andMore = stringAdapter.fromJson(reader)
          10 -> description = stringAdapter.fromJson(reader)
          11 -> images = imagesAdapter.fromJson(reader)
          12 -> ctaText = ctaTextAdapter.fromJson(reader)
          13 -> otherTemplateDeeplink = stringAdapter.fromJson(reader)
          14 -> otherTemplateCtaText = stringAdapter.fromJson(reader)
          -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName discards the key and skipValue discards the whole value, nested objects
          // included. For example, {"tn":"a","extra":{"x":1}} yields a BannerFeed with only tn
          // set.
          reader.skipValue()
        }
      }
    }
    // endObject must follow the loop to consume the closing brace before the reader can move on to
    // a following value.
    reader.endObject()

    // Construction waits until the whole object is read, so fields may arrive in any order.
    return BannerFeed(
        tn = tn ?: throw missingProperty("tn", "tn", reader),
        separatorLight = separatorLight,
        separatorDark = separatorDark,
        backGroundColor = backGroundColor,
        backGroundColorDark = backGroundColorDark,
        heading = heading,
        imgNumbUrl = imgNumbUrl,
        imgUrl = imgUrl,
        imgUrlDark = imgUrlDark,
        andMore = andMore,
        description = description,
        images = images,
        ctaText = ctaText,
        otherTemplateDeeplink = otherTemplateDeeplink,
        otherTemplateCtaText = otherTemplateCtaText)
  }

  /**
   * Rejects null outright; callers that need null handling wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: BannerFeed?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in this fixed order whatever order they were read in, and nullable
    // properties are handed to their adapters even when null.
    writer.name("tn")
    tnAdapter.toJson(writer, value.tn)
    writer.name("separatorLight")
    stringAdapter.toJson(writer, value.separatorLight)
    writer.name("separatorDark")
    stringAdapter.toJson(writer, value.separatorDark)
    writer.name("backGroundColor")
    stringAdapter.toJson(writer, value.backGroundColor)
    writer.name("backGroundColorDark")
    stringAdapter.toJson(writer, value.backGroundColorDark)
    writer.name("heading")
    stringAdapter.toJson(writer, value.heading)
    writer.name("imgNumbUrl")
    stringAdapter.toJson(writer, value.imgNumbUrl)
    writer.name("imgUrl")
    stringAdapter.toJson(writer, value.imgUrl)
    writer.name("imgUrlDark")
    stringAdapter.toJson(writer, value.imgUrlDark)
    writer.name("andMore")
    stringAdapter.toJson(writer, value.andMore)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("images")
    imagesAdapter.toJson(writer, value.images)
    writer.name("ctaText")
    ctaTextAdapter.toJson(writer, value.ctaText)
    writer.name("otherTemplateDeeplink")
    stringAdapter.toJson(writer, value.otherTemplateDeeplink)
    writer.name("otherTemplateCtaText")
    stringAdapter.toJson(writer, value.otherTemplateCtaText)
    writer.endObject()
  }

  /**
   * The capacity 32 equals the result length: 21 characters of "GeneratedJsonAdapter(", 10 of
   * "BannerFeed" and 1 for ")".
   */
  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("BannerFeed").append(')')
  }
}
