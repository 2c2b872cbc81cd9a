/*
 * Converts PitemsItem to and from a JSON object with Moshi. Reading matches each key against a
 * fixed option table and stores its value in a local. It also records in a bit mask which of the
 * ten keys were seen. If every key was present, the data class constructor is called directly.
 * Otherwise a reflective constructor that takes the mask fills the missing properties with their
 * defaults, and that constructor is looked up once and cached. Writing emits all ten keys in the
 * same order.
 */
package com.sybezo.gateway.impl.entities.list

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class PitemsItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PitemsItem>() {
  /**
   * selectName returns indices in this order, so the when branches and the mask bits in fromJson
   * depend on it; reordering one means reordering the other.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("du", "su", "imageid", "hl", "upd",
      "dm", "tn", "id", "wu", "fu")

  /**
   * A single nullable String adapter is shared by all ten properties.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "du")

  /**
   * Cached defaults constructor, volatile so a lookup stored by one thread is seen by others,
   * though two concurrent first calls may each perform the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PitemsItem>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("PitemsItem").append(')') }

  public override fun fromJson(reader: JsonReader): PitemsItem {var du: String? = null
    var su: String? = null
    var imageid: String? = null
    var hl: String? = null
    var upd: String? = null
    var dm: String? = null
    var tn: String? = null
    var id: String? = null
    var wu: String? = null
    var fu: String? = null
    // Starts with every bit set; reading key i clears bit i, so a set bit among the low ten marks
    // a property left to its default. A key present with a JSON null still clears its bit.
    var mask0 = -1
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          du = stringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffe).toInt()
          }
        1 -> {

          su = stringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffd).toInt()
          }
        2 -> {

          imageid = stringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffb).toInt()
          }
        3 -> {

          hl = stringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffff7).toInt()
          }
        4 -> {

          upd = stringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffef).toInt()
          }
        5 -> {

          dm = stringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffdf).toInt()
          }
        6 -> {

          tn = stringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffbf).toInt()
          }
        7 -> {

          id = stringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffff7f).toInt()
          }
        8 -> {

          wu = stringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffeff).toInt()
          }
        9 -> {

          fu = stringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffdff).toInt()
          }
        -1 -> {

          // Unknown key (selectName gave -1): skip both its name and its value so the loop can
          // continue.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 has only the low ten bits clear, which means all ten keys were read.
    if (mask0 == (0xfffffc00).toInt()) {

      return PitemsItem(
        du = du,
        su = su,
        imageid = imageid,
        hl = hl,
        upd = upd,
        dm = dm,
        tn = tn,
        id = id,
        wu = wu,
        fu = fu)
    } else {

      // Example: input with only du and id clears bits 0 and 7, giving mask 0xffffff7e; the eight
      // bits still set tell the Kotlin defaults constructor to use the default null for those
      // properties.
      val localConstructor: Constructor<PitemsItem>? = this.constructorRef
      val constructor: Constructor<PitemsItem> = if (localConstructor == null) {
        // Signature is the ten properties plus the Int mask and the marker parameter Kotlin adds
        // to constructors with default arguments; the marker argument is passed as null.
        val newConstructor: Constructor<PitemsItem> = PitemsItem::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = newConstructor
        newConstructor
      } else {
        localConstructor
      }
      return constructor.newInstance(
        du,
        su,
        imageid,
        hl,
        upd,
        dm,
        tn,
        id,
        wu,
        fu,
        mask0,
        null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: PitemsItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written by name, including null ones; whether a null appears in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("du")
    stringAdapter.toJson(writer, value_.du)

    writer.name("su")
    stringAdapter.toJson(writer, value_.su)

    writer.name("imageid")
    stringAdapter.toJson(writer, value_.imageid)

    writer.name("hl")
    stringAdapter.toJson(writer, value_.hl)

    writer.name("upd")
    stringAdapter.toJson(writer, value_.upd)

    writer.name("dm")
    stringAdapter.toJson(writer, value_.dm)

    writer.name("tn")
    stringAdapter.toJson(writer, value_.tn)

    writer.name("id")
    stringAdapter.toJson(writer, value_.id)

    writer.name("wu")
    stringAdapter.toJson(writer, value_.wu)

    writer.name("fu")
    stringAdapter.toJson(writer, value_.fu)

    writer.endObject()
  }
}
