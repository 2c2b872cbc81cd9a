/*
 * Converts a DetailParams.News object to and from a JSON object with nine keys, handing each value
 * to a Moshi adapter obtained once at construction. Reading stores each key in a nullable local. A
 * JSON null is rejected as soon as it is read, and absent keys are rejected once the object ends;
 * topicTree is the only key that may be absent. A bit mask records whether topicTree was seen and
 * picks either the ordinary constructor or a defaults constructor found by reflection, whose
 * lookup is cached in a volatile field. Writing emits all nine keys in a fixed order.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.DetailParams.News
import com.sybezo.entity.detail.news.SourceUrl
import com.sybezo.entity.items.ContentStatus
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class DetailParams_NewsJsonAdapter(moshi: Moshi) : JsonAdapter<News>() {

    /**
     * Returns a fixed label naming the adapted type and reads no state.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(DetailParams.News)"
    }

    /**
     * Each name's position here is the index that selectName returns and that fromJson's when
     * branches on, so reordering or inserting a name means renumbering those branches.
     */
    private val options: Options = Options
        .of(
            "position",
            "source",
            "path",
            "headline",
            "pubInfo",
            "cs",
            "launchSourceType",
            "grxPageSource",
            "topicTree",
        )

    /**
     * Requested for the primitive int class, because position is passed to both constructors as an
     * int.
     */
    private val positionAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "position")

    private val sourceAdapter: JsonAdapter<SourceUrl> =
        moshi.adapter(
            SourceUrl::class.java,
            emptySet(),
            "source"
        )

    private val pathAdapter: JsonAdapter<ScreenPathInfo> =
        moshi.adapter(ScreenPathInfo::class.java, emptySet(), "path")

    /**
     * One String adapter reads and writes both headline and topicTree.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "headline")

    private val pubInfoAdapter: JsonAdapter<PubInfo> =
        moshi.adapter(PubInfo::class.java, emptySet(), "pubInfo")

    private val contentStatusAdapter: JsonAdapter<ContentStatus> =
        moshi.adapter(ContentStatus::class.java, emptySet(), "cs")

    private val launchSourceTypeAdapter: JsonAdapter<LaunchSourceType> =
        moshi.adapter(LaunchSourceType::class.java, emptySet(), "launchSourceType")

    private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> =
        moshi.adapter(GrxPageSource::class.java, emptySet(), "grxPageSource")

    /**
     * Holds the defaults constructor after its first reflective lookup, so later decodes skip
     * getDeclaredConstructor. Volatile makes a stored value visible to other threads; if two
     * threads race, each does the lookup and either result ends up stored.
     */
    @Volatile
    private var constructorRef: Constructor<News>? = null

    /**
     * Fails with unexpectedNull when any listed key holds JSON null, and with missingProperty when
     * any key other than topicTree never appears. A repeated key overwrites its earlier value.
     */
    override fun fromJson(reader: JsonReader): News {
        var position: Int? = null
        var source: SourceUrl? = null
        var path: ScreenPathInfo? = null
        var headline: String? = null
        var pubInfo: PubInfo? = null
        var contentStatus: ContentStatus? = null
        var launchSourceType: LaunchSourceType? = null
        var grxPageSource: GrxPageSource? = null
        var topicTree: String? = null
        // Starts with all bits set; a set bit at a parameter's position asks the defaults
        // constructor to supply that parameter's default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the matched name's index in options, or -1 for a name that is not listed.
            when (reader.selectName(options)) {
                0 -> {
                    position = positionAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "position", "position", reader
                    )
                }
                1 -> {
                    source = sourceAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "source", "source", reader
                    )
                }
                2 -> {
                    path = pathAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "path", "path", reader
                    )
                }
                3 -> {
                    headline = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "headline", "headline", reader
                    )
                }
                4 -> {
                    pubInfo = pubInfoAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "pubInfo", "pubInfo", reader
                    )
                }
                5 -> {
                    contentStatus = contentStatusAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "cs", "cs", reader
                    )
                }
                6 -> {
                    launchSourceType =
                        launchSourceTypeAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "launchSourceType",
                            "launchSourceType",
                            reader
                        )
                }
                7 -> {
                    grxPageSource = grxPageSourceAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "grxPageSource",
                        "grxPageSource",
                        reader
                    )
                }
                8 -> {
                    topicTree = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "topicTree",
                        "topicTree",
                        reader
                    )
                    // -257 is -1 with bit 8 (value 256) cleared. Bit 8 is topicTree's position
                    // among the nine constructor parameters, so clearing it means the parsed value
                    // is used instead of the default.
                    mask0 = mask0 and -257
                }
                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // must be consumed before the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only topicTree's bit is ever cleared, so -257 means topicTree was read as a non-null
        // string. That makes the cast below succeed and lets the ordinary constructor be used
        // without reflection.
        if (mask0 == -257) {
            return News(
                position = position ?: throw missingProperty("position", "position", reader),
                source = source ?: throw missingProperty("source", "source", reader),
                path = path ?: throw missingProperty("path", "path", reader),
                headline = headline ?: throw missingProperty("headline", "headline", reader),
                pubInfo = pubInfo ?: throw missingProperty("pubInfo", "pubInfo", reader),
                cs = contentStatus ?: throw missingProperty("cs", "cs", reader),
                launchSourceType = launchSourceType ?: throw missingProperty(
                    "launchSourceType",
                    "launchSourceType",
                    reader
                ),
                grxPageSource = grxPageSource ?: throw missingProperty(
                    "grxPageSource",
                    "grxPageSource",
                    reader
                ),
                topicTree = topicTree as String
            )
        }
        // topicTree was absent: let the synthetic constructor apply its default value
        val localConstructor: Constructor<News>? = this.constructorRef
        // On this path mask0 is still -1, so -1 goes in as the mask, with topicTree's bit set, and
        // null fills the marker slot. Each required value is still checked for absence before the
        // call.
        return (localConstructor ?: News::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            SourceUrl::class.java,
            ScreenPathInfo::class.java,
            String::class.java,
            PubInfo::class.java,
            ContentStatus::class.java,
            LaunchSourceType::class.java,
            GrxPageSource::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }).newInstance(
            position ?: throw missingProperty("position", "position", reader),
            source ?: throw missingProperty("source", "source", reader),
            path ?: throw missingProperty("path", "path", reader),
            headline ?: throw missingProperty("headline", "headline", reader),
            pubInfo ?: throw missingProperty("pubInfo", "pubInfo", reader),
            contentStatus ?: throw missingProperty("cs", "cs", reader),
            launchSourceType
                ?: throw missingProperty("launchSourceType", "launchSourceType", reader),
            grxPageSource ?: throw missingProperty("grxPageSource", "grxPageSource", reader),
            topicTree, mask0, null
        )
    }

    /**
     * Throws NullPointerException for a null value instead of writing JSON null. The keys are
     * written in the same order as the options list, and topicTree is written every time.
     */
    override fun toJson(writer: JsonWriter, value_: News?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("position")
        positionAdapter.toJson(writer, value_.position)
        writer.name("source")
        sourceAdapter.toJson(writer, value_.source)
        writer.name("path")
        pathAdapter.toJson(writer, value_.path)
        writer.name("headline")
        stringAdapter.toJson(writer, value_.headline)
        writer.name("pubInfo")
        pubInfoAdapter.toJson(writer, value_.pubInfo)
        writer.name("cs")
        contentStatusAdapter.toJson(writer, value_.contentStatus)
        writer.name("launchSourceType")
        launchSourceTypeAdapter.toJson(writer, value_.launchSourceType)
        writer.name("grxPageSource")
        grxPageSourceAdapter.toJson(writer, value_.grxPageSource)
        writer.name("topicTree")
        stringAdapter.toJson(writer, value_.topicTree)
        writer.endObject()
    }
}
