/*
 * Reads and writes a TwitterOembedFeedResponse as a JSON object keyed by url, author_name, html,
 * width, height and the other reply fields. fromJson goes through the object's keys in any order
 * and uses each key's options index to pick a string, primitive int or nullable int adapter. It
 * collects the values in locals, and once the object closes it demands all ten required fields
 * before building the instance with named arguments. toJson writes all eleven keys in the options
 * order. Only height may be absent or null.
 */
package com.sybezo.gateway.impl.entities.twitter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class TwitterOembedFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TwitterOembedFeedResponse>() {

    /**
     * Positions 0 to 10 in this list are the branch numbers of the when in fromJson. Keys that are
     * not in the list are skipped.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "url", "author_name", "author_url", "html", "width",
            "height", "type", "cache_age", "provider_name", "provider_url",
            "version"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "url")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "width")

    /**
     * Int::class.java is the primitive int, while javaObjectType gives the boxed Integer, which
     * can hold null. Only height uses this boxed adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "height")

    override fun toString(): String {
        // The capacity 47 is the label's exact length: 21 for GeneratedJsonAdapter(, 25 for
        // TwitterOembedFeedResponse and 1 for the parenthesis.
        return buildString(47) {
            append("GeneratedJsonAdapter(").append("TwitterOembedFeedResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): TwitterOembedFeedResponse {
        reader.beginObject()
        var url: String? = null
        var authorName: String? = null
        var authorUrl: String? = null
        var html: String? = null
        // width is held boxed so that null can mark a key not yet seen, even though the property
        // it feeds is a plain Int.
        var width: Int? = null
        var height: Int? = null
        var type: String? = null
        var cacheAge: String? = null
        var providerName: String? = null
        var providerUrl: String? = null
        var version: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The unknown name is still pending after selectName, so it is skipped first
                    // and its value after it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any required key throws at the point where it occurs, naming
                    // the Kotlin property and the JSON key. A repeated key simply overwrites the
                    // earlier value.
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw unexpectedNull("url", "url", reader)
                    }
                }
                1 -> {
                    authorName = stringAdapter.fromJson(reader)
                    if (authorName == null) {
                        throw unexpectedNull("authorName", "author_name", reader)
                    }
                }
                2 -> {
                    authorUrl = stringAdapter.fromJson(reader)
                    if (authorUrl == null) {
                        throw unexpectedNull("authorUrl", "author_url", reader)
                    }
                }
                3 -> {
                    html = stringAdapter.fromJson(reader)
                    if (html == null) {
                        throw unexpectedNull("html", "html", reader)
                    }
                }
                4 -> {
                    // This check matches the string branches, so a JSON null for width is refused
                    // here just as a null for url is.
                    width = intAdapter.fromJson(reader)
                    if (width == null) {
                        throw unexpectedNull("width", "width", reader)
                    }
                }
                // height accepts null, and if its key is absent it stays null, which the
                // constructor takes as it is.
                5 -> height = nullableIntAdapter.fromJson(reader)
                6 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw unexpectedNull("type", "type", reader)
                    }
                }
                7 -> {
                    cacheAge = stringAdapter.fromJson(reader)
                    if (cacheAge == null) {
                        throw unexpectedNull("cacheAge", "cache_age", reader)
                    }
                }
                8 -> {
                    providerName = stringAdapter.fromJson(reader)
                    if (providerName == null) {
                        throw unexpectedNull("providerName", "provider_name", reader)
                    }
                }
                9 -> {
                    providerUrl = stringAdapter.fromJson(reader)
                    if (providerUrl == null) {
                        throw unexpectedNull("providerUrl", "provider_url", reader)
                    }
                }
                10 -> {
                    version = stringAdapter.fromJson(reader)
                    if (version == null) {
                        throw unexpectedNull("version", "version", reader)
                    }
                }
            }
        }
        reader.endObject()
        // The checks run in this order and the first failure throws. For example, a reply that has
        // every key but cache_age gets through the loop. It then passes the checks for url,
        // author_name, author_url, html, width and type, and throws here for cacheAge.
        if (url == null) {
            throw missingProperty("url", "url", reader)
        }
        if (authorName == null) {
            throw missingProperty("authorName", "author_name", reader)
        }
        if (authorUrl == null) {
            throw missingProperty("authorUrl", "author_url", reader)
        }
        if (html == null) {
            throw missingProperty("html", "html", reader)
        }
        if (width == null) {
            throw missingProperty("width", "width", reader)
        }
        if (type == null) {
            throw missingProperty("type", "type", reader)
        }
        if (cacheAge == null) {
            throw missingProperty("cacheAge", "cache_age", reader)
        }
        if (providerName == null) {
            throw missingProperty("providerName", "provider_name", reader)
        }
        if (providerUrl == null) {
            throw missingProperty("providerUrl", "provider_url", reader)
        }
        if (version == null) {
            throw missingProperty("version", "version", reader)
        }

        // Named arguments keep this call correct even if the data class parameters are reordered.
        // The checks above smart-cast each required local to non-null.
        return TwitterOembedFeedResponse(
            url = url,
            authorName = authorName,
            authorUrl = authorUrl,
            html = html,
            width = width,
            height = height,
            type = type,
            cacheAge = cacheAge,
            providerName = providerName,
            providerUrl = providerUrl,
            version = version
        )
    }

    override fun toJson(writer: JsonWriter, value: TwitterOembedFeedResponse?) {
        if (value == null) {
            // Null input is refused. Writing a JSON null needs the adapter wrapped with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the options order. height may be null, and the writer's
        // serializeNulls setting decides whether that pair appears.
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("author_name")
        stringAdapter.toJson(writer, value.authorName)
        writer.name("author_url")
        stringAdapter.toJson(writer, value.authorUrl)
        writer.name("html")
        stringAdapter.toJson(writer, value.html)
        writer.name("width")
        intAdapter.toJson(writer, value.width)
        writer.name("height")
        nullableIntAdapter.toJson(writer, value.height)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("cache_age")
        stringAdapter.toJson(writer, value.cacheAge)
        writer.name("provider_name")
        stringAdapter.toJson(writer, value.providerName)
        writer.name("provider_url")
        stringAdapter.toJson(writer, value.providerUrl)
        writer.name("version")
        stringAdapter.toJson(writer, value.version)
        writer.endObject()
    }
}
