/*
 * Converts ListItem.Recipe to and from JSON objects with Moshi. The constructor gets one delegate
 * adapter per value type from the Moshi instance. fromJson reads each key through the options
 * table into a local, and rejects required values that are missing or null. It then builds the
 * Recipe. If topicTree was read, it uses the plain constructor. Otherwise it uses a defaults
 * constructor found by reflection and cached in constructorRef. toJson names all eleven keys in a
 * fixed order, reading each value from a Recipe property.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.ContentStatus
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class ListItem_RecipeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListItem.Recipe>() {
    /**
     * The key order sets the index that selectName returns, and the when branches in fromJson rely
     * on it. Inserting a key shifts every later branch. Matching is exact, and cs is the JSON name
     * read into contentStatus.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "url", "headline", "pubInfo", "isPrime", "section", "webUrl", "cs", "duration", "isNonVeg", "topicTree")

    /**
     * Shared by id, url and headline for both reading and writing. The third argument is only the
     * name Moshi reports if creating the adapter fails.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(PubInfo::class.java, emptySet(), "pubInfo")

    /**
     * Requested for the primitive boolean type to match isPrime. isNonVeg uses the boxed type
     * further down.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isPrime")

    /**
     * Same String type as stringAdapter, but typed nullable, so a JSON null is kept as null for
     * section, webUrl, duration and topicTree.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "section")

    private val contentStatusAdapter: JsonAdapter<ContentStatus> = moshi.adapter(ContentStatus::class.java, emptySet(), "cs")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isNonVeg")

    @Volatile
    private var constructorRef: Constructor<ListItem.Recipe>? = null

    override fun fromJson(reader: JsonReader): ListItem.Recipe {
        reader.beginObject()
        var id: String? = null
        // Bit mask of the parameters left to their defaults. -1 sets every bit, and only the
        // topicTree branch changes it.
        var mask0 = -1
        var url: String? = null
        var headline: String? = null
        var pubInfo: PubInfo? = null
        var isPrime: Boolean? = null
        var section: String? = null
        var webUrl: String? = null
        var contentStatus: ContentStatus? = null
        var duration: String? = null
        var isNonVeg: Boolean? = null
        var topicTree: String? = null
        while (reader.hasNext()) {
            // A repeated key overwrites its earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its value, so extra fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        // A key present with JSON null fails here with unexpectedNull. An absent
                        // key fails later with missingProperty instead.
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }
                2 -> {
                    headline = stringAdapter.fromJson(reader)
                    if (headline == null) {
                        throw Util.unexpectedNull("headline", "headline", reader)
                    }
                }
                3 -> {
                    pubInfo = pubInfoAdapter.fromJson(reader)
                    if (pubInfo == null) {
                        throw Util.unexpectedNull("pubInfo", "pubInfo", reader)
                    }
                }
                4 -> {
                    isPrime = booleanAdapter.fromJson(reader)
                    if (isPrime == null) {
                        throw Util.unexpectedNull("isPrime", "isPrime", reader)
                    }
                }
                5 -> {
                    // For optional values, null and absent both leave the local as null. The mask
                    // is not touched, so these values reach the constructor as null.
                    section = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    webUrl = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    contentStatus = contentStatusAdapter.fromJson(reader)
                    if (contentStatus == null) {
                        throw Util.unexpectedNull("cs", "cs", reader)
                    }
                }
                8 -> {
                    duration = nullableStringAdapter.fromJson(reader)
                }

                9 -> {
                    isNonVeg = nullableBooleanAdapter.fromJson(reader)
                }
                10 -> {
                    topicTree = nullableStringAdapter.fromJson(reader)
                    // topicTree was present: clear its bit (10) in the defaults mask
                    mask0 = -1025
                }

            }
        }
        reader.endObject()
        // -1025 is -1 with bit 10 (1024) cleared, which means topicTree was read. Every parameter
        // then has a value, so the plain constructor is called without reflection.
        if (mask0 == -1025) {
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (url == null) {
                throw Util.missingProperty("url", "url", reader)
            }
            if (headline == null) {
                throw Util.missingProperty("headline", "headline", reader)
            }
            if (pubInfo == null) {
                throw Util.missingProperty("pubInfo", "pubInfo", reader)
            }
            if (isPrime == null) {
                throw Util.missingProperty("isPrime", "isPrime", reader)
            }
            if (contentStatus == null) {
                throw Util.missingProperty("cs", "cs", reader)
            }
            return ListItem.Recipe(id, url, headline, pubInfo, isPrime, section, webUrl, contentStatus, duration, isNonVeg,topicTree)
        }
        // Some parameters were absent: use the synthetic constructor that applies their defaults
        val localConstructor: Constructor<ListItem.Recipe> = this.constructorRef
            ?: ListItem.Recipe::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, PubInfo::class.java,
                Boolean::class.javaPrimitiveType, String::class.java, String::class.java, ContentStatus::class.java,
                String::class.java, Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The same required checks as above, needed because the earlier branch only runs when
        // topicTree was present.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (url == null) {
            throw Util.missingProperty("url", "url", reader)
        }
        if (headline == null) {
            throw Util.missingProperty("headline", "headline", reader)
        }
        if (pubInfo == null) {
            throw Util.missingProperty("pubInfo", "pubInfo", reader)
        }
        if (isPrime == null) {
            throw Util.missingProperty("isPrime", "isPrime", reader)
        }
        if (contentStatus == null) {
            throw Util.missingProperty("cs", "cs", reader)
        }
        // mask0 is still -1 here, so Kotlin's synthetic constructor uses the declared default for
        // every parameter whose bit is set and that has a default. The trailing null fills the
        // DefaultConstructorMarker slot.
        return localConstructor.newInstance(
            id, url, headline, pubInfo, isPrime, section, webUrl, contentStatus, duration, isNonVeg, topicTree,
            mask0, null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        recipe: ListItem.Recipe?
    ) {
        // This adapter does not accept null. Callers that need null must wrap it with nullSafe(),
        // as the message says.
        if (recipe == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, recipe.id)
        writer.name("url")
        stringAdapter.toJson(writer, recipe.url)
        writer.name("headline")
        stringAdapter.toJson(writer, recipe.headline)
        writer.name("pubInfo")
        pubInfoAdapter.toJson(writer, recipe.pubInfo)
        writer.name("isPrime")
        // Several keys are fed from differently named properties: featured goes under isPrime,
        // ingredients under section, nutrition under webUrl, cuisine under duration, vegetarian
        // under isNonVeg and prepTime under topicTree.
        booleanAdapter.toJson(writer, recipe.featured)
        writer.name("section")
        nullableStringAdapter.toJson(writer, recipe.ingredients)
        writer.name("webUrl")
        nullableStringAdapter.toJson(writer, recipe.nutrition)
        writer.name("cs")
        contentStatusAdapter.toJson(writer, recipe.cs)
        writer.name("duration")
        nullableStringAdapter.toJson(writer, recipe.cuisine)
        writer.name("isNonVeg")
        nullableBooleanAdapter.toJson(writer, recipe.vegetarian)
        writer.name("topicTree")
        nullableStringAdapter.toJson(writer, recipe.prepTime)
        writer.endObject()
    }

    /**
     * Returns the same fixed text, GeneratedJsonAdapter(ListItem.Recipe), for every instance.
     */
    override fun toString(): String {
        return buildString(37) {
            append("GeneratedJsonAdapter(")
            append("ListItem.Recipe")
            append(')')
        }
    }
}
