/*
 * Converts a DetailParams.QuasaTix object to and from a JSON object with ten keys, using the same
 * read and write scheme as the News adapter plus id and url keys. The options list and all nested
 * adapters are created in the init block at the end of the class and stored in fields declared
 * without initializers. fromJson fills nullable locals key by key. It then builds the object
 * through the ordinary constructor when topicTree was read, or through a cached reflective
 * defaults constructor when it was not. toJson writes all ten keys in a fixed order.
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
import com.sybezo.entity.detail.DetailParams.QuasaTix
import com.sybezo.entity.items.ContentStatus
import java.lang.reflect.Constructor

/**
 * Moshi's adapter lookup throws if it cannot supply an adapter for one of the nested types, so
 * construction fails early rather than during a read.
 */
class DetailParams_QuasaTixJsonAdapter(moshi: Moshi) : JsonAdapter<QuasaTix>() {
    override fun toString(): String {
        return "GeneratedJsonAdapter(DetailParams.QuasaTix)"
    }

    /**
     * These are declared without initializers, and each is assigned exactly once in the init
     * block, as Kotlin requires before construction completes.
     */
    private val options: Options
    private val stringAdapter: JsonAdapter<String>
    private val positionAdapter: JsonAdapter<Int>
    private val pathAdapter: JsonAdapter<ScreenPathInfo>
    private val pubInfoAdapter: JsonAdapter<PubInfo>
    private val contentStatusAdapter: JsonAdapter<ContentStatus>
    private val launchSourceTypeAdapter: JsonAdapter<LaunchSourceType>
    private val grxPageSourceAdapter: JsonAdapter<GrxPageSource>

    /**
     * Caches the defaults constructor after the first decode that lacks topicTree. Racing threads
     * may each do the lookup, and either result is stored.
     */
    @Volatile
    private var constructorRef: Constructor<QuasaTix>? = null
    /**
     * Rejects a JSON null in any listed key with unexpectedNull, and any absent key other than
     * topicTree with missingProperty. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): QuasaTix {
        var id: String? = null
        var position: Int? = null
        var url: String? = null
        var path: ScreenPathInfo? = null
        var headline: String? = null
        var pubInfo: PubInfo? = null
        var contentStatus: ContentStatus? = null
        var launchSourceType: LaunchSourceType? = null
        var grxPageSource: GrxPageSource? = null
        var topicTree: String? = null
        // All 32 bits are set at the start. Bit 9, topicTree's position among the ten constructor
        // parameters, is the only one fromJson clears.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the name's index in options, or -1 for a name that is not listed.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for id fails here with unexpectedNull, not later as a missing
                    // property.
                    id = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "id", "id", reader
                    )
                }
                1 -> {
                    position = positionAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "position", "position", reader
                    )
                }
                2 -> {
                    url = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "url", "url", reader
                    )
                }
                3 -> {
                    path = pathAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "path", "path", reader
                    )
                }
                4 -> {
                    headline = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "headline", "headline", reader
                    )
                }
                5 -> {
                    pubInfo = pubInfoAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "pubInfo", "pubInfo", reader
                    )
                }
                6 -> {
                    contentStatus = contentStatusAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "cs", "cs", reader
                    )
                }
                7 -> {
                    launchSourceType =
                        launchSourceTypeAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "launchSourceType", "launchSourceType", reader
                        )
                }
                8 -> {
                    grxPageSource = grxPageSourceAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "grxPageSource", "grxPageSource", reader
                    )
                }
                9 -> {
                    topicTree = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "topicTree", "topicTree", reader
                    )
                    // -513 is -1 with bit 9 (value 512) cleared, so mask0 equals -513 however many
                    // times topicTree appears.
                    mask0 = mask0 and -513
                }
                -1 -> {
                    // An unmatched name is left unread by selectName, so the name and then its
                    // value are both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality with -513 shows that topicTree was read as a non-null string, so the cast
        // cannot fail and no reflection is needed.
        return if (mask0 == -513) {
            QuasaTix(
                id = id ?: throw missingProperty("id", "id", reader),
                position = position ?: throw missingProperty("position", "position", reader),
                url = url ?: throw missingProperty("url", "url", reader),
                path = path ?: throw missingProperty("path", "path", reader),
                headline = headline ?: throw missingProperty("headline", "headline", reader),
                pubInfo = pubInfo ?: throw missingProperty("pubInfo", "pubInfo", reader),
                cs = contentStatus ?: throw missingProperty("cs", "cs", reader),
                launchSourceType = launchSourceType ?: throw missingProperty(
                    "launchSourceType", "launchSourceType", reader
                ),
                grxPageSource = grxPageSource ?: throw missingProperty(
                    "grxPageSource", "grxPageSource", reader
                ),
                topicTree = topicTree as String
            )
        } else {
            // topicTree was absent: let the synthetic constructor apply its default value
            val localConstructor: Constructor<QuasaTix>? = this.constructorRef
            // This list mirrors QuasaTix's primary constructor parameters in order, then the int
            // mask and the marker type. Any change to that constructor must be repeated here, or
            // getDeclaredConstructor throws NoSuchMethodException.
            val constructor = localConstructor ?: QuasaTix::class.java.getDeclaredConstructor(
                *arrayOf(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    ScreenPathInfo::class.java,
                    String::class.java,
                    PubInfo::class.java,
                    ContentStatus::class.java,
                    LaunchSourceType::class.java,
                    GrxPageSource::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            ).also { this.constructorRef = it }
            // Here mask0 is -1, so topicTree's bit is set and the defaults constructor replaces
            // the null passed in that slot with the declared default. Null also fills the marker
            // parameter.
            constructor.newInstance(
                id ?: throw missingProperty("id", "id", reader),
                position ?: throw missingProperty("position", "position", reader),
                url ?: throw missingProperty("url", "url", reader),
                path ?: throw missingProperty("path", "path", reader),
                headline ?: throw missingProperty("headline", "headline", reader),
                pubInfo ?: throw missingProperty("pubInfo", "pubInfo", reader),
                contentStatus ?: throw missingProperty("cs", "cs", reader),
                launchSourceType
                    ?: throw missingProperty("launchSourceType", "launchSourceType", reader),
                grxPageSource ?: throw missingProperty("grxPageSource", "grxPageSource", reader),
                topicTree,
                mask0,
                null
            )
        }
    }

    /**
     * Throws NullPointerException for a null value instead of writing JSON null. All ten keys,
     * including topicTree, are written every time in the order of the options list.
     */
    override fun toJson(writer: JsonWriter, value_: QuasaTix?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("position")
        positionAdapter.toJson(writer, value_.position)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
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

    /**
     * Runs after the property initializers above it, including constructorRef's. It must assign
     * every field declared without an initializer, because fromJson and toJson read all of them.
     */
    init {
        // Each name's position is the index that fromJson's when branches on, so this order must
        // stay in step with those branches.
        val options: Options = Options.of(
            "id",
            "position",
            "url",
            "path",
            "headline",
            "pubInfo",
            "cs",
            "launchSourceType",
            "grxPageSource",
            "topicTree"
        )
        this.options = options
        // This single String adapter reads and writes id, url, headline and topicTree.
        val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
            emptySet<Annotation>(), "id"
        )
        this.stringAdapter = stringAdapter
        // Requested for the primitive int class, because position is passed to both constructors
        // as an int.
        val positionAdapter: JsonAdapter<Int> = moshi.adapter(
            Int::class.javaPrimitiveType, emptySet<Annotation>(), "position"
        )
        this.positionAdapter = positionAdapter
        val pathAdapter: JsonAdapter<ScreenPathInfo> = moshi.adapter(
            ScreenPathInfo::class.java,
            emptySet<Annotation>(), "path"
        )
        this.pathAdapter = pathAdapter
        val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(
            PubInfo::class.java, emptySet<Annotation>(), "pubInfo"
        )
        this.pubInfoAdapter = pubInfoAdapter
        val contentStatusAdapter: JsonAdapter<ContentStatus> = moshi.adapter(
            ContentStatus::class.java,
            emptySet<Annotation>(), "cs"
        )
        this.contentStatusAdapter = contentStatusAdapter
        val launchSourceTypeAdapter: JsonAdapter<LaunchSourceType> = moshi.adapter(
            LaunchSourceType::class.java,
            emptySet<Annotation>(), "launchSourceType"
        )
        this.launchSourceTypeAdapter = launchSourceTypeAdapter
        val grxPageSourceAdapter: JsonAdapter<GrxPageSource> = moshi.adapter(
            GrxPageSource::class.java,
            emptySet<Annotation>(), "grxPageSource"
        )
        this.grxPageSourceAdapter = grxPageSourceAdapter
    }
}
