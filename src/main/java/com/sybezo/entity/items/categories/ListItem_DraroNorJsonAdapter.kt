/*
 * Converts ListItem.DraroNor to and from a six-key JSON object. It uses Moshi adapters for
 * strings, PubInfo, ContentStatus and ArticleTemplateType, all fetched once in the constructor.
 * fromJson fills locals by key index and builds the item only after the object ends. toJson writes
 * the same six keys in options order, so an item that is read and then written keeps the same
 * keys.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.detail.ArticleTemplateType
import com.sybezo.entity.items.ContentStatus

/**
 * Adapter for ListItem.DraroNor. Every field is required: a JSON null throws unexpectedNull at
 * its key, and an absent key throws missingProperty after the whole object is read. "type" is
 * stored as the item's templateType.
 */
class ListItem_DraroNorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListItem.DraroNor>() {
    /**
     * selectName returns positions in this list, which are the branch numbers 0 to 5 in fromJson,
     * so reordering the names here means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "url",
        "headline",
        "pubInfo",
        "cs",
        "type"
    )

    /**
     * id, url and headline all share this one adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        setOf(),
        "id"
    )

    private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(
        PubInfo::class.java,
        setOf(),
        "pubInfo"
    )

    private val contentStatusAdapter: JsonAdapter<ContentStatus> = moshi.adapter(
        ContentStatus::class.java,
        setOf(),
        "cs"
    )

    private val articleTemplateTypeAdapter: JsonAdapter<ArticleTemplateType> = moshi.adapter(
        ArticleTemplateType::class.java,
        setOf(),
        "type"
    )

    /**
     * Each key's value is kept in a local, so a repeated key keeps its last value and key order
     * does not matter. Unknown keys are skipped together with their whole value. Example: an
     * object with all six keys plus "extra":[1,2] builds normally and ignores the extra key.
     */
    override fun fromJson(reader: JsonReader): ListItem.DraroNor {
        var id: String? = null
        var url: String? = null
        var headline: String? = null
        var pubInfo: PubInfo? = null
        var cs: ContentStatus? = null
        var type: ArticleTemplateType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "id",
                    "id",
                    reader
                )
                1 -> url = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "url",
                    "url",
                    reader
                )

                2 -> headline = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "headline",
                    "headline",
                    reader
                )

                3 -> pubInfo = pubInfoAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "pubInfo",
                    "pubInfo",
                    reader
                )

                4 -> cs = contentStatusAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "cs",
                    "cs",
                    reader
                )

                5 -> type = articleTemplateTypeAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "type",
                    "type",
                    reader
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the unknown key's value, including any nested content, so
                    // the loop can continue at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run in argument order, so if both url and type are absent, the error names
        // url.
        return ListItem.DraroNor(
            id = id ?: throw missingProperty("id", "id", reader),
            url = url ?: throw missingProperty("url", "url", reader),
            headline = headline ?: throw missingProperty("headline", "headline", reader),
            pubInfo = pubInfo ?: throw missingProperty("pubInfo", "pubInfo", reader),
            cs = cs ?: throw missingProperty("cs", "cs", reader),
            type = type ?: throw missingProperty("type", "type", reader)
        )
    }

    /**
     * A null item throws instead of being written as a JSON null. The templateType property is
     * written under the same type key that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, brief: ListItem.DraroNor?) {
        if (brief == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, brief.id)
        writer.name("url")
        stringAdapter.toJson(writer, brief.url)
        writer.name("headline")
        stringAdapter.toJson(writer, brief.headline)
        writer.name("pubInfo")
        pubInfoAdapter.toJson(writer, brief.pubInfo)
        writer.name("cs")
        contentStatusAdapter.toJson(writer, brief.cs)
        writer.name("type")
        articleTemplateTypeAdapter.toJson(writer, brief.templateType)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ListItem.DraroNor)"
    }
}
