/*
 * Converts Pg to and from JSON, reading the four paging strings with one shared String adapter and
 * the nested "root" object with a Root adapter from the same Moshi. All five properties are
 * required. fromJson collects them in any key order, skips unknown keys, and throws when a key is
 * absent or holds JSON null. toJson writes them back in the fixed order cp, pp, tp, tr, root.
 */
package com.sybezo.gateway.impl.entities.latestcomment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PgJsonAdapter(moshi: Moshi) : JsonAdapter<Pg>() {
  /**
   * Indexes 0–4 here are the when cases in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cp", "pp", "tp", "tr",
      "root")

  /**
   * Moshi's String adapter reads with nextString, which also returns a JSON number in string form,
   * so "cp": 2 and "cp": "2" both yield "2".
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "countPage")

  private val rootAdapter: JsonAdapter<Root> = moshi.adapter(Root::class.java, emptySet(),
      "root")

  override fun fromJson(reader: JsonReader): Pg {
    reader.beginObject()
    var countPage: String? = null
    var perPage: String? = null
    var totalPages: String? = null
    var totalItems: String? = null
    var root: Root? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          0 -> countPage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countPage", "cp", reader)
          1 -> perPage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("perPage", "pp", reader)
          2 -> totalPages = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPages", "tp", reader)
          3 -> totalItems = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalItems", "tr", reader)
          4 -> root = rootAdapter.fromJson(reader) ?: throw Util.unexpectedNull("root", "root", reader)
          -1 -> {
        reader.skipName()
        reader.skipValue()
      }
    }
    }
    reader.endObject()
    // The checks run in constructor-argument order, so when several keys are missing the error
    // names the first of cp, pp, tp, tr, root.
    return Pg(
        countPage = countPage ?: throw Util.missingProperty("countPage", "cp", reader),
        perPage = perPage ?: throw Util.missingProperty("perPage", "pp", reader),
        totalPages = totalPages ?: throw Util.missingProperty("totalPages", "tp",
            reader),
        totalItems = totalItems ?: throw Util.missingProperty("totalItems", "tr",
            reader),
        root = root ?: throw Util.missingProperty("root", "root", reader)
    )
  }

  /**
   * A null Pg is rejected rather than written, so callers that want JSON null must wrap the
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: Pg?) {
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
    rootAdapter.toJson(writer, value.root)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "Pg" + ")"
  }
}
