/*
 * Turns a JSON object with the short keys cp, pp, tp, tr and root into a ReplyPg, and writes one
 * back out with the same keys. fromJson walks the object once and stores each recognised value in
 * a local. It builds ReplyPg only after the object is closed, so all five keys are required and
 * none may be null. The root value goes through the nested ReplyParentComment adapter, while the
 * four page counters share one String adapter.
 */
package com.sybezo.gateway.impl.entities.latestcomment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
class ReplyPgJsonAdapter(moshi: Moshi) : JsonAdapter<ReplyPg>() {
  /**
   * Order matters here: selectName returns the index of the matched key in this list, and the
   * branches 0 to 4 in fromJson rely on that index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cp", "pp", "tp", "tr",
      "root")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "countPage")

  private val replyParentCommentAdapter: JsonAdapter<ReplyParentComment> =
      moshi.adapter(ReplyParentComment::class.java, emptySet(), "root")

  override fun fromJson(reader: JsonReader): ReplyPg {
    reader.beginObject()
    var countPage: String? = null
    var perPage: String? = null
    var totalPages: String? = null
    var totalItems: String? = null
    var root: ReplyParentComment? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once here, while a key that never appears is caught later
        // by missingProperty. If a key repeats, the last value wins.
        0 -> countPage = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("countPage", "cp", reader)
        1 -> perPage = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("perPage", "pp", reader)
        2 -> totalPages = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("totalPages", "tp", reader)
        3 -> totalItems = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("totalItems", "tr", reader)
        4 -> root = replyParentCommentAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("root", "root", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its whole value, nested objects included, are consumed so the loop can go
          // on to the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reports the first missing key in the order listed below; for example, an object with only cp
    // and pp fails on totalPages.
    return ReplyPg(
        countPage = countPage ?: throw Util.missingProperty("countPage", "cp",
            reader),
        perPage = perPage ?: throw Util.missingProperty("perPage", "pp",
            reader),
        totalPages = totalPages ?: throw Util.missingProperty("totalPages", "tp",
            reader),
        totalItems = totalItems ?: throw Util.missingProperty("totalItems", "tr",
            reader),
        root = root ?: throw Util.missingProperty("root", "root", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ReplyPg?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cp")
    stringAdapter.toJson(writer, value.countPage)
    writer.name("pp")
    stringAdapter.toJson(writer, value.perPage)
    writer.name("tp")
    stringAdapter.toJson(writer, value.totalPages)
    writer.name("tr")
    stringAdapter.toJson(writer, value.totalItems)
    writer.name("root")
    replyParentCommentAdapter.toJson(writer, value.root)
    writer.endObject()
  }

  /**
   * The capacity of 29 is the exact length of GeneratedJsonAdapter(ReplyPg): 21 characters, plus 7
   * for the name, plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("ReplyPg").append(')') }
}
