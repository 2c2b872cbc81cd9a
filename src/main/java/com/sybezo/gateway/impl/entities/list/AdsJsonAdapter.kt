/*
 * Converts Ads to and from a JSON object. fromJson reads each known key into a local and clears
 * one bit of an int mask for every defaulted property it sees. After the object closes, the mask
 * decides how Ads is built: by a plain constructor call, or through Kotlin's defaults constructor,
 * which is found by reflection and cached in constructorRef. toJson writes all twelve keys in a
 * fixed order.
 */
package com.sybezo.gateway.impl.entities.list

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
class AdsJsonAdapter(moshi: Moshi) : JsonAdapter<Ads>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ctnfooter", "ctnfootershow",
      "footer", "securl", "fanmrec", "fanheader", "myFeedAd", "ctnheader", "fanfooter",
      "inlinefullscreen","header_size","footer_size")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ctnfooter")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "myFeedAd")

  private val inlineFullScreenAdapter: JsonAdapter<Inlinefullscreen> =
      moshi.adapter(Inlinefullscreen::class.java, emptySet(), "inlinefullscreen")

  /**
   * Types.newParameterizedType makes Moshi resolve an adapter for List<String> rather than a raw
   * List. This one adapter serves both header_size and footer_size.
   */
  private val headerSizesAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
          "headerSizes")

  @Volatile
  private var constructorRef: Constructor<Ads>? = null

  override fun fromJson(reader: JsonReader): Ads {
    var ctnfooter: String? = null
    var ctnfooterShow: String? = null
    var footer: String? = null
    var securl: String? = null
    var fanmrec: String? = null
    var fanheader: String? = null
    var myFeedAd: Boolean? = null
    var ctnheader: String? = null
    var fanfooter: String? = null
    var inlinefullscreen: Inlinefullscreen? = null
    var headerSized:List<String>? = null
    var footerSized:List<String>? = null 

    // Bit i stands for the i-th of the ten properties with defaults, and a set bit means that key
    // was not seen. Starting at -1 sets every bit.
    var mask = -1 // Track which fields with defaults are explicitly set in payload.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          ctnfooter = stringAdapter.fromJson(reader)
          // -0x2 has every bit set except bit 0, so this clears bit 0. Each later branch clears
          // the next bit: -0x3 clears bit 1, -0x5 clears bit 2, and so on up to -0x201 for bit 9.
          // A JSON null still counts as seen.
          mask = mask and -0x2
        }
        1 -> {
          ctnfooterShow = stringAdapter.fromJson(reader)
          mask = mask and -0x3
        }
        2 -> {
          footer = stringAdapter.fromJson(reader)
          mask = mask and -0x5
        }
        3 -> {
          securl = stringAdapter.fromJson(reader)
          mask = mask and -0x9
        }
        4 -> {
          fanmrec = stringAdapter.fromJson(reader)
          mask = mask and -0x11
        }
        5 -> {
          fanheader = stringAdapter.fromJson(reader)
          mask = mask and -0x21
        }
        6 -> {
          myFeedAd = booleanAdapter.fromJson(reader)
          mask = mask and -0x41
        }
        7 -> {
          ctnheader = stringAdapter.fromJson(reader)
          mask = mask and -0x81
        }
        8 -> {
          fanfooter = stringAdapter.fromJson(reader)
          mask = mask and -0x101
        }
        9 -> {
          inlinefullscreen = inlineFullScreenAdapter.fromJson(reader)
          mask = mask and -0x201
        }
        10 -> {
          // The size lists clear no mask bit because they have no default to fall back on. If
          // their keys are absent, they stay null.
          headerSized = headerSizesAdapter.fromJson(reader)
        }
        11 -> {
          footerSized = headerSizesAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 has bits 0 to 9 clear, so this matches only when all ten defaulted keys were
    // present. In that case the values read can go straight into the constructor.
    if (mask == 0xfffffc00.toInt()) {
      // All parameters default value, call constructor directly.
      return Ads(
          ctnfooter = ctnfooter,
          ctnfooterShow = ctnfooterShow,
          footer = footer,
          securl = securl,
          fanmrec = fanmrec,
          fanheader = fanheader,
          myFeedAd = myFeedAd,
          ctnheader = ctnheader,
          fanfooter = fanfooter,
          inlinefullscreen = inlinefullscreen,
          headerSizes = headerSized,
          footerSizes = footerSized

      )
    } else {
      // Reflectively invoke canonical constructor with default values for arguments not explicitly set in payload.
      val constructor = this.constructorRef ?: Ads::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java,
          String::class.java, Inlinefullscreen::class.java, List::class.java, List::class.java,Int::class.javaPrimitiveType,  Util.DEFAULT_CONSTRUCTOR_MARKER)

      // Caching the constructor lets later reads with missing keys skip getDeclaredConstructor.
      // Its parameter list must match Ads' twelve properties, followed by the int mask and the
      // marker, in that order.
      this.constructorRef = constructor
      // Each parameter whose mask bit is still set takes its default. For example, a payload with
      // only footer gives mask -1 and -0x5, which leaves bit 2 clear: footer keeps the value read,
      // and the other nine defaulted properties take null. The trailing null fills the marker
      // slot.
      return constructor.newInstance(ctnfooter, ctnfooterShow, footer, securl, fanmrec, fanheader,
          myFeedAd, ctnheader, fanfooter, inlinefullscreen, headerSized, footerSized, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: Ads?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // writer.name is called for every property, whether or not its value is null. footer_size
    // reuses the header list adapter.
    writer.beginObject()
    writer.name("ctnfooter")
    stringAdapter.toJson(writer, value.ctnfooter)
    writer.name("ctnfootershow")
    stringAdapter.toJson(writer, value.ctnfooterShow)
    writer.name("footer")
    stringAdapter.toJson(writer, value.footer)
    writer.name("securl")
    stringAdapter.toJson(writer, value.securl)
    writer.name("fanmrec")
    stringAdapter.toJson(writer, value.fanmrec)
    writer.name("fanheader")
    stringAdapter.toJson(writer, value.fanheader)
    writer.name("myFeedAd")
    booleanAdapter.toJson(writer, value.myFeedAd)
    writer.name("ctnheader")
    stringAdapter.toJson(writer, value.ctnheader)
    writer.name("fanfooter")
    stringAdapter.toJson(writer, value.fanfooter)
    writer.name("inlinefullscreen")
    inlineFullScreenAdapter.toJson(writer, value.inlinefullscreen)
    writer.name("header_size")
    headerSizesAdapter.toJson(writer, value.headerSizes)
    writer.name("footer_size")
    headerSizesAdapter.toJson(writer, value.footerSizes)

    writer.endObject()
  }

  /**
   * 25 is 21 characters for GeneratedJsonAdapter( plus 3 for Ads plus 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(25) {
      append("GeneratedJsonAdapter(").append("Ads").append(')') }
}
