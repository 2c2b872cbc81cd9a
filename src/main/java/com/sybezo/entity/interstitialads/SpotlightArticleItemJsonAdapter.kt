/*
 * Maps SpotlightArticleItem to and from its feed JSON, where most keys are short codes ("wu",
 * "hl", "tn", "pid" and so on) that differ from the Kotlin property names. fromJson reads keys in
 * any order into locals, then requires "id", "hl" and "tn", throwing a JsonDataException when one
 * is null or missing. The other twelve properties default to null. toJson writes the short codes
 * back, so its output uses the same key names the reader expects.
 */
package com.sybezo.entity.interstitialads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.common.PubFeedInfo

class SpotlightArticleItemJsonAdapter(moshi: Moshi) : JsonAdapter<SpotlightArticleItem>() {
    /**
     * The index in this list is the branch number in fromJson: "tn" is 5 and feeds template, and
     * "pubInfo" is 9 and feeds pubFeedInfo. The list and the branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "wu", "hl", "imageid",
        "tt", "tn", "su", "showBookmarkIcon", "pid", "pubInfo", "upd", "cs", "hasVideo", "position",
        "contentTemplate")

    /**
     * This non-null String adapter is shared by the three required keys "id", "hl" and "tn".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Serves the ten nullable string keys, including "hasVideo" and "position", which stay as text
     * and are not converted here.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "webUrl")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showBookmarkIcon")

    /**
     * A JSON null for "pubInfo" gives a null pubFeedInfo; any other value is read by the adapter
     * Moshi holds for PubFeedInfo.
     */
    private val nullablePubFeedInfoAdapter: JsonAdapter<PubFeedInfo?> =
        moshi.adapter(PubFeedInfo::class.java, emptySet(), "pubFeedInfo")

    override fun toString(): String = "GeneratedJsonAdapter(SpotlightArticleItem)"

    /**
     * Every local starts null, even the three required ones, so only the end of the object can
     * tell whether a required key was present.
     */
    override fun fromJson(reader: JsonReader): SpotlightArticleItem {
        var id: String? = null
        var webUrl: String? = null
        var headLine: String? = null
        var imageId: String? = null
        var topicTree: String? = null
        var template: String? = null
        var shareUrl: String? = null
        var showBookmarkIcon: Boolean? = null
        var parentId: String? = null
        var pubFeedInfo: PubFeedInfo? = null
        var updateTime: String? = null
        var contentStatus: String? = null
        var hasVideo: String? = null
        var position: String? = null
        var contentTemplate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors name both the Kotlin property and the JSON key, as in ("headLine", "hl"),
                // so a message points at the feed field.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> webUrl = nullableStringAdapter.fromJson(reader)
                2 -> headLine = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headLine", "hl", reader)
                3 -> imageId = nullableStringAdapter.fromJson(reader)
                4 -> topicTree = nullableStringAdapter.fromJson(reader)
                5 -> template = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("template", "tn", reader)
                6 -> shareUrl = nullableStringAdapter.fromJson(reader)
                7 -> showBookmarkIcon = nullableBooleanAdapter.fromJson(reader)
                8 -> parentId = nullableStringAdapter.fromJson(reader)
                9 -> pubFeedInfo = nullablePubFeedInfoAdapter.fromJson(reader)
                10 -> updateTime = nullableStringAdapter.fromJson(reader)
                11 -> contentStatus = nullableStringAdapter.fromJson(reader)
                12 -> hasVideo = nullableStringAdapter.fromJson(reader)
                13 -> position = nullableStringAdapter.fromJson(reader)
                14 -> contentTemplate = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue after skipName drops the unknown key's whole value, nested ones
                    // included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An item lacking "hl", such as {"id":"1","tn":"news"}, reaches here with headLine null
        // and throws missingProperty for headLine / "hl".
        return SpotlightArticleItem(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            webUrl = webUrl,
            headLine = headLine ?: throw Util.missingProperty("headLine", "hl", reader),
            imageId = imageId,
            topicTree = topicTree,
            template = template ?: throw Util.missingProperty("template", "tn", reader),
            shareUrl = shareUrl,
            showBookmarkIcon = showBookmarkIcon,
            parentId = parentId,
            pubFeedInfo = pubFeedInfo,
            updateTime = updateTime,
            contentStatus = contentStatus,
            hasVideo = hasVideo,
            position = position,
            contentTemplate = contentTemplate
        )
    }

    /**
     * Writes all fifteen keys under their feed names; id, headLine and template go through the
     * non-null adapter because they cannot be null in a built item.
     */
    override fun toJson(writer: JsonWriter, value: SpotlightArticleItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("wu")
        nullableStringAdapter.toJson(writer, value.webUrl)
        writer.name("hl")
        stringAdapter.toJson(writer, value.headLine)
        writer.name("imageid")
        nullableStringAdapter.toJson(writer, value.imageId)
        writer.name("tt")
        nullableStringAdapter.toJson(writer, value.topicTree)
        writer.name("tn")
        stringAdapter.toJson(writer, value.template)
        writer.name("su")
        nullableStringAdapter.toJson(writer, value.shareUrl)
        writer.name("showBookmarkIcon")
        nullableBooleanAdapter.toJson(writer, value.showBookmarkIcon)
        writer.name("pid")
        nullableStringAdapter.toJson(writer, value.parentId)
        writer.name("pubInfo")
        nullablePubFeedInfoAdapter.toJson(writer, value.pubFeedInfo)
        writer.name("upd")
        nullableStringAdapter.toJson(writer, value.updateTime)
        writer.name("cs")
        nullableStringAdapter.toJson(writer, value.contentStatus)
        writer.name("hasVideo")
        nullableStringAdapter.toJson(writer, value.hasVideo)
        writer.name("position")
        nullableStringAdapter.toJson(writer, value.position)
        writer.name("contentTemplate")
        nullableStringAdapter.toJson(writer, value.contentTemplate)
        writer.endObject()
    }
}
