/*
 * Converts DetailParams.DraroNor to and from a JSON object, handing each property to an adapter
 * obtained from the Moshi instance when the adapter is built. fromJson matches each key by its
 * index in a fixed options list and keeps the value in a local variable. It also clears bits in a
 * mask when either of the two defaulted properties, "type" and "topicTree", is read. If both were
 * read, it calls the primary constructor directly; otherwise it uses reflection to call the
 * constructor that takes the mask, so Kotlin fills in the defaults for the rest. toJson writes
 * every property back under the same keys, and a JSON null or a missing required key makes reading
 * fail.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.items.ContentStatus
import java.lang.reflect.Constructor

class DetailParams_DraroNorJsonAdapter(moshi: Moshi) : JsonAdapter<DetailParams.DraroNor>() {
    /**
     * The order of names here sets the indices that selectName returns, so each when branch in
     * fromJson depends on it, and inserting or reordering a name shifts every branch after it. The
     * key "cs" fills contentStatus and "type" fills templateType.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "position", "url", "path", "headline", "pubInfo", "cs", "launchSourceType", "type", "grxPageSource", "topicTree")
    /**
     * One String adapter is shared by id, url, headline and topicTree.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "position")
    private val screenPathInfoAdapter: JsonAdapter<ScreenPathInfo> = moshi.adapter(ScreenPathInfo::class.java, emptySet(), "path")
    private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(PubInfo::class.java, emptySet(), "pubInfo")
    private val contentStatusAdapter: JsonAdapter<ContentStatus> = moshi.adapter(ContentStatus::class.java, emptySet(), "cs")
    private val launchSourceTypeAdapter: JsonAdapter<LaunchSourceType> = moshi.adapter(LaunchSourceType::class.java, emptySet(), "launchSourceType")
    private val articleViewTemplateTypeAdapter: JsonAdapter<ArticleViewTemplateType> = moshi.adapter(ArticleViewTemplateType::class.java, emptySet(), "type")
    private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> = moshi.adapter(GrxPageSource::class.java, emptySet(), "grxPageSource")

    // Cached constructor taking the default-value mask, used when optional values are missing
    @Volatile
    private var constructorRef: Constructor<DetailParams.DraroNor>? = null

    override fun fromJson(reader: JsonReader): DetailParams.DraroNor {
        reader.beginObject()
        // Bits are cleared for the parameters with default values that were read
        var mask = -1
        // Every local starts as null, so a key that never appears can be detected after the loop.
        var id: String? = null
        var position: Int? = null
        var url: String? = null
        var path: ScreenPathInfo? = null
        var headline: String? = null
        var pubInfo: PubInfo? = null
        var contentStatus: ContentStatus? = null
        var launchSourceType: LaunchSourceType? = null
        var templateType: ArticleViewTemplateType? = null
        var grxPageSource: GrxPageSource? = null
        var topicTree: String? = null
        // If a key repeats, the later value overwrites the earlier one, and a mask bit that was
        // already cleared stays cleared.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any key fails here at once, before the object ends,
                // instead of being treated as an absent key.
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
                8 -> {
                    templateType = articleViewTemplateTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)
                    // Clears bit 8, which matches templateType's place as parameter index 8 of the
                    // constructor, so that constructor keeps the value read instead of its
                    // default.
                    mask = mask and 0x100.inv()
                }
                9 -> grxPageSource = grxPageSourceAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("grxPageSource", "grxPageSource", reader)
                10 -> {
                    topicTree = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("topicTree", "topicTree", reader)
                    // Clears bit 10 for topicTree at parameter index 10. grxPageSource at index 9
                    // has no bit because it has no default.
                    mask = mask and 0x400.inv()
                }
                -1 -> {
                    // An unrecognized key is dropped together with its whole value, including
                    // nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 8 and 10 cleared is -1 - 256 - 1024 = -1281, so this branch runs only when
        // both type and topicTree were read, which keeps the casts below from meeting null. If
        // only topicTree was read, mask is -1 - 1024 = -1025 and the reflective path below is
        // taken.
        if (mask == -1281) {
            // All parameters with default values were present
            return DetailParams.DraroNor(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    position ?: throw Util.missingProperty("position", "position", reader),
                    url ?: throw Util.missingProperty("url", "url", reader),
                    path ?: throw Util.missingProperty("path", "path", reader),
                    headline ?: throw Util.missingProperty("headline", "headline", reader),
                    pubInfo ?: throw Util.missingProperty("pubInfo", "pubInfo", reader),
                    contentStatus ?: throw Util.missingProperty("cs", "cs", reader),
                    launchSourceType ?: throw Util.missingProperty("launchSourceType", "launchSourceType", reader),
                    templateType as ArticleViewTemplateType,
                    grxPageSource ?: throw Util.missingProperty("grxPageSource", "grxPageSource", reader),
                    topicTree as String
            )
        }
        // Looks up the extra constructor Kotlin generates for default arguments: the eleven
        // properties, then an int mask, then a marker parameter. The first call stores it in
        // constructorRef for later calls to reuse; calls made at the same time on first use may
        // each do the lookup before one stores it.
        val localConstructor: Constructor<DetailParams.DraroNor> = this.constructorRef
                ?: DetailParams.DraroNor::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        ScreenPathInfo::class.java,
                        String::class.java,
                        PubInfo::class.java,
                        ContentStatus::class.java,
                        LaunchSourceType::class.java,
                        ArticleViewTemplateType::class.java,
                        GrxPageSource::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // The bits still set in mask tell the constructor which parameters to replace with their
        // declared defaults, so templateType or topicTree may be null here, while required
        // properties are still checked. The marker argument is passed as null. Arguments must stay
        // in the same order as the parameter types listed above.
        return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                position ?: throw Util.missingProperty("position", "position", reader),
                url ?: throw Util.missingProperty("url", "url", reader),
                path ?: throw Util.missingProperty("path", "path", reader),
                headline ?: throw Util.missingProperty("headline", "headline", reader),
                pubInfo ?: throw Util.missingProperty("pubInfo", "pubInfo", reader),
                contentStatus ?: throw Util.missingProperty("cs", "cs", reader),
                launchSourceType ?: throw Util.missingProperty("launchSourceType", "launchSourceType", reader),
                templateType,
                grxPageSource ?: throw Util.missingProperty("grxPageSource", "grxPageSource", reader),
                topicTree,
                mask,
                null
        )
    }

    /**
     * Writes all eleven keys in the order of the options list. That includes type and topicTree
     * even when their values came from defaults, so reading the output back reaches the
     * direct-constructor branch.
     */
    override fun toJson(writer: JsonWriter, draroNor: DetailParams.DraroNor?) {
        if (draroNor == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, draroNor.id)
        writer.name("position")
        intAdapter.toJson(writer, draroNor.position)
        writer.name("url")
        stringAdapter.toJson(writer, draroNor.url)
        writer.name("path")
        screenPathInfoAdapter.toJson(writer, draroNor.path)
        writer.name("headline")
        stringAdapter.toJson(writer, draroNor.headline)
        writer.name("pubInfo")
        pubInfoAdapter.toJson(writer, draroNor.pubInfo)
        writer.name("cs")
        contentStatusAdapter.toJson(writer, draroNor.contentStatus)
        writer.name("launchSourceType")
        launchSourceTypeAdapter.toJson(writer, draroNor.launchSourceType)
        writer.name("type")
        articleViewTemplateTypeAdapter.toJson(writer, draroNor.templateType)
        writer.name("grxPageSource")
        grxPageSourceAdapter.toJson(writer, draroNor.grxPageSource)
        writer.name("topicTree")
        stringAdapter.toJson(writer, draroNor.topicTree)
        writer.endObject()
    }

    /**
     * Returns the fixed text GeneratedJsonAdapter(DetailParams.DraroNor).
     */
    override fun toString(): String {
        return StringBuilder(45).append("GeneratedJsonAdapter(").append("DetailParams.DraroNor").append(')').toString()
    }
}
