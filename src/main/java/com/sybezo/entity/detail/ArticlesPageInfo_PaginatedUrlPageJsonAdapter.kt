/*
 * Converts ArticlesPageInfo.PaginatedUrlPage to and from a JSON object with the keys
 * pagePageUrlMeta and url, using nested adapters taken from Moshi when this adapter is
 * constructed. fromJson collects both values into nullable locals while it walks the object and
 * skips unknown keys. It builds the page only after endObject, so a null or absent value fails
 * with a Moshi error instead of producing a partial object. toJson writes both keys in a fixed
 * order.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.detail.photogallery.DetailPageUrlMeta

class ArticlesPageInfo_PaginatedUrlPageJsonAdapter(moshi: Moshi) : JsonAdapter<ArticlesPageInfo.PaginatedUrlPage>() {
    /**
     * selectName returns a key's index in this list: 0 for pagePageUrlMeta and 1 for url. The when
     * branches in fromJson depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pagePageUrlMeta", "url")

    private val pagePageUrlMetaAdapter: JsonAdapter<DetailPageUrlMeta> = moshi.adapter<DetailPageUrlMeta>(
        DetailPageUrlMeta::class.java, emptySet(), "pagePageUrlMeta")

    private val urlAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "url")

    override fun toString(): String {
        // 55 is the exact length of the result: 21 for the prefix with its parenthesis, 33 for the
        // type name and 1 for the closing parenthesis.
        val sb = StringBuilder(55)
        sb.append("GeneratedJsonAdapter(").append("ArticlesPageInfo.PaginatedUrlPage").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): ArticlesPageInfo.PaginatedUrlPage {
        reader.beginObject()
        var pagePageUrlMeta: DetailPageUrlMeta? = null
        var url: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    pagePageUrlMeta = pagePageUrlMetaAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("pagePageUrlMeta", "pagePageUrlMeta",
                        reader)
                }
                1 -> {
                    url = urlAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("url", "url", reader)
                }
            }
        }
        reader.endObject()
        return ArticlesPageInfo.PaginatedUrlPage(
            pagePageUrlMeta ?: throw Util.missingProperty("pagePageUrlMeta", "pagePageUrlMeta", reader),
            url ?: throw Util.missingProperty("url", "url", reader))
    }

    override fun toJson(writer: JsonWriter, value: ArticlesPageInfo.PaginatedUrlPage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pagePageUrlMeta")
        pagePageUrlMetaAdapter.toJson(writer, value.pagePageUrlMeta)
        writer.name("url")
        urlAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
