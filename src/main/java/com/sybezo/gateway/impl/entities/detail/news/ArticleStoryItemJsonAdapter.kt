/*
 * Converts ArticleStoryItem to and from a JSON object with twelve keys, of which only template is
 * required. fromJson matches each name to an index in options and stores the decoded value in a
 * nullable local. After endObject it checks template and then calls the constructor, and toJson
 * writes all twelve keys in the same order. Nested objects and the data list use their own Moshi
 * adapters, while every string field uses one of two string adapters.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ArticleStoryItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticleStoryItem>() {
    /**
     * The when branches use positions 0 to 11 in this list, so reordering or inserting a key means
     * renumbering them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "template", "title", "msid", "header",
        "data", "video", "script", "tweetId", "slideShowItemData",
        "imageid", "story", "webUrl"
    )

    private val templateAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "template")

    /**
     * Used for all seven optional string keys, not only title; the name argument matches only
     * title.
     */
    private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val headerAdapter: JsonAdapter<AccordionHeader> =
        moshi.adapter(AccordionHeader::class.java, emptySet(), "header")

    private val dataAdapter: JsonAdapter<List<AccordionData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AccordionData::class.java), emptySet(), "data")

    /**
     * Registered for the property videoData, which is read from and written to the JSON key video.
     */
    private val videoDataAdapter: JsonAdapter<VideoData> = moshi.adapter(VideoData::class.java, emptySet(), "videoData")

    private val slideShowItemDataAdapter: JsonAdapter<SlideShowItemData> =
        moshi.adapter(SlideShowItemData::class.java, emptySet(), "slideShowItemData")

    override fun fromJson(reader: JsonReader): ArticleStoryItem {
        reader.beginObject()

        var template: String? = null
        var title: String? = null
        var msid: String? = null
        var header: AccordionHeader? = null
        var data: List<AccordionData>? = null
        var video: VideoData? = null
        var script: String? = null
        var tweetId: String? = null
        var slideShowItemData: SlideShowItemData? = null
        var imageid: String? = null
        var story: String? = null
        var webUrl: String? = null
        // An unknown key is skipped together with its whole value, nested objects included, and a
        // repeated key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    template = templateAdapter.fromJson(reader)
                    // An explicit null for template fails here with unexpectedNull, whereas a
                    // missing template passes the loop and fails after endObject with
                    // missingProperty.
                    if (template == null) {
                        throw Util.unexpectedNull("template", "template", reader)
                    }
                }
                // Optional keys store whatever the adapter returns, null included, with no check.
                1 -> title = titleAdapter.fromJson(reader)
                2 -> msid = titleAdapter.fromJson(reader)
                3 -> header = headerAdapter.fromJson(reader)
                4 -> data = dataAdapter.fromJson(reader)
                5 -> video = videoDataAdapter.fromJson(reader)
                6 -> script = titleAdapter.fromJson(reader)
                7 -> tweetId = titleAdapter.fromJson(reader)
                8 -> slideShowItemData = slideShowItemDataAdapter.fromJson(reader)
                9 -> imageid = titleAdapter.fromJson(reader)
                10 -> story = titleAdapter.fromJson(reader)
                11 -> webUrl = titleAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For example, {"title":"t"} leaves template null and throws here, even though title was
        // read.
        if (template == null) {
            throw Util.missingProperty("template", "template", reader)
        }
        return ArticleStoryItem(
            template = template,
            title = title,
            msid = msid,
            header = header,
            data = data,
            videoData = video,
            script = script,
            tweetId = tweetId,
            slideShowItemData = slideShowItemData,
            imageid = imageid,
            story = story,
            weburl = webUrl
        )
    }

    /**
     * Every key is written, including those whose property is null; with serializeNulls off,
     * Moshi's writer leaves out names whose value is null.
     */
    override fun toJson(writer: JsonWriter, value_: ArticleStoryItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("template")
        templateAdapter.toJson(writer, value_.template)
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("msid")
        titleAdapter.toJson(writer, value_.msid)
        writer.name("header")
        headerAdapter.toJson(writer, value_.header)
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.name("video")
        videoDataAdapter.toJson(writer, value_.videoData)
        writer.name("script")
        titleAdapter.toJson(writer, value_.script)
        writer.name("tweetId")
        titleAdapter.toJson(writer, value_.tweetId)
        writer.name("slideShowItemData")
        slideShowItemDataAdapter.toJson(writer, value_.slideShowItemData)
        writer.name("imageid")
        titleAdapter.toJson(writer, value_.imageid)
        writer.name("story")
        titleAdapter.toJson(writer, value_.story)
        writer.name("webUrl")
        titleAdapter.toJson(writer, value_.weburl)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"ArticleStoryItem"})"
    }
}
