/*
 * Reads and writes DraroNorEntry by hand with Moshi's streaming API, handing each property to one
 * of four child adapters built once from the supplied Moshi. Reading collects every key into a
 * local variable and builds the entry only after the object closes, so required properties are
 * checked at the end. Writing emits all fourteen keys in the same order as the reader's options
 * list.
 */
package com.sybezo.gateway.impl.entities.detail.draronor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Converts DraroNorEntry to and from JSON. Reading fails when any of dm, id, items or tn is null
 * or missing.
 */
class DraroNorEntryJsonAdapter(moshi: Moshi) : JsonAdapter<DraroNorEntry>() {

  /**
   * selectName returns a key's position in this list, so the order must match the when branches in
   * fromJson; for example, "items" is index 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dfpad", "dl", "ag", "au", "dm", "hl", "id", "imageid", "items", "su", "tn", "upd", "wu", "adsConfig")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "dfpad")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "dm")

  /**
   * Built for the parameterized type List<Item>, so each element goes through Moshi's adapter for
   * Item.
   */
  private val itemListAdapter: JsonAdapter<List<Item>> = moshi.adapter(Types.newParameterizedType(List::class.java, Item::class.java), emptySet(), "items")

  private val adsAdapter: JsonAdapter<Ads> = moshi.adapter(Ads::class.java, emptySet(), "ads")

  /**
   * Capacity 35 is the exact length of the result: 21 characters for the prefix, 13 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("DraroNorEntry").append(')')
  }

  override fun fromJson(reader: JsonReader): DraroNorEntry  {
    var dfPad: String? = null
    var dl: String? = null
    var agency: String? = null
    var author: String? = null
    var dm: String? = null
    var hl: String? = null
    var id: String? = null
    var imageId: String? = null
    var items: List<Item>? = null
    var su: String? = null
    var tn: String? = null
    var upd: String? = null
    var wu: String? = null
    var ads: Ads? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key present with null for dm, id, items or tn fails at once with unexpectedNull, while a
      // repeated key simply overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> dfPad = stringAdapter.fromJson(reader)
        1 -> dl = stringAdapter.fromJson(reader)
        2 -> agency = stringAdapter.fromJson(reader)
        3 -> author = stringAdapter.fromJson(reader)
        4 -> {
          dm = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dm", "dm", reader)
        }
        5 -> hl = stringAdapter.fromJson(reader)
        6 -> id = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        7 -> imageId = stringAdapter.fromJson(reader)
        8 -> {
          items = itemListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
        }
        9 -> su = stringAdapter.fromJson(reader)
        10 -> {
          tn = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tn", "tn", reader)
        }
        11 -> upd = stringAdapter.fromJson(reader)
        12 -> wu = stringAdapter.fromJson(reader)
        13 -> ads = adsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the unknown key's value as well, so extra fields in the payload do
          // not stop the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared leaves its local null, which is reported here as a
    // missing property rather than as an unexpected null.
    return com.sybezo.gateway.impl.entities.detail.draronor.DraroNorEntry(
            dfpad = dfPad,
            dl = dl,
            agency = agency,
            author = author,
            dm = dm ?: throw Util.missingProperty("dm", "dm", reader),
            hl = hl,
            id = id ?: throw Util.missingProperty("id", "id", reader),
            imageid = imageId,
            items = items ?: throw Util.missingProperty("items", "items", reader),
            su = su,
            tn = tn ?: throw Util.missingProperty("tn", "tn", reader),
            upd = upd,
            wu = wu,
            ads = ads)
  }

    override fun toJson(writer: JsonWriter, it: DraroNorEntry?) {
    if (it == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written under the same short names the reader matches, so fromJson recognises every
    // key this method writes.
    writer.name("dfpad")
    stringAdapter.toJson(writer, it.dfpad)
    writer.name("dl")
    stringAdapter.toJson(writer, it.dl)
    writer.name("ag")
    stringAdapter.toJson(writer, it.agency)
    writer.name("au")
    stringAdapter.toJson(writer, it.author)
    writer.name("dm")
    nullableStringAdapter.toJson(writer, it.dm)
    writer.name("hl")
    stringAdapter.toJson(writer, it.hl)
    writer.name("id")
    nullableStringAdapter.toJson(writer, it.id)
    writer.name("imageid")
    stringAdapter.toJson(writer, it.imageid)
    writer.name("items")
    itemListAdapter.toJson(writer, it.items)
    writer.name("su")
    stringAdapter.toJson(writer, it.su)
    writer.name("tn")
    nullableStringAdapter.toJson(writer, it.tn)
    writer.name("upd")
    stringAdapter.toJson(writer, it.upd)
    writer.name("wu")
    stringAdapter.toJson(writer, it.wu)
    writer.name("adsConfig")
    adsAdapter.toJson(writer, it.ads)
    writer.endObject()
  }
}
