/*
 * Converts SectionItem to and from a JSON object through Moshi. All twelve keys are optional, so
 * fromJson needs no check for missing or null keys and starts every local as null. Strings, the
 * boxed Int, the nested subItems list, Sponsor and the includeCC array each go through an adapter
 * looked up once in the constructor. Nested subItems decode back through SectionItem adapters, one
 * level deeper for each level of nesting.
 */
package com.sybezo.gateway.impl.entities.sectionlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SectionItemJsonAdapter(moshi: Moshi) : JsonAdapter<SectionItem>() {
  /**
   * The position of each key is the index that the when in fromJson switches on. For example,
   * "subItems" is 9 and "includeCC" is 11, so this list and the branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tn", "name", "engName", "lightIcon",
      "darkIcon", "upFrontVisibleItem", "deepLink", "moreText", "lessText", "subItems", "sponsor",
      "includeCC")
  /**
   * This one adapter serves all eight string keys; the "template" label is only the first of them.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java, emptySet(),
      "template")
  /**
   * javaObjectType asks for the boxed Integer adapter, which accepts JSON null; the primitive int
   * adapter would reject null.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(),
      "upFrontVisibleItem")
  /**
   * Elements of this list are SectionItem again, so decoding recurses, and the input alone bounds
   * how deep it goes.
   */
  private val itemsAdapter: JsonAdapter<List<SectionItem>?> = moshi.adapter<List<SectionItem>>(
      Types.newParameterizedType(List::class.java, SectionItem::class.java), emptySet(), "items")
  private val sponsorAdapter: JsonAdapter<Sponsor?> = moshi.adapter<Sponsor>(Sponsor::class.java,
      emptySet(), "sponsor")
  /**
   * Types.arrayOf builds the String[] type that matches Array<String>.
   */
  private val includeCCAdapter: JsonAdapter<Array<String>?> = moshi.adapter<Array<String>>(
      Types.arrayOf(String::class.java), emptySet(), "includeCC")

  /**
   * An absent key and an explicit null both leave the field null, and a key repeated in the input
   * keeps its last value: {"tn":"a","tn":"b"} gives template "b".
   */
  override fun fromJson(reader: JsonReader): SectionItem {
    var template: String? = null
    var name: String? = null
    var engName: String? = null
    var lightIcon: String? = null
    var darkIcon: String? = null
    var upFrontVisibleItem: Int? = null
    var deeplink: String? = null
    var moreText: String? = null
    var lessText: String? = null
    var items: List<SectionItem>? = null
    var sponsor: Sponsor? = null
    var includeCC: Array<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> template = stringAdapter.fromJson(reader)
        1 -> name = stringAdapter.fromJson(reader)
        2 -> engName = stringAdapter.fromJson(reader)
        3 -> lightIcon = stringAdapter.fromJson(reader)
        4 -> darkIcon = stringAdapter.fromJson(reader)
        5 -> upFrontVisibleItem = intAdapter.fromJson(reader)
        6 -> deeplink = stringAdapter.fromJson(reader)
        7 -> moreText = stringAdapter.fromJson(reader)
        8 -> lessText = stringAdapter.fromJson(reader)
        9 -> items = itemsAdapter.fromJson(reader)
        10 -> sponsor = sponsorAdapter.fromJson(reader)
        11 -> includeCC = includeCCAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned on the next key, even
          // when the unknown value is a whole object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SectionItem(
        template,
        name,
        engName,
        lightIcon,
        darkIcon,
        upFrontVisibleItem,
        deeplink,
        moreText,
        lessText,
        items,
        sponsor,
        includeCC)
  }

  /**
   * All twelve keys are written in a fixed order, and each null field is passed to its adapter
   * rather than left out here.
   */
  override fun toJson(writer: JsonWriter, value_: SectionItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tn")
    stringAdapter.toJson(writer, value_.template)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("engName")
    stringAdapter.toJson(writer, value_.engName)
    writer.name("lightIcon")
    stringAdapter.toJson(writer, value_.lightIcon)
    writer.name("darkIcon")
    stringAdapter.toJson(writer, value_.darkIcon)
    writer.name("upFrontVisibleItem")
    intAdapter.toJson(writer, value_.upFrontVisibleItem)
    writer.name("deepLink")
    stringAdapter.toJson(writer, value_.deeplink)
    writer.name("moreText")
    stringAdapter.toJson(writer, value_.moreText)
    writer.name("lessText")
    stringAdapter.toJson(writer, value_.lessText)
    writer.name("subItems")
    itemsAdapter.toJson(writer, value_.items)
    writer.name("sponsor")
    sponsorAdapter.toJson(writer, value_.sponsor)
    writer.name("includeCC")
    includeCCAdapter.toJson(writer, value_.includeCC)
    writer.endObject()
  }

  /**
   * Capacity 33 is the exact result length, 21 + 11 + 1.
   */
  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("SectionItem").append(')')
  }
}
