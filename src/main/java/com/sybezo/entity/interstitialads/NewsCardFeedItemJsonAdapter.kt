package com.sybezo.entity.interstitialads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NewsCardFeedItemJsonAdapter(moshi: Moshi) : JsonAdapter<NewsCardFeedItem>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("template", "imageUrl", "heading", "slikeId", "cta")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "template")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "imageUrl")

    private val nullableCTAFeedResponseAdapter: JsonAdapter<CTAFeedResponse?> =
        moshi.adapter(CTAFeedResponse::class.java, emptySet(), "cta")

    override fun toString(): String = "GeneratedJsonAdapter(NewsCardFeedItem)"

    override fun fromJson(reader: JsonReader): NewsCardFeedItem {
        var template: String? = null
        var imageUrl: String? = null
        var heading: String? = null
        var slikeId: String? = null
        var cta: CTAFeedResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> template = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'template' was null at ${reader.path}")
                1 -> imageUrl = nullableStringAdapter.fromJson(reader)
                2 -> heading = nullableStringAdapter.fromJson(reader)
                3 -> slikeId = nullableStringAdapter.fromJson(reader)
                4 -> cta = nullableCTAFeedResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NewsCardFeedItem(
            template = template ?: throw JsonDataException("Required value 'template' missing at ${reader.path}"),
            imageUrl = imageUrl,
            heading = heading,
            slikeId = slikeId,
            cta = cta
        )
    }

    override fun toJson(writer: JsonWriter, value: NewsCardFeedItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("template")
        stringAdapter.toJson(writer, value.template)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("heading")
        nullableStringAdapter.toJson(writer, value.heading)
        writer.name("slikeId")
        nullableStringAdapter.toJson(writer, value.slikeId)
        writer.name("cta")
        nullableCTAFeedResponseAdapter.toJson(writer, value.cta)
        writer.endObject()
    }
}
