/*
 * Parses and writes Config objects, passing each property to an adapter obtained once from Moshi
 * when this adapter is built. fromJson walks the object's keys and matches them by their position
 * in the options list. It then checks the three required properties; ctaText and itemLogo are the
 * only ones that may end up null. toJson writes all five keys in a fixed order, whatever the key
 * order of the input was.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfigJsonAdapter(moshi: Moshi) : JsonAdapter<Config>() {
    /**
     * Positions 0 to 4 must line up with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "ctaText", "itemLogo", "intermediateScreen",
        "tag")

    private val titleAdapter: JsonAdapter<Title> = moshi.adapter<Title>(Title::class.java, emptySet(), "title")

    private val ctaTextAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "ctaText")

    private val itemLogoAdapter: JsonAdapter<ItemLogo> = moshi.adapter<ItemLogo>(ItemLogo::class.java, emptySet(), "itemLogo")

    private val intermediateScreenAdapter: JsonAdapter<IntermediateScreenConfig> =
        moshi.adapter<IntermediateScreenConfig>(IntermediateScreenConfig::class.java, emptySet(), "intermediateScreen")

    private val tagAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "tag")

    /**
     * 28 is the exact result length: 21 for the prefix with its parenthesis, 6 for Config and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Config").append(')')
    }

    override fun fromJson(reader: JsonReader): Config {
        reader.beginObject()
        var title: Title? = null
        var ctaText: String? = null
        var itemLogo: ItemLogo? = null
        var intermediateScreen: IntermediateScreenConfig? = null
        var tag: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                // The optional properties have no null check, so an explicit JSON null and an
                // absent key both leave the value null.
                1 -> ctaText = ctaTextAdapter.fromJson(reader)
                2 -> itemLogo = itemLogoAdapter.fromJson(reader)
                3 -> intermediateScreen = intermediateScreenAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("intermediateScreen", "intermediateScreen", reader)
                4 -> tag = tagAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag", "tag", reader)
            }
        }
        reader.endObject()
        // These checks run after endObject. A Config that lacks several required keys reports only
        // the first one in this order: title, intermediateScreen, tag.
        return Config(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            ctaText = ctaText,
            itemLogo = itemLogo,
            intermediateScreen = intermediateScreen ?: throw Util.missingProperty("intermediateScreen",
                "intermediateScreen", reader),
            tag = tag ?: throw Util.missingProperty("tag", "tag", reader))
    }

    override fun toJson(writer: JsonWriter, value: Config?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.name("ctaText")
        // For a null ctaText or itemLogo the nested adapter receives null. The name written just
        // before is kept or dropped according to the writer's serializeNulls setting.
        ctaTextAdapter.toJson(writer, value.ctaText)
        writer.name("itemLogo")
        itemLogoAdapter.toJson(writer, value.itemLogo)
        writer.name("intermediateScreen")
        intermediateScreenAdapter.toJson(writer, value.intermediateScreen)
        writer.name("tag")
        tagAdapter.toJson(writer, value.tag)
        writer.endObject()
    }
}
