/*
 * Converts SectionResponseItem to and from JSON with Moshi. The constructor fetches one delegate
 * adapter per property type. fromJson walks the object key by key, dispatching on the index
 * selectName returns, and toJson writes all twelve keys in a fixed order. Only includeCC is
 * required: it must be present and non-null. Child sections under items go through a list adapter
 * of SectionResponseItem itself, so sections can nest.
 */
package com.sybezo.entity.sectionlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SectionResponseItemJsonAdapter(moshi: Moshi) : JsonAdapter<SectionResponseItem>() {
    /**
     * The order of these names fixes the indices selectName returns (template is 0, includeCC is
     * 11), and the when branches in fromJson rely on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("template", "name", "engName",
            "lightIcon", "darkIcon", "deeplink", "upFrontVisibleItem", "moreText", "lessText", "items",
            "sponsorData", "includeCC")

    /**
     * One String adapter serves all eight text properties, both for reading and for writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "template")

    /**
     * Asking for the boxed Integer type lets upFrontVisibleItem stay null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "upFrontVisibleItem")

    private val listOfItemsAdapter: JsonAdapter<List<SectionResponseItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SectionResponseItem::class.java),
            emptySet(), "items")

    private val sponsorDataAdapter: JsonAdapter<SponsorData?> = moshi.adapter(SponsorData::class.java,
            emptySet(), "sponsorData")

    /**
     * Despite the name, a null read through this adapter is rejected in fromJson.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "includeCC")

    /**
     * Every local starts as null so that an absent key leaves its property null. For example,
     * {"name":"A","includeCC":[]} gives name "A", an empty includeCC and null for every other
     * property.
     */
    override fun fromJson(reader: JsonReader): SectionResponseItem {
        var template: String? = null
        var name: String? = null
        var engName: String? = null
        var lightIcon: String? = null
        var darkIcon: String? = null
        var deeplink: String? = null
        var upFrontVisibleItem: Int? = null
        var moreText: String? = null
        var lessText: String? = null
        var items: List<SectionResponseItem>? = null
        var sponsorData: SponsorData? = null
        var includeCC: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 if the key is unknown. A
            // repeated key is simply read again, so its last value wins.
            when (reader.selectName(options)) {
                0 -> {
                    template = stringAdapter.fromJson(reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                }
                2 -> {
                    engName = stringAdapter.fromJson(reader)
                }
                3 -> {
                    lightIcon = stringAdapter.fromJson(reader)
                }
                4 -> {
                    darkIcon = stringAdapter.fromJson(reader)
                }
                5 -> {
                    deeplink = stringAdapter.fromJson(reader)
                }
                6 -> {
                    upFrontVisibleItem = nullableIntAdapter.fromJson(reader)
                }
                7 -> {
                    moreText = stringAdapter.fromJson(reader)
                }
                8 -> {
                    lessText = stringAdapter.fromJson(reader)
                }
                9 -> {
                    items = listOfItemsAdapter.fromJson(reader)
                }
                10 -> {
                    sponsorData = sponsorDataAdapter.fromJson(reader)
                }
                11 -> {
                    includeCC = nullableListOfStringAdapter.fromJson(reader)
                    // A JSON null for includeCC fails here, with an error naming the key and the
                    // reader path.
                    if (includeCC == null) {
                        throw Util.unexpectedNull("includeCC", "includeCC", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also consumes nested objects or arrays, which keeps the loop
                    // positioned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The Elvis throw catches an includeCC key that never appeared. All other values pass
        // through as read, nulls included.
        return SectionResponseItem(
                template = template,
                name = name,
                engName = engName,
                lightIcon = lightIcon,
                darkIcon = darkIcon,
                deeplink = deeplink,
                upFrontVisibleItem = upFrontVisibleItem,
                moreText = moreText,
                lessText = lessText,
                items = items,
                sponsorData = sponsorData,
                includeCC = includeCC ?: throw Util.missingProperty("includeCC", "includeCC", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SectionResponseItem?) {
        // Null input is refused, so callers that may pass null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each key is written in options order, through the same adapter that fromJson uses to
        // read it.
        writer.beginObject()
        writer.name("template")
        stringAdapter.toJson(writer, value.template)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("engName")
        stringAdapter.toJson(writer, value.engName)
        writer.name("lightIcon")
        stringAdapter.toJson(writer, value.lightIcon)
        writer.name("darkIcon")
        stringAdapter.toJson(writer, value.darkIcon)
        writer.name("deeplink")
        stringAdapter.toJson(writer, value.deeplink)
        writer.name("upFrontVisibleItem")
        nullableIntAdapter.toJson(writer, value.upFrontVisibleItem)
        writer.name("moreText")
        stringAdapter.toJson(writer, value.moreText)
        writer.name("lessText")
        stringAdapter.toJson(writer, value.lessText)
        writer.name("items")
        listOfItemsAdapter.toJson(writer, value.items)
        writer.name("sponsorData")
        sponsorDataAdapter.toJson(writer, value.sponsorData)
        writer.name("includeCC")
        nullableListOfStringAdapter.toJson(writer, value.includeCC)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SectionResponseItem)"
    }
}
