/*
 * Reads and writes SourceUrl.MovieReview as a flat JSON object with four required keys. fromJson
 * matches each key against options and decodes its value into a local with the adapter for that
 * type. It builds the object only after endObject, once every local is set. toJson writes the same
 * four keys in a fixed order. Both directions use adapters built once from the given Moshi in the
 * constructor.
 */
package com.sybezo.entity.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.sybezo.entity.common.ScreenPathInfo

class SourceUrl_MovieReviewJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SourceUrl.MovieReview>() {
  private val options: JsonReader.Options = JsonReader.Options.of("movieReviewId", "detailUrl",
      "subSource", "detailPath")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "movieReviewId")

  private val subSourceAdapter: JsonAdapter<SubSource> = moshi.adapter(SubSource::class.java,
      emptySet(), "subSource")

  private val detailPathAdapter: JsonAdapter<ScreenPathInfo> =
      moshi.adapter(ScreenPathInfo::class.java, emptySet(), "detailPath")

  /**
   * The capacity of 43 is the exact length: 21 for the prefix, 21 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SourceUrl.MovieReview").append(')') }

  override fun fromJson(reader: JsonReader): SourceUrl.MovieReview {
    var movieReviewId: String? = null
    var detailUrl: String? = null
    var subSource: SubSource? = null
    var detailPath: ScreenPathInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other key, so a polymorphic
      // "type" label lands in -1 and is skipped. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once rather than counting as missing.
        0 -> movieReviewId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("movieReviewId",
            "movieReviewId", reader)
        1 -> detailUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("detailUrl",
            "detailUrl", reader)
        2 -> subSource = subSourceAdapter.fromJson(reader) ?: throw unexpectedNull("subSource",
            "subSource", reader)
        3 -> detailPath = detailPathAdapter.fromJson(reader) ?: throw unexpectedNull("detailPath",
            "detailPath", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws here, checked in declaration order, so an empty object
    // fails on movieReviewId first.
    return SourceUrl.MovieReview(
        movieReviewId = movieReviewId ?: throw missingProperty("movieReviewId", "movieReviewId",
            reader),
        detailUrl = detailUrl ?: throw missingProperty("detailUrl", "detailUrl", reader),
        subSource = subSource ?: throw missingProperty("subSource", "subSource", reader),
        detailPath = detailPath ?: throw missingProperty("detailPath", "detailPath", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SourceUrl.MovieReview?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("movieReviewId")
    stringAdapter.toJson(writer, value_.movieReviewId)
    writer.name("detailUrl")
    stringAdapter.toJson(writer, value_.detailUrl)
    writer.name("subSource")
    subSourceAdapter.toJson(writer, value_.subSource)
    writer.name("detailPath")
    detailPathAdapter.toJson(writer, value_.detailPath)
    writer.endObject()
  }
}
