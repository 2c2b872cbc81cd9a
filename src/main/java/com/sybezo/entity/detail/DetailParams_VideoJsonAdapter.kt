/*
 * Converts DetailParams.Video to and from a nine-key JSON object with Moshi. Each value is handed
 * to a per-type adapter built once in the constructor. fromJson reads keys in any order, matches
 * them against the options table, and stores each value in a local. It builds the Video only after
 * the object closes, and it fails if a key held null or never appeared. toJson writes all nine
 * keys in a fixed order and rejects a null top-level value.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.items.ContentStatus
import com.squareup.moshi.internal.Util

class DetailParams_VideoJsonAdapter(moshi: Moshi) : JsonAdapter<DetailParams.Video>() {
    /**
     * The position of each name here is the index that selectName returns, so this order must stay
     * in step with the branches 0 to 8 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "position", "url", "path", "headline",
            "pubInfo", "cs", "launchSourceType", "grxPageSource")

    /**
     * One String adapter serves id, url and headline; the last argument only names the field for
     * Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * The Int adapter is built from the primitive int type, which Kotlin always provides for Int,
     * so the !! cannot fail.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "position")
    private val screenPathInfoAdapter: JsonAdapter<ScreenPathInfo> = moshi.adapter(ScreenPathInfo::class.java,
            emptySet(), "path")
    private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(PubInfo::class.java, emptySet(),
            "pubInfo")
    private val contentStatusAdapter: JsonAdapter<ContentStatus> = moshi.adapter(ContentStatus::class.java,
            emptySet(), "cs")
    private val launchSourceTypeAdapter: JsonAdapter<LaunchSourceType> =
            moshi.adapter(LaunchSourceType::class.java, emptySet(), "launchSourceType")
    private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> = moshi.adapter(GrxPageSource::class.java,
            emptySet(), "grxPageSource")

    override fun fromJson(reader: JsonReader): DetailParams.Video {
        reader.beginObject()

        var id: String? = null
        var position: Int? = null
        var url: String? = null
        var path: ScreenPathInfo? = null
        var headline: String? = null
        var pubInfo: PubInfo? = null
        var contentStatus: ContentStatus? = null
        var launchSourceType: LaunchSourceType? = null
        var grxPageSource: GrxPageSource? = null
        // If a key appears twice, the later value overwrites the earlier one, because each branch
        // simply reassigns its local.
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 for any name not
            // listed.
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once with unexpectedNull, while a key that is
                // absent is caught later by missingProperty.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> position = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("position", "position", reader)

                2 -> url = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("url", "url", reader)

                3 -> path = screenPathInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("path", "path", reader)

                4 -> headline = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("headline", "headline", reader)

                5 -> pubInfo = pubInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pubInfo", "pubInfo", reader)

                6 -> contentStatus = contentStatusAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cs", "cs", reader)

                7 -> launchSourceType = launchSourceTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("launchSourceType", "launchSourceType", reader)

                8 -> grxPageSource = grxPageSourceAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("grxPageSource", "grxPageSource", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name, or the next hasNext and
                    // selectName would land on an unread value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The null checks run in argument order, so for input {"id":"a"} the error names position,
        // the first absent key after id.
        return DetailParams.Video(id ?: throw Util.missingProperty("id", "id", reader),
            position ?: throw Util.missingProperty("position", "position", reader),
            url ?: throw Util.missingProperty("url", "url", reader),
            path ?: throw Util.missingProperty("path", "path", reader),
            headline ?: throw Util.missingProperty("headline", "headline", reader),
            pubInfo ?: throw Util.missingProperty("pubInfo", "pubInfo", reader),
            contentStatus ?: throw Util.missingProperty("cs", "cs", reader),
            launchSourceType ?: throw Util.missingProperty("launchSourceType",
                "launchSourceType", reader),
            grxPageSource ?: throw Util.missingProperty("grxPageSource", "grxPageSource",
                reader))
    }

    /**
     * A null value throws instead of writing JSON null; callers that need null must use the
     * nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, video: DetailParams.Video?) {
        if (video == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as in options, and contentStatus goes out under "cs"
        // so that fromJson can read it back.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, video.id)

        writer.name("position")
        intAdapter.toJson(writer, video.position)

        writer.name("url")
        stringAdapter.toJson(writer, video.url)

        writer.name("path")
        screenPathInfoAdapter.toJson(writer, video.path)

        writer.name("headline")
        stringAdapter.toJson(writer, video.headline)

        writer.name("pubInfo")
        pubInfoAdapter.toJson(writer, video.pubInfo)

        writer.name("cs")
        contentStatusAdapter.toJson(writer, video.contentStatus)

        writer.name("launchSourceType")
        launchSourceTypeAdapter.toJson(writer, video.launchSourceType)

        writer.name("grxPageSource")
        grxPageSourceAdapter.toJson(writer, video.grxPageSource)

        writer.endObject()
    }

    override fun toString(): String {
        // The 40 passed to StringBuilder is only its starting capacity and does not limit the
        // result.
        return StringBuilder(40).append("GeneratedJsonAdapter(").append("DetailParams.Video")
                .append(')').toString()
    }
}
